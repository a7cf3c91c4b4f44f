/*
 * Room table row for one English phrase with its Chinese text, a type label, a recording reference
 * and a collected flag. Room reads and writes it through the matching getters and setters, and
 * Serializable lets a whole row be passed around as one object.
 */
package com.study.english1695.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class EnglishEntity implements Serializable {

    /**
     * An id of 0 on insert makes Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String type;
    private String english;
    private String chinese;

    private String recording;

    /**
     * A primitive boolean, so new objects start as not collected.
     */
    private boolean collect;


    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }

    public long getId() {
        return id;
    }

    public String getRecording() {
        return recording;
    }

    public String getType() {
        return type;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public void setType(String type) {
        this.type = type;
    }
}
