package r5;

/**
 * Analytics event of the web-payment screen: the WebView met an SSL error (j), tracked before the
 * certificate is checked against the app's own trust managers.
 */
public final class c0_2 {

    public static final c0_2 j = new c0_2();
}
