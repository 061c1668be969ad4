/*
 * Exposes the inbox to admins over REST: a filtered, paged listing, the full record, edits to the
 * payment fields, status changes, and upload, download and removal of attachments. Every change
 * runs in a transaction on a managed EmailEntity, so it is written at commit without an explicit
 * save. Each change is then recorded with AuditService using the caller's JWT. Uploads go through
 * EmailSubmitService. The backfill and reminder endpoints only call their services and audit the
 * count they return.
 */
package no.telvatro.resource;

import io.quarkus.panache.common.Parameters;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import no.telvatro.dto.AttachmentDto;
import no.telvatro.dto.EmailDto;
import no.telvatro.dto.EmailListDto;
import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;
import no.telvatro.service.AuditService;
import no.telvatro.service.DueDateBackfillService;
import no.telvatro.service.DueDateReminderService;
import no.telvatro.service.EmailSubmitService;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.resteasy.reactive.server.multipart.FileItem;
import org.jboss.resteasy.reactive.server.multipart.FormValue;
import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;

/**
 * Admin endpoints for the inbox: list, detail, edits, status and attachments of the emails.
 */
@Path("/emails")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tag(name = "Emails", description = "Inbox operations")
public class EmailResource {

    @Inject
    AuditService auditService;
    @Inject
    DueDateBackfillService dueDateBackfillService;
    @Inject
    DueDateReminderService dueDateReminderService;
    @Inject
    EmailSubmitService emailSubmitService;
    /**
     * The caller's token; it is passed to every audit call so each change is attributed to the
     * admin who made it.
     */
    @Inject
    JsonWebToken jwt;

    /** Null fields are left unchanged. */
    public record EmailPatchRequest(String accountNumber, String kidNumber, LocalDate dueDate) {}

    public record StatusUpdateRequest(String status) {}

    /**
     * Builds the query from the optional filters, counts all matches, then loads one page newest
     * first and wraps it in EmailListDto along with the paging values and the total.
     */
    @GET
    @Transactional(Transactional.TxType.SUPPORTS)
    @Operation(summary = "List emails", description = "Newest first, filtered by status, free text, received date and comment date")
    public Response listEmails(
            @QueryParam("page") @DefaultValue("0") int page,
            @QueryParam("pageSize") @DefaultValue("20") int pageSize,
            @QueryParam("status") List<String> status,
            @QueryParam("q") String q,
            @QueryParam("dateFrom") String dateFrom,
            @QueryParam("dateTo") String dateTo,
            @QueryParam("commentDateFrom") String commentDateFrom,
            @QueryParam("commentDateTo") String commentDateTo) {
        // The alias e is needed because the comment subquery refers back to the outer row.
        StringBuilder hql = new StringBuilder("FROM EmailEntity e WHERE 1 = 1");
        Parameters params = new Parameters();
        try {
            if (status != null && !status.isEmpty()) {
                // Repeated status parameters, such as status=NEW&status=PAID, arrive as a list and
                // are matched with IN.
                hql.append(" AND e.status IN :status");
                params.and("status", status);
            }
            if (q != null && !q.isBlank()) {
                // One :q value is searched across all five fields. Account and KID numbers are
                // compared without lower(), which matters little for values made of digits.
                hql.append(" AND (lower(e.subject) LIKE :q OR lower(e.fromAddress) LIKE :q"
                        + " OR lower(e.bodyText) LIKE :q OR e.accountNumber LIKE :q OR e.kidNumber LIKE :q)");
                params.and("q", "%" + q.strip().toLowerCase() + "%");
            }
            if (dateFrom != null && !dateFrom.isBlank()) {
                // Mail without a received time, such as some form or import items, is filtered by
                // its fetch time instead.
                hql.append(" AND coalesce(e.receivedAt, e.fetchedAt) >= :dateFrom");
                params.and("dateFrom", startOfDay(dateFrom, 0));
            }
            if (dateTo != null && !dateTo.isBlank()) {
                hql.append(" AND coalesce(e.receivedAt, e.fetchedAt) < :dateTo");
                // The end date is inclusive for callers: dateTo D becomes "before D+1 at 00:00
                // UTC", so the whole of day D is included.
                params.and("dateTo", startOfDay(dateTo, 1));
            }
            StringBuilder commentCond = new StringBuilder();
            if (commentDateFrom != null && !commentDateFrom.isBlank()) {
                commentCond.append(" AND c.createdAt >= :commentDateFrom");
                params.and("commentDateFrom", startOfDay(commentDateFrom, 0));
            }
            if (commentDateTo != null && !commentDateTo.isBlank()) {
                commentCond.append(" AND c.createdAt < :commentDateTo");
                params.and("commentDateTo", startOfDay(commentDateTo, 1));
            }
            if (commentCond.length() > 0) {
                // An email matches when at least one of its comments falls inside the range; both
                // bounds apply to that same comment. When no comment date is given, no subquery is
                // added.
                hql.append(" AND EXISTS (SELECT c FROM CommentEntity c WHERE c.email = e").append(commentCond).append(")");
            }
        } catch (DateTimeParseException e) {
            return Response.status(Response.Status.BAD_REQUEST).entity(Map.of("error", "Dates are yyyy-MM-dd")).build();
        }
        long total = EmailEntity.count(hql.toString(), params);
        List<EmailEntity> emails = EmailEntity.<EmailEntity>find(
                        hql + " ORDER BY coalesce(e.receivedAt, e.fetchedAt) DESC", params)
                .page(page, pageSize).list();
        // The listing uses the summary mapping; the detail mapping is kept for the single-email
        // endpoints.
        List<EmailDto> dtos = emails.stream().map(EmailDto::fromEntitySummary).toList();
        return Response.ok(new EmailListDto(dtos, page, pageSize, total)).build();
    }

