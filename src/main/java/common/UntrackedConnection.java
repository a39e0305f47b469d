package common;

import android.content.ServiceConnection;

/** A service connection that ConnectionTracker binds and unbinds without keeping a record of it. */
public interface UntrackedConnection extends ServiceConnection {
}
