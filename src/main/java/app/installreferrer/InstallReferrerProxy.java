/*
 * Client-side Binder proxy for the install referrer service interface. A caller gets a request
 * parcel that already begins with the interface token, writes its arguments, then sends it through
 * transactAndReadReply using transaction code 1.
 */
package app.installreferrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerProxy implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  public final Parcel obtainRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Takes ownership of the request parcel and recycles it in every case. On success the caller
   * owns the returned reply and must recycle it. On failure the reply is recycled here before the
   * exception is rethrown.
   */
  public final Parcel transactAndReadReply(Parcel parcel) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      binder.transact(1, parcel, obtain, 0);
      // Rethrows any exception the remote side wrote into the reply, so only a clean reply is
      // returned.
      obtain.readException();
      return obtain;
    } catch (RemoteException | RuntimeException e) {
      obtain.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
  }

  public InstallReferrerProxy(IBinder iBinder) {
    this.binder = iBinder;
    this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
