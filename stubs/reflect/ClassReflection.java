// Kotlin's class-reference lookup (Reflection.getOrCreateKotlinClass) under the name the shrunk code uses.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getKotlinClass(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
