/*
 * Room data access for article rows: batch writes plus lookups by kind, id, title fragment and
 * collected flag, most of them ordered by ascending id.
 */
package com.study.english1695.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.study.english1695.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    /**
     * REPLACE means an article that conflicts with a stored row, for example on its key,
     * overwrites that row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... member);

    @Delete
    void delete(ArticleEntity... member);

    @Update
    void update(ArticleEntity... member);

    @Delete
    void delete(List<ArticleEntity> members);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> members);

    @Update
    void update(List<ArticleEntity> members);

    @Query("SELECT * FROM ArticleEntity ORDER BY id ASC")
    List<ArticleEntity> getAll();

    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY id ASC")
    List<ArticleEntity> getByKind(String kind);

    /**
     * Each call shuffles the matching rows anew, so two calls with the same arguments can return
     * different articles.
     */
    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY RANDOM() LIMIT :limit")
    List<ArticleEntity> getRandomByKind(String kind, int limit);

    /**
     * With limit 10 and offset 20 this yields the 21st to 30th articles of that kind, kept stable
     * by the id ordering.
     */
    @Query("SELECT * FROM ArticleEntity  where kind=:kind ORDER BY id ASC LIMIT :limit OFFSET :offset")
    List<ArticleEntity> getByKindPaged(String kind, int limit, int offset);

    @Query("SELECT * FROM ArticleEntity where id =:id")
    ArticleEntity getById(long id);

    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :english || '%' ")
    List<ArticleEntity> query(String english);

    @Query("SELECT * FROM ArticleEntity WHERE collect = 1 ORDER BY id ASC")
    List<ArticleEntity> getCollected();
}
