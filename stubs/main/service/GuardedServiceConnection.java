// Stand-in for Play services base's guarded ServiceConnection (play-services-basement): connections
// that ConnectionTracker leaves unrecorded.
package service;

import android.content.ServiceConnection;

public interface GuardedServiceConnection extends ServiceConnection {
}
