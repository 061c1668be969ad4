/*
 * Drives the email REST resource end to end as one admin: list search, filters and paging; detail
 * edits, status changes and field clears; attachment upload, download and deletion with the file
 * on disk; and the due-date backfill and past-due reminder. Emails come from
 * PublicEmailResourceTest.submit, and MailTestSupport connects mail and inspects the messages
 * delivered. The database persists across tests, so searches use a word only this test submits.
 */
package no.telvatro;

import com.icegreen.greenmail.util.GreenMailUtil;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.junit.QuarkusTest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import no.telvatro.entity.CommentEntity;
import no.telvatro.entity.EmailEntity;
import no.telvatro.entity.UserNotificationSettingEntity;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class EmailResourceTest {

    /**
     * Built once when the class loads and shared by all tests here.
     */
    static final String ADMIN = TestEnvironment.admin("anna");

    @Test
    void listFiltersAndPages() {
        // Both subjects contain a word used nowhere else, so searches for it see exactly these two
        // emails.
        String paid = PublicEmailResourceTest.submit("Filter paid zebra", "body");
        PublicEmailResourceTest.submit("Filter open zebra", "body");
        given().auth().oauth2(ADMIN).contentType("application/json").body(Map.of("status", "PAID"))
                .patch("/emails/" + paid + "/status").then().statusCode(200).body("status", is("PAID"));

        // The uppercase query still finds lowercase subjects, so search ignores case; list rows
        // leave bodyText null.
        given().auth().oauth2(ADMIN).queryParam("q", "ZEBRA").get("/emails").then().statusCode(200)
                .body("totalCount", is(2)).body("emails", hasSize(2)).body("emails[0].bodyText", nullValue());
        // Repeated status parameters are combined as alternatives; the PAID email matches neither
        // and drops out.
        given().auth().oauth2(ADMIN).queryParam("q", "zebra").queryParam("status", "NEW").queryParam("status", "IGNORED")
                .get("/emails").then().body("totalCount", is(1)).body("emails[0].subject", is("Filter open zebra"));
        // Page 1 at pageSize 1 returns the second email, while totalCount still counts both.
        given().auth().oauth2(ADMIN).queryParam("q", "zebra").queryParam("pageSize", 1).queryParam("page", 1)
                .get("/emails").then().body("emails", hasSize(1)).body("page", is(1)).body("totalCount", is(2));
        String tomorrow = LocalDate.now().plusDays(1).toString();
        given().auth().oauth2(ADMIN).queryParam("q", "zebra").queryParam("dateFrom", tomorrow)
                .get("/emails").then().body("totalCount", is(0));
        // dateTo today includes emails fetched today, so the upper bound is inclusive of the whole
        // day.
        given().auth().oauth2(ADMIN).queryParam("q", "zebra").queryParam("dateTo", LocalDate.now().toString())
                .get("/emails").then().body("totalCount", is(2));
        given().auth().oauth2(ADMIN).contentType("application/json").body(Map.of("body", "sjekket"))
                .post("/emails/" + paid + "/comments").then().statusCode(201);
        // Only the PAID email has a comment from today, so the comment-date filter keeps just that
        // one.
        given().auth().oauth2(ADMIN).queryParam("q", "zebra").queryParam("commentDateFrom", LocalDate.now().toString())
                .get("/emails").then().body("totalCount", is(1)).body("emails[0].id", is(paid));
        String older = given().auth().oauth2(ADMIN).contentType("application/json").body(Map.of("body", "eldre"))
                .post("/emails/" + paid + "/comments").then().statusCode(201).extract().path("id");
        // Backdates the second comment by 10 days in its own committed transaction; the window
        // from 7 to 3 days ago then holds neither comment, giving 0.
        QuarkusTransaction.requiringNew().run(() -> CommentEntity.update("createdAt = ?1 WHERE id = ?2",
                OffsetDateTime.now().minusDays(10), UUID.fromString(older)));
        given().auth().oauth2(ADMIN).queryParam("q", "zebra").queryParam("commentDateFrom", LocalDate.now().minusDays(7).toString())
                .queryParam("commentDateTo", LocalDate.now().minusDays(3).toString()).get("/emails").then().body("totalCount", is(0));
        // A date not in ISO yyyy-MM-dd form is rejected with 400.
        given().auth().oauth2(ADMIN).queryParam("dateFrom", "17.12.2026").get("/emails").then().statusCode(400);
    }

    @Test
    void detailEditsStatusAndClears() {
        // The body text holds a number that later appears as kidNumber, though the patch never
        // sets it.
        String id = PublicEmailResourceTest.submit("Edit me", "KID 1234567890128");
        given().auth().oauth2(ADMIN).get("/emails/00000000-0000-0000-0000-000000000000").then().statusCode(404);
        Map<String, Object> patch = new HashMap<>();
        patch.put("accountNumber", "8601.11.17947");
        patch.put("dueDate", "2026-05-02");
        // The account number is returned with its dots as sent.
        given().auth().oauth2(ADMIN).contentType("application/json").body(patch).patch("/emails/" + id).then().statusCode(200)
                .body("accountNumber", is("8601.11.17947")).body("kidNumber", is("1234567890128")).body("dueDate", is("2026-05-02"));
        // A status name outside the known set yields 400.
        given().auth().oauth2(ADMIN).contentType("application/json").body(Map.of("status", "LOST"))
                .patch("/emails/" + id + "/status").then().statusCode(400);
        given().auth().oauth2(ADMIN).contentType("application/json").body(Map.of("status", "IGNORED"))
                .patch("/emails/" + id + "/status").then().statusCode(200).body("status", is("IGNORED"));
        // Each field has its own DELETE; clearing them leaves the status set above untouched.
        for (String field : new String[]{"account-number", "kid-number", "due-date"}) {
            given().auth().oauth2(ADMIN).delete("/emails/" + id + "/" + field).then().statusCode(200);
        }
        given().auth().oauth2(ADMIN).get("/emails/" + id).then().body("accountNumber", nullValue())
                .body("kidNumber", nullValue()).body("dueDate", nullValue()).body("status", is("IGNORED"));
    }

    @Test
    void attachmentsUploadDownloadDelete() throws Exception {
        String id = PublicEmailResourceTest.submit("Attachments", "body");
        // The multipart field is named "attachments", and the response lists every attachment of
        // the email.
        given().auth().oauth2(ADMIN).multiPart("attachments", "extra.pdf", "%PDF-x".getBytes(), "application/pdf")
                .post("/emails/" + id + "/attachments").then().statusCode(200).body("filename", hasItem("extra.pdf"));
        // An empty file is rejected with 400.
        given().auth().oauth2(ADMIN).multiPart("attachments", "empty.txt", new byte[0], "text/plain")
                .post("/emails/" + id + "/attachments").then().statusCode(400);
        given().auth().oauth2(ADMIN).multiPart("attachments", "a.txt", "a".getBytes(), "text/plain")
                .post("/emails/00000000-0000-0000-0000-000000000000/attachments").then().statusCode(404);

        // The count of 3 includes attachments created by submit; the GPath find picks the uploaded
        // one's id.
        String attId = given().auth().oauth2(ADMIN).get("/emails/" + id).then().body("attachments", hasSize(3))
                .extract().path("attachments.find { it.filename == 'extra.pdf' }.id");
        byte[] content = given().auth().oauth2(ADMIN).get("/emails/" + id + "/attachments/" + attId).then().statusCode(200)
                .contentType("application/pdf").extract().asByteArray();
        assertTrue(new String(content).equals("%PDF-x"));
        String other = PublicEmailResourceTest.submit("Other", "body");
        // An attachment id is only served under its own email.
        given().auth().oauth2(ADMIN).get("/emails/" + other + "/attachments/" + attId).then().statusCode(404);

        // Uploaded files live under the storage root in a folder named by the email id.
        Path stored = TestEnvironment.storage.resolve(id).resolve("extra.pdf");
        // Deleting the attachment also removes the file from disk, which the next assertion
        // checks.
        given().auth().oauth2(ADMIN).delete("/emails/" + id + "/attachments/" + attId).then().statusCode(204);
        assertFalse(Files.exists(stored));
        given().auth().oauth2(ADMIN).get("/emails/" + id).then().body("attachments", hasSize(2))
                .body("attachments.filename", not(hasItem("extra.pdf")));
    }

    @Test
    void backfillAndPastDueReminderAnswerTheirCounts() throws Exception {
        // The body holds a due date in text form for the backfill to parse.
        String id = PublicEmailResourceTest.submit("Backfill", "Forfallsdato: 01.02.2020");
        // Stores a notification address directly so the reminder has a recipient.
        QuarkusTransaction.requiringNew().run(() -> {
            UserNotificationSettingEntity s = new UserNotificationSettingEntity();
            s.setUserSub("sub-reminder");
            s.setNotificationEmail("reminder@company.example");
            s.setUpdatedAt(java.time.OffsetDateTime.now());
            s.persist();
        });
        // Connects mail before the endpoints that send it.
        MailTestSupport.connectGmail();
        // At least one, since emails left by other tests may also be updated.
        given().auth().oauth2(ADMIN).contentType("application/json").post("/emails/backfill-due-dates").then().statusCode(200)
                .body("updated", greaterThanOrEqualTo(1));
        // Read in a new transaction so the committed backfill result is seen.
        LocalDate due = QuarkusTransaction.requiringNew().call(() -> EmailEntity.<EmailEntity>findById(java.util.UUID.fromString(id)).getDueDate());
        assertTrue(LocalDate.of(2020, 2, 1).equals(due));
        given().auth().oauth2(ADMIN).contentType("application/json").post("/emails/remind-past-due").then().statusCode(200)
                .body("count", greaterThanOrEqualTo(1));
        // The reminder must carry the email's subject in its HTML part and the fixed phrase in its
        // plain-text body.
        assertTrue(MailTestSupport.received("reminder@company.example").stream()
                .anyMatch(m -> MailTestSupport.html(m).contains("Backfill") && GreenMailUtil.getBody(m).contains("er forfalt.")));
    }
}
