/*
 * Parcelable.Creator that rebuilds a zzj from the strong binder read off the parcel, returning
 * null when the binder is null; newArray allocates zzj arrays.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.iid.zzj;

public final class InstanceIdCreator implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return binder != null ? new zzj(binder) : null;
    }

    @Override
    final public Object[] newArray(int size) {
        return new zzj[size];
    }
}
