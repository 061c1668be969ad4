// Plain stand-in for the sign-in server (an OIDC provider such as Keycloak) for local runs: no
// accounts and no passwords. Not Keycloak's code. JDK only. It serves the discovery document, an
// authorize page with a user-name field (the user gets the invoice-inbox-admin role unless the box
// is unticked), the token endpoint (authorization-code grant, client secret checked), JWKS and
// end-session. Tokens are RS256-signed with a key made at start; roles sit in realm_access.roles.
// Run: java stubs/OidcStub.java [port] [clientId] [clientSecret]
//      (defaults 8093, invoice-inbox, local-secret); issuer http://127.0.0.1:<port>/realms/company.example
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OidcStub {

    record Grant(String user, boolean admin, String nonce, String redirectUri) {}

    static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    static final Map<String, Grant> codes = new ConcurrentHashMap<>();
    static KeyPair keys;
    static String issuer;
    static String clientId;
    static String clientSecret;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8093;
        clientId = args.length > 1 ? args[1] : "invoice-inbox";
        clientSecret = args.length > 2 ? args[2] : "local-secret";
        issuer = "http://127.0.0.1:" + port + "/realms/company.example";
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        // The signing key is made anew at each start, so tokens and cached JWKS from an earlier
        // run no longer verify; Keycloak keeps its realm keys across restarts.
        keys = gen.generateKeyPair();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/realms/company.example", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "application/json", "{\"error\":\"server_error\"}");
            }
        });
        server.start();
        System.out.println("OIDC stand-in, issuer " + issuer + ", client " + clientId);
    }

    static void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().substring("/realms/company.example".length());
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String oidc = issuer + "/protocol/openid-connect";
        switch (path) {
            case "/.well-known/openid-configuration" -> send(ex, 200, "application/json", "{\"issuer\":\"" + issuer
                    + "\",\"authorization_endpoint\":\"" + oidc + "/auth\",\"token_endpoint\":\"" + oidc + "/token\""
                    + ",\"jwks_uri\":\"" + oidc + "/certs\",\"end_session_endpoint\":\"" + oidc + "/logout\""
                    + ",\"response_types_supported\":[\"code\"],\"subject_types_supported\":[\"public\"]"
                    + ",\"id_token_signing_alg_values_supported\":[\"RS256\"]"
                    + ",\"token_endpoint_auth_methods_supported\":[\"client_secret_basic\",\"client_secret_post\"]}");
            case "/protocol/openid-connect/auth" -> {
                if (ex.getRequestMethod().equals("POST")) {
                    q.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                    String user = q.getOrDefault("username", "").trim();
                    // Any non-empty user name is accepted without a password, and redirect_uri is
                    // not checked against a registered list; Keycloak authenticates the user and
                    // rejects unregistered redirect URIs.
                    if (user.isEmpty() || !clientId.equals(q.get("client_id"))) {
                        send(ex, 400, "text/html", "<p>User name and a known client are required.</p>");
                        return;
                    }
                    String code = UUID.randomUUID().toString();
                    // response_type, scope and any PKCE code_challenge are not stored or checked,
                    // whereas Keycloak requires a valid response_type and verifies the
                    // code_verifier when a challenge was sent.
                    codes.put(code, new Grant(user, q.containsKey("admin"), q.get("nonce"), q.get("redirect_uri")));
                    ex.getResponseHeaders().add("Location", q.get("redirect_uri") + "?code=" + code
                            + "&state=" + URLEncoder.encode(q.getOrDefault("state", ""), StandardCharsets.UTF_8));
                    send(ex, 302, "text/plain", "");
                } else {
                    StringBuilder hidden = new StringBuilder();
                    for (String k : new String[]{"client_id", "redirect_uri", "state", "nonce"}) {
                        hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"")
                                .append(html(q.getOrDefault(k, ""))).append("\">");
                    }
                    send(ex, 200, "text/html", "<!DOCTYPE html><html><head><title>Sign in</title></head><body>"
                            + "<h1>Sign in (stand-in)</h1><form method=\"post\">" + hidden
                            + "<label>User name <input name=\"username\" autofocus required></label><br>"
                            + "<label><input type=\"checkbox\" name=\"admin\" checked> role invoice-inbox-admin</label><br>"
                            + "<button type=\"submit\">Sign in</button></form></body></html>");
                }
            }
            case "/protocol/openid-connect/token" -> token(ex);
            case "/protocol/openid-connect/certs" -> {
                RSAPublicKey pub = (RSAPublicKey) keys.getPublic();
                send(ex, 200, "application/json", "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"stand-in\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\""
                        + B64.encodeToString(unsigned(pub.getModulus())) + "\",\"e\":\"" + B64.encodeToString(unsigned(pub.getPublicExponent())) + "\"}]}");
            }
            case "/protocol/openid-connect/logout" -> {
                // No session is ended, and post_logout_redirect_uri is followed without checking
                // it or any id_token_hint, whereas Keycloak validates the redirect against the
                // client's registered URIs.
                String to = q.get("post_logout_redirect_uri");
                if (to == null) {
                    send(ex, 200, "text/html", "<p>Signed out.</p>");
                } else {
                    ex.getResponseHeaders().add("Location", to + (q.containsKey("state") ? "?state=" + q.get("state") : ""));
                    send(ex, 302, "text/plain", "");
                }
            }
            default -> send(ex, 404, "application/json", "{\"error\":\"not_found\"}");
        }
    }

    static void token(HttpExchange ex) throws Exception {
        Map<String, String> p = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String id = p.get("client_id");
        String secret = p.get("client_secret");
        String basic = ex.getRequestHeaders().getFirst("Authorization");
        if (basic != null && basic.startsWith("Basic ")) {
            String[] pair = new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8).split(":", 2);
            id = URLDecoder.decode(pair[0], StandardCharsets.UTF_8);
            secret = pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : null;
        }
        if (!clientId.equals(id) || !clientSecret.equals(secret)) {
            send(ex, 401, "application/json", "{\"error\":\"invalid_client\"}");
            return;
        }
        // Only the authorization-code grant is served, and no refresh_token is returned, while
        // Keycloak also supports refresh and other grants and issues a refresh token by default.
        Grant g = "authorization_code".equals(p.get("grant_type")) ? codes.remove(String.valueOf(p.get("code"))) : null;
        if (g == null || (g.redirectUri() != null && !g.redirectUri().equals(p.get("redirect_uri")))) {
            send(ex, 400, "application/json", "{\"error\":\"invalid_grant\"}");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        String common = "\"iss\":\"" + issuer + "\",\"sub\":\"" + UUID.nameUUIDFromBytes(g.user().getBytes(StandardCharsets.UTF_8))
                + "\",\"preferred_username\":\"" + g.user() + "\",\"email\":\"" + g.user() + "@company.example\",\"iat\":" + now
                + ",\"exp\":" + (now + 3600);
        String idToken = sign("{" + common + ",\"aud\":\"" + clientId + "\",\"azp\":\"" + clientId + "\",\"typ\":\"ID\""
                + (g.nonce() != null ? ",\"nonce\":\"" + g.nonce() + "\"" : "") + "}");
        String access = sign("{" + common + ",\"aud\":\"account\",\"azp\":\"" + clientId + "\",\"typ\":\"Bearer\",\"realm_access\":{\"roles\":["
                + (g.admin() ? "\"invoice-inbox-admin\"" : "") + "]}}");
        send(ex, 200, "application/json", "{\"access_token\":\"" + access + "\",\"id_token\":\"" + idToken
                + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
    }

    static String sign(String payload) throws Exception {
        String input = B64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"stand-in\"}".getBytes(StandardCharsets.UTF_8))
                + "." + B64.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(keys.getPrivate());
        s.update(input.getBytes(StandardCharsets.US_ASCII));
        return input + "." + B64.encodeToString(s.sign());
    }

    static byte[] unsigned(BigInteger n) {
        byte[] b = n.toByteArray();
        return b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + "; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }
}
