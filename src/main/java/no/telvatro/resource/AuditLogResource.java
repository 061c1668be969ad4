/*
 * Serves a paged, newest-first view of audit log rows to admins. The optional action and user
 * filters are appended to one query string, which is then run twice: once to count all matches and
 * once, with ordering and paging, to fetch the current page as DTOs.
 */
package no.telvatro.resource;

import io.quarkus.panache.common.Parameters;

import jakarta.annotation.security.RolesAllowed;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import no.telvatro.dto.AuditLogDto;
import no.telvatro.entity.AuditLogEntity;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * Read access to the audit log. The total number of matching entries is sent in X-Total-Count.
 */
@Path("/audit-log")
@Tag(name = "Audit", description = "Audit log")
public class AuditLogResource {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional(Transactional.TxType.SUPPORTS)
    @RolesAllowed("invoice-inbox-admin")
    @Operation(summary = "List audit log", description = "Newest first, filtered by action and by user name or subject")
    public Response list(@QueryParam("page") @DefaultValue("0") int page,
                         @QueryParam("pageSize") @DefaultValue("50") int pageSize,
                         @QueryParam("action") String action,
                         @QueryParam("user") String user) {
        // Starting from an always-true condition lets each filter be added with a plain " AND"
        // whether or not one came before.
        StringBuilder hql = new StringBuilder("1 = 1");
        Parameters params = new Parameters();
        if (action != null && !action.isBlank()) {
            hql.append(" AND action = :action");
            params.and("action", action.strip());
        }
        if (user != null && !user.isBlank()) {
            // One user value matches either part of the user name, ignoring case, or the exact
            // subject. For example, " Admin " binds :user to "%admin%" and :sub to "Admin".
            hql.append(" AND (lower(username) LIKE :user OR userSub = :sub)");
            params.and("user", "%" + user.strip().toLowerCase() + "%").and("sub", user.strip());
        }
        // The count uses the same filters but no ORDER BY or paging, so X-Total-Count reflects
        // every match and not just this page.
        long total = AuditLogEntity.count(hql.toString(), params);
        // Panache page indexes start at zero: page=2 with pageSize=50 returns rows 100 to 149 of
        // the ordered result.
        List<AuditLogDto> entries = AuditLogEntity.<AuditLogEntity>find(hql + " ORDER BY createdAt DESC", params)
                .page(page, pageSize).list().stream().map(AuditLogDto::from).toList();
        return Response.ok(entries).header("X-Total-Count", total).build();
    }
}
