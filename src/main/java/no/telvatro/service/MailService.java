/*
 * Reads and sends mail for one OAuth2-connected account: IMAP reading goes through a single cached
 * Store, while each SMTP send opens and closes its own Transport. A poll calls openInbox, then
 * searchUnseen, then per message the getMessageId/extract* helpers and finally markAsRead, which
 * only sticks because the folder is opened read-write. The store field is the only shared state
 * and is touched only inside the synchronized connectedStore and resetStore. Sending builds the
 * message with newMessage and hands it to send. Both paths sign in through requireTokens, which
 * throws MessagingException when no access token is stored.
 */
package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.Transport;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.internet.MimeUtility;
import jakarta.mail.search.FlagTerm;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import no.telvatro.config.MailConfig;
import no.telvatro.entity.MailOAuth2TokenEntity;

import org.jboss.logging.Logger;

/**
 * IMAP and SMTP access to the connected Gmail account. Both sign in with SASL XOAUTH2 as the
 * stored account and its access token from {@link MailTokenService}.
 */
@ApplicationScoped
public class MailService {

    private static final Logger LOG = Logger.getLogger(MailService.class);

    /**
     * Supplies the IMAP host, port, folder and ssl flag and the SMTP host, port and starttls flag
     * read below.
     */
    @Inject MailConfig mailConfig;
    @Inject MailTokenService tokenService;

    /**
     * Cached IMAP connection reused across polls; reads and writes happen only in the synchronized
     * connectedStore and resetStore.
     */
    private Store store;

    // ── IMAP ─────────────────────────────────────────────────────────────────

    /** Opens the configured folder read-write, so fetched messages can be flagged as seen. */
    public Folder openInbox() throws MessagingException, IOException {
        // connectedStore may reconnect here, using whatever tokens are valid at this moment.
        Folder folder = connectedStore().getFolder(mailConfig.imap().folder());
        folder.open(Folder.READ_WRITE);
        return folder;
    }

