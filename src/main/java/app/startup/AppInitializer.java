/*
 * Runs the startup initializers listed in a metadata bundle. getInstance lazily builds one shared
 * instance around the application context. discoverInitializers collects each bundle key whose
 * value equals the androidx_startup string and whose class implements Initializer, then calls
 * doInitialize for each one. doInitialize walks depth-first, creating a component's dependencies
 * before the component. It caches each result in initializedComponents and uses the initializing
 * set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.app.oims.R;
import com.bumptech.glide.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import errors.InitializationException;

public final class AppInitializer {

    /**
     * Declared volatile so that an unlocked read in getInstance sees a fully constructed instance.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * A HashSet, so unrelated initializers do not start in bundle order, and a class listed twice
     * is kept once.
     */
    public final HashSet discoveredInitializers;
    /**
     * Maps each initializer class to what its create returned. A class present here is never
     * created again.
     */
    public final HashMap initializedComponents;

    public final Object doInitialize(final Class type, final HashSet initializing) {
        final boolean tracing = c_2.y();
        try {
            if (tracing) {
                Trace.beginSection(type.getSimpleName());
            }
            if (initializing.contains(type)) {
                final String format = String.format("Cannot initialize %s. Cycle detected.", type.getName());
                // For example, if A lists B and B lists A, the walk goes A, then B, then finds A
                // still in initializing and stops here.
                throw new IllegalStateException(format);
            }
            if (!initializedComponents.containsKey(type)) {
                initializing.add(type);
                try {
                    // Each initializer needs a no-argument constructor. Any failure in this block,
                    // including one from a dependency or from create, is rethrown as
                    // InitializationException.
                    final Object created = type.getDeclaredConstructor().newInstance();
                    final Initializer initializer = (Initializer) created;
                    final List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Iterator iterator = dependencies.iterator();
                             iterator.hasNext(); ) {
                            final Class dependency = (Class) iterator.next();
                            // Dependencies already created are skipped, so a dependency shared by
                            // two initializers is created once.
                            if (!initializedComponents.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency is in initializedComponents, and the
                    // type leaves initializing only once create has succeeded.
                    final Object result = initializer.create(appContext);
                    initializing.remove(type);
                    initializedComponents.put(type, result);
                } catch (Throwable e) {
                    throw new InitializationException(e, 1);
                }
            }
            // For a type created earlier, this returns the cached result without running anything.
            return initializedComponents.get(type);
        } finally {
            // The section is closed even when tracing was not enabled.
            Trace.endSection();
        }
    }

    public final void discoverInitializers(Bundle bundle) {
        final Context context = appContext;
        // Only bundle entries whose value equals this resource string are treated as initializers.
        final String serviceName = context.getString(R.string.androidx_startup);
        // A null bundle means nothing is discovered or run.
        if (bundle != null) {
            try {
                // One set is shared by all roots, so a cycle is caught whichever initializer
                // reaches it first.
                HashSet initializing = new HashSet();
                for (Iterator iterator = bundle.keySet().iterator(); iterator.hasNext(); ) {
                    String key = (String) iterator.next();
                    final String string = bundle.getString(key, null);
                    if (serviceName.equals(string)) {
                        Class clazz = Initializer.class;
                        Class forName = Class.forName(key);
                        // Keys naming classes that do not implement Initializer are ignored, but a
                        // key naming no class at all throws instead.
                        if (clazz.isAssignableFrom(forName)) {
                            discoveredInitializers.add(forName);
                        }
                    }
                }
                for (Object component : discoveredInitializers) {
                    doInitialize((Class) component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e, 1);
            }
        }
    }

    public static AppInitializer getInstance(final Context context) {
        if (AppInitializer.instance == null) {
            synchronized (AppInitializer.lock) {
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.instance;
    }

    public AppInitializer(final Context appContext) {
        // Only the application context is kept, so the shared instance does not hold on to an
        // activity or service passed in.
        final Context applicationContext = appContext.getApplicationContext();
        this.appContext = applicationContext;
        discoveredInitializers = new HashSet();
        initializedComponents = new HashMap();
    }
}
