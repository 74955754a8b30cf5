/*
 * Finds initializer classes named in a metadata bundle and runs each one exactly once, building
 * its dependencies first. getInstance hands out one shared AppInitializer. discoverInitializers
 * fills the discovered set from the bundle, then calls doInitialize for each entry. doInitialize
 * recurses through dependencies, using a per-run initializing set to spot cycles. It also uses the
 * shared initialized map to cache results, so a component reached by several paths is built only
 * once.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.alvaria.biodata.biodatamaker.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed object once it
     * is non-null.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK;
    public final Context appContext;
    public final HashSet discovered;
    /**
     * Maps each initializer class to the object its create call returned; a key's presence is what
     * marks a component as done.
     */
    public final HashMap initialized;

    static {
        Object lock = new Object();
        LOCK = lock;
    }

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton
        // holds no shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> keys = metadata.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Only metadata entries marked with the startup value name initializer classes
                    if (startupValue.equals(metadata.getString(key, null))) {
                        // A marked key that names no loadable class ends the whole scan with a
                        // StartupException wrapping the ClassNotFoundException. Marked classes that
                        // are not Initializer subtypes are skipped.
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discovered.add(component);
                        }
                    }
                }

                // Iteration order is unspecified, which is harmless because doInitialize builds
                // dependencies itself.
                for (Class component : (HashSet<Class>) this.discovered) {
                    this.doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public final Object doInitialize(Class component, HashSet initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // A class already in initializing is being built further up this call chain, e.g. A
            // needs B and B needs A. The exception then reaches the caller wrapped in a
            // StartupException by the enclosing frames.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }

            Object result;
            if (!this.initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor; any failure here, in dependencies or in
                    // create is rethrown wrapped in a StartupException.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                this.doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    // Removed so that a later request for this component does not hit the cycle
                    // check at the top of doInitialize.
                    initializing.remove(component);
                    this.initialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = this.initialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
