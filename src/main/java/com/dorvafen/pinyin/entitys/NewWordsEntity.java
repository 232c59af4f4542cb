/*
 * Room row of the new_words table: the saved text, its type and when it was saved. The setters
 * fill a row before it is inserted.
 */
package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An entry saved to the new-words book, by type. */
@Entity(tableName = "new_words")
public class NewWordsEntity {
    /**
     * Room treats 0 as unset and generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String text;
    public String type;
    public long createTime;

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
