// kotlin.Lazy under the name the shrunk code uses; KotlinIntrinsics.lazy makes one.
package lazy;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    /** Wraps a real Kotlin lazy value. */
    static <T> LazyValue<T> of(Lazy<T> lazy) {
        if (lazy instanceof LazyValue) {
            return (LazyValue<T>) lazy;
        }
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
