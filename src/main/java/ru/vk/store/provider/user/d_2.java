/*
 * Proxy that sends UserProfileProviderCallback calls as blocking transactions through the wrapped
 * IBinder. The Bundle in onSuccess needs a presence marker because it may be null.
 */
package ru.vk.store.provider.user;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class d_2 implements UserProfileProviderCallback {
    /**
     * Default implementation slot that e_2.setDefaultImpl fills once and e_2.getDefaultImpl
     * returns.
     */
    public static UserProfileProviderCallback b;
    public final IBinder a;

    public d_2(IBinder iBinder) {
        a = iBinder;
    }

    // transaction 1: a non-zero marker, then the Bundle; a zero marker for null
    @Override
    public final void onSuccess(Bundle profile) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("ru.vk.store.provider.user.UserProfileProviderCallback");
            if (profile != null) {
                data.writeInt(1);
                // Flags 0 write the Bundle with no special handling; e_2 reads it back with
                // Bundle.CREATOR right after the marker.
                profile.writeToParcel(data, 0);
            } else {
                // Example: a null profile sends only 0, and the receiver then calls
                // onSuccess(null).
                data.writeInt(0);
            }
            a.transact(1, data, reply, 0);
            // Reports any exception the remote side recorded.
            reply.readException();
        } catch (RemoteException e) {
            // Converted because the interface methods declare no checked exception.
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
            data.writeInterfaceToken("ru.vk.store.provider.user.UserProfileProviderCallback");
            data.writeInt(code);
            data.writeString(message);
            a.transact(2, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }
}
