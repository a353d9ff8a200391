package sc;

import kotlin.ResultKt;

/**
 * Stand-in for shrunk Kotlin helpers that R8 merged under one name (a static bag). Each member
 * hands on to the real library. Other parts add their members here.
 */
public final class c_2 {
    private c_2() {
    }

    /** ResultKt.throwOnFailure: rethrows when result is a failed Result */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    public static androidx.lifecycle.j1_2 v(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return app.util.k_2.activityFactory(activity, delegate);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static androidx.lifecycle.j1_2 w(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return app.util.k_2.fragmentFactory(fragment, delegate);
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
