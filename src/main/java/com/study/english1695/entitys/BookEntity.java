package com.study.english1695.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of word books: one row per book, with its word count and whether the user joined it.
 */
@Entity
public class BookEntity {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private int number;
    private boolean isJoin;

    public BookEntity(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }
}