    @GET
    @Path("/{id}")
    @Transactional(Transactional.TxType.SUPPORTS)
    @Operation(summary = "Get email", description = "Full email with body and attachments")
    public Response getEmail(@PathParam("id") UUID id) {
        EmailEntity email = EmailEntity.findById(id);
        if (email == null) return Response.status(Response.Status.NOT_FOUND).build();
        return Response.ok(EmailDto.fromEntityDetail(email)).build();
    }

    @PATCH
    @Path("/{id}")
    @Transactional
    @Operation(summary = "Edit email", description = "Sets account number, KID and due date; null fields are left unchanged")
    public Response patchEmail(@PathParam("id") UUID id, EmailPatchRequest body) {
        EmailEntity email = EmailEntity.findById(id);
        if (email == null) return Response.status(Response.Status.NOT_FOUND).build();
        // A missing body changes nothing, but the call is still audited and returns the current
        // state. A blank string is stored as an empty value after stripping; clearing a field to
        // null is done by the DELETE endpoints below.
        if (body != null) {
            if (body.accountNumber() != null) email.setAccountNumber(body.accountNumber().strip());
            if (body.kidNumber() != null) email.setKidNumber(body.kidNumber().strip());
            if (body.dueDate() != null) email.setDueDate(body.dueDate());
        }
        // The record's generated toString puts all three requested values into the audit detail,
        // including nulls.
        auditService.log(jwt, "EMAIL_PATCH", "emailId=" + id + " " + body);
        return Response.ok(EmailDto.fromEntityDetail(email)).build();
    }

