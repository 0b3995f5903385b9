/*
 * Passes signature requests straight to the SignatureDataSource given at construction. get()
 * returns whatever array that source returns, with no caching here.
 */
package ru.rustore.sdk.billingclient.data.repository;

import android.content.pm.Signature;

import ru.rustore.sdk.billingclient.data.datasource.SignatureDataSource;

import va.a_2;

public final class SignatureRepository {
    private final SignatureDataSource dataSource;

    public SignatureRepository(SignatureDataSource signatureDataSource) {
        a_2.b0("dataSource", signatureDataSource);
        this.dataSource = signatureDataSource;
    }

    public final Signature[] get() {
        return this.dataSource.get();
    }
}
