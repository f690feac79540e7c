/*
 * Room database holding the BookEntity and ListenEntity tables at schema version 1, handing out
 * one DAO for each. No schema file is exported.
 */
package com.ixrotra.tool139.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.entitys.ListenEntity;

@Database(entities = {BookEntity.class, ListenEntity.class}, version = 1, exportSchema = false)
public abstract class BookDatabase extends RoomDatabase {
    public abstract BookDao bookDao();

    public abstract ListenDao listenDao();
}
