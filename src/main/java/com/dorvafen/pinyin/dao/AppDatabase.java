/*
 * Room database over three entity tables, with one abstract DAO accessor per table that Room
 * implements. The version stays 1 and no schema is exported, so changing an entity requires
 * raising the version and supplying a migration.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dorvafen.pinyin.entitys.EnglishWordsEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;
import com.dorvafen.pinyin.entitys.NewWordsEntity;

@Database(entities = {NewWordsEntity.class, EnglishWordsEntity.class, EnglishWordsTwoEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract NewWordsDao newWordsDao();

    public abstract EnglishWordsDao englishWordsDao();

    public abstract EnglishWordsTwoDao englishWordsTwoDao();
}
