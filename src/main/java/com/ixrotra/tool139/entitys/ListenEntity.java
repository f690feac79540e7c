/*
 * Plain data row: Room stores each field not marked @Ignore as a column of this entity's table.
 * The getters and setters give Room and callers access to those fields. isSelect lives only in
 * memory.
 */
package com.ixrotra.tool139.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table row for a listen entry; Serializable like BookEntity so it can travel in an Intent.
 */
@Entity
public class ListenEntity implements Serializable {
    /**
     * A boxed Long lets a new row carry a null id, so Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String author;
    private String content;
    private String imgUrl;
    private String audioUrl;
    private String type;

    private boolean isBookshelf;

    @Ignore
    private boolean isSelect;

    public Long get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getType() {
        return type;
    }

    public boolean isBookshelf() {
        return isBookshelf;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBookshelf(boolean bookshelf) {
        isBookshelf = bookshelf;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
