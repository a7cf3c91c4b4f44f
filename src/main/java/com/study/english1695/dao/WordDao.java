/*
 * Reads and writes word rows for one book at a time, so every query filters on bookName. Inserts
 * and updates change rows in place, and the read queries return the whole book, a filtered subset,
 * a fixed window or a random sample.
 */
package com.study.english1695.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english1695.entitys.WordEntity;

import java.util.List;

/**
 * Data access for WordEntity. Lists are ordered by id unless random.
 */
@Dao
public interface WordDao {
    /**
     * A row whose key matches an existing row overwrites it rather than failing, so the same list
     * can be inserted twice without an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WordEntity> members);

    @Update
    void update(WordEntity member);

    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName ORDER BY id ASC")
    List<WordEntity> getWordsByBook(String bookName);

    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName AND vocabulary = 1 ORDER BY id ASC")
    List<WordEntity> getVocabularyWords(String bookName);

    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName AND learned = 0 ORDER BY id ASC")
    List<WordEntity> getUnlearnedWords(String bookName);

    /**
     * The offset counts rows in id order. For example, limit 20 and offset 40 return the 41st to
     * 60th words of the book.
     */
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName ORDER BY id ASC LIMIT :limit OFFSET :offset")
    List<WordEntity> getWordsPage(String bookName, int limit, int offset);

    /**
     * The order differs on each call. If the book has fewer than n words, all of them come back.
     */
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName ORDER BY RANDOM() LIMIT :n")
    List<WordEntity> selectRandomWords(String bookName, int n);
}
