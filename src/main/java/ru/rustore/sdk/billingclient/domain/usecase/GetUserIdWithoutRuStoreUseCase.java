/*
 * Reads the user id from the cached smart-pay token without requesting a new token. It throws
 * IllegalArgumentException when no token is stored.
 */
package ru.rustore.sdk.billingclient.domain.usecase;

import ru.rustore.sdk.billingclient.data.repository.SmartPayTokenRepository;
import ru.rustore.sdk.billingclient.domain.model.SmartPayToken;
import ru.rustore.sdk.billingclient.domain.model.UserId;

import va.a_2;

public final class GetUserIdWithoutRuStoreUseCase {
    private final SmartPayTokenRepository repository;

    public GetUserIdWithoutRuStoreUseCase(SmartPayTokenRepository smartPayTokenRepository) {
        a_2.b0("repository", smartPayTokenRepository);
        this.repository = smartPayTokenRepository;
    }

    /**
     * Returns the raw long. A missing token and a token without a user id end in the same
     * exception, so callers cannot tell the two apart.
     */
    public final long invoke_A_FHN_4() {
        SmartPayToken smartPayToken = this.repository.get();
        UserId userId = smartPayToken != null ? smartPayToken.getUserId() : null;
        if (userId != null) {
            return userId.unbox_impl();
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
