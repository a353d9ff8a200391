package j4;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import logging.LogTree;

/**
 * The app's helper, under the name R8 gave it: its inlined "log a line" helper, the line goes to the
 * given tree and the crash log.
 */
public final class h_2 {
    private h_2() {
    }

    public static void t(LogTree tree, String message, Object[] args, String crashMessage) {
        tree.d(message, args);
        FirebaseCrashlytics.getInstance().log(crashMessage);
    }
}
