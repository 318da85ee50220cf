/*
 * Client-side Binder proxy that turns two interface calls into synchronous transactions on a
 * remote IBinder. Each call writes the interface token into a fresh request parcel and sends it
 * with its own transaction code and flags 0, so the call blocks until the reply arrives. It then
 * rethrows any remote exception and reads one result value. Both parcels are recycled in a finally
 * block whatever the outcome.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvIdServiceProxy implements com.yandex.metrica.identifiers.impl.c {

  public IBinder remote;

  public AdvIdServiceProxy(IBinder iBinder) {
    this.remote = iBinder;
  }

  @Override
  public IBinder asBinder() {
    return this.remote;
  }

  /**
   * Transaction code 1. The reply carries a single string.
   */
  @Override
  public String b() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
      IBinder iBinder = this.remote;
      boolean transact = iBinder.transact(1, obtain, obtain2, 0);
      if (!transact) {
        int i2 = com.yandex.metrica.identifiers.impl.b.a;
      }
      // readException must run before the result is read, because the reply begins with the
      // exception header written by the remote side.
      obtain2.readException();
      return obtain2.readString();
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  /**
   * Transaction code 2. The reply int is read as a boolean, so any non-zero value means true.
   */
  @Override
  public boolean d() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
      IBinder iBinder = this.remote;
      boolean transact = iBinder.transact(2, obtain, obtain2, 0);
      if (!transact) {
        int i2 = com.yandex.metrica.identifiers.impl.b.a;
      }
      obtain2.readException();
      return obtain2.readInt() != 0;
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }
}
