/*
 * Tests the Jira import and the Google Drive backup upload against the local helper servers. The
 * Jira test is ordered first, so its import counts see project INV unimported; tests without an
 * Order annotation run after it. Both tests reach into bean internals through ClientProxy.unwrap,
 * changing a field for one step and restoring it in a finally block. That keeps later tests
 * working against the shared application. Drive uploads are checked through the Google server's
 * /stub/stats counters, not through the application.
 */
package no.telvatro.service;

import io.quarkus.arc.ClientProxy;
import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import no.telvatro.PublicEmailResourceTest;
import no.telvatro.TestEnvironment;
import no.telvatro.entity.CommentEntity;
import no.telvatro.entity.EmailEntity;
import no.telvatro.scheduler.DriveBackupScheduler;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DriveJiraTest {

    static final String ADMIN = TestEnvironment.admin("anna");

    @Inject
    DriveBackupScheduler driveBackupScheduler;
    @Inject
    DriveUploadService driveUploadService;
    @Inject
    JiraMigrationService jiraMigrationService;
    @Inject
    MailTokenService tokenService;

    @Test
    @Order(1)
    void jiraImportIsIdempotentAndExplainsFailures() {
        // The first import of INV brings in three issues with nothing skipped and no errors.
        given().auth().oauth2(ADMIN).post("/admin/migrate/jira/INV").then().statusCode(200)
                .body("imported", is(3)).body("skipped", is(0)).body("errors", empty());
        // A search for "[INV-1]" finds the imported issue, marked with source jira and with its
        // account number extracted.
        given().auth().oauth2(ADMIN).queryParam("q", "[INV-1]").get("/emails").then()
                .body("emails[0].source", is("jira")).body("emails[0].accountNumber", is("8601.11.17947"));
        // Comments of issue INV-2 are stored with sourceRef values starting "JIRA-INV-2-", and
        // there must be two.
        assertEquals(2L, QuarkusTransaction.requiringNew().call(() -> CommentEntity.count("sourceRef like ?1", "JIRA-INV-2-%")));
        // Imported issues are stored under a message id of the form JIRA-<key>.
        String id = QuarkusTransaction.requiringNew().call(() ->
                EmailEntity.findByGmailMessageId("JIRA-INV-1").orElseThrow().getId().toString());
        given().auth().oauth2(ADMIN).get("/emails/" + id).then().body("attachments.filename", contains("faktura-mars.txt"));

        // A second import of the same project imports nothing and skips all three, so issues are
        // matched by key and not duplicated.
        given().auth().oauth2(ADMIN).post("/admin/migrate/jira/INV").then().body("imported", is(0)).body("skipped", is(3));
        // An unknown project still answers 200, with the Jira error text passed through in errors.
        given().auth().oauth2(ADMIN).post("/admin/migrate/jira/NOPE").then().statusCode(200)
                .body("imported", is(0)).body("errors[0]", containsString("does not exist for the field 'project'"));
        // Unwrapping the client proxy gives the bean instance itself, whose password field the
        // test can overwrite; the finally block restores the configured value.
        JiraMigrationService service = ClientProxy.unwrap(jiraMigrationService);
        service.password = Optional.of("wrong");
        try {
            // With a wrong password the first error must mention HTTP 401.
            assertTrue(service.migrateProject("INV").errors().get(0).contains("401"));
        } finally {
            service.password = Optional.of("jira-pass");
        }
        given().auth().oauth2(ADMIN).queryParam("action", "JIRA_MIGRATION").get("/audit-log").then()
                .body("detail[0]", containsString("project=NOPE"));
    }

    @Test
    void driveMirrorsBackupFoldersAndUploadsOnlyChanges() throws Exception {
        String id = PublicEmailResourceTest.submit("Drive backup", "body");
        // Without stored tokens, uploadBackupFolder must return false instead of uploading.
        tokenService.deleteTokens();
        Path folder = Files.walk(TestEnvironment.backup).filter(p -> p.getFileName().toString().endsWith(id.substring(0, 8)))
                .findFirst().orElseThrow();
        assertFalse(driveUploadService.uploadBackupFolder(folder));

        // Runs the consent flow by hand: follows the auth URL without redirects, takes the code
        // parameter from the Location header and exchanges it directly.
        String url = tokenService.buildAuthUrl();
        HttpResponse<Void> consent = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.discarding());
        String code = consent.headers().firstValue("Location").orElseThrow().replaceAll(".*code=([^&]*).*", "$1");
        tokenService.exchangeCode(code);

        // Running the scheduler twice must leave the server's stats unchanged the second time, so
        // folders that did not change are not uploaded again.
        driveBackupScheduler.uploadNewBackups();
        String first = stats();
        driveBackupScheduler.uploadNewBackups();
        assertEquals(first, stats());
        // Changing email.txt makes the next upload return true and count exactly one update on the
        // server.
        Files.writeString(folder.resolve("email.txt"), "changed");
        assertTrue(driveUploadService.uploadBackupFolder(folder));
        assertTrue(stats().contains("\"updates\":1"), stats());

        // Sets the private rootFolderId to a blank value by reflection. A scheduler run with a
        // changed file must then upload nothing, so the update count stays at 1.
        var rootFolderId = DriveBackupScheduler.class.getDeclaredField("rootFolderId");
        rootFolderId.setAccessible(true);
        rootFolderId.set(ClientProxy.unwrap(driveBackupScheduler), Optional.of(" "));
        try {
            Files.writeString(folder.resolve("email.txt"), "changed again");
            driveBackupScheduler.uploadNewBackups();
            assertTrue(stats().contains("\"updates\":1"));
        } finally {
            rootFolderId.set(ClientProxy.unwrap(driveBackupScheduler), Optional.of("backup-root"));
        }

        // Imports INV again (repeat imports only skip), then a rebackup of the imported Jira
        // emails must process all three without errors.
        given().auth().oauth2(ADMIN).post("/admin/migrate/jira/INV");
        given().auth().oauth2(ADMIN).post("/admin/migrate/jira/rebackup").then().statusCode(200)
                .body("processed", is(3)).body("errors", empty());
    }

    /**
     * Returns the raw body of the Google server's stats endpoint; tests compare it as text.
     */
    private static String stats() throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create("http://127.0.0.1:" + TestEnvironment.googlePort + "/stub/stats")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

}
