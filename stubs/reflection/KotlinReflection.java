// Kotlin's class-reference lookup (Reflection.getOrCreateKotlinClass) under the name the shrunk code uses.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinReflection {
    private KotlinReflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
