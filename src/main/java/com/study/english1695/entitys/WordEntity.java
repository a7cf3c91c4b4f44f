/*
 * Room table row for one vocabulary word: its spelling, phonetic mark, meaning, audio reference,
 * book name, and the integer fields vocabulary and learned. Unlike the other entities it uses an
 * int key, and it is changed only through its getters and setters. Serializable lets a whole word
 * be passed as one object.
 */
package com.study.english1695.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WordEntity implements Serializable {
    /**
     * An int key generated by Room when the id is 0 on insert, so the key range is that of an int,
     * not a long.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String kind;
    private String english;
    private String soundmark;
    private String paraphrase;
    private String audio;
    private int vocabulary;
    /**
     * Plain text; every word holds its own copy of the name.
     */
    private String bookName;
    /**
     * An int rather than a boolean, so it can hold more than two states; new objects start at 0.
     */
    private int learned;

    public String getAudio() {
        return audio;
    }

    public String getBookName() {
        return bookName;
    }

    public String getEnglish() {
        return english;
    }

    public int getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public int getLearned() {
        return learned;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public int getVocabulary() {
        return vocabulary;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLearned(int learned) {
        this.learned = learned;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public void setVocabulary(int vocabulary) {
        this.vocabulary = vocabulary;
    }
}
