/*
 * Turns a response's text into a result object; NetworkClient reports a JSONException as a parse
 * failure.
 */
package billing.network;

import org.json.JSONException;

public interface ResponseParser {
    Object parse(NetworkClientResponse networkClientResponse) throws JSONException;
}
