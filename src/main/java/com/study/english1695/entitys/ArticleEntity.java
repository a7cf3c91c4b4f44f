/*
 * Room table row for an article: its text, media links, a view counter, a collected flag and a
 * list of content blocks. Room cannot store the list as a column, so the class-level
 * TypeConverters annotation sends it through ListContentConvert, which writes it as JSON text and
 * parses it back on load. The entity and its nested block type both implement Serializable, so a
 * whole article, content included, can be passed where Java serialization is used.
 */
package com.study.english1695.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({ListContentConvert.class})
public class ArticleEntity implements Serializable {

    // With autoGenerate, an id of 0 on insert makes Room assign a new key; a nonzero id is stored
    // as given.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String desc;
    private String banner;
    private int type;
    private String kind;
    private String audioUrl;
    private int watchCount;
    private String imgUrl;
    private String titleUrl;
    // Held as a primitive, so a newly built article starts as not collected.
    private boolean collect;
    // Stored as a single text column holding the JSON produced by ListContentConvert.converter.
    private List<ContentBean> content;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getBanner() {
        return banner;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getType() {
        return type;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    // One block of article content. It is not a table of its own and exists only inside the JSON
    // of the parent's content column, so its field names must match the stored JSON keys.
    public static class ContentBean implements Serializable {

        private int kind;
        private String type;
        private String ct;
        private String cont;

        public String getCont() {
            return cont;
        }

        public String getCt() {
            return ct;
        }

        public int getKind() {
            return kind;
        }

        public String getType() {
            return type;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setType(String type) {
            this.type = type;
        }

    }


}
