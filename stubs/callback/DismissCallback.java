// kotlin.jvm.functions.Function0 under the name the shrunk code uses.
package callback;

import kotlin.jvm.functions.Function0;

public interface DismissCallback<R> extends Function0<R> {
}
