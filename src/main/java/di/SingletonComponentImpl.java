package di;

import android.content.Context;

import androidx.compose.ui.platform.k0_2;

import dev.norletor.callscreen.data.local.MyRoomDatabase;

import vf.y_2;

import y2.v_2;

public final class SingletonComponentImpl
        implements pc.a_2,
        dagger.hilt.android.internal.managers.d_2,
        uc.a_2,
        SingletonEntryPoint {

    public final SingletonComponentImpl self;
    public final k0_2 module;

    public SingletonComponentImpl(k0_2 module) {
        self = this;
        this.module = module;
    }

    /** The database, built once and then shared by every view model. */
    private MyRoomDatabase database;

    /**
     * Builds the database on the first call and returns the same one after, so every DAO and every
     * view model share one database (and so one invalidation tracker).
     */
    public final synchronized MyRoomDatabase provideDatabase() {
        if (database != null) {
            return database;
        }
        Context context = module.c;
        // A null context fails right away with the standard @Provides message.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            v_2 builder = y_2.q(context, MyRoomDatabase.class,"database.db");
            builder.l = false;
            builder.m = true;
            final MyRoomDatabase myRoomDatabase = (MyRoomDatabase) builder.b();
            database = myRoomDatabase;
            return myRoomDatabase;
        }
    }

    /** The activity-retained component of each activity (kept across configuration changes). */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ActivityRetainedComponentImpl(self);
    }
}
