/*
 * Proxy that marshals PayTokenProviderCallback calls into blocking transactions on the wrapped
 * IBinder, for e_2.onTransact to decode.
 */
package ru.vk.store.provider.paytoken;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class d_2 implements PayTokenProviderCallback {
    /**
     * Slot for the default implementation, written once by e_2.setDefaultImpl.
     */
    public static PayTokenProviderCallback b;
    public final IBinder a;

    public d_2(IBinder iBinder) {
        a = iBinder;
    }

    // transaction 1: the token
    @Override
    public final void onSuccess(String payToken) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
            // A null token is written as null and arrives as null through readString.
            data.writeString(payToken);
            a.transact(1, data, reply, 0);
            // Rethrows an exception recorded by the remote handler.
            reply.readException();
        } catch (RemoteException e) {
            // Rethrown unchecked, because the interface methods declare no RemoteException.
            throw e.rethrowAsRuntimeException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // transaction 2: code, then message
    @Override
    public final void onError(int code, String message) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
            data.writeInt(code);
            data.writeString(message);
            a.transact(2, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            // Both parcels go back to the pool on success and on failure alike.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }
}
