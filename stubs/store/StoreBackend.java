// Stands in for the store's payment backend (the purchases and products API the billing client
// calls over HTTP): a small server on a local port that answers from its product list and keeps
// purchases in memory. Not the store's backend; it never takes a payment, so a purchase is paid
// only when a test's own call marks it.
package store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves, under any base path ending in "/":
 * <pre>
 *   GET    gmarkt/v1/applications/{app}/products?productIds=a,b
 *   GET    gmarkt/v1/applications/{app}/purchases
 *   POST   gmarkt/v1/applications/{app}/purchases          {"productId", ...}: a purchase and its invoice
 *   DELETE gmarkt/v1/applications/{app}/purchases/{id}
 *   POST   gmarkt/v1/applications/{app}/purchases/{id}:confirm
 * </pre>
 * Each answer is the envelope {"code", "message", "payload"}. And the purchases' invoices:
 * <pre>
 *   GET    smartpay/v1/invoices/{id}    the invoice: its order and the ways the product offers
 *                                        (with CARD, the account's one saved card, which offers
 *                                        loyalty points)
 *   POST   smartpay/v1/invoices/{id}    a pay attempt: by bank pay, the bank app's link
 *                                        (BANK_APP_LINK, the invoice id and, as "return", the
 *                                        sheet's success link); by phone, the rules of
 *                                        the SMS code (4 digits); else declined
 *   POST   smartpay/v1/invoices/{id}/sms {"code"}: the phone payment's SMS code, declined
 * </pre>
 * A request without a pay token the store app handed out gets 401. It also stands in for the
 * fast-payment system's members server: {@code GET .../c2bmembers.json}, with no token, lists the
 * banks of stubs/store/members.json.
 */
public final class StoreBackend {
    /** One product of the catalog: its id, title, description and price in minor units. */
    static final class Product {
        final String id;
        final String title;
        final String description;
        final int amount;
        final String currency;
        final String[] ways;

        Product(String id, String title, String description, int amount, String currency, String[] ways) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.amount = amount;
            this.currency = currency;
            this.ways = ways;
        }
    }

    /** One purchase the backend holds. */
    public static final class Purchase {
        public final String purchaseId;
        public final String invoiceId = UUID.randomUUID().toString();
        public final String applicationId;
        public final Product product;
        public final String purchaseTime = OffsetDateTime.now().toString();
        public volatile String state = "CREATED";

        Purchase(String applicationId, Product product) {
            this.purchaseId = UUID.randomUUID().toString();
            this.applicationId = applicationId;
            this.product = product;
        }
    }

    /** The bank app's pay link, to which a bank-pay attempt is sent (the app takes the payment). */
    public static final String BANK_APP_LINK = "bankpay://pay?invoice=";

    private final Map<String, Product> catalog = new LinkedHashMap<>();
    private final Map<String, Purchase> purchases = new LinkedHashMap<>();
    private HttpServer server;

    /** The catalog from stubs/store/products.txt. */
    public StoreBackend() throws IOException {
        try (InputStream in = StoreBackend.class.getResourceAsStream("products.txt")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split("\\|");
                Product p = new Product(f[0].trim(), f[1].trim(), f[2].trim(), Integer.parseInt(f[3].trim()), f[4].trim(),
                        f[5].trim().split(","));
                catalog.put(p.id, p);
            }
        }
    }

    public synchronized StoreBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base address to point the app's billing setting at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    /** A purchase of the product, as the payment sheet creates it: not paid. */
    public synchronized Purchase createPurchase(String applicationId, String productId) {
        Product product = catalog.get(productId);
        if (product == null) throw new IllegalArgumentException("no product " + productId);
        Purchase purchase = new Purchase(applicationId, product);
        purchases.put(purchase.purchaseId, purchase);
        return purchase;
    }

    public synchronized Purchase purchase(String purchaseId) {
        return purchases.get(purchaseId);
    }

    /** The purchases it holds. */
    public synchronized List<Purchase> purchases() {
        return new ArrayList<>(purchases.values());
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        String body;
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (exchange.getRequestURI().getPath().endsWith("/c2bmembers.json")) {
                status = 200;
                try (InputStream in = StoreBackend.class.getResourceAsStream("members.json")) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } else if (auth == null || !auth.startsWith("Bearer ") || !StoreApp.issuedTokens.contains(auth.substring(7))) {
                status = 401;
                body = envelope(401, "no pay token from the store app", null);
            } else {
                String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String[] answer = answer(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                        exchange.getRequestURI().getRawQuery(), request);
                status = Integer.parseInt(answer[0]);
                body = answer[1];
            }
        } catch (RuntimeException e) {
            status = 500;
            body = envelope(500, String.valueOf(e.getMessage()), null);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Status and body for one request; the path's part after ".../applications/". */
    private synchronized String[] answer(String method, String path, String query, String request) {
        int invoices = path.indexOf("smartpay/v1/invoices/");
        if (invoices >= 0) {
            String id = decode(path.substring(invoices + "smartpay/v1/invoices/".length()));
            boolean smsCode = id.endsWith("/sms");
            if (smsCode) id = id.substring(0, id.length() - "/sms".length());
            for (Purchase p : purchases.values()) {
                if (p.invoiceId.equals(id)) {
                    if (!method.equals("POST")) return new String[] {"200", invoice(p)};
                    // The bank-pay way goes on in the bank app, by its link; the mobile way waits for the
                    // SMS code (none is sent); every other way, and every code, is declined.
                    if (!smsCode && request.contains("\"tinkoff_p\"")) {
                        Matcher back = Pattern.compile("\"success_url\"\\s*:\\s*\"([^\"]*)\"").matcher(request);
                        String link = BANK_APP_LINK + p.invoiceId
                                + (back.find() ? "&return=" + URLEncoder.encode(back.group(1), StandardCharsets.UTF_8) : "");
                        return new String[] {"200", "{\"error\":{\"code\":0},\"form_url\":" + quote(link) + "}"};
                    }
                    if (!smsCode && request.contains("\"mobile_b\"")) {
                        return new String[] {"200", "{\"error\":{\"code\":0},\"action_params\":{\"inputs\":[{\"hint\":\"SMS code\","
                                + "\"code\":\"sms\",\"validator\":\"[0-9]{4}\"}],\"update_key\":\"sms\",\"extra_params\":{"
                                + "\"is_new_request_sms_available\":true,\"sms_code_enter_attempts_number\":3,\"sms_request_interval\":60,"
                                + "\"sms_code_length\":4,\"sms_sent_time\":" + System.currentTimeMillis() / 1000
                                + ",\"sms_code_expired_time\":300,\"code_enter_attempts_number\":3}}}"};
                    }
                    return new String[] {"200", "{\"error\":{\"code\":402,\"message\":\"payment declined\",\"description\":\"the stand-in takes no payment\"}}"};
                }
            }
            return new String[] {"404", "{\"error\":{\"code\":404,\"message\":\"no invoice " + id + "\"}}"};
        }
        int at = path.indexOf("gmarkt/v1/applications/");
        if (at < 0) return new String[] {"404", envelope(404, "no such resource", null)};
        String[] parts = path.substring(at + "gmarkt/v1/applications/".length()).split("/");
        String app = decode(parts[0]);
        if (parts.length == 2 && parts[1].equals("products") && method.equals("GET")) {
            List<String> ids = Arrays.asList(decode(param(query, "productIds")).split(","));
            List<String> found = new ArrayList<>();
            for (String id : ids) {
                Product p = catalog.get(id);
                if (p != null) found.add(product(p));
            }
            return ok("[" + String.join(",", found) + "]");
        }
        if (parts.length == 2 && parts[1].equals("purchases") && method.equals("GET")) {
            List<String> list = new ArrayList<>();
            for (Purchase p : purchases.values()) {
                if (p.applicationId.equals(app)) list.add(purchase(p));
            }
            return ok("[" + String.join(",", list) + "]");
        }
        if (parts.length == 2 && parts[1].equals("purchases") && method.equals("POST")) {
            Matcher productId = Pattern.compile("\"productId\"\\s*:\\s*\"([^\"]*)\"").matcher(request);
            if (!productId.find() || !catalog.containsKey(productId.group(1))) {
                return new String[] {"404", envelope(404, "no such product", null)};
            }
            Purchase p = createPurchase(app, productId.group(1));
            return ok("{\"purchaseId\":" + quote(p.purchaseId) + ",\"invoiceId\":" + quote(p.invoiceId) + "}");
        }
        if (parts.length == 3 && parts[1].equals("purchases")) {
            String id = decode(parts[2]);
            boolean confirm = id.endsWith(":confirm");
            Purchase p = purchases.get(confirm ? id.substring(0, id.length() - 8) : id);
            if (p == null || !p.applicationId.equals(app)) return new String[] {"404", envelope(404, "no purchase " + id, null)};
            if (confirm && method.equals("POST")) {
                if (!p.state.equals("PAID")) return new String[] {"400", envelope(400, "purchase not paid", null)};
                p.state = "CONFIRMED";
                return ok(null);
            }
            if (method.equals("DELETE")) {
                if (p.state.equals("PAID") || p.state.equals("CONFIRMED")) {
                    return new String[] {"400", envelope(400, "a paid purchase is not deleted", null)};
                }
                purchases.remove(p.purchaseId);
                return ok(null);
            }
        }
        return new String[] {"404", envelope(404, "no such resource", null)};
    }

    private static String[] ok(String payload) {
        return new String[] {"200", envelope(0, null, payload)};
    }

    private static String envelope(int code, String message, String payload) {
        return "{\"code\":" + code + ",\"message\":" + quote(message) + (payload != null ? ",\"payload\":" + payload : "") + "}";
    }

    private static String product(Product p) {
        return "{\"productId\":" + quote(p.id) + ",\"status\":\"ACTIVE\",\"title\":" + quote(p.title)
                + ",\"description\":" + quote(p.description) + ",\"price\":{\"amount\":" + p.amount
                + ",\"currency\":" + quote(p.currency) + "}}";
    }

    private static String purchase(Purchase p) {
        return "{\"purchaseId\":" + quote(p.purchaseId) + ",\"productId\":" + quote(p.product.id)
                + ",\"productType\":\"NON_CONSUMABLE\",\"description\":" + quote(p.product.title)
                + ",\"purchaseTime\":" + quote(p.purchaseTime) + ",\"amount\":" + p.product.amount
                + ",\"currency\":" + quote(p.product.currency) + ",\"quantity\":1,\"purchaseState\":" + quote(p.state) + "}";
    }

    /** What paying each way is called on the pay button. */
    private static final Map<String, String> WAY_ACTIONS = Map.of("CARD", "a saved card", "NEW", "a card",
            "MOBILE", "the phone account", "SBP", "fast payment", "TINKOFFPAY", "Tinkoff", "SBOLPAY", "SberPay");

    private static String invoice(Purchase p) {
        List<String> ways = new ArrayList<>();
        for (String way : p.product.ways) ways.add("{\"method\":" + quote(way) + ",\"action\":" + quote(WAY_ACTIONS.getOrDefault(way, way)) + "}");
        return "{\"application_code\":" + quote(p.applicationId) + ",\"application_name\":" + quote(p.applicationId)
                + ",\"invoice_date\":" + quote(p.purchaseTime) + ",\"invoice_status\":" + quote(p.state.equals("PAID") ? "PAID" : "CREATED")
                + ",\"invoice\":{\"order_id\":" + quote(p.purchaseId) + ",\"purpose\":" + quote(p.product.title)
                + ",\"description\":" + quote(p.product.description) + ",\"amount\":" + p.product.amount
                + ",\"visual_amount\":" + quote(String.format("%d.%02d", p.product.amount / 100, p.product.amount % 100))
                + ",\"currency\":" + quote(p.product.currency) + "},\"cards\":[" + (Arrays.asList(p.product.ways).contains("CARD")
                        ? "{\"card_id\":1,\"masked_pan\":\"220000******4242\",\"payment_system\":\"MIR\",\"bank_info\":{\"bank_name\":\"Sample Bank\"},"
                        + "\"loyalty_availability\":true,\"loyalty\":{\"service_code\":\"points\",\"max_amount\":5000,"
                        + "\"visual_label\":\"50 points\",\"action_label\":\"Pay with points\"}}" : "")
                + "],\"payment_methods\":{\"methods\":["
                + String.join(",", ways) + "]}}";
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) return pair.substring(eq + 1);
            }
        }
        return "";
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static String quote(String s) {
        if (s == null) return "null";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** Argument: port (default 35100). */
    public static void main(String[] args) throws Exception {
        StoreBackend backend = new StoreBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 35100);
        System.out.println("store backend on " + backend.baseUrl());
    }
}
