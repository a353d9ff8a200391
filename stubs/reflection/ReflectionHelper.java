// Kotlin's class-reference lookup (Reflection.getOrCreateKotlinClass) under the name the shrunk code uses.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getKotlinClass(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
