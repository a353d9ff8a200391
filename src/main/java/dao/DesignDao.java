/*
 * Keeps the applied themes in the design table. insert adds a row and returns its id, update
 * rewrites the row with the entity's id, and getLatest and getAll read rows with the newest
 * timeApply first through one shared query helper. Both adapters bind through bindDesign, so
 * positions 1 to 8 match in the INSERT and the UPDATE, and the UPDATE's WHERE id takes position 9.
 * The converter turns the file type into a string when writing and back when reading.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.norletor.callscreen.data.local.entity.Converter;
import dev.norletor.callscreen.data.local.entity.DesignEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Table design: the themes the user applied. The latest timeApply is the theme in use.
 */
public final class DesignDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<DesignEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<DesignEntity> updateAdapter;
    /**
     * Stores FileType by name.
     */
    public final Converter converter = new Converter();

    public DesignDao(RoomDatabase db) {
        this.db = db;
        // An id of 0 is bound as NULL, so SQLite assigns the next id.
        this.insertAdapter = new EntityInsertionAdapter<DesignEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `design` (`id`,`timeApply`,`background`,`fileType`,`idTemplate`,`iconAccept`,`iconDecline`,`thumbnail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DesignEntity entity) {
                bindDesign(statement, entity);
            }
        };
        // The UPDATE sets every column from the entity, id included, and matches the row by that
        // same id, so an entity whose id is not stored changes nothing.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DesignEntity>(db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `design` SET `id` = ?,`timeApply` = ?,`background` = ?,`fileType` = ?,`idTemplate` = ?,`iconAccept` = ?,`iconDecline` = ?,`thumbnail` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DesignEntity entity) {
                bindDesign(statement, entity);
                statement.bindLong(9, entity.getId());
            }
        };
    }

    /**
     * Positions follow the column lists of both statements, so a new column must be added to the
     * INSERT, the UPDATE, this method and the reader in query.
     */
    private void bindDesign(SupportSQLiteStatement statement, DesignEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimeApply());
        statement.bindString(3, entity.getBackground());
        statement.bindString(4, converter.fromFileType(entity.getFileType()));
        statement.bindLong(5, entity.getIdTemplate());
        statement.bindString(6, entity.getIconAccept());
        statement.bindString(7, entity.getIconDecline());
        // The thumbnail is the only nullable column. bindString takes no null, so a missing
        // thumbnail is bound as SQL NULL and read back as null.
        if (entity.getThumbnail() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getThumbnail());
        }
    }

    /**
     * Returns the new row's id.
     */
    public long insert(DesignEntity design) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // With an id of 0 this returns the id SQLite assigned. An entity with a nonzero id
            // that is already stored aborts the insert with a constraint error, and endTransaction
            // then rolls back.
            long id = insertAdapter.insertAndReturnId(design);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed: 0 when no design has that id.
     */
    public int update(DesignEntity design) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle runs the update and returns how many rows matched, and that change commits as
            // one unit.
            int count = updateAdapter.handle(design);
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The design applied last, or null when none was applied yet.
     */
    public DesignEntity getLatest() {
        // LIMIT 1 leaves zero rows or one. With rows at timeApply 100 and 250, the row at 250 is
        // returned.
        List<DesignEntity> designs = query("SELECT * FROM `design` ORDER BY `timeApply` DESC LIMIT 1");
        return designs.isEmpty() ? null : designs.get(0);
    }

    /**
     * Every applied design, the latest first.
     */
    public List<DesignEntity> getAll() {
        return query("SELECT * FROM `design` ORDER BY `timeApply` DESC");
    }

    /**
     * Takes SQL without parameters, since acquire is given 0 arguments. It maps each row by column
     * name into a list sized to the cursor's row count.
     */
    private List<DesignEntity> query(String sql) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeApply = CursorUtil.getColumnIndexOrThrow(cursor, "timeApply");
            int background = CursorUtil.getColumnIndexOrThrow(cursor, "background");
            int fileType = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
            int idTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "idTemplate");
            int iconAccept = CursorUtil.getColumnIndexOrThrow(cursor, "iconAccept");
            int iconDecline = CursorUtil.getColumnIndexOrThrow(cursor, "iconDecline");
            int thumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            List<DesignEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read with getInt, while timeApply and idTemplate are read as long,
                // matching the argument order of DesignEntity's constructor.
                result.add(new DesignEntity(cursor.getInt(id), cursor.getLong(timeApply), cursor.getString(background),
                        converter.toFileType(cursor.getString(fileType)), cursor.getLong(idTemplate), cursor.getString(iconAccept),
                        cursor.getString(iconDecline), cursor.isNull(thumbnail) ? null : cursor.getString(thumbnail)));
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query is returned to Room even when mapping a
            // row throws.
            cursor.close();
            query.release();
        }
    }
}
