package sc;

import kotlin.ResultKt;

/**
 * The app's helpers, with the library helpers R8 merged beside them under one name (a static bag).
 * The app's own: the default-dialer check j and View.setVisible J (app/templatedetail). The
 * library's, each handed on to the real one: Kotlin's Result check, Hilt's activity view-model
 * factory and Kotlin durations.
 */
public final class c_2 {
    private c_2() {
    }

    /** ResultKt.throwOnFailure: rethrows when result is a failed Result */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory: the activity's component must be an sc.a_2. */
    public static androidx.lifecycle.j1_2 v(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.EntryPoints.get(app.util.k_2.componentOf(activity), sc.a_2.class).createViewModelFactory()
                .fromActivity(activity, delegate);
    }

    /** {@code amount.toDuration(unit)}; a duration is held as whole milliseconds (see uf.a_2). */
    public static long O(int amount, uf.c_2 unit) {
        return unit.unit.toMillis(amount);
    }

    /** The app's check that it is the default calling app (app.role.RoleIntents.isDefaultDialer). */
    public static boolean j(android.content.Context context) {
        return app.role.RoleIntents.isDefaultDialer(context);
    }

    /** The app's View.setVisible(Boolean) (viewmodel.setVisible): VISIBLE when true, else GONE. */
    public static void J(android.view.View view, boolean visible) {
        viewmodel.PlayerViewsKt.setVisible(view, visible);
    }
}