    @PATCH
    @Path("/{id}/status")
    @Transactional
    @Operation(summary = "Set status", description = "NEW, PAID or IGNORED")
    public Response updateStatus(@PathParam("id") UUID id, StatusUpdateRequest body) {
        // The status is checked before the lookup, so an invalid status gets 400 even for an
        // unknown id. The match is case-sensitive, so "paid" is rejected.
        if (body == null || body.status() == null || !Set.of("NEW", "PAID", "IGNORED").contains(body.status())) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity(Map.of("error", "status must be NEW, PAID or IGNORED")).build();
        }
        EmailEntity email = EmailEntity.findById(id);
        if (email == null) return Response.status(Response.Status.NOT_FOUND).build();
        email.setStatus(body.status());
        auditService.log(jwt, "EMAIL_STATUS", "emailId=" + id + " status=" + body.status());
        return Response.ok(EmailDto.fromEntityDetail(email)).build();
    }

    @DELETE
    @Path("/{id}/account-number")
    @Transactional
    @Operation(summary = "Clear account number")
    public Response clearAccountNumber(@PathParam("id") UUID id) {
        EmailEntity email = EmailEntity.findById(id);
        if (email == null) return Response.status(Response.Status.NOT_FOUND).build();
        email.setAccountNumber(null);
        auditService.log(jwt, "EMAIL_CLEAR_ACCOUNT_NUMBER", "emailId=" + id);
        return Response.ok(EmailDto.fromEntityDetail(email)).build();
    }

    @DELETE
    @Path("/{id}/kid-number")
    @Transactional
    @Operation(summary = "Clear KID number")
    public Response clearKidNumber(@PathParam("id") UUID id) {
        EmailEntity email = EmailEntity.findById(id);
        if (email == null) return Response.status(Response.Status.NOT_FOUND).build();
        email.setKidNumber(null);
        auditService.log(jwt, "EMAIL_CLEAR_KID_NUMBER", "emailId=" + id);
        return Response.ok(EmailDto.fromEntityDetail(email)).build();
    }

    @DELETE
    @Path("/{id}/due-date")
    @Transactional
    @Operation(summary = "Clear due date")
    public Response clearDueDate(@PathParam("id") UUID id) {
        EmailEntity email = EmailEntity.findById(id);
        if (email == null) return Response.status(Response.Status.NOT_FOUND).build();
        email.setDueDate(null);
        auditService.log(jwt, "EMAIL_CLEAR_DUE_DATE", "emailId=" + id);
        return Response.ok(EmailDto.fromEntityDetail(email)).build();
    }

    @POST
    @Path("/{emailId}/attachments")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Operation(summary = "Upload attachments", description = "Adds the files of the multipart field 'attachments'")
    public Response uploadAttachments(@PathParam("emailId") UUID emailId, MultipartFormDataInput input) throws IOException {
        // Only non-empty file parts of the "attachments" field count, so a request carrying only
        // empty files is rejected with 400.
        List<EmailSubmitService.UploadedFile> files = extractFiles(input.getValues(), "attachments");
        if (files.isEmpty()) {
            return Response.status(Response.Status.BAD_REQUEST).entity(Map.of("error", "No files uploaded")).build();
        }
        List<AttachmentDto> result = emailSubmitService.addAttachments(emailId, files);
        // The audit detail lists the uploaded file names joined with ", ".
        auditService.log(jwt, "ATTACHMENT_UPLOAD", "emailId=" + emailId + " files="
                + files.stream().map(EmailSubmitService.UploadedFile::filename).reduce((a, b) -> a + ", " + b).orElse(""));
        return Response.ok(result).build();
    }

    @GET
    @Path("/{emailId}/attachments/{attachmentId}")
    @Produces(MediaType.WILDCARD)
    @Transactional(Transactional.TxType.SUPPORTS)
    @Operation(summary = "Download attachment")
    public Response getAttachment(@PathParam("emailId") UUID emailId,
                                  @PathParam("attachmentId") UUID attachmentId) throws IOException {
        AttachmentEntity att = AttachmentEntity.findById(attachmentId);
        // An attachment that belongs to a different email is reported as not found, the same as a
        // missing row or a missing file on disk.
        if (att == null || !att.getEmail().getId().equals(emailId) || !Files.exists(Paths.get(att.getFilePath()))) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        String type = att.getContentType() != null ? att.getContentType() : MediaType.APPLICATION_OCTET_STREAM;
        // The whole file is read into memory. Double quotes are removed from the name so it cannot
        // end the quoted filename parameter early.
        return Response.ok(Files.readAllBytes(Paths.get(att.getFilePath())), type)
                .header("Content-Disposition", "attachment; filename=\"" + att.getFilename().replace("\"", "") + "\"")
                .build();
    }

    @DELETE
    @Path("/{emailId}/attachments/{attachmentId}")
    @Transactional
    @Operation(summary = "Delete attachment", description = "Removes the row, the stored file and its extracted text")
    public Response deleteAttachment(@PathParam("emailId") UUID emailId,
                                     @PathParam("attachmentId") UUID attachmentId) throws IOException {
        AttachmentEntity att = AttachmentEntity.findById(attachmentId);
        if (att == null || !att.getEmail().getId().equals(emailId)) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        EmailEntity email = att.getEmail();
        // The attachment is removed from the list before hasAttachments is recomputed, so deleting
        // the last one sets the flag to false.
        email.getAttachments().remove(att);
        email.setHasAttachments(!email.getAttachments().isEmpty());
        att.delete();
        // The extracted-text file sits next to the stored file at a path derived by
        // DueDateBackfillService; both deletions tolerate files that are already gone.
        Files.deleteIfExists(DueDateBackfillService.deriveTextPath(Paths.get(att.getFilePath())));
        Files.deleteIfExists(Paths.get(att.getFilePath()));
        // att is still usable in memory after delete(), which is why its file name can be logged
        // here.
        auditService.log(jwt, "ATTACHMENT_DELETE", "emailId=" + emailId + " file=" + att.getFilename());
        return Response.noContent().build();
    }

    @POST
    @Path("/backfill-due-dates")
    @Operation(summary = "Backfill due dates", description = "Reads due dates for emails that have none")
    public Response backfillDueDates() {
        int updated = dueDateBackfillService.backfill();
        auditService.log(jwt, "DUE_DATE_BACKFILL", "updated=" + updated);
        return Response.ok(Map.of("updated", updated)).build();
    }

    @POST
    @Path("/remind-past-due")
    @Operation(summary = "Send past-due reminder", description = "Mails every notification address about unpaid invoices due today or earlier")
    public Response remindPastDue() {
        int count = dueDateReminderService.sendPastDueReminder();
        auditService.log(jwt, "PAST_DUE_REMINDER", "count=" + count);
        return Response.ok(Map.of("count", count)).build();
    }

    /**
     * Parses yyyy-MM-dd and returns midnight UTC. plusDays is 0 for lower bounds and 1 for
     * exclusive upper bounds.
     */
    private static OffsetDateTime startOfDay(String date, int plusDays) {
        return LocalDate.parse(date.strip()).plusDays(plusDays).atStartOfDay().atOffset(ZoneOffset.UTC);
    }

    /**
     * Reads each file part fully into memory. Parts that are not files and parts with zero bytes
     * are skipped. A missing file name becomes "attachment" and a missing Content-Type stays null.
     */
    private static List<EmailSubmitService.UploadedFile> extractFiles(
            Map<String, Collection<FormValue>> form, String field) throws IOException {
        List<EmailSubmitService.UploadedFile> result = new ArrayList<>();
        for (FormValue fv : form.getOrDefault(field, List.of())) {
            if (!fv.isFileItem()) continue;
            FileItem item = fv.getFileItem();
            byte[] bytes;
            try (InputStream in = item.getInputStream()) {
                bytes = in.readAllBytes();
            }
            if (bytes.length == 0) continue;
            String name = fv.getFileName() != null ? fv.getFileName() : "attachment";
            String mime = fv.getHeaders() != null ? fv.getHeaders().getFirst("Content-Type") : null;
            result.add(new EmailSubmitService.UploadedFile(name, mime, bytes.length, bytes));
        }
        return result;
    }
}
