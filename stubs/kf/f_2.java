// kotlin.jvm.functions.Function3 under its shrunk name.
package kf;

import kotlin.jvm.functions.Function3;

public interface f_2<P1,P2,P3,R> extends Function3<P1,P2,P3,R> {
}
