package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;

import org.jboss.logging.Logger;

/**
 * Backfill that scans stored emails without a {@code dueDate} and populates it
 * using {@link DueDateExtractor}.
 *
 * <p>Strategy: first scan the email body (plain-text preferred, HTML fallback).
 * If the body has no due-date marker, fall back to the {@code .txt} file stored
 * next to each attachment.
 */
@ApplicationScoped
public class DueDateBackfillService {

    private static final Logger LOG = Logger.getLogger(DueDateBackfillService.class);

    @Inject
    DueDateExtractor dueDateExtractor;

    @Transactional
    public int backfill() {
        // Emails whose date cannot be found keep dueDate null, so every run scans them again.
        List<EmailEntity> unprocessed = EmailEntity.find("dueDate IS NULL").list();
        // Returns before logging, so an empty run produces no log lines.
        if (unprocessed.isEmpty()) return 0;

        LOG.infof("Due date backfill: processing %d email(s)", unprocessed.size());
        int updated = 0;
        for (EmailEntity email : unprocessed) {
            LocalDate dueDate = dueDateExtractor.scan(email.getBodyText(), email.getBodyHtml());
            // The attachment text files are read only when the body yields no date.
            if (dueDate == null) {
                // Body has no due-date marker —
                // try the text file of each attachment.
                dueDate = scanAttachmentTextFiles(email);
            }
            // Changes to the loaded entities are written when the transaction commits; no explicit
            // persist is needed. The count covers only emails that got a date.
            if (dueDate != null) {
                email.setDueDate(dueDate);
                updated++;
            }
        }

        LOG.infof("Due date backfill: updated %d email(s)", updated);
        return updated;
    }

    /**
     * Looks for {@code .txt} files alongside the attachments and scans their content
     * for a due-date marker. The first date found is set on the attachment it came
     * from and returned; returns {@code null} if none is found.
     */
    private LocalDate scanAttachmentTextFiles(EmailEntity email) {
        // Stops at the first attachment whose text gives a date. Later attachments are neither
        // read nor given a due date.
        for (AttachmentEntity att : email.getAttachments()) {
            if (att.getFilePath() == null) continue;

            Path pdfPath = Path.of(att.getFilePath());
            Path txtPath = deriveTextPath(pdfPath);
            // An attachment without a matching .txt file is skipped silently.
            if (!Files.exists(txtPath)) continue;

            try {
                String text = Files.readString(txtPath, StandardCharsets.UTF_8);
                LocalDate dueDate = dueDateExtractor.findDueDate(text);
                if (dueDate == null) continue;

                att.setDueDate(dueDate);
                return dueDate;

            } catch (IOException e) {
                // A read failure on one file is logged, and the loop moves on to the next
                // attachment.
                LOG.warnf("Could not read text file %s: %s", txtPath, e.getMessage());
            }
        }
        return null;
    }

    /** Derives the text file path from an attachment path: {@code invoice.pdf -> invoice.txt} */
    public static Path deriveTextPath(Path pdfPath) {
        String filenameWithoutExt;
        String filename = pdfPath.getFileName().toString();
        if (filename.toLowerCase().endsWith(".pdf")) {
            // The extension check ignores case. Example: "Invoice.PDF" becomes "Invoice.txt", but
            // "scan.docx" becomes "scan.docx.txt".
            filenameWithoutExt = filename.substring(0, filename.length() - 4) + ".txt";
        } else {
            filenameWithoutExt = filename + ".txt";
        }
        // The text file is looked for in the same directory as the attachment.
        return pdfPath.resolveSibling(filenameWithoutExt);
    }
}
