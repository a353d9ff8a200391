package logevents;

import logging.LogTree;

/**
 * The app's helper, under one of the names R8 gave it: its inlined "log a line" helper, the line
 * goes to the given tree and the crash log (j4.h_2).
 */
public final class EventLog {
    private EventLog() {
    }

    public static void logEvent(LogTree tree, String message, Object[] args, String crashMessage) {
        j4.h_2.t(tree, message, args, crashMessage);
    }
}
