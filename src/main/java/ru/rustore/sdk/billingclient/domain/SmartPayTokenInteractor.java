/*
 * Decides whether the stored smart-pay token can be reused or a new one must be requested. invoke
 * reads the cached token from SmartPayTokenRepository and returns it directly unless the caller
 * forces a refresh, nothing is cached, or IsSmartPayTokenExpiredUseCase reports it expired. In
 * those cases it asks the repository to create a token from the super-app token, the string
 * argument and the app signatures.
 */
package ru.rustore.sdk.billingclient.domain;

import kotlin.coroutines.Continuation;

import ru.rustore.sdk.billingclient.data.repository.SignatureRepository;
import ru.rustore.sdk.billingclient.data.repository.SmartPayTokenRepository;
import ru.rustore.sdk.billingclient.domain.model.SmartPayToken;
import ru.rustore.sdk.billingclient.domain.model.SuperAppToken;
import ru.rustore.sdk.billingclient.domain.usecase.IsSmartPayTokenExpiredUseCase;

import va.a_2;

public final class SmartPayTokenInteractor {
    private final IsSmartPayTokenExpiredUseCase isSmartPayTokenExpiredUseCase;
    private final SignatureRepository signatureRepository;
    private final SmartPayTokenRepository smartPayTokenRepository;

    public SmartPayTokenInteractor(SmartPayTokenRepository smartPayTokenRepository, SignatureRepository signatureRepository, IsSmartPayTokenExpiredUseCase isSmartPayTokenExpiredUseCase) {
        a_2.b0("smartPayTokenRepository", smartPayTokenRepository);
        a_2.b0("signatureRepository", signatureRepository);
        a_2.b0("isSmartPayTokenExpiredUseCase", isSmartPayTokenExpiredUseCase);
        this.smartPayTokenRepository = smartPayTokenRepository;
        this.signatureRepository = signatureRepository;
        this.isSmartPayTokenExpiredUseCase = isSmartPayTokenExpiredUseCase;
    }

    /**
     * Returns Object because the result is either the cached SmartPayToken, given back at once, or
     * whatever the suspending create call returns through the continuation. The conditions
     * short-circuit in order, so z skips the cache and the expiry check never receives null.
     */
    public final Object invoke(String str, SuperAppToken superAppToken, boolean z, Continuation<? super SmartPayToken> continuation) {
        SmartPayToken smartPayToken = this.smartPayTokenRepository.get();
        return (z || smartPayToken == null || this.isSmartPayTokenExpiredUseCase.invoke(smartPayToken)) ? this.smartPayTokenRepository.create(superAppToken, str, this.signatureRepository.get(), continuation) : smartPayToken;
    }
}
