/*
 * Serves REST endpoints for comments on an email at /emails/{emailId}/comments, limited to the
 * invoice-inbox-admin role, reading and writing JSON. Listing runs with SUPPORTS transaction
 * semantics. Posting, editing and deleting run in a REQUIRED transaction and record an audit entry
 * through AuditService with the caller's token. Comments are stored as CommentEntity rows linked
 * to an EmailEntity and returned as CommentDto. Only the author, matched by the token subject, may
 * edit or delete one.
 */
package no.telvatro.resource;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import no.telvatro.dto.CommentDto;
import no.telvatro.entity.CommentEntity;
import no.telvatro.entity.EmailEntity;
import no.telvatro.service.AuditService;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path("/emails/{emailId}/comments")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tag(name = "Comments", description = "Email comment operations")
public class CommentResource {

    /**
     * Token of the current caller; its subject is stored as the comment author and compared on
     * edit and delete.
     */
    @Inject
    JsonWebToken jwt;
    @Inject
    AuditService auditService;

    /**
     * Request bodies for post and patch; only body is read, and it is stripped of surrounding
     * whitespace before storage.
     */
    record PostCommentRequest(String body) {}
    record CommentPatchRequest(String body) {}

    @GET
    @Transactional(Transactional.TxType.SUPPORTS)
    @Operation(summary = "List comments", description = "All comments for an email, ordered oldest-first")
    public Response listComments(@PathParam("emailId") UUID emailId) {
        // Checks the email exists first, so an unknown emailId gives 404 rather than an empty
        // list.
        if (EmailEntity.findById(emailId) == null) return Response.status(Response.Status.NOT_FOUND).build();
        List<CommentDto> dtos = CommentEntity.findByEmailId(emailId).stream()
                .map(CommentDto::from).toList();
        return Response.ok(dtos).build();
    }

    @POST
    @Transactional
    @Operation(summary = "Post comment", description = "Add a comment to an email")
    public Response postComment(
            @PathParam("emailId") UUID emailId,
            PostCommentRequest req) {
        // Body validation comes before the email lookup, so a blank body on an unknown email gives
        // 400, not 404; a body of only whitespace counts as blank.
        if (req == null || req.body() == null || req.body().isBlank()) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity("Comment body must not be blank").build();
        }
        EmailEntity email = EmailEntity.findById(emailId);
        if (email == null) return Response.status(Response.Status.NOT_FOUND).build();

        CommentEntity comment = new CommentEntity();
        comment.setEmail(email);
        comment.setAuthorSub(jwt.getSubject());
        // Author name falls back from the preferred_username claim to the email claim when missing
        // or blank; it may still end up null if both claims are absent.
        comment.setAuthorName(jwt.getClaim("preferred_username"));
        if (comment.getAuthorName() == null || comment.getAuthorName().isBlank()) {
            comment.setAuthorName(jwt.getClaim("email"));
        }
        comment.setBody(req.body().strip());
        // Creation time is recorded in UTC; edits leave it unchanged.
        comment.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        comment.persist();
        // Logged only after persist has been called; the detail string records just the email id.
        auditService.log(jwt, "COMMENT_POST", "emailId=" + emailId);

        return Response.status(Response.Status.CREATED).entity(CommentDto.from(comment)).build();
    }

    @PATCH
    @Path("/{commentId}")
    @Transactional
    @Operation(summary = "Edit own comment")
    public Response updateComment(
            @PathParam("emailId") UUID emailId,
            @PathParam("commentId") UUID commentId,
            CommentPatchRequest req) {
        if (req == null || req.body() == null || req.body().isBlank()) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity("Comment body must not be blank").build();
        }
        // A comment that exists but belongs to another email also gives 404, so the path must name
        // the comment's own email.
        CommentEntity c = CommentEntity.findById(commentId);
        if (c == null || !c.getEmail().getId().equals(emailId)) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        // Only the original author may edit: the stored subject must equal the caller's token
        // subject, otherwise 403.
        if (!c.getAuthorSub().equals(jwt.getSubject())) {
            return Response.status(Response.Status.FORBIDDEN).build();
        }
        // No explicit save: the entity was loaded inside this transaction, so the changed body is
        // written when the transaction commits.
        c.setBody(req.body().strip());
        auditService.log(jwt, "COMMENT_EDIT", "emailId=" + emailId + " commentId=" + commentId);
        return Response.ok(CommentDto.from(c)).build();
    }

    @DELETE
    @Path("/{commentId}")
    @Transactional
    @Operation(summary = "Delete own comment")
    public Response deleteComment(
            @PathParam("emailId") UUID emailId,
            @PathParam("commentId") UUID commentId) {
        // Same checks as updateComment, in the same order: 404 for a missing or mismatched
        // comment, then 403 for a non-author; there is no body to validate.
        CommentEntity c = CommentEntity.findById(commentId);
        if (c == null || !c.getEmail().getId().equals(emailId)) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        if (!c.getAuthorSub().equals(jwt.getSubject())) {
            return Response.status(Response.Status.FORBIDDEN).build();
        }
        // The audit entry is logged before the row is deleted; success returns 204 with no body.
        auditService.log(jwt, "COMMENT_DELETE", "emailId=" + emailId + " commentId=" + commentId);
        c.delete();
        return Response.noContent().build();
    }
}
