/*
 * Once the store service is bound, asks it over Binder whether a feature is available and reports
 * the answer through the success and error callbacks. onServiceConnected writes the feature code,
 * an optional Bundle and a callback binder into a transaction; the service then answers through
 * that callback. Error codes from the service are turned into typed exceptions, and any failure
 * while making the call, or a disconnect, also goes to onError.
 */
package ru.rustore.sdk.core.feature;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ru.rustore.sdk.core.exception.RuStoreFeatureAvailabilityException;
import ru.rustore.sdk.core.exception.RuStoreFeatureUnavailableException;
import ru.rustore.sdk.core.exception.RuStoreUnknownFeatureException;
import ru.rustore.sdk.core.exception.RuStoreUserUnauthorizedException;
import ru.rustore.sdk.core.feature.model.Feature;
import ru.vk.store.provider.feature.b_2;
import ru.vk.store.provider.feature.c_2;
import ru.vk.store.provider.feature.e_2;

import va.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FeatureAvailabilityProviderServiceConnection implements ServiceConnection {

    private final Feature feature;
    private final Bundle featureParam;

    /**
     * Run when the service calls the callback's onSuccess.
     */
    private final Function0<Unit> onSuccess;
    /**
     * Receives the exceptions built by createError, any exception thrown while making the call,
     * and the disconnect error.
     */
    private final Function1<? super Throwable, Unit> onError;

    public FeatureAvailabilityProviderServiceConnection(
            Feature feature,
            Bundle featureParam,
            Function0<Unit> onSuccess,
            Function1<? super Throwable, Unit> onError
    ) {
        a_2.b0("feature", feature);
        a_2.b0("onSuccess", onSuccess);
        a_2.b0("onError", onError);
        this.feature = feature;
        this.featureParam = featureParam;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Maps a service error code to an exception: 1001 gives RuStoreUserUnauthorizedException with
     * no message, 2001 RuStoreUnknownFeatureException, 2002 RuStoreFeatureUnavailableException,
     * and any other code, for example 500, gives RuStoreFeatureAvailabilityException with the
     * message, where null becomes "".
     */
    private final Exception createError(int i, String str) {
        return i != 1001 ? i != 2001 ? i != 2002 ? new RuStoreFeatureAvailabilityException(str == null ? "" : str) : new RuStoreFeatureUnavailableException(str) : new RuStoreUnknownFeatureException(str) : new RuStoreUserUnauthorizedException();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            int transactionCheck = b_2.a;
            c_2 checker;
            // A null binder leaves checker null, so the transact call below throws and the catch
            // passes that exception to onError.
            if (service == null) {
                checker = null;
            } else {
                // When the service lives in the same process, the local object is used directly;
                // otherwise the binder is wrapped in a proxy.
                IInterface localInterface = service.queryLocalInterface("ru.vk.store.provider.feature.FeatureAvailabilityChecker");
                checker = localInterface != null && localInterface instanceof c_2 ? (c_2) localInterface : new ru.vk.store.provider.feature.a_2(service);
            }
            // The service answers through this object after the transaction, so the result comes
            // back through the callback rather than in the reply parcel.
            IInterface callback = new e_2() {
                @Override
                public void onError(int code, String message) {
                    FeatureAvailabilityProviderServiceConnection.this.onError.invoke(createError(code, message));
                }

                @Override
                public void onSuccess() {
                    FeatureAvailabilityProviderServiceConnection.this.onSuccess.invoke();
                }
            };
            String code = feature.getCode();
            Bundle featureParam = this.featureParam;
            ru.vk.store.provider.feature.a_2 proxy = (ru.vk.store.provider.feature.a_2) checker;
            // Binder call to the checker: transaction 1 with feature code, optional params and callback
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("ru.vk.store.provider.feature.FeatureAvailabilityChecker");
                data.writeString(code);
                // A 1 or 0 flag comes before the optional Bundle, so the reading side knows
                // whether Bundle data follows.
                if (featureParam != null) {
                    data.writeInt(1);
                    featureParam.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeStrongBinder(callback.asBinder());
                proxy.a.transact(1, data, reply, 0);
                // Rethrows an exception that the service wrote into the reply, which the outer
                // catch then passes to onError.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Exception e) {
            onError.invoke(e);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // A lost connection is reported as a RuStoreFeatureAvailabilityException with the message
        // "onServiceDisconnected".
        onError.invoke(new RuStoreFeatureAvailabilityException("onServiceDisconnected"));
    }
}
