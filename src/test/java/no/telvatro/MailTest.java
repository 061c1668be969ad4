/*
 * Runs the mail features of the live application end to end. It covers the Gmail consent and token
 * lifecycle over HTTP and MailTokenService, IMAP polling through EmailFetchScheduler against the
 * GreenMail inbox, the notification digest, due-date reminders and the push subscription
 * endpoints. Each test writes its setup rows in a fresh transaction through QuarkusTransaction,
 * then calls the scheduler methods directly instead of waiting for their schedules. It then checks
 * the stored entities and the messages GreenMail captured. The private helpers build messages with
 * a chosen Message-ID and drop them straight into the GreenMail user's mailbox, so the next poll
 * finds them.
 */
package no.telvatro;

import com.icegreen.greenmail.util.GreenMailUtil;

import io.quarkus.arc.Arc;
import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;
import jakarta.mail.Flags;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import no.telvatro.entity.EmailEntity;
import no.telvatro.entity.MailOAuth2TokenEntity;
import no.telvatro.entity.PendingNotificationEntity;
import no.telvatro.entity.PushSubscriptionEntity;
import no.telvatro.entity.UserNotificationSettingEntity;
import no.telvatro.scheduler.EmailFetchScheduler;
import no.telvatro.service.MailTokenService;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class MailTest {

    /**
     * Built when the class initialises, which needs TestEnvironment.start to have generated the
     * signing key pair already; the token expires 3600 seconds after it is made.
     */
    static final String ADMIN = TestEnvironment.admin("anna");

    @Inject
    EmailFetchScheduler scheduler;
    @Inject
    MailTokenService tokenService;

    @Test
    void connectGmailThroughTheConsentRoundTripRefreshAndDisconnect() throws Exception {
        // The consent URL must point at the local Google port with the test client id, so the test
        // can follow it without a browser.
        String url = given().auth().oauth2(ADMIN).get("/settings/mail/auth-url").then().statusCode(200).extract().path("url");
        assertTrue(url.startsWith("http://127.0.0.1:" + TestEnvironment.googlePort + "/o/oauth2/v2/auth?client_id=test-client"));
        // HttpClient does not follow redirects by default, so the Location header of this response
        // still holds the app callback with its code and state parameters.
        HttpResponse<Void> consent = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.discarding());
        String callback = consent.headers().firstValue("Location").orElseThrow();
        // Only the path and the raw query are kept, so RestAssured sends the callback to the
        // application's own base URI.
        String path = URI.create(callback).getRawPath() + "?" + URI.create(callback).getRawQuery();
        // Dropping the state parameter and everything after it must be rejected with 400.
        given().get(path.replaceAll("&state=.*", "")).then().statusCode(400).body(containsString("Connection failed"));
        given().get(path).then().statusCode(200).body(containsString("Gmail connected"));
        // The same callback a second time gets 400, so each state value is accepted only once.
        given().get(path).then().statusCode(400);
        // A fresh auth URL supplies a new unused state.
        String again = given().auth().oauth2(ADMIN).get("/settings/mail/auth-url").then().extract().path("url");
        // The old path keeps its code, but its state is replaced by the new one, taken as the
        // "state=..." tail of the new URL. The state is then accepted, the token exchange fails,
        // and the page still answers 200.
        given().get(path.replaceAll("state=.*", again.replaceAll(".*(state=.*)", "$1"))).then().statusCode(200)
                .body(containsString("Token exchange failed"));
        // An error parameter from the provider yields a 200 page carrying gmail_oauth_error; a
        // callback with no parameters at all is a 400.
        given().get("/oauth2/callback?error=access_denied").then().statusCode(200).body(containsString("gmail_oauth_error"));
        given().get("/oauth2/callback").then().statusCode(400);
        // The connected address comes from the userinfo endpoint and must be the GreenMail inbox
        // address.
        given().auth().oauth2(ADMIN).get("/settings/mail").then().statusCode(200)
                .body("connected", is(true)).body("userEmail", is("invoices@company.example"));

        MailOAuth2TokenEntity stored = tokenService.loadTokens();
        // Re-saves the current access token with an expiry one minute away. getValidTokens must
        // then hand back a different access token, so a token this close to expiry is refreshed.
        tokenService.saveTokens(stored.getUserEmail(), stored.getAccessToken(), null, OffsetDateTime.now().plusMinutes(1));
        assertNotEquals(stored.getAccessToken(), tokenService.getValidTokens().getAccessToken());

        // Disconnecting answers 204, and afterwards the settings report connected false.
        given().auth().oauth2(ADMIN).delete("/settings/mail").then().statusCode(204);
        given().auth().oauth2(ADMIN).get("/settings/mail").then().body("connected", is(false));
    }

    @Test
    void pollStoresNewMailRepliesMergesAndSkipsSeen() throws Exception {
        // Tokens must be stored, or the poller cannot log in to the GreenMail IMAP server.
        MailTestSupport.connectGmail();
        // Registers the sender's own address as a user's notification address, so a notification
        // mail can later be looked for in that mailbox.
        QuarkusTransaction.requiringNew().run(() -> {
            UserNotificationSettingEntity s = new UserNotificationSettingEntity();
            s.setUserSub("sub-known");
            s.setNotificationEmail("known@supplier.example");
            s.setUpdatedAt(OffsetDateTime.now());
            s.persist();
        });
        MimeMessage msg = message("<inv-1@supplier.example>", "Faktura april",
                "Kontonummer: 8601.11.17947\nKID: 1234567890128\nForfallsdato: 02.05.2026");
        // The multipart content replaces the plain body that message() set. The text part repeats
        // the account number, the KID and the due date, and the second part is an octet-stream
        // file named faktura.txt.
        MimeBodyPart text = new MimeBodyPart();
        text.setText("Kontonummer: 8601.11.17947\nKID: 1234567890128\nForfallsdato: 02.05.2026", "UTF-8");
        MimeBodyPart file = new MimeBodyPart();
        file.setContent("Faktura".getBytes(), "application/octet-stream");
        file.setFileName("faktura.txt");
        msg.setContent(new MimeMultipart(text, file));
        deliver(msg);

        // Called directly so the test does not depend on the scheduler's timing.
        scheduler.pollEmails();

        EmailEntity email = QuarkusTransaction.requiringNew().call(() -> {
            EmailEntity e = EmailEntity.findByGmailMessageId("<inv-1@supplier.example>").orElseThrow();
            // Touches the attachment collection while the transaction is open, so the list can
            // still be read once the entity is returned outside it.
            e.getAttachments().size();
            return e;
        });
        assertEquals("8601.11.17947", email.getAccountNumber());
        assertEquals("1234567890128", email.getKidNumber());
        // "02.05.2026" is read as day.month.year, so it is 2 May 2026 and not 5 February.
        assertEquals(LocalDate.of(2026, 5, 2), email.getDueDate());
        assertEquals("faktura.txt", email.getAttachments().get(0).getFilename());
        // Exactly one pending notification must point at the new email.
        assertTrue(QuarkusTransaction.requiringNew().call(() -> PendingNotificationEntity.count("emailId", email.getId())) == 1);
        assertTrue(TestEnvironment.greenMail.getReceivedMessagesForDomain("company.example").length >= 1);
        assertTrue(MailTestSupport.received("known@supplier.example").stream()
                .anyMatch(m -> GreenMailUtil.getBody(m).contains("email-detail.html?id=" + email.getId())));
        // After polling, every inbox message must carry the SEEN flag; a flag that cannot be read
        // counts as not seen and fails the check.
        assertTrue(imapInbox().stream().allMatch(m -> {
            try { return m.isSet(Flags.Flag.SEEN); } catch (Exception e) { return false; }
        }));

        // A reply whose In-Reply-To names the first message, followed by a second message that
        // reuses the first Message-ID.
        MimeMessage reply = message("<reply-1@supplier.example>", "Re: Faktura april", "Ny info fra leverandør");
        reply.setHeader("In-Reply-To", "<inv-1@supplier.example>");
        deliver(reply);
        deliver(message("<inv-1@supplier.example>", "Faktura april", "same id again"));
        scheduler.pollEmails();
        // The reply's text must be appended to the original email's body, the duplicate-id message
        // must be ignored, and the reply must not become an email of its own.
        String body = QuarkusTransaction.requiringNew().call(() ->
                EmailEntity.findByGmailMessageId("<inv-1@supplier.example>").orElseThrow().getBodyText());
        assertTrue(body.contains("Ny info fra leverandør"));
        assertFalse(body.contains("same id again"));
        assertTrue(QuarkusTransaction.requiringNew().call(() -> EmailEntity.findByGmailMessageId("<reply-1@supplier.example>")).isEmpty());
    }

    @Test
    void digestWaitsForThirtyMinutesThenMailsAndRefusesLoopbackPush() throws Exception {
        MailTestSupport.connectGmail();
        QuarkusTransaction.requiringNew().run(() -> {
            // Marks every notification still outstanding as sent, so only the one queued below is
            // pending when the digest runs.
            PendingNotificationEntity.update("sentAt = ?1 where sentAt is null", OffsetDateTime.now());
            UserNotificationSettingEntity s = new UserNotificationSettingEntity();
            s.setUserSub("sub-digest");
            s.setNotificationEmail("digest@company.example");
            s.setUpdatedAt(OffsetDateTime.now());
            s.persist();
            // A push subscription whose endpoint is a loopback address on port 9, for the same
            // user as the digest address.
            PushSubscriptionEntity p = new PushSubscriptionEntity();
            p.setUserSub("sub-digest");
            p.setEndpoint("https://127.0.0.1:9/push/loopback");
            p.setP256dh("BNcRdreALRFXTkOOUHK1EtK2wtaz5Ry4YfYCA_0QTpQtUbVlUls0VJXg7A8u-Ts1XbjhazAkj7I99e8QcYP7DkM");
            p.setAuth("tBHItJI5svbpez7KI4CCXg");
            p.setCreatedAt(OffsetDateTime.now());
            p.persist();
            // Queued with no email id, with a subject and a sender as a digest line.
            PendingNotificationEntity.queue(null, "Digest fresh", "Alice <alice@company.example>");
        });
        // A flush straight after queueing must send nothing, because the entry is younger than the
        // wait.
        scheduler.flushNotifications();
        assertTrue(MailTestSupport.received("digest@company.example").isEmpty());

        // Backdates queuedAt to 31 minutes ago, past the thirty-minute wait, so the next flush
        // picks the entry up.
        QuarkusTransaction.requiringNew().run(() ->
                PendingNotificationEntity.update("queuedAt = ?1 where sentAt is null", OffsetDateTime.now().minusMinutes(31)));
        scheduler.flushNotifications();
        List<MimeMessage> digest = MailTestSupport.received("digest@company.example");
        assertEquals(1, digest.size());
        // The HTML line puts the subject in strong and the sender after "&ndash; fra", with the
        // angle brackets escaped as &lt; and &gt;.
        assertTrue(MailTestSupport.html(digest.get(0)).contains("Digest fresh</strong> &ndash; fra Alice &lt;alice@company.example&gt;"));
        assertTrue(QuarkusTransaction.requiringNew().call(() -> PendingNotificationEntity.count("sentAt is null")) == 0);
        // The loopback subscription is still stored after the flush, so the refused push does not
        // remove it.
        assertTrue(QuarkusTransaction.requiringNew().call(() -> PushSubscriptionEntity.count("endpoint", "https://127.0.0.1:9/push/loopback")) == 1);
    }

    @Test
    void dueTodayReminderMailsEveryNotificationAddress() {
        MailTestSupport.connectGmail();
        // Creates an email through the public form, then PATCHes its due date to today so the
        // reminder run selects it.
        String id = PublicEmailResourceTest.submit("Due today invoice", "body");
        given().auth().oauth2(ADMIN).contentType("application/json").body(Map.of("dueDate", LocalDate.now().toString()))
                .patch("/emails/" + id).then().statusCode(200);
        QuarkusTransaction.requiringNew().run(() -> {
            UserNotificationSettingEntity s = new UserNotificationSettingEntity();
            s.setUserSub("sub-today");
            s.setNotificationEmail("today@company.example");
            s.setUpdatedAt(OffsetDateTime.now());
            s.persist();
        });
        // Run directly; every notification address, including the one just stored, should get a
        // mail naming the invoice subject.
        scheduler.sendDueTodayReminders();
        assertTrue(MailTestSupport.received("today@company.example").stream()
                .anyMatch(m -> MailTestSupport.html(m).contains("Due today invoice")));
    }

    @Test
    void vapidKeyAndPushSubscriptions() {
        // In this environment the VAPID public key endpoint must answer 503.
        given().auth().oauth2(ADMIN).get("/profile/vapid-public-key").then().statusCode(503);
        Map<String, String> sub = Map.of("endpoint", "https://push.example/abc", "p256dh", "key", "auth", "secret");
        // A subscription without p256dh and auth is rejected with 400.
        given().auth().oauth2(ADMIN).contentType("application/json").body(Map.of("endpoint", "https://push.example/abc"))
                .post("/profile/push-subscription").then().statusCode(400);
        // Posting the same endpoint twice succeeds both times but leaves one row, so subscriptions
        // are kept one per endpoint.
        given().auth().oauth2(ADMIN).contentType("application/json").body(sub).post("/profile/push-subscription").then().statusCode(200);
        given().auth().oauth2(ADMIN).contentType("application/json").body(sub).post("/profile/push-subscription").then().statusCode(200);
        assertEquals(1L, QuarkusTransaction.requiringNew().call(() -> PushSubscriptionEntity.count("endpoint", "https://push.example/abc")));
        // Deletion is keyed by the endpoint in the JSON body and answers 204.
        given().auth().oauth2(ADMIN).contentType("application/json").body(Map.of("endpoint", "https://push.example/abc"))
                .delete("/profile/push-subscription").then().statusCode(204);
        assertEquals(0L, QuarkusTransaction.requiringNew().call(() -> PushSubscriptionEntity.count("endpoint", "https://push.example/abc")));
    }

    /**
     * Builds a UTF-8 text message from the fixed known-supplier address to the test inbox.
     */
    private static MimeMessage message(String id, String subject, String body) throws Exception {
        // Overriding updateMessageID keeps the given id instead of a generated one. The tests look
        // emails up by this id and reuse it to check duplicate handling.
        MimeMessage m = new MimeMessage(Session.getInstance(new Properties())) {
            @Override
            protected void updateMessageID() throws jakarta.mail.MessagingException {
                setHeader("Message-ID", id);
            }
        };
        m.setFrom(new InternetAddress("Known Supplier <known@supplier.example>"));
        m.setRecipients(jakarta.mail.Message.RecipientType.TO, TestEnvironment.INBOX);
        m.setSubject(subject, "UTF-8");
        m.setText(body, "UTF-8");
        return m;
    }

    private static void deliver(MimeMessage m) throws Exception {
        // saveChanges updates the headers, which calls the overridden updateMessageID, so the
        // Message-ID header is in place before the message is stored.
        m.saveChanges();
        // Delivers into the inbox user's mailbox directly, without going through GreenMail's SMTP
        // server.
        TestEnvironment.greenMail.getUserManager().getUser(TestEnvironment.INBOX).deliver(m);
    }

    /**
     * Logs in as the inbox user with the same password the app uses as its access token, and opens
     * INBOX read-only so reading does not change any flags.
     */
    private static List<jakarta.mail.Message> imapInbox() throws Exception {
        var store = TestEnvironment.greenMail.getImap().createStore();
        store.connect(TestEnvironment.INBOX, TestEnvironment.MAIL_TOKEN);
        var folder = store.getFolder("INBOX");
        folder.open(jakarta.mail.Folder.READ_ONLY);
        return List.of(folder.getMessages());
    }
}
