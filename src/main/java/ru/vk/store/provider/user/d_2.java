package ru.vk.store.provider.user;

import android.os.IBinder;

/**
 * wrapper that asInterface returns for a binder from another process; b holds the single default
 * implementation
 */
public final class d_2 implements UserProfileProviderCallback {
    public static UserProfileProviderCallback b;
    public final IBinder a;

    public d_2(IBinder iBinder) {
        a = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }
}
