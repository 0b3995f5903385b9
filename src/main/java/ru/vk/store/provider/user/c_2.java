/*
 * Empty interface extending IInterface, adding no methods.
 */
package ru.vk.store.provider.user;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
