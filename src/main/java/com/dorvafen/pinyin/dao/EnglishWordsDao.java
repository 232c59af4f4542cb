/*
 * Room query returning every english_words row of one type, ordered by id; no match gives an empty
 * list.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.EnglishWordsEntity;

import java.util.List;

@Dao
public interface EnglishWordsDao {
    @Query("SELECT * FROM english_words WHERE type = :type ORDER BY id")
    List<EnglishWordsEntity> queryByType(String type);
}
