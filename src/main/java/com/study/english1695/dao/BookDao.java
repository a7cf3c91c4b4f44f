/*
 * Room data access for books: batch writes with replace-on-conflict inserts, the full list, the
 * joined books (isJoin equal to 1) and a name search, with every list except the search ordered by
 * id.
 */
package com.study.english1695.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english1695.entitys.BookEntity;

import java.util.List;

@Dao
public interface BookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookEntity... member);

    @Delete
    void delete(BookEntity... member);

    @Update
    void update(BookEntity... member);

    @Delete
    void delete(List<BookEntity> members);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookEntity> members);

    @Update
    void update(List<BookEntity> members);

    @Query("SELECT * FROM BookEntity ORDER BY id ASC")
    List<BookEntity> getAll();

    @Query("SELECT * FROM BookEntity WHERE isJoin= 1 ORDER BY id ASC")
    List<BookEntity> getJoined();

    /**
     * The fragment is wrapped in % wildcards, so "art" matches any name containing it; a null
     * argument makes the pattern null and matches nothing.
     */
    @Query("SELECT * FROM BookEntity WHERE name LIKE '%' || :english || '%' ")
    List<BookEntity> query(String english);
}
