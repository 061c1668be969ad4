/*
 * Static helpers shared by the mail tests: one stores the tokens that connect the inbox, and the
 * others filter GreenMail's captured messages by recipient and pull out their HTML part.
 */
package no.telvatro;

import io.quarkus.arc.Arc;

import jakarta.mail.BodyPart;
import jakarta.mail.Message;
import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;

import no.telvatro.service.MailTokenService;

/** Connects the test inbox and reads what GreenMail received. */
final class MailTestSupport {

    private MailTestSupport() {
    }

    /** Stores the tokens that a finished Google consent would store, for the GreenMail account. */
    static void connectGmail() {
        // A static helper cannot be injected, so the bean is looked up through Arc. The expiry is
        // an hour ahead, unlike the one-minute expiry MailTest uses to trigger a refresh.
        Arc.container().instance(MailTokenService.class).get()
                .saveTokens(TestEnvironment.INBOX, TestEnvironment.MAIL_TOKEN, "refresh", OffsetDateTime.now().plusHours(1));
    }

    static List<MimeMessage> received(String to) {
        return Arrays.stream(TestEnvironment.greenMail.getReceivedMessages()).filter(m -> {
            try {
                return Arrays.stream(m.getRecipients(Message.RecipientType.TO)).anyMatch(a -> a.toString().contains(to));
            } catch (Exception e) {
                return false;
            }
        }).toList();
    }

    /**
     * Returns the first text/html part of a top-level multipart. Nested multiparts are not
     * searched. Content that is not a Multipart fails the cast and, like any other error, yields
     * an empty string.
     */
    static String html(MimeMessage message) {
        try {
            Multipart mp = (Multipart) message.getContent();
            for (int i = 0; i < mp.getCount(); i++) {
                BodyPart part = mp.getBodyPart(i);
                if (part.isMimeType("text/html")) return part.getContent().toString();
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
