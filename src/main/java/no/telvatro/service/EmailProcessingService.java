/*
 * Polls a mail inbox and turns each unseen message into either a merge into an earlier stored
 * email or a new stored EmailEntity. A new entity carries payment details, a due date,
 * attachments, a queued notification and a backup. fetchAndProcessEmails drives the loop.
 * processMessage does the database work inside a transaction and returns a ProcessResult.
 * sendReplyIfNeeded reads that result to decide whether, and with what text, to acknowledge the
 * sender. Messages whose ID is already stored are marked read and produce no result, so they get
 * no reply.
 */
package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Part;
import jakarta.transaction.Transactional;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;
import no.telvatro.entity.PendingNotificationEntity;
import no.telvatro.entity.UserNotificationSettingEntity;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

@ApplicationScoped
public class EmailProcessingService {

    private static final Logger LOG = Logger.getLogger(EmailProcessingService.class);

    /**
     * Compared with everything after the first '@' by exact string match; addresses reach this
     * list already lowercased by extractEmailAddress.
     */
    private static final List<String> TRUSTED_DOMAINS = List.of("trusted-one.example", "trusted-two.example");

    @Inject MailService mailService;
    @Inject AttachmentStorageService storageService;
    @Inject PaymentInfoExtractor paymentInfoExtractor;
    @Inject DueDateExtractor dueDateExtractor;
    @Inject BackupService backupService;

    /**
     * Prefix for the status link built in sendReplyIfNeeded.
     */
    @ConfigProperty(name = "app.base-url")
    String appBaseUrl;

    /**
     * The flags choose the acknowledgement text. senderKnownMissingAccountNumber means a stored
     * setting for the sender has no usable number, or an unknown sender's domain is listed.
     * senderKnown is true for these cases and also when a setting exists. The merge path sets
     * wasReply and leaves senderKnown false.
     */
    record ProcessResult(
            EmailEntity email,
            String senderEmail,
            boolean accountNumberAppended,
            boolean senderKnownMissingAccountNumber,
            boolean senderKnown,
            boolean wasReply
    ) {}

    /**
     * An empty search returns early, but the finally block still closes the folder. Each message
     * has its own try, so one failing message is logged and the rest are still handled. A null
     * result (an already-stored message) skips the reply.
     */
    public void fetchAndProcessEmails() {
        Folder folder = null;
        try {
            folder = mailService.openInbox();
            List<Message> messages = mailService.searchUnseen(folder);
            if (messages.isEmpty()) {
                LOG.debug("No unread messages found.");
                return;
            }
            for (Message message : messages) {
                try {
                    ProcessResult result = processMessage(message);
                    if (result != null) {
                        sendReplyIfNeeded(result);
                    }
                } catch (Exception e) {
                    LOG.errorf(e, "Failed to process message — skipping");
                }
            }
        } catch (MessagingException | IOException e) {
            LOG.error("Failed to access IMAP inbox", e);
        } finally {
            // close(false) closes without expunging; a failure to close is ignored, so it cannot
            // hide an earlier error.
            if (folder != null && folder.isOpen()) {
                try { folder.close(false); } catch (MessagingException ignored) {}
            }
        }
    }

