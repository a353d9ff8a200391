/*
 * Finds startup components named in manifest metadata and creates each one once, after its
 * dependencies. getInstance gives a single process-wide instance through double-checked locking on
 * a volatile field. discoverComponents collects matching classes and then initializes every
 * discovered one. doInitialize walks dependencies depth first, caches each result in
 * initializedMap, and uses a set of classes in progress to detect cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.a0_2;

import com.bumptech.glide.c_2;
import com.norletor.callscreen.colorphone.themes.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
  public static final Object lock = new Object();
  public static volatile AppInitializer instance;

  public final HashSet discoveredComponents; // component classes found in the manifest metadata
  public final HashMap initializedMap;
  public final Context context;

  public AppInitializer(Context context) {
    this.context = context.getApplicationContext();
    discoveredComponents = new HashSet();
    initializedMap = new HashMap();
  }

  public static AppInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }

    return instance;
  }

  public final void discoverComponents(Bundle metadata) {
    // A key counts only when its string value equals this resource string and its class implements
    // ComponentInitializer; the inner loops skip every other key.
    String startup = context.getString(R.string.androidx_startup);
    if (metadata != null) {
      try {
        HashSet discoveredClasses = new HashSet();
        Iterator keys = metadata.keySet().iterator();

        while (true) {
          String key;
          Class clazz;
          do {
            do {
              if (!keys.hasNext()) {
                // This loop also covers classes found by earlier calls; those already created come
                // back from the cache.
                Iterator<Class> items = discoveredComponents.iterator();

                while (items.hasNext()) {
                  Class item = items.next();
                  doInitialize(item, discoveredClasses);
                }

                return;
              }
              key = (String) keys.next();
            } while (!startup.equals(metadata.getString(key, null)));
            clazz = Class.forName(key);
          } while (!ComponentInitializer.class.isAssignableFrom(clazz));

          discoveredComponents.add(clazz);
        }
      } catch (ClassNotFoundException exception) {
        throw new a0_2(exception);
      }
    }
  }

  public final Object doInitialize(Class clazz, HashSet hashSet) {
    boolean isTracingAllowed = c_2.U();

    try {
      if (isTracingAllowed)
        Trace.beginSection(clazz.getSimpleName());

      // A class met again while still in progress means a cycle, e.g. A needs B and B needs A.
      // When this is raised from a nested call, each enclosing catch wraps it in a0_2 before it
      // reaches the caller.
      if (hashSet.contains(clazz)) {
        String alreadyExists = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
        throw new IllegalStateException(alreadyExists);
      }
      else {
        Object result;

        // Not created yet?
        if (!initializedMap.containsKey(clazz)) {
          hashSet.add(clazz);

          try {
            // Needs an accessible no-argument constructor; any failure here, in a dependency or in
            // create is wrapped in a0_2.
            ComponentInitializer init = (ComponentInitializer) clazz.getDeclaredConstructor().newInstance();
            List<Class> dependencies = init.dependencies();

            if (!dependencies.isEmpty()) {
              for (Class clazz1 : dependencies) {
                if (!initializedMap.containsKey(clazz1)) {
                  doInitialize(clazz1, hashSet);
                }
              }
            }

            result = init.create(context);
            // The class leaves the in-progress set only after create succeeds, and the result is
            // cached so later requests skip construction.
            hashSet.remove(clazz);
            initializedMap.put(clazz, result);
          } catch (Throwable e) {
            throw new a0_2(e);
          }
        } else {
          result = initializedMap.get(clazz);
        }

        return result;
      }
    } finally {
      Trace.endSection();
    }
  }
}
