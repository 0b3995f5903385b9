/*
 * Converts SmartPayToken between the domain model and two data shapes: the stored
 * SmartPayTokenDto, in both directions, and a SmartPayTokenResponse. The response body carries no
 * receiving time, so the caller supplies it. Nullable numbers in the data shapes are required on
 * the way in and raise IllegalArgumentException when absent. The user id travels as a raw long and
 * is boxed into UserId only for the model.
 */
package ru.rustore.sdk.billingclient.data.mapper;

import ru.rustore.sdk.billingclient.data.dto.SmartPayTokenDto;
import ru.rustore.sdk.billingclient.data.dto.SmartPayTokenResponse;
import ru.rustore.sdk.billingclient.domain.model.SmartPayToken;
import ru.rustore.sdk.billingclient.domain.model.UserId;

import va.a_2;

public final class SmartPayTokenMapper {
    public final SmartPayTokenDto mapToDto(SmartPayToken smartPayToken) {
        a_2.b0("model", smartPayToken);
        String tokenValue = smartPayToken.getTokenValue();
        int activeTime = smartPayToken.getActiveTime();
        long receivingTime = smartPayToken.getReceivingTime();
        // The DTO stores a plain number, so the UserId is unboxed to its long here.
        long userId = smartPayToken.getUserId().unbox_impl();
        // The two constructors order their arguments differently: the DTO takes token, active
        // time, user id, receiving time, while the model takes token, receiving time, user id,
        // active time.
        return new SmartPayTokenDto(tokenValue, Integer.valueOf(activeTime), userId, Long.valueOf(receivingTime));
    }

    public final SmartPayToken mapToModel(SmartPayTokenDto smartPayTokenDto) {
        a_2.b0("dto", smartPayTokenDto);
        String encryptedToken = smartPayTokenDto.getEncryptedToken();
        Number activeTime = smartPayTokenDto.getActiveTime();
        // A DTO without activeTime cannot become a model, so it fails here instead of defaulting
        // to 0.
        if (activeTime == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        int intValue = activeTime.intValue();
        Number receivingTime = smartPayTokenDto.getReceivingTime();
        if (receivingTime == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        long longValue = receivingTime.longValue();
        // constructor_impl returns its argument unchanged, so the stored id is carried over as is.
        long userId = UserId.constructor_impl(smartPayTokenDto.getUserId());
        return new SmartPayToken(encryptedToken, longValue, UserId.box_impl(userId), intValue);
    }

    /**
     * The response body has only the token, active time and user id, so receivingTime has to come
     * from the caller.
     */
    public final SmartPayToken mapToModel(SmartPayTokenResponse smartPayTokenResponse, long receivingTime) {
        a_2.b0("response", smartPayTokenResponse);
        String encryptedToken = smartPayTokenResponse.getBody().getEncryptedToken();
        Number activeTime = smartPayTokenResponse.getBody().getActiveTime();
        if (activeTime == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        int intValue = activeTime.intValue();
        long userId = UserId.constructor_impl(smartPayTokenResponse.getBody().getUserId());
        return new SmartPayToken(encryptedToken, receivingTime, UserId.box_impl(userId), intValue);
    }
}