    @Transactional
    public ProcessResult processMessage(Message message) throws MessagingException, IOException {
        String messageId = mailService.getMessageId(message);

        // Deduplication by message ID: the message is still marked read so it is not returned as
        // unseen again.
        if (EmailEntity.findByGmailMessageId(messageId).isPresent()) {
            LOG.debugf("Message %s already in database, skipping", messageId);
            mailService.markAsRead(message);
            return null;
        }

        // ── Thread reply detection — merge into original and stop ───────────
        Optional<EmailEntity> originalOpt = findOriginalEmail(
                mailService.extractHeader(message, "In-Reply-To"),
                mailService.extractHeader(message, "References"));
        if (originalOpt.isPresent()) {
            EmailEntity original = originalOpt.get();
            String replyText = mailService.extractTextBody(message);
            String replyHtml = mailService.extractHtmlBody(message);
            String senderEmail = extractEmailAddress(mailService.extractHeader(message, "From"));
            // Null or blank reply text leaves the stored body as it is, yet the payment scan below
            // still runs on that text and the HTML.
            if (replyText != null && !replyText.isBlank()) {
                // The stamp uses a fixed +01:00 offset that ignores daylight saving, and
                // withNano(0) drops fractions, so 09:30:15.123 is shown as 09:30:15.
                OffsetDateTime now = OffsetDateTime.now(ZoneOffset.ofHours(1));
                String sep = "\n\n--- Svar " + now.toLocalDate() + " "
                        + now.toLocalTime().withNano(0) + " UTC+1 ---\n";
                original.setBodyText((original.getBodyText() != null ? original.getBodyText() : "")
                        + sep + replyText);
            }
            boolean accountNumberAppended = false;
            // Payment details from a reply only fill gaps: the account number only if the original
            // has none, and the KID only if the original also has none.
            if (original.getAccountNumber() == null) {
                PaymentInfoExtractor.PaymentInfo info = paymentInfoExtractor.scan(replyText, replyHtml);
                if (info.accountNumber() != null) {
                    original.setAccountNumber(info.accountNumber());
                    accountNumberAppended = true;
                }
                if (info.kidNumber() != null && original.getKidNumber() == null) {
                    original.setKidNumber(info.kidNumber());
                }
                // fallback: use stored account number for the reply sender
                if (original.getAccountNumber() == null && senderEmail != null) {
                    // Unlike the extraction above, this stored-number fallback does not set
                    // accountNumberAppended, so the result reports false for it.
                    UserNotificationSettingEntity.findByNotificationEmail(senderEmail)
                            .filter(s -> s.getAccountNumber() != null && !s.getAccountNumber().isBlank())
                            .ifPresent(s -> {
                                String formatted = formatAccountNumber(s.getAccountNumber());
                                original.setBodyText((original.getBodyText() != null ? original.getBodyText() : "")
                                        + "\n\n---\nKontonummer (hentet fra systemet): " + formatted);
                                original.setAccountNumber(formatted);
                            });
                }
            }
            mailService.markAsRead(message);
            // The backup gets all attachments already stored for the original, since the reply's
            // own attachments are never stored.
            backupService.backup(original, AttachmentEntity.findByEmailId(original.getId()));
            LOG.infof("Merged reply %s into original email %s", messageId, original.getId());
            // wasReply is true here, so sendReplyIfNeeded sends nothing for merged replies.
            return new ProcessResult(original, senderEmail, accountNumberAppended, false, false, true);
        }
        // ── end thread reply detection ───────────────────────────────────────

        EmailEntity email = new EmailEntity();
        email.setGmailMessageId(messageId);
        // The raw In-Reply-To header becomes the thread ID; it is null for a message that starts a
        // thread.
        email.setThreadId(mailService.extractHeader(message, "In-Reply-To"));
        email.setFromAddress(mailService.extractHeader(message, "From"));
        email.setToAddresses(mailService.extractHeader(message, "To"));
        email.setSubject(mailService.extractHeader(message, "Subject"));
        email.setBodyText(mailService.extractTextBody(message));
        email.setBodyHtml(mailService.extractHtmlBody(message));
        email.setFetchedAt(OffsetDateTime.now(ZoneOffset.UTC));
        email.setReceivedAt(mailService.getReceivedDate(message));

        List<Part> attachmentParts = mailService.extractAttachmentParts(message);
        // Derived from the parts found, not from the ones stored, so it stays true even if every
        // attachment later fails to store.
        email.setHasAttachments(!attachmentParts.isEmpty());

        // Extract payment info from body + HTML
        PaymentInfoExtractor.PaymentInfo paymentInfo = paymentInfoExtractor.scan(email.getBodyText(), email.getBodyHtml());
        email.setAccountNumber(paymentInfo.accountNumber());
        email.setKidNumber(paymentInfo.kidNumber());

        // Extract due date from body + HTML
        email.setDueDate(dueDateExtractor.scan(email.getBodyText(), email.getBodyHtml()));

        // If no account number found in email, look up the sender in stored notification settings
        boolean accountNumberAppended = false;
        boolean senderKnownMissingAccountNumber = false;
        String senderEmail = extractEmailAddress(email.getFromAddress());
        // The settings lookup runs only when the message body gave no account number and the From
        // header is present. Four outcomes follow: a setting with a number appends it; a setting
        // with a blank number, or no setting but a listed domain, sets
        // senderKnownMissingAccountNumber; otherwise both flags stay false.
        if (email.getAccountNumber() == null && senderEmail != null) {
            Optional<UserNotificationSettingEntity> settingOpt =
                    UserNotificationSettingEntity.findByNotificationEmail(senderEmail);
            if (settingOpt.isPresent()) {
                UserNotificationSettingEntity setting = settingOpt.get();
                if (setting.getAccountNumber() != null && !setting.getAccountNumber().isBlank()) {
                    String formatted = formatAccountNumber(setting.getAccountNumber());
                    email.setBodyText((email.getBodyText() != null ? email.getBodyText() : "")
                            + "\n\n---\nKontonummer (hentet fra systemet): " + formatted);
                    email.setAccountNumber(formatted);
                    accountNumberAppended = true;
                    LOG.infof("Appended stored account number for sender %s", senderEmail);
                } else {
                    senderKnownMissingAccountNumber = true;
                }
            } else if (isTrustedDomain(senderEmail)) {
                // unknown sender from trusted corporate domain but no account number → notify
                senderKnownMissingAccountNumber = true;
            }
        }

        // The entity is persisted first, so the getId() used for the notification queue, the
        // storage path and the attachment rows refers to the stored row.
        email.persist();

        PendingNotificationEntity.queue(email.getId(), email.getSubject(), email.getFromAddress());

        List<AttachmentEntity> persistedAttachments = new ArrayList<>();
        // Each attachment is stored independently: a failure is logged and that part is simply
        // absent from the list handed to the backup.
        for (Part part : attachmentParts) {
            try {
                persistedAttachments.add(processAttachment(email, part));
            } catch (Exception e) {
                LOG.errorf(e, "Failed to store attachment for message %s — continuing", messageId);
            }
        }

        backupService.backup(email, persistedAttachments);
        // The message is marked read only after the entity, notification, attachments and backup
        // are all done.
        mailService.markAsRead(message);
        LOG.infof("Processed email: %s | subject: %s", messageId, email.getSubject());
        // Short-circuits on the flags. The extra lookup matters only when the account number came
        // from the message itself: no lookup ran then, so a stored setting or a listed domain can
        // still make senderKnown true with both flags false.
        boolean senderKnown = accountNumberAppended
                || senderKnownMissingAccountNumber
                || (senderEmail != null && (
                        UserNotificationSettingEntity.findByNotificationEmail(senderEmail).isPresent()
                        || isTrustedDomain(senderEmail)));
        return new ProcessResult(email, senderEmail, accountNumberAppended, senderKnownMissingAccountNumber, senderKnown, false);
    }

