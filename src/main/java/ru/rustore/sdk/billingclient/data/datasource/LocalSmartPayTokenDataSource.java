/*
 * Keeps one SmartPayTokenDto in memory: get returns null before the first set, and each later set
 * overwrites the stored value.
 */
package ru.rustore.sdk.billingclient.data.datasource;

import ru.rustore.sdk.billingclient.data.dto.SmartPayTokenDto;

import va.a_2;

public final class LocalSmartPayTokenDataSource {
    private SmartPayTokenDto smartPayToken;

    public final SmartPayTokenDto get() {
        return smartPayToken;
    }

    public final void set(SmartPayTokenDto dto) {
        a_2.b0("dto", dto);
        smartPayToken = dto;
    }


}
