package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An English word and the word list (type) it belongs to. */
@Entity(tableName = "english_words")
public class EnglishWordsEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String word;
    public String type;

    public String getWord() {
        return word;
    }
}
