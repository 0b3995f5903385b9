/*
 * Keeps a given IBinder and returns it from asBinder as a c_2.
 */
package ru.vk.store.provider.user;

import android.os.IBinder;

public final class a_2 implements c_2 {
    public final IBinder a;

    public a_2(IBinder iBinder) {
        a = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }
}
