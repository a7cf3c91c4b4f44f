/*
 * Ties the five entity tables to a single Room database at schema version 1 and exposes one DAO
 * per table. DatabaseManager builds it and forwards each getter.
 */
package com.study.english1695.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.study.english1695.entitys.ArticleEntity;
import com.study.english1695.entitys.BookEntity;
import com.study.english1695.entitys.EnglishEntity;
import com.study.english1695.entitys.MediaEntity;
import com.study.english1695.entitys.WordEntity;

/**
 * The app's one database. Room generates the abstract DAOs; EnglishEntityDao_Impl is given.
 */
@Database(entities = {ArticleEntity.class, WordEntity.class, BookEntity.class, MediaEntity.class, EnglishEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Cached on first request and reused on later calls.
    private EnglishEntityDao englishEntityDao;

    public abstract ArticleDao articleDao();

    public abstract WordDao wordDao();

    public abstract BookDao bookDao();

    public abstract MediaDao mediaDao();

    // Synchronized so two threads asking at once cannot each build an instance and end up with
    // different ones.
    public synchronized EnglishEntityDao englishEntityDao() {
        if (englishEntityDao == null) {
            englishEntityDao = new EnglishEntityDao_Impl(this);
        }
        return englishEntityDao;
    }
}
