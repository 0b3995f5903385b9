/*
 * Forwards getElapsedTime() to the TimeDataSource supplied at construction, adding no caching or
 * unit conversion.
 */
package ru.rustore.sdk.billingclient.data.repository;

import ru.rustore.sdk.billingclient.data.datasource.TimeDataSource;

import va.a_2;

public final class TimeRepository {
    private final TimeDataSource dataSource;

    public TimeRepository(TimeDataSource timeDataSource) {
        a_2.b0("dataSource", timeDataSource);
        this.dataSource = timeDataSource;
    }

    public final long getElapsedTime() {
        return this.dataSource.getElapsedTime();
    }
}
