// Stands in for the store app installed on the phone: its pay-token provider and its
// feature-availability checker, the two Binder services the billing client binds. Not the store
// app itself: one account, signed in or not, answering through the parcel layouts the client reads.
package store;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The store app's services. The client binds each by its action in the store's package; the
 * phone (Robolectric in the tests and the start example) registers {@link #payTokenProvider} and
 * {@link #featureChecker} for them.
 */
public final class StoreApp {
    public static final String PACKAGE = "ru.vk.store";
    public static final String PAY_TOKEN_ACTION = "ru.vk.store.provider.RemotePayTokenProvider";
    public static final String FEATURE_ACTION = "ru.vk.store.provider.feature.FeatureAvailabilityProvider";

    /** The store's error codes the client maps. */
    static final int USER_UNAUTHORIZED = 1001;
    static final int UNKNOWN_FEATURE = 2001;

    /** Pay tokens this store has handed out; its backend takes no other. */
    static final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();

    /** Whether a user is signed in to the store app. */
    private volatile boolean signedIn = true;

    /** The user signs out: no more tokens, and the ones handed out no longer count. */
    public void signOut() {
        signedIn = false;
        issuedTokens.clear();
    }

    /**
     * Transaction 1 of PayTokenProvider: application id, force flag, callback. A signed-in user
     * gets a new token (PayTokenProviderCallback transaction 1), else error 1001 (transaction 2).
     */
    public final IBinder payTokenProvider = new Service("ru.vk.store.provider.paytoken.PayTokenProvider") {
        @Override
        void call(Parcel data) throws RemoteException {
            data.readString();
            data.readInt();
            IBinder callback = data.readStrongBinder();
            if (!signedIn) {
                answer(callback, "ru.vk.store.provider.paytoken.PayTokenProviderCallback", USER_UNAUTHORIZED, "sign in to the store");
                return;
            }
            String token = UUID.randomUUID().toString();
            issuedTokens.add(token);
            Parcel reply = Parcel.obtain();
            reply.writeInterfaceToken("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
            reply.writeString(token);
            transact(callback, 1, reply);
        }
    };

    /**
     * Transaction 1 of FeatureAvailabilityChecker: feature code, an optional Bundle, callback.
     * Purchases are available to a signed-in user (callback transaction 1); otherwise error 1001,
     * or 2001 for a feature the store does not know (transaction 2).
     */
    public final IBinder featureChecker = new Service("ru.vk.store.provider.feature.FeatureAvailabilityChecker") {
        @Override
        void call(Parcel data) throws RemoteException {
            String feature = data.readString();
            if (data.readInt() != 0) {
                Bundle.CREATOR.createFromParcel(data);
            }
            IBinder callback = data.readStrongBinder();
            String descriptor = "ru.vk.store.provider.feature.FeatureAvailabilityCheckerCallback";
            if (!"purchases".equals(feature)) {
                answer(callback, descriptor, UNKNOWN_FEATURE, feature);
            } else if (!signedIn) {
                answer(callback, descriptor, USER_UNAUTHORIZED, "sign in to the store");
            } else {
                Parcel reply = Parcel.obtain();
                reply.writeInterfaceToken(descriptor);
                transact(callback, 1, reply);
            }
        }
    };

    /** A service's Binder: checks the caller's interface token, then answers transaction 1. */
    private abstract static class Service extends Binder {
        private final String descriptor;

        Service(String descriptor) {
            this.descriptor = descriptor;
        }

        abstract void call(Parcel data) throws RemoteException;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(descriptor);
            call(data);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        static void answer(IBinder callback, String descriptor, int error, String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(descriptor);
            data.writeInt(error);
            data.writeString(message);
            transact(callback, 2, data);
        }

        static void transact(IBinder callback, int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                callback.transact(code, data, reply, 0);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
