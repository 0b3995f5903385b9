package ru.rustore.sdk.core.util

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

/**
 * The store app's package: the one that serves the ru.vk.store.provider.* actions.
 */
private const val RUSTORE_PACKAGE_NAME = "ru.vk.store"

object RuStoreUtils {

    /**
     * True when the store app's package is installed on the device.
     */
    fun isRuStoreInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo(RUSTORE_PACKAGE_NAME, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}

/**
 * The component of the first service found that belongs to the store app, or null when none does.
 */
fun List<ResolveInfo>.findRuStoreServiceComponentName(): ComponentName? =
    firstOrNull { it.serviceInfo?.packageName == RUSTORE_PACKAGE_NAME }
        ?.serviceInfo
        ?.let { ComponentName(it.packageName, it.name) }

/**
 * Unbinds the connection, ignoring a connection that is null or no longer bound.
 */
fun Context.unbindServiceSafely(serviceConnection: ServiceConnection?) {
    if (serviceConnection == null) return
    try {
        unbindService(serviceConnection)
    } catch (e: IllegalArgumentException) {
        // not bound (any more)
    }
}

fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) resume(value)
}

fun <T> CancellableContinuation<T>.resumeWithExceptionIfActive(throwable: Throwable) {
    if (isActive) resumeWithException(throwable)
}
