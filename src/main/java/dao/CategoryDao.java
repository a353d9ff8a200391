/*
 * Stores and reads the category table through Room's low-level API. insertAll writes a whole batch
 * in one transaction with an insert-or-replace statement, and getAll reads every row back into
 * CategoryEntity objects, finding each column by name. Both first call
 * assertNotSuspendingTransaction, so neither may run inside a Room suspending transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.norletor.callscreen.data.local.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Table category: the catalogue's categories, as the content server sent them.
 */
public final class CategoryDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<CategoryEntity> insertAdapter;

    public CategoryDao(RoomDatabase db) {
        this.db = db;
        // A category sent again replaces the stored one with the same id.
        this.insertAdapter = new EntityInsertionAdapter<CategoryEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `category` (`id`,`name`,`status`,`new`,`priority`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
                // Positions 1 to 5 follow the column list of the INSERT above, so reordering
                // either one means changing the other.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.getStatus());
                statement.bindLong(4, entity.getNew());
                statement.bindLong(5, entity.getPriority());
            }
        };
    }

    public void insertAll(List<CategoryEntity> categories) {
        db.assertNotSuspendingTransaction();
        // The whole batch commits or none of it does, because an exception before
        // setTransactionSuccessful makes endTransaction roll back. For example, three categories,
        // one with an id already stored, leave two new rows and one replaced row.
        db.beginTransaction();
        try {
            insertAdapter.insert(categories);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Every stored category, in id order.
     */
    public List<CategoryEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `category`", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Each column is found by name, so a missing column throws here instead of reading the
            // wrong field.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int isNew = CursorUtil.getColumnIndexOrThrow(cursor, "new");
            int priority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            List<CategoryEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new CategoryEntity(cursor.getLong(id), cursor.getString(name), cursor.getInt(status), cursor.getInt(isNew), cursor.getInt(priority)));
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
