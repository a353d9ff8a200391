/*
 * Writes and reads the image table. insertAll stores a batch of templates in one transaction,
 * replacing rows whose id is already present, and getByModule reads back the templates whose
 * moduleId matches. Reading maps each column by name into ImageEntity and turns a SQL NULL video
 * into null.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.norletor.callscreen.data.local.entity.ImageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Table image: the catalogue's templates, each in one category through moduleId.
 */
public final class ImageDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<ImageEntity> insertAdapter;

    public ImageDao(RoomDatabase db) {
        this.db = db;
        // A template sent again replaces the stored one with the same id.
        this.insertAdapter = new EntityInsertionAdapter<ImageEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `image` (`id`,`name`,`status`,`priority`,`video`,`photo`,`btnPhone`,`moduleId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ImageEntity entity) {
                // Positions 1 to 8 follow the INSERT's column list.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.getStatus());
                statement.bindLong(4, entity.getPriority());
                // video is the only nullable column here. bindString takes no null, so an absent
                // video is stored as SQL NULL.
                if (entity.getVideo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getVideo());
                }
                statement.bindString(6, entity.getPhoto());
                statement.bindString(7, entity.getBtnPhone());
                statement.bindLong(8, entity.getModuleId());
            }
        };
    }

    public void insertAll(List<ImageEntity> images) {
        db.assertNotSuspendingTransaction();
        // Either every template in the list is stored or, when one insert throws, endTransaction
        // rolls all of them back. An empty list commits without writing a row.
        db.beginTransaction();
        try {
            insertAdapter.insert(images);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The stored templates of one category, in id order.
     */
    public List<ImageEntity> getByModule(int moduleId) {
        // The query holds one argument, bound next at position 1 to the category id. A category
        // with no stored templates yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `image` WHERE `moduleId` = ?", 1);
        query.bindLong(1, moduleId);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int priority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int video = CursorUtil.getColumnIndexOrThrow(cursor, "video");
            int photo = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int btnPhone = CursorUtil.getColumnIndexOrThrow(cursor, "btnPhone");
            int module = CursorUtil.getColumnIndexOrThrow(cursor, "moduleId");
            List<ImageEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as long and moduleId as int, matching ImageEntity's constructor. The
                // isNull check keeps a NULL video as null.
                result.add(new ImageEntity(cursor.getLong(id), cursor.getString(name), cursor.getInt(status), cursor.getInt(priority),
                        cursor.isNull(video) ? null : cursor.getString(video), cursor.getString(photo), cursor.getString(btnPhone), cursor.getInt(module)));
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released even when a row fails to map.
            cursor.close();
            query.release();
        }
    }
}
