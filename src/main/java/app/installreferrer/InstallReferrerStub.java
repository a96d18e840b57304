/*
 * Service-side Binder for the same interface descriptor, which the constructor attaches.
 * onTransact checks the interface token on codes in the user range before handing them to
 * dispatchTransact.
 */
package app.installreferrer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerStub extends Binder implements IInterface {
  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes go first to Binder's built-in
    // handling and reach dispatchTransact only when that returns false.
    if (i <= 16777215) {
      parcel.enforceInterface(getInterfaceDescriptor());
      return dispatchTransact(i, parcel, parcel2);
    } else if (super.onTransact(i, parcel, parcel2, i2)) {
      return true;
    } else {
      return dispatchTransact(i, parcel, parcel2);
    }
  }

  public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    throw null;
  }

  public InstallReferrerStub() {
    attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
  }
}
