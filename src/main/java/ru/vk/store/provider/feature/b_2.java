/*
 * Abstract Binder base for c_2 implementations, adding only the constant a, zero.
 */
package ru.vk.store.provider.feature;

import android.os.Binder;

public abstract class b_2 extends Binder implements c_2 {

    public static final int a = 0;

}
