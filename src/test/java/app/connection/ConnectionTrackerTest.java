/*
 * Robolectric tests of ConnectionTracker. A connection that implements UntrackedConnection is
 * bound but kept out of the bindings map. Unbinding both kinds of connection reaches the platform
 * and clears what was tracked. Binds that the platform refuses return false and record nothing.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import common.UntrackedConnection;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionTrackerTest {
    /**
     * A connection with no-op callbacks; the tests check only its identity in maps and shadow
     * lists.
     */
    static class Conn implements ServiceConnection {
        public void onServiceConnected(ComponentName n, IBinder b) {}
        public void onServiceDisconnected(ComponentName n) {}
    }

    /**
     * The same connection with the marker interface that, per the assertions below, keeps it out
     * of bindings.
     */
    static class Untracked extends Conn implements UntrackedConnection {}

    final Application app = RuntimeEnvironment.getApplication();
    final ConnectionTracker tracker = ConnectionTracker.getInstance();

    @Test
    public void keepsTrackedConnectionsUntilUnbound() {
        Intent intent = new Intent("svc").setComponent(new ComponentName(app, "p.Svc"));
        Conn tracked = new Conn();
        Conn untracked = new Untracked();
        assertTrue(tracker.bind(app, "test", intent, tracked, 1, null));
        assertTrue(tracker.bind(app, "test", intent, untracked, 1, null));
        // Both binds returned true, yet only the plain connection is a key in bindings.
        assertEquals(Set.of(tracked), tracker.bindings.keySet());
        tracker.unbind(app, tracked);
        tracker.unbind(app, untracked);
        assertTrue(tracker.bindings.isEmpty());
        // The shadow lists unbinds in call order, which shows that both unbinds reached the
        // platform.
        assertEquals(List.of(tracked, untracked), shadowOf(app).getUnboundServiceConnections());
        // The platform's error for a connection no longer bound is swallowed.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbind(app, tracked);
    }

    @Test
    public void refusedBindsLeaveNothingBound() {
        // First refusal case: a package flagged as stopped, installed through the shadow package
        // manager.
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "p.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        assertFalse(tracker.bind(app, "test", new Intent().setComponent(new ComponentName("p.stopped", "p.Svc")), new Conn(), 1, null));
        // After the refusal, no connection reached the platform's bound list.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        // Second refusal case: the shadow makes bindService return false for this action.
        shadowOf(app).declareActionUnbindable("refused");
        assertFalse(tracker.bind(app, "test", new Intent("refused").setComponent(new ComponentName(app, "p.Svc")), new Conn(), 1, null));
        // Neither refused connection was added to bindings.
        assertTrue(tracker.bindings.isEmpty());
    }
}
