package com.study.english1695.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Hands out the DAOs of the app's database. Queries may run on the main thread.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context context;
    private final AppDatabase db;

    private DatabaseManager(Context context) {
        this.context = context;
        db = Room.databaseBuilder(context, AppDatabase.class, "english.db").allowMainThreadQueries().build();
    }

    /**
     * A new application context (a new process) gets its own instance.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public ArticleDao getArticleEntityDao() {
        return db.articleDao();
    }

    public WordDao getWordEntityDao() {
        return db.wordDao();
    }

    public BookDao getBookEntityDao() {
        return db.bookDao();
    }

    public MediaDao getMediaEntityDao() {
        return db.mediaDao();
    }

    public EnglishEntityDao getEnglishEntityDao() {
        return db.englishEntityDao();
    }
}
