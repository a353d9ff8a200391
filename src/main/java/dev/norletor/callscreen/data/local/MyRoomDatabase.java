package dev.norletor.callscreen.data.local;

import persistence.BaseDatabase;

import dao.CategoryDao;
import dao.DesignDao;
import dao.ImageDao;

/**
 * The concrete subclass supplies each DAO; callers reach tables only through these getters.
 */
public abstract class MyRoomDatabase extends BaseDatabase {
    public abstract CategoryDao getCategoryDao();
    public abstract DesignDao getDesignDao();
    public abstract ImageDao getImageDao();
}
