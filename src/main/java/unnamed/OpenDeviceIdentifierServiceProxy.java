/*
 * Client side of a Binder interface. Each getter writes the interface token, sends a synchronous
 * transaction under its own code (1 or 2), rethrows any exception the remote side reported and
 * then reads a single reply value.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class OpenDeviceIdentifierServiceProxy implements ValueService {
  public IBinder binder;

  public OpenDeviceIdentifierServiceProxy(IBinder impl) {
    this.binder = impl;
  }

  @Override
  public IBinder asBinder() {
    return this.binder;
  }

  @Override
  public String getValue() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    String _result;
    try {
      _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
      binder.transact(1, _data, _reply, 0);
      // readException must come before the result is read, because the reply starts with the
      // remote side's exception status.
      _reply.readException();
      _result = _reply.readString();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
    return _result;
  }

  @Override
  public boolean isEnabled() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    boolean _result;
    try {
      _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
      binder.transact(2, _data, _reply, 0);
      _reply.readException();
      _result = 0 != _reply.readInt();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
    return _result;
  }
}
