/*
 * Stand-in for the Keycloak-style auth server the SDK's AuthService talks to (AppModule's auth URL,
 * https://auth.example/auth/realms/sample/protocol/sample/). Plain HTTP on 127.0.0.1.
 * POST register: makes a fresh random code for the phone number (lastCode(phone) tells a test or the
 * start which code was "sent"). POST token: grant_type=password checks username + code,
 * grant_type=refresh_token checks the refresh token; both answer the LoginResponse JSON with an
 * unsigned JWT access token whose "orgs" claim lists the phone's organisations.
 */
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AuthStandIn {
    static final long ACCESS_SECONDS = 300;
    static final long REFRESH_SECONDS = 1800;
    static final long CODE_SECONDS = 300;

    /** What an access token was issued for. */
    public static final class Grant {
        public final String phone;
        public final List<Map<String, String>> orgs;
        public final long expiresAtMillis;

        Grant(String phone, List<Map<String, String>> orgs, long expiresAtMillis) {
            this.phone = phone;
            this.orgs = orgs;
            this.expiresAtMillis = expiresAtMillis;
        }

        public boolean hasOrg(String tagId) {
            for (Map<String, String> org : orgs) {
                if (org.get("tag_id").equals(tagId)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class Code {
        final String value;
        final long expiresAtMillis;

        Code(String value, long expiresAtMillis) {
            this.value = value;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final Map<String, List<Map<String, String>>> orgsByPhone = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> usersByPhone = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Lets the phone number sign in to the organisation (a tag of the SDK's Tag shape). */
    public void addMember(String phone, String tagId, String tagName, String tagRole, String tagType) {
        Map<String, String> org = new LinkedHashMap<>();
        org.put("tag_id", tagId);
        org.put("tag_name", tagName);
        org.put("tag_role", tagRole);
        org.put("tag_type", tagType);
        orgsByPhone.computeIfAbsent(phone, p -> Collections.synchronizedList(new ArrayList<>())).add(org);
    }

    /** The code the last register sent to this phone number, or null. */
    public String lastCode(String phone) {
        Code code = codes.get(phone);
        return code == null ? null : code.value;
    }

    /** What the last register received for this phone number (first_name, last_name, verification_type), or null. */
    public Map<String, String> registered(String phone) {
        return usersByPhone.get(phone);
    }

    /** The grant behind a live access token; null when the token is unknown or expired. */
    public Grant grantFor(String accessToken) {
        Grant grant = accessToken == null ? null : accessTokens.get(accessToken);
        return grant == null || grant.expiresAtMillis < System.currentTimeMillis() ? null : grant;
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/auth/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/auth/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("invalid_request"));
                return;
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.endsWith("/register")) {
                register(exchange, form);
            } else if (path.endsWith("/token")) {
                token(exchange, form);
            } else {
                send(exchange, 404, error("not_found"));
            }
        } finally {
            exchange.close();
        }
    }

    private void register(HttpExchange exchange, Map<String, String> form) throws IOException {
        String phone = form.get("phone_number");
        if (phone == null || phone.isEmpty() || isEmpty(form.get("client_id"))) {
            send(exchange, 400, error("invalid_request"));
            return;
        }
        Map<String, String> user = new HashMap<>();
        user.put("first_name", form.get("first_name"));
        user.put("last_name", form.get("last_name"));
        user.put("verification_type", form.get("verification_type"));
        usersByPhone.put(phone, user);
        String code = String.format("%04d", random.nextInt(10_000)); // the app takes 4 digits
        codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_SECONDS * 1000));
        System.out.println("[auth stand-in] code for " + phone + ": " + code);
        send(exchange, 204, null);
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        String grantType = form.get("grant_type");
        if ("password".equals(grantType)) {
            String phone = form.get("username");
            Code code = phone == null ? null : codes.get(phone);
            if (code == null || code.expiresAtMillis < System.currentTimeMillis() || !code.value.equals(form.get("password"))) {
                send(exchange, 401, error("invalid_grant"));
                return;
            }
            send(exchange, 200, issue(phone));
        } else if ("refresh_token".equals(grantType)) {
            String refreshToken = form.get("refresh_token");
            // Removing the entry makes each refresh token single-use, whereas Keycloak with
            // default realm settings accepts a refresh token again until it expires.
            Grant grant = refreshToken == null ? null : refreshTokens.remove(refreshToken);
            if (grant == null || grant.expiresAtMillis < System.currentTimeMillis()) {
                send(exchange, 400, error("invalid_grant"));
                return;
            }
            send(exchange, 200, issue(grant.phone));
        } else {
            send(exchange, 400, error("unsupported_grant_type"));
        }
    }

    /** New access + refresh token for the phone, as the LoginResponse JSON. */
    private String issue(String phone) {
        long now = System.currentTimeMillis();
        List<Map<String, String>> orgs = new ArrayList<>(orgsByPhone.getOrDefault(phone, Collections.emptyList()));
        Map<String, Object> header = new LinkedHashMap<>();
        // The access token is unsigned: its header says alg none and its signature part is empty,
        // whereas Keycloak always signs its access tokens.
        header.put("alg", "none");
        header.put("typ", "JWT");
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("jti", UUID.randomUUID().toString());
        claims.put("sub", phone);
        claims.put("phone_number", phone);
        claims.put("iat", now / 1000);
        claims.put("exp", now / 1000 + ACCESS_SECONDS);
        claims.put("orgs", orgs);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String accessToken = b64.encodeToString(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        // The refresh token is an opaque random UUID, whereas Keycloak issues its refresh tokens
        // as signed JWTs.
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, new Grant(phone, orgs, now + ACCESS_SECONDS * 1000));
        refreshTokens.put(refreshToken, new Grant(phone, orgs, now + REFRESH_SECONDS * 1000));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", accessToken);
        body.put("expires_in", ACCESS_SECONDS);
        body.put("refresh_expires_in", REFRESH_SECONDS);
        body.put("refresh_token", refreshToken);
        body.put("token_type", "bearer");
        body.put("not-before-policy", 0);
        body.put("session_state", UUID.randomUUID().toString());
        body.put("scope", "offline_access");
        body.put("organizations", orgs);
        return gson.toJson(body);
    }

    private String error(String code) {
        return gson.toJson(Collections.singletonMap("error", code));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
