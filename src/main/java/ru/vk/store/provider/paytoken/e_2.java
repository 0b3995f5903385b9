/*
 * Receiving end of PayTokenProviderCallback: onTransact decodes the token or the error and calls
 * the abstract methods. asInterface returns a local instance directly or wraps a remote binder in
 * d_2.
 */
package ru.vk.store.provider.paytoken;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class e_2 extends Binder implements PayTokenProviderCallback {
    private static final String DESCRIPTOR = "ru.vk.store.provider.paytoken.PayTokenProviderCallback";
    static final int TRANSACTION_onError = 2;
    /**
     * These match the literals in onTransact and d_2, which do not reference these constants.
     */
    static final int TRANSACTION_onSuccess = 1;

    public e_2() {
        // Lets asInterface find this object by its descriptor within the same process.
        attachInterface(this, "ru.vk.store.provider.paytoken.PayTokenProviderCallback");
    }

    public static PayTokenProviderCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        // In the same-process case the object is used directly, with no parceling.
        if (queryLocalInterface != null && (queryLocalInterface instanceof PayTokenProviderCallback)) {
            return (PayTokenProviderCallback) queryLocalInterface;
        }
        return new d_2(iBinder);
    }

    public static PayTokenProviderCallback getDefaultImpl() {
        return d_2.b;
    }

    public static boolean setDefaultImpl(PayTokenProviderCallback payTokenProviderCallback) {
        // Example: after one successful call, any second call throws, even with null; before that,
        // null just returns false.
        if (d_2.b != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
        } else if (payTokenProviderCallback == null) {
            return false;
        } else {
            d_2.b = payTokenProviderCallback;
            return true;
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries only the token; code 2 carries an int, then a string.
        if (code != 1) {
            if (code != 2) {
                // IBinder.INTERFACE_TRANSACTION
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
                return true;
            }
            // Fails the call when the caller's token names another interface.
            data.enforceInterface("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
            onError(data.readInt(), data.readString());
            reply.writeNoException();
            return true;
        }
        data.enforceInterface("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
        onSuccess(data.readString());
        reply.writeNoException();
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
