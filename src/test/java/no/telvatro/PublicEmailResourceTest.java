/*
 * Posts multipart forms to the unauthenticated submit endpoint and checks everything a submission
 * leaves behind. That covers the stored email with its parsed payment info, the attachment files,
 * the backup folder, the pending notification and the audit row. It also checks validation of the
 * sender and body, and the public read view with its account number that can be set once. submit
 * is public and static so other test classes can create emails the same way.
 */
package no.telvatro;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.junit.QuarkusTest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import no.telvatro.entity.AuditLogEntity;
import no.telvatro.entity.PendingNotificationEntity;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
public class PublicEmailResourceTest {

    /**
     * Always attaches two text files and expects 201; the returned value is the new email's id
     * read from the JSON response.
     */
    public static String submit(String subject, String body) {
        return given().multiPart("from", "Supplier <billing@supplier.example>").multiPart("subject", subject)
                .multiPart("body", body)
                .multiPart("attachments", "invoice.txt", "Faktura".getBytes(), "text/plain")
                .multiPart("attachments", "terms.txt", "Vilkår".getBytes(), "text/plain")
                .post("/public/submit").then().statusCode(201).extract().path("id");
    }

    @Test
    void submissionStoresEmailFilesPaymentInfoNotificationAuditAndBackup() throws Exception {
        // The account number and KID sit inline in the body, so the extractor must find them in
        // running text.
        String id = submit("Faktura 42", "Kontonummer 8601.11.17947, KID 1234567890128");
        given().auth().oauth2(TestEnvironment.admin("anna")).get("/emails/" + id).then().statusCode(200)
                .body("source", is("form")).body("accountNumber", is("8601.11.17947"))
                .body("kidNumber", is("1234567890128"))
                .body("attachments.filename", containsInAnyOrder("invoice.txt", "terms.txt"));
        // The attachment storage holds one directory per email id, and this one holds exactly the
        // two uploaded files.
        assertEquals(2, Files.list(TestEnvironment.storage.resolve(id)).count());
        try (Stream<Path> all = Files.walk(TestEnvironment.backup)) {
            // Backup folders end with the first eight characters of the email id, so the folder is
            // found by that suffix. It must hold both attachments plus email.txt.
            Path folder = all.filter(p -> p.getFileName().toString().endsWith(id.substring(0, 8))).findFirst().orElseThrow();
            assertTrue(Files.exists(folder.resolve("invoice.txt")) && Files.exists(folder.resolve("terms.txt"))
                    && Files.exists(folder.resolve("email.txt")));
        }
        QuarkusTransaction.requiringNew().run(() -> {
            assertTrue(PendingNotificationEntity.<PendingNotificationEntity>listAll().stream()
                    .anyMatch(p -> id.equals(String.valueOf(p.getEmailId()))));
            // Exactly one EMAIL_SUBMIT audit row whose detail mentions this id.
            assertTrue(AuditLogEntity.count("action = ?1 and detail like ?2", "EMAIL_SUBMIT", "%" + id + "%") == 1);
        });
    }

    @Test
    void submissionNeedsSenderAndBody() {
        // A blank sender and an empty body are each rejected with 400.
        given().multiPart("from", " ").multiPart("body", "x").post("/public/submit").then().statusCode(400);
        given().multiPart("from", "a@b.example").multiPart("body", "").post("/public/submit").then().statusCode(400);
    }

    @Test
    void publicViewAndAccountNumberSetOnce() {
        // A body without payment details, so the public view reports no account number and the
        // later PATCH has a value to set.
        String id = submit("Uten konto", "Ingen betalingsinfo her");
        given().get("/public/e/" + id).then().statusCode(200)
                .body("subject", is("Uten konto")).body("accountNumber", nullValue())
                .body("attachmentNames", containsInAnyOrder("invoice.txt", "terms.txt"));
        given().get("/public/e/00000000-0000-0000-0000-000000000000").then().statusCode(404);
        // A blank account number gets 400. The first valid one is stored, and a second one gets
        // 409, so once set it cannot be replaced through this endpoint.
        given().contentType("application/json").body(Map.of("accountNumber", " ")).patch("/public/e/" + id + "/account-number")
                .then().statusCode(400);
        given().contentType("application/json").body(Map.of("accountNumber", "8601.11.17947"))
                .patch("/public/e/" + id + "/account-number").then().statusCode(200).body("accountNumber", is("8601.11.17947"));
        given().contentType("application/json").body(Map.of("accountNumber", "1234.56.78903"))
                .patch("/public/e/" + id + "/account-number").then().statusCode(409);
    }
}
