package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.NotFoundException;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import no.telvatro.dto.AttachmentDto;
import no.telvatro.dto.EmailDto;
import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;

import org.jboss.logging.Logger;

/**
 * Handles persisting form-based submissions as {@link EmailEntity} records.
 */
@ApplicationScoped
public class EmailSubmitService {

    private static final Logger LOG = Logger.getLogger(EmailSubmitService.class);

    @Inject AttachmentStorageService storageService;
    @Inject PaymentInfoExtractor paymentInfoExtractor;
    @Inject BackupService backupService;

    /** A single file uploaded alongside a form submission. */
    public record UploadedFile(String filename, String contentType, long size, byte[] content) {}

    /**
     * Persists a new form submission.
     *
     * @param from        required sender
     * @param subject     optional subject line; defaults to "(no subject)"
     * @param body        required body text
     * @param uploads     zero or more files to attach
     * @return the saved email as a DTO
     */
    @Transactional
    public EmailDto submit(String from, String subject, String body, List<UploadedFile> uploads) {
        // A blank value counts as missing. Both checks run before anything is persisted, so a
        // rejected request leaves no row behind.
        if (from == null || from.isBlank()) {
            throw new BadRequestException("Field 'from' is required");
        }
        if (body == null || body.isBlank()) {
            throw new BadRequestException("Field 'body' is required");
        }

        // A single instant is used for both receivedAt and fetchedAt, so the two are always equal
        // for form submissions.
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);

        EmailEntity email = new EmailEntity();
        // A "FORM-" prefixed message ID marks this as a form submission
        email.setGmailMessageId("FORM-" + UUID.randomUUID());
        email.setThreadId(null);
        // The sender is stripped of surrounding whitespace, but the body is stored exactly as
        // given.
        email.setFromAddress(from.strip());
        email.setToAddresses(null);
        // A subject that is null or only whitespace becomes "(no subject)". Any other subject is
        // stripped.
        email.setSubject(subject != null && !subject.isBlank() ? subject.strip() : "(no subject)");
        email.setBodyText(body);
        email.setBodyHtml(null);
        email.setReceivedAt(now);
        email.setFetchedAt(now);
        email.setSource("form");
        email.setHasAttachments(uploads != null && !uploads.isEmpty());

        // The body is scanned before persist, so the extracted numbers are saved with the first
        // insert.
        PaymentInfoExtractor.PaymentInfo payInfo = paymentInfoExtractor.scan(body, null);
        email.setAccountNumber(payInfo.accountNumber());
        email.setKidNumber(payInfo.kidNumber());

        // The email is persisted first, because email.getId() is passed to storeAttachment and the
        // attachment rows reference this entity.
        email.persist();

        if (uploads != null) {
            for (UploadedFile upload : uploads) {
                // Only an IOException is caught. That file is logged and skipped while the rest
                // commit. A runtime exception aborts the whole transaction.
                try {
                    persistAttachment(email, upload);
                } catch (IOException e) {
                    LOG.errorf(e, "Failed to store uploaded file '%s' for email %s — continuing",
                            upload.filename(), email.getId());
                }
            }
        }

        // Force lazy traversal before backup
        email.getAttachments().size();
        // The backup runs inside the transaction, after every attachment has been added.
        backupService.backup(email, email.getAttachments());

        LOG.infof("Form submission stored: id=%s from=%s subject=%s attachments=%d",
                email.getId(), email.getFromAddress(), email.getSubject(), email.getAttachments().size());

        return EmailDto.fromEntityDetail(email);
    }

    /**
     * Adds attachments to an existing email record.
     *
     * @param emailId the email to attach files to
     * @param uploads one or more files to add
     * @return all attachments of the email
     */
    @Transactional
    public List<AttachmentDto> addAttachments(UUID emailId, List<UploadedFile> uploads) {
        EmailEntity email = EmailEntity.findById(emailId);
        if (email == null) {
            // An unknown id gives a 404 before any file is stored.
            throw new NotFoundException("Email not found: " + emailId);
        }
        for (UploadedFile upload : uploads) {
            try {
                persistAttachment(email, upload);
            } catch (IOException e) {
                LOG.errorf(e, "Failed to store uploaded file '%s' for email %s — skipping",
                        upload.filename(), emailId);
            }
        }
        if (!email.isHasAttachments()) {
            email.setHasAttachments(true);
        }
        email.getAttachments().size(); // force lazy load
        backupService.backup(email, email.getAttachments());
        // Returns every attachment of the email, including those added earlier, not just this
        // batch.
        return email.getAttachments().stream()
                .map(a -> no.telvatro.dto.AttachmentDto.from(a))
                .toList();
    }

    private void persistAttachment(EmailEntity email, UploadedFile upload) throws IOException {
        // The file is stored before its row is created. If storage throws, no AttachmentEntity is
        // persisted. fileSize comes from upload.size(), not from the content length.
        String storedPath = storageService.storeAttachment(email.getId(), upload.filename(), upload.content());
        AttachmentEntity att = new AttachmentEntity();
        att.setEmail(email);
        att.setFilename(upload.filename());
        att.setContentType(upload.contentType());
        att.setFilePath(storedPath);
        att.setFileSize(upload.size());
        att.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        att.persist();
        email.getAttachments().add(att);
    }
}
