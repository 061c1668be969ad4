/*
 * Sends Web Push messages with no payload, authorised with VAPID. sendPush validates the endpoint,
 * signs an ES256 JWT whose audience is the endpoint's origin, and posts an empty request carrying
 * the token and the public key. The keys come from optional config strings. If either key is
 * missing or blank, init logs a warning along with a freshly generated key pair, but never uses
 * that pair. isConfigured applies the same test. HTTP 404 and 410 raise SubscriptionGoneException,
 * which is kept distinct from other failures.
 */
package no.telvatro.service;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Optional;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

@ApplicationScoped
public class WebPushService {

    private static final Logger LOG = Logger.getLogger(WebPushService.class);

    public static class SubscriptionGoneException extends RuntimeException {
        public SubscriptionGoneException() {
            super("Push subscription is gone (410)");
        }
    }

    /**
     * Standard Base64 of the PKCS#8 DER private key, decoded by ecSign on every send.
     */
    @ConfigProperty(name = "vapid.private-key-pkcs8")
    Optional<String> privateKeyPkcs8;

    /**
     * Base64url key sent as k= in the Authorization header and returned by getPublicKey.
     */
    @ConfigProperty(name = "vapid.public-key-uncompressed")
    Optional<String> publicKeyUncompressed;

    /**
     * Placed in the JWT sub claim.
     */
    @ConfigProperty(name = "vapid.subscriber-email", defaultValue = "mailto:admin@example.com")
    String subscriberEmail;

    /**
     * One client shared by all sends on this instance.
     */
    private final HttpClient http = HttpClient.newHttpClient();

    @PostConstruct
    void init() {
        if (privateKeyPkcs8.isEmpty() || privateKeyPkcs8.get().isBlank()
                || publicKeyUncompressed.isEmpty() || publicKeyUncompressed.get().isBlank()) {
            LOG.warn("VAPID keys are not configured — Web Push is disabled.");
            LOG.warn("Generating a new VAPID key pair for you. Copy these to application.properties or set env vars:");
            try {
                KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
                gen.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair kp = gen.generateKeyPair();
                // Standard Base64 with padding, the same form ecSign decodes.
                String privateB64 = Base64.getEncoder().encodeToString(kp.getPrivate().getEncoded());
                byte[] x509 = kp.getPublic().getEncoded();
                // For a P-256 key, the last 65 bytes of the X.509 encoding are the uncompressed
                // point: 0x04 followed by 32-byte X and 32-byte Y.
                byte[] uncompressed = Arrays.copyOfRange(x509, x509.length - 65, x509.length);
                String publicB64url = Base64.getUrlEncoder().withoutPadding().encodeToString(uncompressed);
                LOG.warnf("  vapid.private-key-pkcs8=%s", privateB64);
                LOG.warnf("  vapid.public-key-uncompressed=%s", publicB64url);
            } catch (Exception e) {
                LOG.error("Failed to generate VAPID key pair", e);
            }
        }
    }

    public boolean isConfigured() {
        return privateKeyPkcs8.isPresent() && !privateKeyPkcs8.get().isBlank()
                && publicKeyUncompressed.isPresent() && !publicKeyUncompressed.get().isBlank();
    }

    public String getPublicKey() {
        // Returns an empty string when the key is unset.
        return publicKeyUncompressed.orElse("");
    }

    public void sendPush(String endpoint) {
        try {
            // A malformed endpoint fails here with a checked exception, which is wrapped below.
            // URI.create on the next line throws IllegalArgumentException instead, which passes
            // through unchanged.
            String origin = extractOrigin(endpoint);
            URI target = URI.create(endpoint);
            // Runs before any request is sent, including the DNS lookups inside the check.
            checkEndpoint(target);
            String jwt = buildVapidJwt(origin);
            String auth = "vapid t=" + jwt + ",k=" + publicKeyUncompressed.orElse("");

            HttpRequest req = HttpRequest.newBuilder()
                    .uri(target)
                    .header("Authorization", auth)
                    .header("TTL", "86400")
                    .POST(HttpRequest.BodyPublishers.noBody())
                    .build();

            HttpResponse<Void> res = http.send(req, HttpResponse.BodyHandlers.discarding());
            // Checked before the general >= 400 test so that these two codes get the specific
            // exception.
            if (res.statusCode() == 410 || res.statusCode() == 404) {
                throw new SubscriptionGoneException();
            }
            if (res.statusCode() >= 400) {
                throw new RuntimeException("Push failed with HTTP " + res.statusCode());
            }
        } catch (SubscriptionGoneException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Restores the interrupt flag that was cleared when the InterruptedException was
            // thrown.
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            throw new RuntimeException("Failed to send Web Push", e);
        }
    }

