/*
 * Tests text and payment-info extraction from PDF attachments, the account number, KID and due
 * date parsers, and the naming and writing of backup folders. The PDF test uploads attachments
 * over HTTP, then runs the extraction batch directly. It reads back the attachment rows, the
 * sidecar text file in attachment storage and the backup tree. The parser tests call the injected
 * services with literal strings and expect null where a value must be rejected.
 */
package no.telvatro.service;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import no.telvatro.PublicEmailResourceTest;
import no.telvatro.TestEnvironment;
import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class PdfAndRulesTest {

    @Inject
    PdfTextExtractorService pdfTextExtractorService;
    @Inject
    PaymentInfoExtractor paymentInfoExtractor;
    @Inject
    DueDateExtractor dueDateExtractor;
    @Inject
    BackupService backupService;

    @Test
    void pdfTextIsExtractedIntoSidecarEntityAndBackup() throws Exception {
        // The email body has no payment details, so the due date the email ends up with can only
        // have come from the PDF.
        String id = PublicEmailResourceTest.submit("Pdf invoice", "no payment info");
        String admin = TestEnvironment.admin("anna");
        // Uploads a real one-page PDF and a file that only claims to be a PDF, to check that a
        // broken file is marked processed without stopping the batch.
        given().auth().oauth2(admin).multiPart("attachments", "invoice.pdf",
                        pdf("Kontonummer 8601.11.17947 KID 1234567890128 Forfallsdato: 02.05.2026"), "application/pdf")
                .multiPart("attachments", "broken.pdf", "not a pdf".getBytes(), "application/pdf")
                .post("/emails/" + id + "/attachments").then().statusCode(200);

        pdfTextExtractorService.processNextBatch();

        UUID emailId = UUID.fromString(id);
        List<AttachmentEntity> atts = QuarkusTransaction.requiringNew().call(() -> AttachmentEntity.findByEmailId(emailId));
        AttachmentEntity pdf = atts.stream().filter(a -> a.getFilename().equals("invoice.pdf")).findFirst().orElseThrow();
        AttachmentEntity broken = atts.stream().filter(a -> a.getFilename().equals("broken.pdf")).findFirst().orElseThrow();
        assertEquals("8601.11.17947", pdf.getAccountNumber());
        assertEquals("1234567890128", pdf.getKidNumber());
        assertEquals(LocalDate.of(2026, 5, 2), pdf.getDueDate());
        // Both attachments are flagged as extracted, but only the real PDF yields values.
        assertTrue(pdf.isTextExtracted() && broken.isTextExtracted());
        assertNull(broken.getAccountNumber());
        assertEquals(LocalDate.of(2026, 5, 2),
                QuarkusTransaction.requiringNew().call(() -> EmailEntity.<EmailEntity>findById(emailId).getDueDate()));
        // The extracted text is written as invoice.txt next to the stored attachment files and
        // includes an "Account number: ... KID: ..." summary line.
        Path sidecar = TestEnvironment.storage.resolve(id).resolve("invoice.txt");
        assertTrue(Files.readString(sidecar).contains("Account number: 8601.11.17947 KID: 1234567890128"));
        try (var walk = Files.walk(TestEnvironment.backup)) {
            // The sidecar must also appear in the email's backup folder, found by the
            // eight-character id suffix.
            assertTrue(walk.anyMatch(p -> p.endsWith("invoice.txt") && p.getParent().getFileName().toString().endsWith(id.substring(0, 8))));
        }
    }

    @Test
    void accountNumbersAndKidNeedValidCheckDigits() {
        // Eleven plain digits are returned in the 4.2.5 dotted form.
        assertEquals("8601.11.17947", paymentInfoExtractor.findAccountNumber("konto 86011117947"));
        // The first eleven-digit group ends in 6 and fails the check digit, so the second, valid
        // group is returned.
        assertEquals("8601.11.17947", paymentInfoExtractor.findAccountNumber("tlf 8601 11 17946 konto 8601 11 17947"));
        // Twelve digits in a row do not count as an account number, even though they contain a
        // valid one.
        assertNull(paymentInfoExtractor.findAccountNumber("186011117947"));
        // Both 13- and 11-digit KIDs with valid check digits are accepted. A wrong check digit, or
        // digits with no KID label before them, give null.
        assertEquals("1234567890128", paymentInfoExtractor.findKidNumber("KID-nr: 1234567890128"));
        assertEquals("12345678903", paymentInfoExtractor.findKidNumber("KID 12345678903"));
        assertNull(paymentInfoExtractor.findKidNumber("KID 1234567890123"));
        assertNull(paymentInfoExtractor.findKidNumber("1234567890128"));
        // With blank text, scan finds the number in the HTML even though the label and the value
        // sit in separate tags.
        assertEquals("8601.11.17947", paymentInfoExtractor.scan(" ", "<p>Konto:</p><b>8601.11.17947</b>").accountNumber());
    }

    @Test
    void dueDatesInTheFormsTheExtractorReads() {
        // Accepted forms include ISO dates, dotted day.month.year, a Norwegian month name and an
        // English month name.
        assertEquals(LocalDate.of(2026, 5, 2), dueDateExtractor.findDueDate("Forfallsdato: 2026-05-02"));
        assertEquals(LocalDate.of(2026, 3, 12), dueDateExtractor.findDueDate("Betalingsfrist 12.03.2026"));
        assertEquals(LocalDate.of(2026, 3, 12), dueDateExtractor.findDueDate("forfall 12. mars 2026"));
        assertEquals(LocalDate.of(2026, 5, 2), dueDateExtractor.findDueDate("Payment due: May 2, 2026"));
        // 31.02.2026 is not a real date, so the next due date in the text, 1 April, is taken.
        assertEquals(LocalDate.of(2026, 4, 1), dueDateExtractor.findDueDate("Due date 31.02.2026, due date 01.04.2026"));
        // A date after "Fakturadato" is an invoice date and must not be read as a due date.
        assertNull(dueDateExtractor.findDueDate("Fakturadato 12.03.2026"));
        // With null text the HTML is scanned, and a label split by a br tag still matches.
        assertEquals(LocalDate.of(2026, 5, 2), dueDateExtractor.scan(null, "<p>Due<br>date 2026-05-02</p>"));
    }

    @Test
    void backupFolderNamingAndStartupBackupSkipsExistingFolders() throws Exception {
        // Persists an email directly, with a sender, subject and received time chosen to exercise
        // folder-name cleaning.
        UUID id = QuarkusTransaction.requiringNew().call(() -> {
            EmailEntity e = new EmailEntity();
            e.setGmailMessageId("<naming@test>");
            e.setFromAddress("Re Sender <ap@Vendor.Example>");
            e.setSubject("Re: Invoice #12 (March)");
            e.setReceivedAt(OffsetDateTime.parse("2026-03-05T10:00:00Z"));
            e.setFetchedAt(OffsetDateTime.now());
            e.persist();
            return e.getId();
        });
        EmailEntity email = QuarkusTransaction.requiringNew().call(() -> EmailEntity.findById(id));
        Path dir = backupService.resolveBackupDir(email);
        assertEquals(TestEnvironment.backup.resolve("2026-03").resolve("2026-03-05_vendor.example_re_invoice_12_march_" + id.toString().substring(0, 8)), dir);

        // The startup backup writes email.txt for this email; a second run leaves the edited
        // "kept" file untouched, so folders that already exist are skipped.
        backupService.onStart(null);
        assertTrue(Files.exists(dir.resolve("email.txt")));
        Files.writeString(dir.resolve("email.txt"), "kept");
        backupService.onStart(null);
        assertEquals("kept", Files.readString(dir.resolve("email.txt")));

        // An attachment whose file is itself named email.txt. backup writes it as
        // attachment_email.txt and rewrites email.txt with the body section, so the two do not
        // overwrite each other.
        AttachmentEntity named = new AttachmentEntity();
        named.setFilePath(Files.writeString(Files.createTempDirectory("att").resolve("email.txt"), "Vedlegg").toString());
        backupService.backup(email, List.of(named));
        assertTrue(Files.readString(dir.resolve("email.txt")).contains("--- Body ---"));
        assertEquals("Vedlegg", Files.readString(dir.resolve("attachment_email.txt")));
    }

    /**
     * Builds a one-page PDF in memory with the text in 12 pt Helvetica at (50, 700). The standard
     * font only encodes a limited character set, so the text should stay plain ASCII.
     */
    private static byte[] pdf(String text) throws Exception {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                cs.beginText();
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                cs.newLineAtOffset(50, 700);
                cs.showText(text);
                cs.endText();
            }
            doc.save(out);
            return out.toByteArray();
        }
    }
}
