/*
 * Implements the Quarkus test resource that every test runs against. start() generates an RSA key
 * pair, creates temporary attachment and backup directories, starts GreenMail with SMTP and IMAP
 * on dynamic ports and launches two helper Java programs on free ports. It returns configuration
 * that points the application at all of these. The static fields expose the same ports, paths and
 * GreenMail instance to the tests, so they are usable only after start() has run. token() signs
 * JWTs with the private key whose public half is handed to the app as its OIDC key.
 */
package no.telvatro;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What every test runs against: signed bearer tokens instead of the OIDC login, GreenMail for IMAP
 * and SMTP, and the Google and Jira stand-ins from stubs/ started as processes.
 */
@QuarkusTestResource(TestEnvironment.class)
public class TestEnvironment implements QuarkusTestResourceLifecycleManager {

    /**
     * Serves as GreenMail's login, its email address and the address the app polls.
     */
    public static final String INBOX = "invoices@company.example";
    /**
     * Both the GreenMail password and the access token MailTestSupport stores, so the stored token
     * works as the IMAP credential.
     */
    public static final String MAIL_TOKEN = "test-access-token";

    public static GreenMail greenMail;
    public static Path storage;
    public static Path backup;
    public static int googlePort;
    private static KeyPair keys;
    private static Process google;
    private static Process jira;

    @Override
    public Map<String, String> start() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            keys = gen.generateKeyPair();
            storage = Files.createTempDirectory("attachments");
            backup = Files.createTempDirectory("backup");
            // Dynamic ports avoid clashes; the ports actually bound are read back from the running
            // servers when the configuration is built.
            greenMail = new GreenMail(new ServerSetup[]{ServerSetupTest.SMTP.dynamicPort(), ServerSetupTest.IMAP.dynamicPort()});
            greenMail.start();
            // Creates the mailbox with the address and login both set to INBOX and the password
            // set to MAIL_TOKEN.
            greenMail.setUser(INBOX, INBOX, MAIL_TOKEN);
            googlePort = freePort();
            // The Google program gets a fresh temporary directory. The Jira program gets
            // "stubs/jira", which is resolved against the working directory, just like the program
            // sources.
            google = stub("GoogleStub", googlePort, Files.createTempDirectory("drive").toString());
            int jiraPort = freePort();
            jira = stub("JiraStub", jiraPort, "stubs/jira");

            Map<String, String> config = new HashMap<>();
            // getEncoded on an RSA public key gives the X.509 SubjectPublicKeyInfo bytes, sent
            // Base64-encoded as the key the app verifies tokens against.
            config.put("quarkus.oidc.public-key", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
            config.put("attachment.storage-path", storage.toString());
            config.put("backup.storage-path", backup.toString());
            config.put("mail.imap.host", "127.0.0.1");
            config.put("mail.imap.port", String.valueOf(greenMail.getImap().getPort()));
            config.put("mail.imap.ssl", "false");
            config.put("mail.smtp.host", "127.0.0.1");
            config.put("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
            config.put("mail.smtp.starttls", "false");
            // This local String shadows the google Process field only inside start; the field
            // still holds the launched process for stop().
            String google = "http://127.0.0.1:" + googlePort;
            config.put("mail.oauth2.auth-endpoint", google + "/o/oauth2/v2/auth");
            config.put("mail.oauth2.token-endpoint", google + "/token");
            config.put("mail.oauth2.userinfo-endpoint", google + "/oauth2/v3/userinfo");
            config.put("drive.api-url", google);
            config.put("drive.root-folder-id", "backup-root");
            config.put("jira.base-url", "http://127.0.0.1:" + jiraPort);
            config.put("jira.username", "jira-user");
            config.put("jira.password", "jira-pass");
            return config;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void stop() {
        // Stops GreenMail and kills both helper processes.
        greenMail.stop();
        google.destroy();
        jira.destroy();
    }

    /** A bearer token for an admin, signed like the OIDC provider's access tokens. */
    public static String admin(String user) {
        return token(user, List.of("invoice-inbox-admin"));
    }

    public static String token(String user, List<String> roles) {
        try {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            long now = System.currentTimeMillis() / 1000;
            String header = b64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            String payload = b64.encodeToString(("{\"sub\":\"sub-" + user + "\",\"preferred_username\":\"" + user
                    + "\",\"email\":\"" + user + "@company.example\",\"iat\":" + now + ",\"exp\":" + (now + 3600)
                    + ",\"realm_access\":{\"roles\":[" + String.join(",", roles.stream().map(r -> "\"" + r + "\"").toList())
                    + "]}}").getBytes(StandardCharsets.UTF_8));
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(keys.getPrivate());
            // RS256 signs the ASCII text "header.payload" with SHA256withRSA, and the signature is
            // appended in the same base64url form.
            sig.update((header + "." + payload).getBytes(StandardCharsets.US_ASCII));
            return header + "." + payload + "." + b64.encodeToString(sig.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs stubs/<name>.java in the JVM's source-file mode with the same java executable as the
     * test JVM, falling back to "java" on the PATH. The port and directory are passed as
     * arguments, and all output goes to target/<name>.log.
     */
    private static Process stub(String name, int port, String dir) throws IOException, InterruptedException {
        String java = ProcessHandle.current().info().command().orElse("java");
        Process p = new ProcessBuilder(java, "stubs/" + name + ".java", String.valueOf(port), dir)
                .redirectErrorStream(true).redirectOutput(Path.of("target", name + ".log").toFile()).start();
        // Retries a TCP connect up to 100 times, 200 ms apart, so a program gets about 20 seconds
        // to start listening before start() fails.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return p;
            } catch (IOException e) {
                Thread.sleep(200);
            }
        }
        throw new IllegalStateException(name + " did not start");
    }

    /**
     * Binding port 0 lets the OS choose a free port; the socket is closed again so the helper
     * process can bind that port itself.
     */
    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
