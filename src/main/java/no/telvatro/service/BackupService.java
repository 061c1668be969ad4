package no.telvatro.service;

import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.transaction.Transactional;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

@ApplicationScoped
public class BackupService {

    private static final Logger LOG = Logger.getLogger(BackupService.class);

    @ConfigProperty(name = "backup.storage-path")
    String backupRoot;

    private static final int INITIAL_BACKUP_PAGE_SIZE = 50;

    private static final String METADATA_FILE_NAME = "email.txt";

    /** Runs once at startup: backs up every email that does not yet have a backup directory. */
    void onStart(@Observes StartupEvent ev) {
        LOG.info("Running initial backup for existing emails…");
        int page = 0;
        long backed = 0;
        long skipped = 0;
        try {
            List<EmailEntity> emails;
            do {
                // A page shorter than 50 ends the loop. When the email count is an exact multiple
                // of 50, one extra empty page is loaded.
                emails = loadEmailPage(page++, INITIAL_BACKUP_PAGE_SIZE);
                for (EmailEntity email : emails) {
                    // An existing directory counts as already backed up. This includes a directory
                    // left by an earlier backup that stopped after creating it.
                    if (Files.exists(resolveBackupDir(email))) {
                        skipped++;
                        continue;
                    }
                    // tryBackup catches its own errors, so one failing email does not stop the loop.
                    // An exception from loading a page or resolving a directory ends the whole run
                    // and is only logged.
                    if (tryBackup(email, email.getAttachments())) backed++;
                }
            } while (emails.size() == INITIAL_BACKUP_PAGE_SIZE);
            LOG.infof("Initial backup complete: %d backed up, %d already existed", backed, skipped);
        } catch (Exception e) {
            LOG.errorf(e, "Initial backup failed");
        }
    }

    // Loads one page of emails in a new transaction and initializes each email's
    // attachments before the entities are returned.
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    List<EmailEntity> loadEmailPage(int page, int pageSize) {
        List<EmailEntity> emails = EmailEntity.findAll().page(page, pageSize).list();
        // Touching the collection loads the attachments while the transaction is still open, so
        // getAttachments can be read after the entities leave it.
        emails.forEach(e -> e.getAttachments().size());
        return emails;
    }

    /**
     * Creates a backup folder for the given email containing:
     * - email.txt        : plain-text email metadata + body
     * - original files   : the attachment files
     * - extracted .txt   : the extracted text file of each attachment, if present
     */
    public void backup(EmailEntity email, List<AttachmentEntity> attachments) {
        tryBackup(email, attachments);
    }

    // Same as backup, but returns false when the backup failed.
    private boolean tryBackup(EmailEntity email, List<AttachmentEntity> attachments) {
        try {
            Path dir = resolveBackupDir(email);
            Files.createDirectories(dir);
            writeEmailTxt(dir, email);
            for (AttachmentEntity att : attachments) {
                copyFileIfExists(att.getFilePath(), dir);
                // A missing attachment file or missing sidecar is skipped without error.
                copyFileIfExists(deriveTextPath(att.getFilePath()), dir);
            }
            return true;
        } catch (Exception e) {
            LOG.errorf(e, "Backup failed for email %s — skipping", email.getId());
            return false;
        }
    }

    /**
     * Copies the extracted .txt sidecar for a single attachment into the email's
     * backup folder. Does nothing if that folder does not exist.
     */
    public void copyExtractedText(EmailEntity email, AttachmentEntity att) {
        try {
            Path dir = resolveBackupDir(email);
            // Never creates the folder, so a sidecar cannot land in a folder that lacks email.txt.
            if (!Files.exists(dir)) return;
            copyFileIfExists(deriveTextPath(att.getFilePath()), dir);
        } catch (Exception e) {
            LOG.errorf(e, "Failed to copy extracted text for attachment %s — skipping", att.getId());
        }
    }

    // ── helpers ──────────────────────────────────────────────────────────────────

