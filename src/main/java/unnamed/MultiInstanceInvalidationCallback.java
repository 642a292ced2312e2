/*
 * Binder interface for being told which database tables were invalidated; DESCRIPTOR is built by
 * swapping each '$' for '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void notifyInvalidated(String[] tableNames) throws RemoteException;
}
