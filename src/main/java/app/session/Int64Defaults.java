package app.session;

import com.google.protobuf.c2_2;
import com.google.protobuf.o0_2;

/** Holds the default map entry for int64 values. */
public abstract class Int64Defaults {
  /** Default entry whose int64 value is zero. */
  public static final o0_2 INT64_DEFAULT =
      new o0_2(c2_2.f, c2_2.INT64, 0L);
}
