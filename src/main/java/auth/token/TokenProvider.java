/*
 * Contract for obtaining a token for a request type and a required resource; the result is
 * returned as Object.
 */
package auth.token;

import pa.d_2;

import app.payment.Resource;

public interface TokenProvider {
    public Object requestToken(TokenRequestType requestType, Resource requiredResource, d_2 context);
}