    /**
     * In-Reply-To is tried first after trimming. References tokens are then tried from last to
     * first, so for "<a> <b> <c>" with a and c stored, c is returned.
     */
    private Optional<EmailEntity> findOriginalEmail(String inReplyTo, String references) {
        if (inReplyTo != null && !inReplyTo.isBlank()) {
            Optional<EmailEntity> found = EmailEntity.findByGmailMessageId(inReplyTo.trim());
            if (found.isPresent()) return found;
        }
        if (references != null) {
            // Leading whitespace yields an empty first token, which the isEmpty check below skips.
            String[] tokens = references.split("\\s+");
            for (int i = tokens.length - 1; i >= 0; i--) {
                String t = tokens[i].trim();
                if (!t.isEmpty()) {
                    Optional<EmailEntity> found = EmailEntity.findByGmailMessageId(t);
                    if (found.isPresent()) return found;
                }
            }
        }
        return Optional.empty();
    }

    private void sendReplyIfNeeded(ProcessResult result) {
        // A reply is sent only for a new message from a known sender with a parsed address; any
        // other case returns without a log entry.
        if (result.wasReply()) return;
        if (!result.senderKnown()) return; // unknown sender with no account number — skip silently
        if (result.senderEmail() == null) return;

        // The stored email's ID goes into the query string, so the link points at this entity's
        // detail page.
        String publicUrl = appBaseUrl + "/email-detail.html?id=" + result.email().getId();
        try {
            String body;
            // The first matching branch wins: an appended stored number, then a known sender
            // without a number, then the plain acknowledgement.
            if (result.accountNumberAppended()) {
                body = "Hei,\n\n"
                        + "Vi har mottatt e-posten din. Ettersom e-posten ikke inneholdt et kontonummer, "
                        + "har vi hentet og lagt til det registrerte kontonummeret ditt:\n\n"
                        + "    " + result.email().getAccountNumber() + "\n\n"
                        + "Du kan se status for innsendingen din her:\n"
                        + publicUrl + "\n\n"
                        + "Hvis kontonummeret ikke stemmer, kan du legge til riktig via lenken over.\n\n"
                        + "Med vennlig hilsen\nFaktura Innboks";
            } else if (result.senderKnownMissingAccountNumber()) {
                body = "Hei,\n\n"
                        + "Vi har mottatt e-posten din, men den inneholder ikke et kontonummer "
                        + "og vi har ingen registrert på deg fra før.\n\n"
                        + "Vennligst legg til ditt kontonummer (11 siffer) her:\n"
                        + publicUrl + "\n\n"
                        + "Med vennlig hilsen\nFaktura Innboks";
            } else {
                body = "Hei,\n\n"
                        + "Vi har mottatt e-posten din.\n\n"
                        + "Du kan se status for innsendingen din her:\n"
                        + publicUrl + "\n\n"
                        + "Med vennlig hilsen\nFaktura Innboks";
            }
            // A null subject leaves only the fixed prefix; the original message ID is passed along
            // with the recipient, subject and body.
            mailService.sendEmail(result.senderEmail(),
                    "Faktura mottatt – " + (result.email().getSubject() != null ? result.email().getSubject() : ""),
                    body, result.email().getGmailMessageId());
        } catch (Exception e) {
            // Send failures are only logged, so the fetch loop carries on; by now processMessage
            // has already returned, and its stored changes are not rolled back.
            LOG.errorf(e, "Failed to send reply email to %s", result.senderEmail());
        }
    }

