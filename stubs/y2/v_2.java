// RoomDatabase.Builder under its shrunk name: the shrunk code sets the migration flags as fields
// (l = requireMigration, m = allowDestructiveMigrationOnDowngrade), then builds with b().
package y2;

import androidx.room.RoomDatabase;

public final class v_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    public boolean l = true;
    public boolean m = false;

    public v_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    /** build */
    public T b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        } else if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
