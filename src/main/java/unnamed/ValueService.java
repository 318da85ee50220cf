/*
 * Android IInterface contract; each getter may throw RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ValueService extends IInterface {
   String getValue() throws RemoteException;

   boolean isEnabled() throws RemoteException;
}
