package app.session;

/** Builder for {@link SessionSettings}. */
public final class SessionSettingsBuilder extends com.google.protobuf.s_2 {
  public SessionSettingsBuilder() {
    super(SessionSettings.getDefaultInstance());
  }

  public final void setSettings(SessionSettings value) {
    k();
    SessionSettings.setSettings((SessionSettings) this.d, value);
  }

  /** Puts a counter value under the given key. */
  public final void putCounter(long value, String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    k();
    SessionSettings.getMutableCounters((SessionSettings) this.d).put(key, value);
  }

  /**
   * @param value The startTimeMillis to set.
   */
  public final void setStartTimeMillis(long value) {
    k();
    SessionSettings.setStartTimeMillis((SessionSettings) this.d, value);
  }

  /**
   * @param value The endTimeMillis to set.
   */
  public final void setEndTimeMillis(long value) {
    k();
    SessionSettings.setEndTimeMillis((SessionSettings) this.d, value);
  }

  /**
   * @param value The sessionId to set.
   */
  public final void setSessionId(String value) {
    k();
    SessionSettings.setSessionId((SessionSettings) this.d, value);
  }
}
