/*
 * Room access to the new-words table: a lookup giving the first row that matches both type and
 * text, or null when none does, and an insert using Room's default abort-on-conflict strategy.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.NewWordsEntity;

@Dao
public interface NewWordsDao {
    @Query("SELECT * FROM new_words WHERE type = :type AND text = :text LIMIT 1")
    NewWordsEntity findByTypeAndText(String type, String text);

    @Insert
    void insert(NewWordsEntity entity);
}
