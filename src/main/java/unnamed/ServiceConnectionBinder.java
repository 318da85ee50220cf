/*
 * Extends k with a getter for an IBinder and a boolean flag setter.
 */
package unnamed;

import android.os.IBinder;

public interface ServiceConnectionBinder extends com.google.android.youtube.player.internal.k {

    IBinder getBinder();

    void setFlag(boolean flag);
}
