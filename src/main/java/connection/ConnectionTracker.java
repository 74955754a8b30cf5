/*
 * Keeps a single process-wide tracker that binds and unbinds services while remembering the
 * connections it bound. bind first refuses targets in a stopped package, then either binds a
 * GuardedServiceConnection directly or records the connection in the map before binding and drops
 * the record if binding fails. unbind uses that record to decide whether to unbind the stored
 * connection and forget it, or to unbind the given one directly. On API 29 and above an executor,
 * when given, routes binding through BindServiceCompat.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;

import compat.BindServiceCompat;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import service.GuardedServiceConnection;

public final class ConnectionTracker {
    /**
     * Volatile makes the double-checked locking below work, so another thread never sees a
     * half-built instance.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Each tracked connection is stored as both key and value, since bind puts it with
     * putIfAbsent(connection, connection).
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Guarded or untracked connections are unbound directly, and errors from an
        // already-unbound connection are swallowed.
        if ((serviceConnection instanceof GuardedServiceConnection) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                return;
            }
        }
        try {
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.get(serviceConnection);
            try {
                context.unbindService(serviceConnection2);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            }
        } finally {
            // Removal sits in finally so the record is dropped even if unbindService throws an
            // exception not caught above.
            this.connections.remove(serviceConnection);
        }
    }

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i10, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            // result is not used
            "com.google.android.gms".equals(packageName);
            try {
                // refuse to bind into a package that is in the stopped state
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // unknown package: try to bind anyway
            }
        }
        boolean bindService;
        if (serviceConnection instanceof GuardedServiceConnection) {
            bindService = (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i10) : BindServiceCompat.bindService(i10, context, intent, serviceConnection, executor);
        } else {
            ConcurrentHashMap concurrentHashMap = this.connections;
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            // Keys are compared with equals, so the warning fires only when an equal but distinct
            // connection object is already tracked; rebinding the same object is silent.
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                bindService = (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i10) : BindServiceCompat.bindService(i10, context, intent, serviceConnection, executor);
                if (!bindService) {
                    // The two-argument remove drops the entry only if it still maps to this
                    // object, leaving an earlier equal entry in place; the catch below does the
                    // same before rethrowing.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        return bindService;
    }
}
