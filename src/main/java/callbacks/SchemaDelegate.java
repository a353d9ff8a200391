/*
 * Describes the Room schema of MyRoomDatabase to RoomOpenHelper. It creates and drops the
 * category, image and design tables, stores the schema identity, and passes create and open events
 * on to the database. On open it checks that each table matches the columns described here. The
 * SQL in createAllTables and the column maps in onValidateSchema must change together, or
 * validation fails on the next open.
 */
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dev.norletor.callscreen.data.local.MyRoomDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema of database.db: creates, drops and checks the tables category, image and design, whose
 * columns follow the entity classes' fields.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Gets the create and open callbacks, so the listeners registered on it run.
     */
    public final MyRoomDatabase database;
    /**
     * Which delegate of the database this is; database.db has only the one.
     */
    public final int kind;

    public SchemaDelegate(MyRoomDatabase database, int version, int kind) {
        // Room compares this version with the file's own to decide between creating the tables and
        // migrating them.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // With IF NOT EXISTS, these statements do nothing when a table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` INTEGER NOT NULL, `new` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `video` TEXT, `photo` TEXT NOT NULL, `btnPhone` TEXT NOT NULL, `moduleId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // design.id is AUTOINCREMENT, so SQLite picks an id when none is given; category and image
        // ids must come from the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `design` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeApply` INTEGER NOT NULL, `background` TEXT NOT NULL, `fileType` TEXT NOT NULL, `idTemplate` INTEGER NOT NULL, `iconAccept` TEXT NOT NULL, `iconDecline` TEXT NOT NULL, `thumbnail` TEXT)");
        // RoomOpenHelper.onCreate writes the identity itself, but its destructive-migration path
        // (onUpgrade without a migration) calls only this method, so the identity is written here too.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row however often this runs; Room checks the
        // stored hash against its own on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0c08155734b3a90310c2911a2275a61')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped; room_master_table stays, and createAllTables
        // replaces its row.
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `image`");
        db.execSQL("DROP TABLE IF EXISTS `design`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Forwarded so that callbacks registered on the database see the new file.
        database.dispatchCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpened(db);
    }

    /**
     * Both migration hooks are empty, so a migration adds no steps before or after itself.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Compares each table as found in the file with the one the entities describe.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each map gives every column its type, NOT NULL flag and primary-key position. id has
        // position 1 and the rest 0, matching the single-column PRIMARY KEY in the DDL.
        HashMap<String, TableInfo.Column> category = new HashMap<>(5);
        category.put("id", column("id", "INTEGER", true, 1));
        category.put("name", column("name", "TEXT", true, 0));
        category.put("status", column("status", "INTEGER", true, 0));
        category.put("new", column("new", "INTEGER", true, 0));
        category.put("priority", column("priority", "INTEGER", true, 0));
        // Tables are checked in order and the first mismatch is returned, so a bad category table
        // hides any problem in image or design.
        RoomOpenHelper.ValidationResult result = check(db, new TableInfo("category", category, new HashSet<>(0), new HashSet<>(0)));
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> image = new HashMap<>(8);
        image.put("id", column("id", "INTEGER", true, 1));
        image.put("name", column("name", "TEXT", true, 0));
        image.put("status", column("status", "INTEGER", true, 0));
        image.put("priority", column("priority", "INTEGER", true, 0));
        // video here and thumbnail in design are the only nullable columns, as their DDL leaves
        // out NOT NULL.
        image.put("video", column("video", "TEXT", false, 0));
        image.put("photo", column("photo", "TEXT", true, 0));
        image.put("btnPhone", column("btnPhone", "TEXT", true, 0));
        image.put("moduleId", column("moduleId", "INTEGER", true, 0));
        result = check(db, new TableInfo("image", image, new HashSet<>(0), new HashSet<>(0)));
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> design = new HashMap<>(8);
        design.put("id", column("id", "INTEGER", true, 1));
        design.put("timeApply", column("timeApply", "INTEGER", true, 0));
        design.put("background", column("background", "TEXT", true, 0));
        design.put("fileType", column("fileType", "TEXT", true, 0));
        design.put("idTemplate", column("idTemplate", "INTEGER", true, 0));
        design.put("iconAccept", column("iconAccept", "TEXT", true, 0));
        design.put("iconDecline", column("iconDecline", "TEXT", true, 0));
        design.put("thumbnail", column("thumbnail", "TEXT", false, 0));
        return check(db, new TableInfo("design", design, new HashSet<>(0), new HashSet<>(0)));
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        // No default value is given, which matches DDL that declares no DEFAULT clauses.
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected) {
        // Reads the table as it is in the file, including its foreign keys and indices, which the
        // expected info gives as empty sets.
        TableInfo existing = TableInfo.read(db, expected.name);
        if (!expected.equals(existing)) {
            // The message names the table and prints both descriptions, e.g. "image(image).\n
            // Expected:…", and Room reports it when validation fails.
            return new RoomOpenHelper.ValidationResult(false, expected.name + "(" + expected.name + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
