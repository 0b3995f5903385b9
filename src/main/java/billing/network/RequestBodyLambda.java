package billing.network;

import qb.y_2;

/**
 * Sets the method of a request on its builder: kind 0 sends DELETE without a body, kinds 1 and 2
 * POST the JSON body.
 */
public final class RequestBodyLambda implements xa.l_2 {
    public final NetworkClient client;
    public final String body;
    public final int kind;

    public RequestBodyLambda(NetworkClient client, String body, int kind) {
        this.client = client;
        this.body = body;
        this.kind = kind;
    }

    public RequestBodyLambda(NetworkClient client) {
        this(client, null, 0);
    }

    @Override
    public final Object invoke(Object builder) {
        y_2 requestBuilder = (y_2) builder;
        if (this.kind == 0) {
            return requestBuilder.method("DELETE", null);
        }
        return requestBuilder.method("POST", NetworkClient.buildRequestBody(this.client, this.body));
    }
}