    private boolean isTrustedDomain(String email) {
        // The domain is taken after the first '@', so "a@b@c" yields "b@c", which matches no
        // listed domain.
        int at = email.indexOf('@');
        if (at < 0) return false;
        return TRUSTED_DOMAINS.contains(email.substring(at + 1));
    }

    private String extractEmailAddress(String fromHeader) {
        if (fromHeader == null) return null;
        int lt = fromHeader.indexOf('<');
        int gt = fromHeader.indexOf('>');
        if (lt >= 0 && gt > lt) return fromHeader.substring(lt + 1, gt).trim().toLowerCase();
        return fromHeader.trim().toLowerCase();
    }

    private String formatAccountNumber(String raw) {
        // All non-digits are stripped; 11 digits are regrouped 4-2-5, so "1234 56 78901" becomes
        // "1234.56.78901", and any other length returns the input unchanged.
        String digits = raw.replaceAll("\\D", "");
        if (digits.length() != 11) return raw;
        return digits.substring(0, 4) + "." + digits.substring(4, 6) + "." + digits.substring(6);
    }

    private AttachmentEntity processAttachment(EmailEntity email, Part part)
            throws MessagingException, IOException {
        // The bytes are read once and used both for storage and for the recorded file size.
        byte[] content = mailService.fetchAttachmentContent(part);
        String filename = mailService.getAttachmentFilename(part);
        String filePath = storageService.storeAttachment(email.getId(), filename, content);

        AttachmentEntity attachment = new AttachmentEntity();
        attachment.setEmail(email);
        attachment.setFilename(filename);
        // Parameters after the first ';' are dropped, so "application/pdf; name=x.pdf" is stored
        // as "application/pdf".
        attachment.setContentType(part.getContentType().split(";")[0].trim());
        attachment.setFilePath(filePath);
        attachment.setFileSize((long) content.length);
        attachment.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        attachment.persist();
        return attachment;
    }
}