    private String buildVapidJwt(String audience) throws Exception {
        String header = base64url("{\"typ\":\"JWT\",\"alg\":\"ES256\"}".getBytes(StandardCharsets.UTF_8));
        // Seconds since the epoch plus 43200; for example, a clock at 1,000,000 seconds gives exp
        // 1,043,200.
        long exp = System.currentTimeMillis() / 1000 + 43200; // 12 hours
        String payload = base64url(("{\"aud\":\"" + audience + "\",\"exp\":" + exp + ",\"sub\":\"" + subscriberEmail + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        String sigInput = header + "." + payload;
        byte[] derSig = ecSign(sigInput.getBytes(StandardCharsets.UTF_8));
        // Signature returns a DER sequence, but ES256 in a JWT needs the fixed 64-byte r followed
        // by s.
        byte[] rawSig = derToRaw(derSig);
        return sigInput + "." + base64url(rawSig);
    }

    private byte[] ecSign(byte[] data) throws Exception {
        byte[] pkcs8Bytes = Base64.getDecoder().decode(privateKeyPkcs8.orElse(""));
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(pkcs8Bytes);
        KeyFactory kf = KeyFactory.getInstance("EC");
        PrivateKey pk = kf.generatePrivate(spec);
        Signature sig = Signature.getInstance("SHA256withECDSA");
        sig.initSign(pk);
        sig.update(data);
        return sig.sign();
    }

    /** Convert DER-encoded ECDSA signature to raw (r || s) format expected by JWT ES256. */
    private byte[] derToRaw(byte[] der) {
        // The layout is 0x30, total length, 0x02, rLen, r bytes, 0x02, sLen, s bytes. For rLen 33,
        // sLen sits at index 38 and s starts at index 39. Reading lengths as single bytes holds
        // for P-256 signatures, whose total stays below 128 bytes.
        int rLen = der[3] & 0xff;
        int rOff = 4;
        int sLen = der[rOff + rLen + 1] & 0xff;
        int sOff = rOff + rLen + 2;
        byte[] raw = new byte[64];
        copyComponent(der, rOff, rLen, raw, 0);
        copyComponent(der, sOff, sLen, raw, 32);
        return raw;
    }

    private void copyComponent(byte[] src, int srcOff, int srcLen, byte[] dst, int dstOff) {
        // Fits a big-endian integer into 32 bytes. For a 33-byte r with a leading zero byte, skip
        // is 1 and 32 bytes are copied. For a 31-byte r, pad is 1 and the first destination byte
        // stays zero.
        int skip = srcLen > 32 ? srcLen - 32 : 0;
        int pad = srcLen < 32 ? 32 - srcLen : 0;
        System.arraycopy(src, srcOff + skip, dst, dstOff + pad, Math.min(srcLen, 32));
    }

    private void checkEndpoint(URI uri) throws Exception {
        // Only https URIs that have a host are accepted.
        if (!"https".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            throw new IllegalArgumentException("Unsupported push endpoint");
        }
        // Every resolved address is checked, and any one that is wildcard, loopback, link-local,
        // site-local or multicast rejects the endpoint. The byte test matches IPv6 unique local
        // addresses (fc00::/7).
        for (InetAddress addr : InetAddress.getAllByName(uri.getHost())) {
            byte[] b = addr.getAddress();
            if (addr.isAnyLocalAddress() || addr.isLoopbackAddress() || addr.isLinkLocalAddress()
                    || addr.isSiteLocalAddress() || addr.isMulticastAddress()
                    || (addr instanceof Inet6Address && (b[0] & 0xfe) == 0xfc)) {
                throw new IllegalArgumentException("Unsupported push endpoint");
            }
        }
    }

    private String extractOrigin(String endpoint) throws Exception {
        URI uri = new URI(endpoint);
        // getPort returns -1 when the URI names no port, so a port is appended only when one is
        // written explicitly.
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
    }

    private String base64url(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
