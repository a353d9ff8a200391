package dev.norletor.callscreen.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.CategoryDao;
import dao.DesignDao;
import dao.ImageDao;

/**
 * The concrete subclass supplies each DAO; callers reach tables only through these getters.
 */
public abstract class MyRoomDatabase extends RoomDatabase {
    public abstract CategoryDao getCategoryDao();
    public abstract DesignDao getDesignDao();
    public abstract ImageDao getImageDao();

    /**
     * Called by the schema delegate once the tables exist: runs the builder's callbacks.
     */
    public final void dispatchCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Called by the schema delegate on every open: keeps the open database, starts the
     * invalidation tracker on it and runs the builder's callbacks.
     */
    public final void dispatchOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
