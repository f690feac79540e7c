package com.ixrotra.tool139.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One database for the app. The screens query on the main thread, so the database allows it.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final BookDatabase database;

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), BookDatabase.class, "book.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public BookDao getBookDao() {
        return database.bookDao();
    }

    public ListenDao getListenDao() {
        return database.listenDao();
    }
}
