// Room.databaseBuilder under its shrunk name.
package vf;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import y2.v_2;

public final class y_2 {
    private y_2() {
    }

    public static <T extends RoomDatabase> v_2<T> q(Context context, Class<T> klass, String name) {
        return new v_2<>(Room.databaseBuilder(context, klass, name));
    }
}