    Path resolveBackupDir(EmailEntity email) {
        // Falls back to fetchedAt when receivedAt is null. If both are null, this throws.
        var receivedAt = email.getReceivedAt() != null ? email.getReceivedAt() : email.getFetchedAt();
        LocalDate date = receivedAt.toLocalDate();
        String yearMonth = date.toString().substring(0, 7); // yyyy-MM
        String domain = senderDomain(email.getFromAddress());
        String subject = sanitize(email.getSubject(), 60);
        String id8 = email.getId().toString().substring(0, 8);
        // Pattern is yyyy-MM-dd_domain_subject_ followed by the first 8 id characters, inside a
        // yyyy-MM parent. The same email maps to the same path as long as these fields are
        // unchanged.
        String folderName = date + "_" + domain + "_" + subject + "_" + id8;
        return Path.of(backupRoot, yearMonth, folderName);
    }

    private void writeEmailTxt(Path dir, EmailEntity email) throws IOException {
        var sb = new StringBuilder();
        sb.append("From:     ").append(nvl(email.getFromAddress())).append("\n");
        sb.append("To:       ").append(nvl(email.getToAddresses())).append("\n");
        OffsetDateTime date = email.getReceivedAt() != null ? email.getReceivedAt() : email.getFetchedAt();
        sb.append("Date:     ").append(date).append("\n");
        sb.append("Subject:  ").append(nvl(email.getSubject())).append("\n");
        if (email.getAccountNumber() != null)
            sb.append("Account:  ").append(email.getAccountNumber()).append("\n");
        if (email.getKidNumber() != null)
            sb.append("KID:      ").append(email.getKidNumber()).append("\n");
        sb.append("\n--- Body ---\n");
        if (email.getBodyText() != null) sb.append(email.getBodyText());
        // Rewrites email.txt completely on each backup instead of appending.
        Files.writeString(dir.resolve(METADATA_FILE_NAME), sb.toString(),
                StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
    }

    private void copyFileIfExists(String pathStr, Path destDir) throws IOException {
        if (pathStr == null) return;
        Path src = Path.of(pathStr);
        if (!Files.exists(src)) return;
        // Only the file name is kept, and a file of the same name already in the folder is
        // replaced. The metadata file's name is reserved, so a clashing file gets a prefix.
        String name = src.getFileName().toString();
        if (name.equalsIgnoreCase(METADATA_FILE_NAME)) name = "attachment_" + name;
        Files.copy(src, destDir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Derives the expected extracted-text file path from an attachment filePath.
     * Replaces .pdf extension with .txt; for other extensions appends .txt.
     * Returns null if filePath is null.
     */
    private String deriveTextPath(String filePath) {
        if (filePath == null) return null;
        Path p = Path.of(filePath);
        String name = p.getFileName().toString();
        // The check ignores case. "scan.PDF" becomes "scan.txt", while "photo.jpg" becomes
        // "photo.jpg.txt".
        if (name.toLowerCase().endsWith(".pdf")) {
            name = name.substring(0, name.length() - 4) + ".txt";
        } else {
            name = name + ".txt";
        }
        return p.resolveSibling(name).toString();
    }

    private String senderDomain(String fromAddress) {
        if (fromAddress == null) return "unknown";
        int at = fromAddress.indexOf('@');
        if (at < 0) return "unknown";
        // Takes the text after '@' up to the next '>' if there is one, otherwise up to the end.
        int end = fromAddress.indexOf('>', at);
        String domain = end > at ? fromAddress.substring(at + 1, end) : fromAddress.substring(at + 1);
        // The domain also goes through sanitize, so a domain that is empty or all symbols becomes
        // "no-subject".
        return sanitize(domain, 30);
    }

    private String sanitize(String s, int maxLen) {
        if (s == null || s.isBlank()) return "no-subject";
        // "Re: Invoice #12" becomes "re_invoice_12". Disallowed characters turn into '_', runs of
        // '_' collapse to one, and a leading or trailing '_' is dropped.
        String r = s.toLowerCase()
                .replaceAll("[^a-z0-9._\\-]", "_")
                .replaceAll("_+", "_")
                .replaceAll("^_|_$", "");
        // Cut after trimming, so the result can end in '_'.
        if (r.length() > maxLen) r = r.substring(0, maxLen);
        return r.isBlank() ? "no-subject" : r;
    }

    private String nvl(String s) {
        return s != null ? s : "";
    }
}
