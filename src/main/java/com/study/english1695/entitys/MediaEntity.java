/*
 * One video row for Room, read and filled through the getters and setters below. Implementing
 * Serializable lets a whole row be put into an Intent or Bundle extra.
 */
package com.study.english1695.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of videos, grouped by kind.
 */
@Entity
public class MediaEntity implements Serializable {

    /**
     * A new row left at id 0 lets Room assign the next id when it is inserted; setId lets Room
     * write stored ids back into loaded rows.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String kind;
    private String name;
    private String title;
    private String url;
    private String videoUrl;
    /**
     * The collected flag is stored as a column of the row, so it changes only when the updated row
     * is saved.
     */
    private boolean collect;

    public long getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
