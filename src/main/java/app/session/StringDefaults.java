package app.session;

import com.google.protobuf.c2_2;
import com.google.protobuf.o0_2;

/** Holds the default map entry for string values. */
public abstract class StringDefaults {
  /** Default entry whose string value is empty. */
  public static final o0_2 STRING_DEFAULT =
      new o0_2(c2_2.f, c2_2.f, "");
}
