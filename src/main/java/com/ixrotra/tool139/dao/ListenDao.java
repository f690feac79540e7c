/*
 * Room data access for ListenEntity rows. It mirrors the book DAO and adds a capped read filtered
 * by the type column.
 */
package com.ixrotra.tool139.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool139.entitys.ListenEntity;

import java.util.List;

@Dao
public interface ListenDao {
    @Query("SELECT COUNT(*) FROM ListenEntity")
    int getListenCount();

    @Insert
    void insert(List<ListenEntity> listens);

    @Query("SELECT * FROM ListenEntity LIMIT :limit")
    List<ListenEntity> getListens(int limit);

    /**
     * type is a String compared to the type column, and limit caps the number of rows returned.
     */
    @Query("SELECT * FROM ListenEntity WHERE type = :type LIMIT :limit")
    List<ListenEntity> getListensByType(int limit, String type);

    @Query("SELECT * FROM ListenEntity WHERE isBookshelf = 1")
    List<ListenEntity> getShelfListens();

    @Update
    void update(ListenEntity listen);

    @Delete
    void delete(ListenEntity listen);
}
