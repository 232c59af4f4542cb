/*
 * Same lookup over english_words_two: all rows of the given type, sorted by id, or an empty list
 * when none match.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;

import java.util.List;

@Dao
public interface EnglishWordsTwoDao {
    @Query("SELECT * FROM english_words_two WHERE type = :type ORDER BY id")
    List<EnglishWordsTwoEntity> queryByType(String type);
}
