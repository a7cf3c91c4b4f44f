/*
 * Room data access for phrase rows that each carry a type; readers can list all rows, the rows of
 * one type, the set of types, or rows whose english text contains a fragment.
 */
package com.study.english1695.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english1695.entitys.EnglishEntity;

import java.util.List;

@Dao
public interface EnglishEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EnglishEntity... member);

    @Delete
    void delete(EnglishEntity... member);

    @Update
    void update(EnglishEntity... member);

    @Delete
    void delete(List<EnglishEntity> members);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EnglishEntity> members);

    @Update
    void update(List<EnglishEntity> members);

    @Query("SELECT * FROM EnglishEntity ORDER BY id ASC")
    List<EnglishEntity> getAll();

    /**
     * Passing null matches no row, since type = NULL is never true in SQL.
     */
    @Query("SELECT * FROM EnglishEntity WHERE type=:type ORDER BY id ASC")
    List<EnglishEntity> getByType(String type);

    /**
     * Each type appears once, sorted; a row with no type adds a null entry.
     */
    @Query("SELECT DISTINCT type FROM EnglishEntity ORDER BY type ASC")
    List<String> getDistinctTypes();

    @Query("SELECT * FROM EnglishEntity WHERE english LIKE '%' || :english || '%' ")
    List<EnglishEntity> query(String english);
}
