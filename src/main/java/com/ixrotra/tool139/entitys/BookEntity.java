/*
 * Room-persisted book record holding a title, content, image string and author, plus a stored
 * bookshelf flag and an in-memory selection flag. Its only behavior is plain getters and setters,
 * which can be called in any order.
 */
package com.ixrotra.tool139.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class BookEntity implements Serializable {
    /**
     * Boxed so a new object starts with a null id, which Room treats as unset and replaces with a
     * generated row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String content;
    private String img;
    private String author;

    /**
     * Stored as a column, unlike isSelect, so the bookshelf state survives a save and reload.
     */
    private boolean isBookshelf;

    @Ignore
    private boolean isSelect;

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isBookshelf() {
        return isBookshelf;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookshelf(boolean bookshelf) {
        isBookshelf = bookshelf;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
