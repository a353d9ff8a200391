/*
 * Concrete Room database over the category, image and design tables. It gives Room an invalidation
 * tracker for those three tables, an open helper built from the builder's configuration around a
 * SchemaDelegate and the schema's identity hashes, no auto-migrations and no required type
 * converters. The DAOs are built lazily from this instance and then reused. clearAllTables empties
 * every table in one transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package dev.norletor.callscreen.data.local;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callbacks.SchemaDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import dao.CategoryDao;
import dao.DesignDao;
import dao.ImageDao;

public final class MyRoomDatabase_Impl extends MyRoomDatabase {

    public volatile CategoryDao categoryDao;

    public volatile DesignDao designDao;

    public volatile ImageDao imageDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so observers are told
        // of changes only through these three table names.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "category", "image", "design");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 11, 1), "a0c08155734b3a90310c2911a2275a61", "4141a92d6c701d9648f5e23f0641ef6c");
        final Context context = configuration.context;
        // The open callback is the RoomOpenHelper above. The two false flags keep the default
        // database directory and disallow losing data during recovery.
        final SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // There are no auto-migrations, so the given spec map is never read.
        return Arrays.asList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so the builder does not have to supply any type
        // converter.
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(ImageDao.class, Collections.emptyList());
        _typeConvertersMap.put(DesignDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Empties the three tables in one transaction, then compacts the file outside it.
     */
    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `category`");
            _db.execSQL("DELETE FROM `image`");
            _db.execSQL("DELETE FROM `design`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after endTransaction even when a DELETE threw, so the write-ahead log is
            // folded into the main file before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If clearAllTables was called from inside
            // an outer transaction, one is still open here, so the compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Each DAO is created once, with a double-checked lock on the database.
    @Override
    public final CategoryDao getCategoryDao() {
        // The volatile field lets this unlocked read see only a fully built DAO. The second null
        // check inside the lock stops two racing threads from each creating one.
        if (this.categoryDao != null) {
            return this.categoryDao;
        } else {
            synchronized(this) {
                if (this.categoryDao == null) {
                    this.categoryDao = new CategoryDao(this);
                }
                return this.categoryDao;
            }
        }
    }

    @Override
    public final DesignDao getDesignDao() {
        if (this.designDao != null) {
            return this.designDao;
        } else {
            synchronized(this) {
                if (this.designDao == null) {
                    this.designDao = new DesignDao(this);
                }
                return this.designDao;
            }
        }
    }

    @Override
    public final ImageDao getImageDao() {
        if (this.imageDao != null) {
            return this.imageDao;
        } else {
            synchronized(this) {
                if (this.imageDao == null) {
                    this.imageDao = new ImageDao(this);
                }
                return this.imageDao;
            }
        }
    }
}
