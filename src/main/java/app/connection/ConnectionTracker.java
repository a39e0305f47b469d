/*
 * Tracks service bindings so that each ServiceConnection passed to bind can later be unbound
 * through the same stored object. bind refuses targets in stopped packages. It then binds
 * UntrackedConnection instances directly, and records every other connection in a concurrent map
 * before binding, dropping the record if binding fails or throws. unbind looks the connection up
 * in that map, unbinds the stored object and removes the entry, so an entry stays in the map until
 * unbind is called for it.
 */
package app.connection;

import common.UntrackedConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import platform.PackageAccess;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import android.content.pm.ApplicationInfo;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed tracker from
     * any thread.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to itself; putIfAbsent keeps the first of several equal
     * connections, and that stored object is the one unbind later passes to the system.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker instance = ConnectionTracker.instance;
        Intrinsics.checkNotNull(instance);
        return instance;
    }

    public final boolean bind(Context context, String caller, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bindService;
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // A package with FLAG_STOPPED set makes bind return false without calling the
                // system; an unknown package name skips this check and binding is still attempted.
                if ((PackageAccess.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (serviceConnection instanceof UntrackedConnection) {
            Executor executor2 = executor != null ? executor : null;
            // The Executor overload of bindService exists only from Android Q, so older releases
            // or a null executor fall back to the three-argument form.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor2 == null) {
                bindService = context.bindService(intent, serviceConnection, flags);
            } else {
                bindService = context.bindService(intent, flags, executor2, serviceConnection);
            }
            return bindService;
        }
        ConcurrentHashMap concurrentHashMap = this.bindings;
        ServiceConnection stored = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        // A warning is logged only when an equal but distinct object is already stored; the
        // binding still proceeds and the map keeps the earlier object.
        if (stored != null && serviceConnection != stored) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, caller, intent.getAction()));
        }
        Executor executor2 = executor != null ? executor : null;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor2 == null) {
                bound = context.bindService(intent, serviceConnection, flags);
            } else {
                bound = context.bindService(intent, flags, executor2, serviceConnection);
            }
        } catch (Throwable e) {
            // Two-argument remove deletes the entry only while it still maps to this connection,
            // so a throwing or refused bind leaves no stale record behind.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw e;
        }
        if (!bound) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (serviceConnection instanceof UntrackedConnection) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        ConcurrentHashMap concurrentHashMap = this.bindings;
        if (concurrentHashMap.containsKey(serviceConnection)) {
            try {
                // The stored object, not the argument, is unbound because it is the instance given
                // to bindService; the finally block clears the entry even if unbindService throws
                // something not caught here.
                ServiceConnection stored = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                try {
                    context.unbindService(stored);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
                return;
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
        }
        // Connections never recorded are still unbound directly, with the usual unbind errors
        // swallowed.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }
}
