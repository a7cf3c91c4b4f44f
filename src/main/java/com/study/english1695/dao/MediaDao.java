/*
 * Room data access for media rows: batch writes, lookups by kind or title fragment, a random
 * sample and the collected ones, with the ordered results sorted by ascending id.
 */
package com.study.english1695.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english1695.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MediaEntity... member);

    @Delete
    void delete(MediaEntity... member);

    @Update
    void update(MediaEntity... member);

    @Delete
    void delete(List<MediaEntity> members);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MediaEntity> members);

    @Update
    void update(List<MediaEntity> members);

    @Query("SELECT * FROM MediaEntity ORDER BY id ASC")
    List<MediaEntity> getAll();

    @Query("SELECT * FROM MediaEntity WHERE kind=:kind ORDER BY id ASC")
    List<MediaEntity> getByKind(String kind);

    @Query("SELECT * FROM MediaEntity WHERE title LIKE '%' || :english || '%' ")
    List<MediaEntity> query(String english);

    /**
     * Each call reorders the whole table randomly before cutting it to limit rows, so repeated
     * calls return different samples.
     */
    @Query("SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT :limit")
    List<MediaEntity> getRandom(int limit);

    /**
     * Only rows whose collect column is exactly 1 count as collected.
     */
    @Query("SELECT * FROM MediaEntity WHERE collect = 1 ORDER BY id ASC")
    List<MediaEntity> getCollected();
}
