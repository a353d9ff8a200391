// kotlin.jvm.functions.Function2 under its shrunk name.
package kf;

import kotlin.jvm.functions.Function2;

public interface e_2<P1,P2,R> extends Function2<P1,P2,R> {
}
