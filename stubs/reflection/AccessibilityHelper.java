package reflection;

import java.lang.reflect.Constructor;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson's ReflectionAccessor. */
public final class AccessibilityHelper {
    public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

    public void makeAccessible(Constructor constructor) {
        constructor.setAccessible(true);
    }
}
