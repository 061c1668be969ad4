/*
 * Exposes two POST endpoints under /admin/migrate, both limited to the invoice-inbox-admin role by
 * the class-level annotation. They run a Jira project import or a re-backup through the migration
 * service. Each records an audit entry with the result counts and returns the result object as the
 * JSON body with status 200.
 */
package no.telvatro.resource;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import no.telvatro.service.AuditService;
import no.telvatro.service.JiraMigrationService;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path("/admin/migrate")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Tag(name = "Admin", description = "Administrative operations")
public class JiraMigrationResource {

    @Inject
    JiraMigrationService migrationService;

    @Inject
    AuditService auditService;

    /**
     * The caller's token, passed to each audit call along with the action name.
     */
    @Inject
    JsonWebToken jwt;

    @POST
    @Path("/jira/{projectKey}")
    @Operation(summary = "Import Jira DC project",
            description = "Fetches all issues for the given project from Jira Data Center and imports them. " +
                    "Idempotent — re-running skips already-imported issues.")
    public Response migrateJiraProject(@PathParam("projectKey") String projectKey) {
        JiraMigrationService.MigrationResult result = migrationService.migrateProject(projectKey);
        // The audit entry is written only after the service returns, so if migrateProject throws,
        // neither the entry nor the response is produced. The detail reads like project=KEY
        // imported=3 skipped=1 errors=0.
        auditService.log(jwt, "JIRA_MIGRATION",
                "project=" + projectKey + " imported=" + result.imported() + " skipped=" + result.skipped() + " errors=" + result.errors());
        return Response.ok(result).build();
    }

    @POST
    @Path("/jira/rebackup")
    @Operation(summary = "Re-backup all Jira-imported emails",
            description = "Re-runs backup and Drive upload for all source=jira emails. Idempotent.")
    public Response rebackupJira() {
        JiraMigrationService.RebackupResult result = migrationService.rebackupAll();
        auditService.log(jwt, "JIRA_REBACKUP", "processed=" + result.processed() + " errors=" + result.errors());
        return Response.ok(result).build();
    }
}
