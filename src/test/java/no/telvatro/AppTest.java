/*
 * Runs the application under Quarkus and checks three things: an entity change that survives
 * separate committed transactions, an OpenAPI document that lists each resource path, and the
 * 401/403 answers of authentication. Tokens come from TestEnvironment.
 */
package no.telvatro;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.junit.QuarkusTest;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import no.telvatro.entity.EmailEntity;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;

@QuarkusTest
class AppTest {

    @Test
    void entityChangeIsWrittenCommittedAndReadBackInANewTransaction() {
        // Each step runs in its own new transaction, so the final read sees only what was
        // committed, not state cached in one persistence context.
        EmailEntity created = QuarkusTransaction.requiringNew().call(() -> {
            EmailEntity e = new EmailEntity();
            e.setGmailMessageId("<round-trip@test>");
            e.setFetchedAt(OffsetDateTime.now());
            e.persist();
            return e;
        });
        QuarkusTransaction.requiringNew().run(() -> {
            EmailEntity e = EmailEntity.findById(created.getId());
            // The loaded entity is managed, so the setter alone is written at commit with no
            // explicit persist call.
            e.setDueDate(LocalDate.of(2026, 5, 2));
        });
        EmailEntity read = QuarkusTransaction.requiringNew().call(() -> EmailEntity.findById(created.getId()));
        assertEquals(LocalDate.of(2026, 5, 2), read.getDueDate());
        // The test never sets a status, so "NEW" must be the default assigned on persist.
        assertEquals("NEW", read.getStatus());
    }

    @Test
    void openApiDescribesEveryResource() {
        String doc = given().get("/q/openapi").then().statusCode(200).extract().asString();
        for (String path : List.of("/emails", "/emails/{id}/status", "/audit-log", "/public/submit", "/profile",
                "/settings/mail", "/oauth2/callback", "/auth/me", "/admin/migrate/jira/{projectKey}",
                "/emails/{emailId}/comments")) {
            // The trailing colon anchors the match to a path key, so "/emails" is not satisfied
            // merely by the longer "/emails/{id}/status".
            org.hamcrest.MatcherAssert.assertThat(doc, containsString(path + ":"));
        }
    }

    @Test
    void signInStateAndRoles() {
        given().get("/auth/me").then().statusCode(401);
        given().auth().oauth2(TestEnvironment.admin("anna")).get("/auth/me")
                .then().statusCode(200).body("username", is("anna")).body("sub", is("sub-anna"));
        // A valid token with an empty role list is authenticated but refused, hence 403 rather
        // than the 401 that follows without any token.
        given().auth().oauth2(TestEnvironment.token("guest", List.of())).get("/emails").then().statusCode(403);
        given().get("/emails").then().statusCode(401);
    }
}
