/*
 * Connects to a bound service that provides pay tokens, sends it one request, and reports the
 * outcome through two callbacks. On connection it turns the binder into a c_2 provider, builds a
 * callback object and sends one transaction carrying the application id, the force flag and the
 * callback's binder. The service answers later through that callback: a token goes to onSuccess,
 * and an error code is mapped to an exception for onError. Any throwable while setting up or
 * sending the request, and any disconnect, are also passed to onError.
 */
package ru.rustore.sdk.billingclient.data;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ru.rustore.sdk.core.exception.RuStoreApplicationBannedException;
import ru.rustore.sdk.core.exception.RuStoreException;
import ru.rustore.sdk.core.exception.RuStoreUserBannedException;
import ru.rustore.sdk.core.exception.RuStoreUserUnauthorizedException;
import ru.vk.store.provider.paytoken.c_2;
import ru.vk.store.provider.paytoken.b_2;
import ru.vk.store.provider.paytoken.e_2;

import va.a_2;

import xa.l_2;

public final class PayTokenProviderServiceConnection implements ServiceConnection {
    /**
     * Sent to the service as the int 1 when true and 0 when false.
     */
    private final boolean force;
    private final String applicationId;
    private final l_2 onSuccess;
    private final l_2 onError;

    public PayTokenProviderServiceConnection(boolean force, String applicationId, l_2 onSuccess, l_2 onError) {
        a_2.b0("applicationId", applicationId);
        a_2.b0("onSuccess", onSuccess);
        a_2.b0("onError", onError);
        this.force = force;
        this.applicationId = applicationId;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Maps service error codes to typed exceptions: 1001 gives the unauthorized type, 1004 the
     * user-banned type and 1005 the app-banned type; any other code, for example 42, gives a plain
     * RuStoreException carrying the message.
     */
    private final Exception createError(int code, String message) {
        switch (code) {
            case 1001:
                return new RuStoreUserUnauthorizedException();
            case 1004:
                return new RuStoreUserBannedException();
            case 1005:
                return new RuStoreApplicationBannedException();
            default:
                return new RuStoreException(message);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {

        try {
            int stubValue = b_2.a;
            Object localInterface =
                    binder != null ? binder.queryLocalInterface("ru.vk.store.provider.paytoken.PayTokenProvider") : null;
            // A local c_2 object is used directly; otherwise the remote binder is wrapped in the
            // a_2 proxy. With a null binder, provider stays null and reading proxy.a below throws,
            // which the catch reports through onError.
            if (binder != null && !(localInterface instanceof c_2)) {
                localInterface = new ru.vk.store.provider.paytoken.a_2(binder);
            }

            c_2 provider = (c_2) localInterface;
            // The service calls these methods when it answers, and they forward the result to this
            // connection's callbacks.
            IInterface callback = new e_2() {
                @Override
                public void onSuccess(String payToken) {
                    a_2.b0("payToken", payToken);
                    l_2 onSuccessAction =
                            PayTokenProviderServiceConnection.this.onSuccess;
                    onSuccessAction.invoke(payToken);

                }

                @Override
                public void onError(int code, String errorMessage) {
                    a_2.b0("errorMessage", errorMessage);
                    PayTokenProviderServiceConnection.this.onError.invoke(
                            PayTokenProviderServiceConnection.this.createError(code, errorMessage));
                }
            };
            final String applicationId = this.applicationId;
            final boolean force = this.force;
            // The cast requires the proxy class, so a local c_2 of any other class throws
            // ClassCastException, which is reported through onError.
            ru.vk.store.provider.paytoken.a_2 proxy = (ru.vk.store.provider.paytoken.a_2) provider;
            // Transaction 1 on the provider binder: application id, force flag and the callback binder
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("ru.vk.store.provider.paytoken.PayTokenProvider");
                data.writeString(applicationId);
                data.writeInt(force ? 1 : 0);
                data.writeStrongBinder(callback.asBinder());
                // Code 1 with flags 0 is a two-way call that waits for the reply; readException
                // rethrows any exception the service wrote into the reply, and that exception
                // reaches the outer catch.
                proxy.a.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when the transaction throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable e) {
            // Catches every throwable, so a failure to build or send the request goes to onError
            // and does not escape the system callback.
            this.onError.invoke(e);
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Reported even after a token has been delivered, so onError can follow onSuccess.
        this.onError.invoke(new RuntimeException("onServiceDisconnected"));
    }
}
