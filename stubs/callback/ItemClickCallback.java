// kotlin.jvm.functions.Function1 under the name the shrunk code uses.
package callback;

import kotlin.jvm.functions.Function1;

public interface ItemClickCallback<P, R> extends Function1<P, R> {
}
