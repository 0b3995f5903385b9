/*
 * Server-side stub whose onTransact decodes transactions 1 and 2 into calls on the abstract
 * callback methods a subclass supplies. asInterface gives callers either that local object or a
 * d_2 proxy for a remote binder, and the default-implementation slot in d_2.b can be set only
 * once.
 */
package ru.vk.store.provider.feature;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class e_2 extends Binder implements FeatureAvailabilityCheckerCallback {
    private static final String DESCRIPTOR = "ru.vk.store.provider.feature.FeatureAvailabilityCheckerCallback";
    /**
     * onTransact and d_2 use the literals 1 and 2 rather than these constants, so renumbering must
     * change all three places.
     */
    static final int TRANSACTION_onError =  2;
    static final int TRANSACTION_onSuccess = 1;

    public e_2() {
        // Registering under the descriptor lets queryLocalInterface in the same process return
        // this object itself, so in-process callers skip parceling.
        attachInterface(this, "ru.vk.store.provider.feature.FeatureAvailabilityCheckerCallback");
    }

    public static FeatureAvailabilityCheckerCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        if (queryLocalInterface != null && (queryLocalInterface instanceof FeatureAvailabilityCheckerCallback)) {
            return (FeatureAvailabilityCheckerCallback) queryLocalInterface;
        }
        // A remote or foreign binder is wrapped so that calls are marshalled.
        return new d_2(iBinder);
    }

    public static FeatureAvailabilityCheckerCallback getDefaultImpl() {
        return d_2.b;
    }

    public static boolean setDefaultImpl(FeatureAvailabilityCheckerCallback featureAvailabilityCheckerCallback) {
        // This is checked before the argument, so once a value is set even a null argument throws;
        // with nothing set, null returns false and stores nothing.
        if (d_2.b != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
        } else if (featureAvailabilityCheckerCallback == null) {
            return false;
        } else {
            d_2.b = featureAvailabilityCheckerCallback;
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
                reply.writeString("ru.vk.store.provider.feature.FeatureAvailabilityCheckerCallback");
                return true;
            }
            // Rejects the call if the token written by d_2 names another interface.
            data.enforceInterface("ru.vk.store.provider.feature.FeatureAvailabilityCheckerCallback");
            onError(data.readInt(), data.readString());
            // Marks the reply as successful, so the proxy's readException returns normally.
            reply.writeNoException();
            return true;
        }
        data.enforceInterface("ru.vk.store.provider.feature.FeatureAvailabilityCheckerCallback");
        onSuccess();
        reply.writeNoException();
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
