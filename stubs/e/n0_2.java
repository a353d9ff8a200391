// appcompat's set of live AppCompatDelegates (an ArraySet of weak references) under its shrunk name.
package e;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

public final class n0_2 extends LinkedHashSet<WeakReference<Object>> {
}
