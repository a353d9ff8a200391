package app.session;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (dead protobuf-lite copy, app/session): the message SessionSettingsBuilder edits. */
public final class SessionSettings {
    public SessionSettings settings;
    public final Map<String, Long> counters = new HashMap<>();
    public long startTimeMillis;
    public long endTimeMillis;
    public String sessionId = "";

    /**
     * Returns a new message on each call, unlike protobuf, whose default instance is one shared
     * immutable object.
     */
    public static SessionSettings getDefaultInstance() {
        return new SessionSettings();
    }

    public static void setSettings(SessionSettings message, SessionSettings value) {
        message.settings = value;
    }

    public static Map<String, Long> getMutableCounters(SessionSettings message) {
        return message.counters;
    }

    public static void setStartTimeMillis(SessionSettings message, long value) {
        message.startTimeMillis = value;
    }

    public static void setEndTimeMillis(SessionSettings message, long value) {
        message.endTimeMillis = value;
    }

    public static void setSessionId(SessionSettings message, String value) {
        message.sessionId = value;
    }
}
