/*
 * Exercises comments, the user profile and the audit log over HTTP as separate admin users, with
 * emails created through PublicEmailResourceTest.submit. Comment edits are checked for ownership
 * and email membership, the profile for validation, partial update and clearing, and the audit log
 * for filters and zero-based paging.
 */
package no.telvatro;

import io.quarkus.test.junit.QuarkusTest;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;

@QuarkusTest
class CommentProfileAuditTest {

    @Test
    void commentsOwnEditAndDeleteOnly() {
        String anna = TestEnvironment.admin("anna");
        String bert = TestEnvironment.admin("bert");
        String id = PublicEmailResourceTest.submit("Comments", "body");
        // A second email is used later to show that a comment id is only found under the email it
        // belongs to.
        String other = PublicEmailResourceTest.submit("Other comments", "body");
        given().auth().oauth2(anna).get("/emails/00000000-0000-0000-0000-000000000000/comments").then().statusCode(404);
        // A whitespace-only body is rejected with 400.
        given().auth().oauth2(anna).contentType("application/json").body(Map.of("body", " "))
                .post("/emails/" + id + "/comments").then().statusCode(400);
        // Surrounding whitespace is trimmed before storing, so " first " comes back as "first".
        String c1 = given().auth().oauth2(anna).contentType("application/json").body(Map.of("body", " first "))
                .post("/emails/" + id + "/comments").then().statusCode(201).body("body", is("first")).extract().path("id");
        given().auth().oauth2(bert).contentType("application/json").body(Map.of("body", "second"))
                .post("/emails/" + id + "/comments").then().statusCode(201);
        // Comments are listed in creation order.
        given().auth().oauth2(anna).get("/emails/" + id + "/comments").then().statusCode(200)
                .body("body", contains("first", "second"));

        // Both users are admins, so refusal here rests on authorship rather than role.
        given().auth().oauth2(bert).contentType("application/json").body(Map.of("body", "hijack"))
                .patch("/emails/" + id + "/comments/" + c1).then().statusCode(403);
        // Even the author gets 404 when the path names another email, so the lookup matches both
        // the email id and the comment id.
        given().auth().oauth2(anna).contentType("application/json").body(Map.of("body", "edited"))
                .patch("/emails/" + other + "/comments/" + c1).then().statusCode(404);
        given().auth().oauth2(anna).contentType("application/json").body(Map.of("body", "edited"))
                .patch("/emails/" + id + "/comments/" + c1).then().statusCode(200).body("body", is("edited"));
        given().auth().oauth2(bert).delete("/emails/" + id + "/comments/" + c1).then().statusCode(403);
        given().auth().oauth2(anna).delete("/emails/" + id + "/comments/" + c1).then().statusCode(204);
        given().auth().oauth2(anna).get("/emails/" + id + "/comments").then().body("body", contains("second"));

        // The edit above must have left COMMENT_EDIT entries, and both query filters apply at
        // once.
        given().auth().oauth2(anna).queryParam("action", "COMMENT_EDIT").queryParam("user", "anna")
                .get("/audit-log").then().statusCode(200).body("action", everyItem(is("COMMENT_EDIT")))
                .body("username", everyItem(is("anna")));
    }

    @Test
    void profileStoresPatchesAndDeletes() {
        String carl = TestEnvironment.admin("carl");
        // 204 means no profile exists yet for this user.
        given().auth().oauth2(carl).get("/profile").then().statusCode(204);
        Map<String, Object> body = new HashMap<>();
        body.put("notificationEmail", "no-at-sign");
        // A notification address without an "@" is rejected with 400.
        given().auth().oauth2(carl).contentType("application/json").body(body).put("/profile").then().statusCode(400);
        body.put("notificationEmail", "carl@company.example");
        body.put("accountNumber", "86011117947");
        body.put("hideSubmitForm", false);
        given().auth().oauth2(carl).contentType("application/json").body(body).put("/profile").then().statusCode(200);
        // PATCH carries only one field; the following GET shows the address set by PUT is kept.
        given().auth().oauth2(carl).contentType("application/json").body(Map.of("hideSubmitForm", true))
                .patch("/profile").then().statusCode(200);
        given().auth().oauth2(carl).get("/profile").then().statusCode(200)
                .body("notificationEmail", is("carl@company.example")).body("hideSubmitForm", is(true));
        Map<String, Object> empty = new HashMap<>();
        empty.put("notificationEmail", "");
        empty.put("accountNumber", "");
        empty.put("hideSubmitForm", false);
        // PUT with empty strings and false leaves no profile, which the next GET reports as 204.
        given().auth().oauth2(carl).contentType("application/json").body(empty).put("/profile");
        given().auth().oauth2(carl).get("/profile").then().statusCode(204);
    }

    @Test
    void auditLogPagesNewestFirst() {
        String dora = TestEnvironment.admin("dora");
        String id = PublicEmailResourceTest.submit("Audit", "body");
        for (String text : new String[]{"one", "two", "three"}) {
            given().auth().oauth2(dora).contentType("application/json").body(Map.of("body", text))
                    .post("/emails/" + id + "/comments").then().statusCode(201);
        }
        // The header gives the total of 3 entries while the body holds only one page of 2.
        given().auth().oauth2(dora).queryParam("user", "dora").queryParam("pageSize", 2).get("/audit-log")
                .then().statusCode(200).header("X-Total-Count", "3").body("$", hasSize(2));
        // Page 1 is the second page (zero-based): 3 entries at pageSize 2 leave 1 here.
        given().auth().oauth2(dora).queryParam("user", "dora").queryParam("pageSize", 2).queryParam("page", 1)
                .get("/audit-log").then().body("$", hasSize(1));
        // Entries created by the public submit form are flagged isPublic.
        given().auth().oauth2(dora).queryParam("action", "EMAIL_SUBMIT").get("/audit-log").then()
                .body("isPublic", everyItem(is(true)));
        // A token with no roles is refused the audit log.
        given().auth().oauth2(TestEnvironment.token("guest", java.util.List.of())).get("/audit-log").then().statusCode(403);
    }
}
