package ru.rustore.sdk.billingclient.data.datasource;

import android.os.SystemClock;

/**
 * The clock the pay token's age is measured with: milliseconds since boot, which wall-clock
 * changes do not move.
 */
public final class TimeDataSource {
    public final long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }
}
