// Stand-in for Google's OAuth2 endpoints (authorize, token, userinfo) and the Google Drive v3 calls
// that DriveUploadService makes (list with a query, create folder, multipart upload and update).
// Not Google's code: a small working replacement for local runs and tests, JDK only.
// Run: java stubs/GoogleStub.java [port] [dataDir]   (defaults 8091, target/google-stub)
// The signed-in account is -Dgoogle.email (default invoices@company.example). Uploaded files are
// kept on disk under dataDir, mirrored by folder name. GET /stub/stats counts Drive writes.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoogleStub {

    record DriveFile(String id, String name, String mimeType, String parent, String md5) {}

    static final String FOLDER = "application/vnd.google-apps.folder";
    static final String EMAIL = System.getProperty("google.email", "invoices@company.example");
    static final Map<String, String> codes = new ConcurrentHashMap<>();      // code -> redirect_uri
    static final Map<String, String> accessTokens = new ConcurrentHashMap<>(); // token -> email
    static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    static final Map<String, DriveFile> files = new ConcurrentHashMap<>();
    static final AtomicInteger uploads = new AtomicInteger(), updates = new AtomicInteger(), folders = new AtomicInteger();
    static Path dataDir;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        dataDir = Path.of(args.length > 1 ? args[1] : "target/google-stub");
        Files.createDirectories(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "{\"error\":\"" + e + "\"}");
            }
        });
        server.start();
        System.out.println("Google stand-in on http://127.0.0.1:" + port + " for " + EMAIL);
    }

    static void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        // Redirects straight back with a code and shows no sign-in or consent page; client_id and
        // redirect_uri are not checked, whereas Google rejects unknown clients and unregistered
        // redirect URIs.
        if (path.equals("/o/oauth2/v2/auth")) {
            String code = UUID.randomUUID().toString();
            codes.put(code, query.getOrDefault("redirect_uri", ""));
            String to = query.get("redirect_uri") + "?code=" + code
                    + (query.containsKey("state") ? "&state=" + query.get("state") : "");
            ex.getResponseHeaders().add("Location", to);
            send(ex, 302, "");
        } else if (path.equals("/token") && method.equals("POST")) {
            token(ex, form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } else if (path.equals("/oauth2/v3/userinfo")) {
            String email = bearer(ex);
            if (email == null) send(ex, 401, "{\"error\":\"invalid_token\"}");
            else send(ex, 200, "{\"sub\":\"" + sub(email) + "\",\"email\":\"" + email + "\",\"email_verified\":true}");
        } else if (path.equals("/stub/stats")) {
            send(ex, 200, "{\"uploads\":" + uploads + ",\"updates\":" + updates + ",\"folders\":" + folders + "}");
        } else if (path.startsWith("/drive/v3/files") || path.startsWith("/upload/drive/v3/files")) {
            if (bearer(ex) == null) {
                send(ex, 401, "{\"error\":{\"code\":401,\"message\":\"Request is missing a valid bearer token\"}}");
                return;
            }
            drive(ex, method, path, query);
        } else {
            send(ex, 404, "{\"error\":\"not found\"}");
        }
    }

    static void token(HttpExchange ex, Map<String, String> p) throws IOException {
        // Any non-blank client_id and client_secret pass here, whereas Google only accepts the
        // credentials of a registered client.
        if (blank(p.get("client_id")) || blank(p.get("client_secret"))) {
            send(ex, 401, "{\"error\":\"invalid_client\"}");
            return;
        }
        String access = "ya29." + UUID.randomUUID();
        if ("authorization_code".equals(p.get("grant_type"))) {
            String redirect = codes.remove(String.valueOf(p.get("code")));
            if (redirect == null || !redirect.equals(p.get("redirect_uri"))) {
                send(ex, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"Unknown or used code\"}");
                return;
            }
            String refresh = "1//" + UUID.randomUUID();
            refreshTokens.put(refresh, EMAIL);
            accessTokens.put(access, EMAIL);
            send(ex, 200, "{\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh
                    + "\",\"expires_in\":3599,\"token_type\":\"Bearer\",\"id_token\":\"" + idToken(EMAIL) + "\"}");
        } else if ("refresh_token".equals(p.get("grant_type"))) {
            String email = refreshTokens.get(String.valueOf(p.get("refresh_token")));
            if (email == null) {
                send(ex, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"Token has been expired or revoked.\"}");
                return;
            }
            accessTokens.put(access, email);
            send(ex, 200, "{\"access_token\":\"" + access + "\",\"expires_in\":3599,\"token_type\":\"Bearer\"}");
        } else {
            send(ex, 400, "{\"error\":\"unsupported_grant_type\"}");
        }
    }

    static void drive(HttpExchange ex, String method, String path, Map<String, String> query) throws Exception {
        if (method.equals("GET") && path.equals("/drive/v3/files")) {
            // Only the "in parents", name and mimeType clauses of q are read, and every other
            // clause (trashed, or, not, contains) is ignored; Google evaluates the whole query.
            // The list is not paged and is not limited to the signed-in account's files.
            String q = query.getOrDefault("q", "");
            String parent = match(q, "'([^']*)' in parents");
            String name = match(q, "name = '((?:[^'\\\\]|\\\\.)*)'");
            String mime = match(q, "mimeType = '([^']*)'");
            List<String> out = new ArrayList<>();
            for (DriveFile f : files.values()) {
                if ((parent == null || parent.equals(f.parent())) && (mime == null || mime.equals(f.mimeType()))
                        && (name == null || name.replace("\\'", "'").replace("\\\\", "\\").equals(f.name()))) {
                    out.add(json(f));
                }
            }
            send(ex, 200, "{\"files\":[" + String.join(",", out) + "]}");
        } else if (method.equals("POST") && path.equals("/drive/v3/files")) {
            String meta = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            DriveFile f = new DriveFile(id(), jsonField(meta, "name"), jsonField(meta, "mimeType"),
                    match(meta, "\"parents\"\\s*:\\s*\\[\\s*\"([^\"]*)\""), null);
            files.put(f.id(), f);
            if (FOLDER.equals(f.mimeType())) {
                folders.incrementAndGet();
                Files.createDirectories(diskPath(f));
            }
            send(ex, 200, json(f));
        } else if (path.startsWith("/upload/drive/v3/files") && (method.equals("POST") || method.equals("PATCH"))) {
            byte[][] parts = multipart(ex);
            String meta = new String(parts[0], StandardCharsets.UTF_8);
            DriveFile f;
            if (method.equals("POST")) {
                // The mimeType is always application/octet-stream here, whatever the metadata part
                // says, while Drive uses the mimeType given in the metadata.
                f = new DriveFile(id(), jsonField(meta, "name"), "application/octet-stream",
                        match(meta, "\"parents\"\\s*:\\s*\\[\\s*\"([^\"]*)\""), md5(parts[1]));
                uploads.incrementAndGet();
            } else {
                DriveFile old = files.get(path.substring(path.lastIndexOf('/') + 1));
                if (old == null) {
                    send(ex, 404, "{\"error\":{\"code\":404,\"message\":\"File not found\"}}");
                    return;
                }
                // An update keeps the old name, type and parent and ignores the metadata part,
                // whereas Drive applies the metadata changes sent with the new content.
                f = new DriveFile(old.id(), old.name(), old.mimeType(), old.parent(), md5(parts[1]));
                updates.incrementAndGet();
            }
            files.put(f.id(), f);
            Files.createDirectories(diskPath(f).getParent());
            Files.write(diskPath(f), parts[1]);
            send(ex, 200, json(f));
        } else {
            send(ex, 404, "{\"error\":{\"code\":404,\"message\":\"Not supported by the stand-in\"}}");
        }
    }

    /** The file's place on disk: its chain of parent folder names under dataDir. */
    static Path diskPath(DriveFile f) {
        List<String> names = new ArrayList<>();
        for (DriveFile cur = f; cur != null; cur = files.get(cur.parent())) {
            names.add(0, cur.name());
            if (!files.containsKey(cur.parent())) names.add(0, cur.parent());
        }
        return dataDir.resolve(String.join("/", names));
    }

    static byte[][] multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String[] raw = body.split(Pattern.quote(new String(boundary, StandardCharsets.ISO_8859_1)));
        byte[][] parts = new byte[2][];
        for (int i = 1, n = 0; i < raw.length && n < 2; i++) {
            int start = raw[i].indexOf("\r\n\r\n");
            if (start < 0) continue;
            String content = raw[i].substring(start + 4, raw[i].length() - 2); // drop the CRLF before the boundary
            parts[n++] = content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return parts;
    }

    static String idToken(String email) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The ID token is unsigned ("alg":"none", empty signature part), unlike Google's
        // RS256-signed ID tokens, so a client that verifies signatures will reject it.
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(("{\"iss\":\"https://accounts.google.com\",\"sub\":\"" + sub(email)
                + "\",\"email\":\"" + email + "\",\"email_verified\":true,\"iat\":" + System.currentTimeMillis() / 1000
                + ",\"nonce\":\"" + UUID.randomUUID() + "\"}").getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".";
    }

    static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
    }

    static String json(DriveFile f) {
        return "{\"id\":\"" + f.id() + "\",\"name\":\"" + f.name().replace("\\", "\\\\").replace("\"", "\\\"")
                + "\",\"mimeType\":\"" + f.mimeType() + "\"" + (f.md5() != null ? ",\"md5Checksum\":\"" + f.md5() + "\"" : "") + "}";
    }

    static String jsonField(String json, String field) {
        String v = match(json, "\"" + field + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
        return v == null ? null : v.replace("\\\"", "\"").replace("\\\\", "\\");
    }

    static String match(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static String md5(byte[] data) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
    }

    static String sub(String email) {
        return Integer.toUnsignedString(email.hashCode());
    }

    static String id() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 20);
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }
}
