/*
 * Room data access for BookEntity rows: a row count, a bulk insert, a capped read, the rows
 * flagged as on the shelf, and update or delete of a single row matched by its primary key.
 */
package com.ixrotra.tool139.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool139.entitys.BookEntity;

import java.util.List;

@Dao
public interface BookDao {
    @Query("SELECT COUNT(*) FROM BookEntity")
    int getBookCount();

    @Insert
    void insert(List<BookEntity> books);

    /**
     * Returns at most limit rows, in no set order because there is no ORDER BY.
     */
    @Query("SELECT * FROM BookEntity LIMIT :limit")
    List<BookEntity> getBooks(int limit);

    @Query("SELECT * FROM BookEntity WHERE isBookshelf = 1")
    List<BookEntity> getShelfBooks();

    @Update
    void update(BookEntity book);

    @Delete
    void delete(BookEntity book);
}
