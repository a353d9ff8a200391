package app.session;

/** Protobuf enum for how much is logged during a session. */
public enum SessionVerbosity implements com.google.protobuf.x_2 {
  SESSION_VERBOSITY_NONE(0),

  GAUGES_AND_SYSTEM_EVENTS(1);

  /** Returns the numeric wire value of this entry. */
  @Override
  public final int b() {
    return value;
  }

  private SessionVerbosity(final int value) {
    this.value = value;
  }

  public final int value;
}
