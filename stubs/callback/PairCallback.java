// kotlin.jvm.functions.Function2 under the name the shrunk code uses.
package callback;

import kotlin.jvm.functions.Function2;

public interface PairCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