    public List<Message> searchUnseen(Folder folder) throws MessagingException {
        // A FlagTerm built with SEEN and false matches messages whose SEEN flag is not set; the
        // result array is wrapped in an unmodifiable list.
        return List.of(folder.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false)));
    }

    /** The raw Message-ID header, in the form In-Reply-To and References carry it. */
    public String getMessageId(Message message) throws MessagingException {
        String[] ids = message.getHeader("Message-ID");
        // Prefers the real header; the fallbacks below keep the result non-null for messages
        // without one.
        if (ids != null && ids.length > 0 && !ids[0].isBlank()) return ids[0].trim();
        Folder folder = message.getFolder();
        if (folder instanceof UIDFolder uidFolder) {
            // A server-assigned id that is stable while UIDVALIDITY holds, e.g. validity 5 and UID
            // 42 give "UID-5-42"; it has no angle brackets, so sendEmail will not thread on it.
            return "UID-" + uidFolder.getUIDValidity() + "-" + uidFolder.getUID(message);
        }
        // The current time makes this value differ on every call, so the same message gets a new
        // id on each poll.
        return "NO-ID-" + message.getMessageNumber() + "-" + System.currentTimeMillis();
    }

    public void markAsRead(Message message) throws MessagingException {
        // Written back to the server only because openInbox opened the folder READ_WRITE.
        message.setFlag(Flags.Flag.SEEN, true);
    }

    /** First value of the header, unfolded and with encoded words decoded; null when absent. */
    public String extractHeader(Message message, String name) throws MessagingException {
        String[] values = message.getHeader(name);
        if (values == null || values.length == 0) return null;
        // Unfolding first removes the CRLF-plus-whitespace of long folded headers so encoded words
        // spanning lines decode as one.
        String value = MimeUtility.unfold(values[0]);
        try {
            return MimeUtility.decodeText(value);
        } catch (IOException e) {
            // An undecodable value is returned unfolded but still encoded rather than failing the
            // whole message.
            return value;
        }
    }

    public String extractTextBody(Message message) throws MessagingException, IOException {
        // Returns the first non-attachment text/plain part in depth-first order, or null when
        // there is none.
        return findBody(message, "text/plain");
    }

    public String extractHtmlBody(Message message) throws MessagingException, IOException {
        return findBody(message, "text/html");
    }

    public OffsetDateTime getReceivedDate(Message message) throws MessagingException {
        // The server's received date wins and the Date header is the fallback; the result is null
        // only when both are missing.
        Date date = message.getReceivedDate() != null ? message.getReceivedDate() : message.getSentDate();
        return date != null ? date.toInstant().atOffset(ZoneOffset.UTC) : null;
    }

    public List<Part> extractAttachmentParts(Message message) throws MessagingException, IOException {
        List<Part> parts = new ArrayList<>();
        // Only leaf parts are collected, so nested multiparts contribute their children rather
        // than themselves.
        collectAttachments(message, parts);
        return parts;
    }

    public byte[] fetchAttachmentContent(Part part) throws MessagingException, IOException {
        // Loads the whole decoded part into memory; try-with-resources closes the stream even when
        // reading fails.
        try (var in = part.getInputStream()) {
            return in.readAllBytes();
        }
    }

    public String getAttachmentFilename(Part part) throws MessagingException {
        String name = part.getFileName();
        if (name == null) return null;
        try {
            // Decodes RFC 2047 encoded-word filenames; if decoding fails the raw name is kept.
            return MimeUtility.decodeText(name);
        } catch (IOException e) {
            return name;
        }
    }

    /** Drops the cached IMAP connection, so the next poll signs in with the current tokens. */
    public synchronized void resetStore() {
        if (store != null) {
            try {
                store.close();
            } catch (MessagingException e) {
                LOG.debugf("Closing IMAP store failed: %s", e.getMessage());
            }
            // Cleared even when close failed, so connectedStore always builds a fresh store
            // afterwards.
            store = null;
        }
    }

    // ── SMTP ─────────────────────────────────────────────────────────────────

    public void sendEmail(String to, String subject, String body, String inReplyToMessageId)
            throws MessagingException, IOException {
        // Token lookup runs before anything is built, so an unconnected account fails before a
        // message exists.
        MailOAuth2TokenEntity tokens = requireTokens();
        MimeMessage msg = newMessage(tokens, to, subject);
        // Only values in angle-bracket form are real Message-IDs; the synthetic "UID-" and
        // "NO-ID-" ids from getMessageId are skipped, so no bogus threading headers are sent.
        if (inReplyToMessageId != null && inReplyToMessageId.startsWith("<")) {
            msg.setHeader("In-Reply-To", inReplyToMessageId);
            msg.setHeader("References", inReplyToMessageId);
        }
        msg.setText(body, "UTF-8");
        send(tokens, msg);
    }

    public void sendHtmlEmail(String to, String subject, String plainText, String html)
            throws MessagingException, IOException {
        MailOAuth2TokenEntity tokens = requireTokens();
        MimeMessage msg = newMessage(tokens, to, subject);
        MimeBodyPart text = new MimeBodyPart();
        text.setText(plainText, "UTF-8");
        MimeBodyPart htmlPart = new MimeBodyPart();
        htmlPart.setText(html, "UTF-8", "html");
        // In a multipart/alternative the last part is the richest form, so the plain text comes
        // first and the HTML last.
        msg.setContent(new MimeMultipart("alternative", text, htmlPart));
        send(tokens, msg);
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    private synchronized Store connectedStore() throws MessagingException, IOException {
        // A store that has dropped its connection is replaced rather than reconnected, which also
        // picks up refreshed tokens.
        if (store != null && store.isConnected()) return store;
        MailOAuth2TokenEntity tokens = requireTokens();
        MailConfig.Imap imap = mailConfig.imap();
        // The protocol name also forms the property key below, so the ssl flag decides both the
        // store type and which setting takes effect.
        String protocol = imap.ssl() ? "imaps" : "imap";
        Properties props = new Properties();
        props.put("mail." + protocol + ".auth.mechanisms", "XOAUTH2");
        Store s = Session.getInstance(props).getStore(protocol);
        // With XOAUTH2 the access token goes in the password slot.
        s.connect(imap.host(), imap.port(), tokens.getUserEmail(), tokens.getAccessToken());
        // Assigned only after connect succeeds, so a failed sign-in leaves the previous value in
        // place.
        store = s;
        return s;
    }

    private MailOAuth2TokenEntity requireTokens() throws MessagingException, IOException {
        MailOAuth2TokenEntity tokens = tokenService.getValidTokens();
        if (tokens == null || tokens.getAccessToken() == null) {
            throw new MessagingException("Gmail is not connected — no OAuth2 tokens stored");
        }
        return tokens;
    }

    private MimeMessage newMessage(MailOAuth2TokenEntity tokens, String to, String subject)
            throws MessagingException {
        // This property-less session only builds the message; delivery uses the separate session
        // created in send.
        MimeMessage msg = new MimeMessage(Session.getInstance(new Properties()));
        msg.setFrom(new InternetAddress(tokens.getUserEmail()));
        // InternetAddress.parse accepts a comma-separated list and throws AddressException on a
        // malformed address.
        msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        msg.setSubject(subject, "UTF-8");
        msg.setSentDate(new Date());
        return msg;
    }

    private void send(MailOAuth2TokenEntity tokens, MimeMessage msg) throws MessagingException {
        MailConfig.Smtp smtp = mailConfig.smtp();
        Properties props = new Properties();
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.auth.mechanisms", "XOAUTH2");
        props.put("mail.smtp.starttls.enable", String.valueOf(smtp.starttls()));
        Session session = Session.getInstance(props);
        // Transport.sendMessage does not call saveChanges itself, so without this the MIME headers
        // such as Content-Type would not be updated for the content set earlier.
        msg.saveChanges();
        // Each send connects and disconnects; no SMTP connection is kept between calls.
        try (Transport transport = session.getTransport("smtp")) {
            transport.connect(smtp.host(), smtp.port(), tokens.getUserEmail(), tokens.getAccessToken());
            transport.sendMessage(msg, msg.getAllRecipients());
        }
    }

    private String findBody(Part part, String mimeType) throws MessagingException, IOException {
        // Matches only parts not marked as attachments, so a text file attachment is never taken
        // as the body.
        if (part.isMimeType(mimeType) && !Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
            return part.getContent().toString();
        }
        // Depth-first with the first match winning: in an alternative holding text/plain then
        // text/html, a text/html search skips the plain part and returns the HTML.
        if (part.isMimeType("multipart/*")) {
            Multipart mp = (Multipart) part.getContent();
            for (int i = 0; i < mp.getCount(); i++) {
                String found = findBody(mp.getBodyPart(i), mimeType);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void collectAttachments(Part part, List<Part> out) throws MessagingException, IOException {
        if (part.isMimeType("multipart/*")) {
            Multipart mp = (Multipart) part.getContent();
            for (int i = 0; i < mp.getCount(); i++) {
                collectAttachments(mp.getBodyPart(i), out);
            }
        } else if ((Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())
                || (part.getFileName() != null && !(part instanceof Message)))) {
            out.add(part);
        }
    }
}
