// Stand-in for a Web Push service, for local runs: HTTPS, checks the VAPID header
// ("Authorization: vapid t=<ES256 JWT>,k=<uncompressed P-256 key>": signature against k, aud equal
// to this server's origin, exp in the future) and answers 201 for a known subscription and 410
// for one it was told is gone. Not any push vendor's code; JDK only. Subscriptions are the paths
// /push/<id>; POST /gone/<id> marks one gone; GET /deliveries lists what was delivered.
// Run (inside the test host that stubs/push-host.sh makes):
//   java stubs/PushStub.java <keystore.p12> <password> <address> <port>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Routes each request through handle, which uses checkVapid and the shared gone set to choose 403,
 * 410 or 201, and records each accepted push in deliveries.
 */
public class PushStub {

    static final Set<String> gone = ConcurrentHashMap.newKeySet();
    static final List<String> deliveries = new CopyOnWriteArrayList<>();
    static String origin;
    static ECParameterSpec p256;

    public static void main(String[] args) throws Exception {
        String keystore = args[0];
        char[] password = args[1].toCharArray();
        String address = args[2];
        int port = Integer.parseInt(args[3]);
        origin = "https://" + address + (port == 443 ? "" : ":" + port);
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(new ECGenParameterSpec("secp256r1"));
        p256 = ((ECPublicKey) gen.generateKeyPair().getPublic()).getParams();

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, e.toString());
            }
        });
        server.start();
        System.out.println("Push stand-in on " + origin);
    }

    static void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/gone/") && ex.getRequestMethod().equals("POST")) {
            gone.add(path.substring(6));
            send(ex, 204, "");
        } else if (path.equals("/deliveries")) {
            send(ex, 200, String.join("\n", deliveries));
        } else if (path.startsWith("/push/") && ex.getRequestMethod().equals("POST")) {
            String id = path.substring(6);
            String problem = checkVapid(ex.getRequestHeaders().getFirst("Authorization"));
            if (problem != null) {
                send(ex, 403, problem);
            } else if (gone.contains(id)) {
                send(ex, 410, "subscription gone");
            } else {
                // The request body is never read, so unlike a real push service this stub does not
                // check the encrypted payload or its Content-Encoding.
                deliveries.add(id + " TTL=" + ex.getRequestHeaders().getFirst("TTL"));
                System.out.println("delivered push to " + id);
                // A real push service answers 201 with a Location header naming the created
                // message; this stub sends no headers besides the status.
                send(ex, 201, "");
            }
        } else {
            send(ex, 404, "not found");
        }
    }

    /** Returns what is wrong with the VAPID header, or null when it is valid. */
    static String checkVapid(String header) throws Exception {
        Matcher m = Pattern.compile("vapid t=([^,]+),\\s*k=(\\S+)").matcher(header == null ? "" : header);
        if (!m.matches()) return "missing vapid authorization";
        String[] jwt = m.group(1).split("\\.");
        byte[] point = Base64.getUrlDecoder().decode(m.group(2));
        if (jwt.length != 3 || point.length != 65 || point[0] != 4) return "malformed token or key";
        ECPublicKeySpec spec = new ECPublicKeySpec(new ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 33)),
                new BigInteger(1, Arrays.copyOfRange(point, 33, 65))), p256);
        Signature sig = Signature.getInstance("SHA256withECDSAinP1363Format");
        sig.initVerify(KeyFactory.getInstance("EC").generatePublic(spec));
        sig.update((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.US_ASCII));
        if (!sig.verify(Base64.getUrlDecoder().decode(jwt[2]))) return "bad signature";
        String claims = new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8);
        Matcher aud = Pattern.compile("\"aud\"\\s*:\\s*\"([^\"]*)\"").matcher(claims);
        Matcher exp = Pattern.compile("\"exp\"\\s*:\\s*(\\d+)").matcher(claims);
        if (!aud.find() || !aud.group(1).equals(origin)) return "aud is not " + origin;
        if (!exp.find() || Long.parseLong(exp.group(1)) <= System.currentTimeMillis() / 1000) return "token expired";
        return null;
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }
}
