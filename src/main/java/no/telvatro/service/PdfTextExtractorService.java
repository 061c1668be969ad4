package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

import no.telvatro.entity.AttachmentEntity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.jboss.logging.Logger;

/**
 * Background service that converts PDF attachments to plain-text files and extracts payment
 * information and due dates from them.
 *
 * <p>Each PDF is read with Apache PDFBox's {@link Loader} / {@link PDFTextStripper}, the
 * extracted text is written to a {@code .txt} file alongside the original PDF on disk, and the
 * {@link AttachmentEntity} is marked {@code textExtracted=true} so it is not re-processed.
 * After each file the text is forwarded to {@link BackupService}.</p>
 */
@ApplicationScoped
public class PdfTextExtractorService {

    private static final Logger LOG = Logger.getLogger(PdfTextExtractorService.class);

    /**
     * Maximum number of PDF attachments processed per batch.
     */
    private static final int BATCH_SIZE = 30;

    @Inject
    PaymentInfoExtractor paymentInfoExtractor;

    @Inject
    DueDateExtractor dueDateExtractor;

    @Inject
    BackupService backupService;

    /**
     * Finds all {@link AttachmentEntity} records that are PDFs and have not yet had their
     * text extracted, then converts each one. The work is transactional so the database
     * updates (textExtracted flag) are committed atomically per batch.
     */
    @Transactional
    public void processNextBatch() {
        // Always page 0. Every row handled below is set to textExtracted=true and leaves this
        // query, so the next call gets the next rows. Any path that leaves a row unmarked would
        // make it come back in every batch.
        List<AttachmentEntity> pending = AttachmentEntity
                .find("(lower(contentType) LIKE '%pdf%' OR lower(filename) LIKE '%.pdf') AND textExtracted = false")
                .page(0, BATCH_SIZE)
                .list();

        // All rows are loaded and changed inside one transaction. The setters on these managed
        // entities are what persist on commit.
        if (pending.isEmpty()) return;

        LOG.infof("PDF text extraction: processing %d attachment(s)", pending.size());
        for (AttachmentEntity att : pending) {
            extractAndMark(att);
        }
    }

    /**
     * Extracts text from one PDF, writes a {@code .txt} sibling file, updates the entity, and
     * backs up the text file. Failures are logged but do not propagate so other files in the
     * batch continue processing.
     */
    private void extractAndMark(AttachmentEntity att) {
        Path pdfPath = Path.of(att.getFilePath());
        if (!Files.exists(pdfPath)) {
            LOG.warnf("PDF file not found on disk, skipping: %s", att.getFilePath());
            // Without this a missing file would be picked up again on every batch.
            att.setTextExtracted(true);   // mark done to avoid infinite retry
            return;
        }

        Path textPath = deriveTextPath(pdfPath);

        // try-with-resources closes the document on both success and failure.
        try (PDDocument doc = Loader.loadPDF(pdfPath.toFile())) {
            PDFTextStripper stripper = new PDFTextStripper();
            String text = stripper.getText(doc);

            // Search for payment info while we have the text in memory
            String accountNumber = paymentInfoExtractor.findAccountNumber(text);
            String kidNumber = paymentInfoExtractor.findKidNumber(text);

            // Extract due date from PDF text
            LocalDate dueDate = dueDateExtractor.findDueDate(text);

            // Store payment info on attachment
            att.setAccountNumber(accountNumber);
            // Null values are stored as well, clearing any earlier account, KID or due date on
            // this attachment.
            att.setKidNumber(kidNumber);
            att.setDueDate(dueDate);

            // Store due date on parent email if not already set
            if (dueDate != null && att.getEmail().getDueDate() == null) {
                att.getEmail().setDueDate(dueDate);
            }

            // Append payment info to the text file
            StringBuilder output = new StringBuilder(text);
            // The footer is added only when something was found, e.g. "\n\n--- Account number:
            // 1234.56.78903 KID: 19 ---\n".
            if (accountNumber != null || kidNumber != null) {
                output.append("\n\n---");
                if (accountNumber != null) {
                    output.append(" Account number: ").append(accountNumber);
                }
                if (kidNumber != null) {
                    output.append(" KID: ").append(kidNumber);
                }
                output.append(" ---\n");
            }

            // Overwrites any existing .txt with the same name.
            Files.writeString(textPath, output.toString(), StandardCharsets.UTF_8);
            // Runs only after the text file is written. If it throws, the entity fields set above
            // stay and are committed.
            backupService.copyExtractedText(att.getEmail(), att);

            if (accountNumber != null) {
                LOG.infof("Found account number %s in %s", accountNumber, pdfPath.getFileName());
            }
            if (kidNumber != null) {
                LOG.infof("Found KID number %s in %s", kidNumber, pdfPath.getFileName());
            }
            LOG.infof("Extracted %d chars from %s → %s",
                    text.length(), pdfPath.getFileName(), textPath.getFileName());
        } catch (Exception e) {
            LOG.errorf(e, "Failed to extract text from PDF: %s", att.getFilePath());
            // Fall through — still mark textExtracted so we don't retry endlessly
        }

        // Reached after both success and a caught failure.
        att.setTextExtracted(true);
    }

    /**
     * Derives the text-file path by replacing {@code .pdf} (case-insensitive) with {@code .txt}.
     * If the filename does not end in {@code .pdf}, {@code .txt} is appended instead.
     *
     * @param pdfPath path to the PDF file
     * @return path where the extracted text should be written
     */
    private Path deriveTextPath(Path pdfPath) {
        String name = pdfPath.getFileName().toString();
        // "Invoice.PDF" becomes "Invoice.txt"; "scan" becomes "scan.txt".
        String textName = name.toLowerCase().endsWith(".pdf")
                ? name.substring(0, name.length() - 4) + ".txt"
                : name + ".txt";
        return pdfPath.resolveSibling(textName);
    }
}
