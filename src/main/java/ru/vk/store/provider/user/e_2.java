/*
 * Receiving stub for UserProfileProviderCallback: onTransact checks the interface token, then
 * decodes transaction 1 as an optional Bundle and transaction 2 as an error code and message
 * before calling the abstract methods. asInterface returns this object directly in-process and a
 * d_2 proxy otherwise.
 */
package ru.vk.store.provider.user;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class e_2 extends Binder implements UserProfileProviderCallback {
    private static final String DESCRIPTOR = "ru.vk.store.provider.user.UserProfileProviderCallback";
    static final int TRANSACTION_onError = 2;
    /**
     * onTransact and d_2 use the literals, so these constants must change together with them.
     */
    static final int TRANSACTION_onSuccess = 1;

    public e_2() {
        // Enables the same-process shortcut in asInterface.
        attachInterface(this, "ru.vk.store.provider.user.UserProfileProviderCallback");
    }

    public static UserProfileProviderCallback asInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        if (queryLocalInterface != null && (queryLocalInterface instanceof UserProfileProviderCallback)) {
            return (UserProfileProviderCallback) queryLocalInterface;
        }
        return new d_2(iBinder);
    }

    public static UserProfileProviderCallback getDefaultImpl() {
        return d_2.b;
    }

    public static boolean setDefaultImpl(UserProfileProviderCallback userProfileProviderCallback) {
        // Order matters: with a value already set, any call throws, even with null; otherwise null
        // returns false and leaves the slot empty.
        if (d_2.b != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
        } else if (userProfileProviderCallback == null) {
            return false;
        } else {
            d_2.b = userProfileProviderCallback;
            return true;
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                // IBinder.INTERFACE_TRANSACTION
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("ru.vk.store.provider.user.UserProfileProviderCallback");
                return true;
            }
            // Rejects callers whose token names another interface.
            data.enforceInterface("ru.vk.store.provider.user.UserProfileProviderCallback");
            onError(data.readInt(), data.readString());
            // Tells the proxy's readException that no exception occurred.
            reply.writeNoException();
            return true;
        }
        data.enforceInterface("ru.vk.store.provider.user.UserProfileProviderCallback");
        // a non-zero marker precedes a serialized Bundle
        onSuccess(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
