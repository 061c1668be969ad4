/*
 * Serves three REST operations under /public. submit reads text fields and non-empty file parts
 * from a multipart form and passes them to EmailSubmitService. It then queues a notification and
 * writes a public audit entry from the returned DTO, answering 201 with that DTO. getPublicEmail
 * maps an EmailEntity and its attachment filenames to PublicEmailDto. setAccountNumber validates
 * input and stores a trimmed value inside a transaction.
 */
package no.telvatro.resource;

import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import no.telvatro.dto.EmailDto;
import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;
import no.telvatro.service.AuditService;
import no.telvatro.service.EmailSubmitService;
import no.telvatro.service.NotificationService;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.logging.Logger;
import org.jboss.resteasy.reactive.server.multipart.FileItem;
import org.jboss.resteasy.reactive.server.multipart.FormValue;
import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;

/**
 * Unauthenticated endpoints for public email submission.
 * Also provides a public GET /public/e/{id} returning the status and attachment names of a submitted email,
 * and a PATCH to set its account number once.
 */
@Path("/public")
@Tag(name = "Public", description = "Unauthenticated public endpoints")
public class PublicEmailResource {

    private static final Logger LOG =
            Logger.getLogger(PublicEmailResource.class);

    @Inject
    EmailSubmitService emailSubmitService;

    @Inject
    NotificationService notificationService;

    @Inject
    AuditService auditService;

    @POST
    @Path("/submit")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
        summary = "Submit email (public)",
        description = "Submit an email via form. No authentication required."
    )
    public Response submit(MultipartFormDataInput input) throws IOException {
        // Fields that are missing or that contain a file come back as null from firstText and are
        // passed to EmailSubmitService.submit unchanged.
        Map<String, Collection<FormValue>> form = input.getValues();

        String from = firstText(form, "from");
        String subject = firstText(form, "subject");
        String body = firstText(form, "body");

        List<EmailSubmitService.UploadedFile> attachments =
                extractFiles(form, "attachments");

        // Notification and audit run only after submit returns, so neither happens if it throws.
        // The audit count covers only the files extractFiles kept: two file parts, one of them
        // empty, log attachments=1.
        EmailDto result = emailSubmitService.submit(from, subject, body, attachments);
        notificationService.queueNotification(result.id(), result.subject(), result.fromAddress());
        auditService.logPublic(result.fromAddress(), "EMAIL_SUBMIT",
                "emailId=" + result.id() + " subject=" + result.subject()
                + " attachments=" + attachments.size());
        return Response.status(Response.Status.CREATED).entity(result).build();
    }

    /**
     * Response shape for getPublicEmail. attachmentNames lists filenames in the order the entity's
     * attachment collection yields them.
     */
    public record PublicEmailDto(
            UUID id,
            String fromAddress,
            String subject,
            String bodyText,
            OffsetDateTime receivedAt,
            String status,
            String accountNumber,
            List<String> attachmentNames
    ) {}

    @GET
    @Path("/e/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
        summary = "Get public email detail",
        description = "Returns publicly visible details of a submitted email. No authentication required."
    )
    public Response getPublicEmail(@PathParam("id") UUID id) {
        // An unknown id gives 404 with no body.
        EmailEntity entity = EmailEntity.findById(id);
        if (entity == null) {
            return Response.status(404).build();
        }
        var attachmentNames = entity.getAttachments().stream()
                .map(AttachmentEntity::getFilename)
                .toList();
        var dto = new PublicEmailDto(
                entity.getId(),
                entity.getFromAddress(),
                entity.getSubject(),
                entity.getBodyText(),
                entity.getReceivedAt(),
                entity.getStatus(),
                entity.getAccountNumber(),
                attachmentNames
        );
        return Response.ok(dto).build();
    }

    record AccountNumberRequest(String accountNumber) {}

    @PATCH
    @Path("/e/{id}/account-number")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    @Operation(summary = "Set account number (public)", description = "Sets the account number on a submitted email if not already present.")
    public Response setAccountNumber(@PathParam("id") UUID id, AccountNumberRequest body) {
        // Checks run in a fixed order: a missing email gives 404, an existing non-blank account
        // number gives 409, and missing or blank input gives 400. So an empty body sent for an
        // email that already has a number gets 409, not 400, and a stored value of only spaces
        // counts as unset and can be replaced.
        var entity = EmailEntity.<EmailEntity>findById(id);
        if (entity == null) {
            return Response.status(404).build();
        }
        if (entity.getAccountNumber() != null && !entity.getAccountNumber().isBlank()) {
            return Response.status(409)
                    .entity(Map.of("error", "Kontonummer er allerede registrert"))
                    .build();
        }
        if (body == null || body.accountNumber() == null || body.accountNumber().isBlank()) {
            return Response.status(400)
                    .entity(Map.of("error", "Kontonummer er påkrevd"))
                    .build();
        }
        // Trimmed before storing, so " 1234 " is saved as "1234". There is no explicit save call;
        // the change relies on the entity being managed inside the transaction.
        entity.setAccountNumber(body.accountNumber().trim());
        LOG.infof("Account number set via public page for email %s", id);
        return Response.ok(Map.of("accountNumber", entity.getAccountNumber())).build();
    }

    /**
     * Returns the first value of the field, or null when the field is absent, has no values, or
     * its first value is a file part. Later values are ignored, so two subject parts yield only
     * the first.
     */
    private static String firstText(Map<String, Collection<FormValue>> form, String field) {
        Collection<FormValue> values = form.get(field);
        if (values == null || values.isEmpty()) return null;
        FormValue fv = values.iterator().next();
        return fv.isFileItem() ? null : fv.getValue();
    }

    private static List<EmailSubmitService.UploadedFile> extractFiles(
            Map<String, Collection<FormValue>> form, String field) throws IOException {
        // An absent field gives an empty list, so the loop simply does not run.
        Collection<FormValue> values = form.getOrDefault(field, List.of());
        List<EmailSubmitService.UploadedFile> result = new ArrayList<>();
        for (FormValue fv : values) {
            if (!fv.isFileItem()) continue;
            FileItem item = fv.getFileItem();
            if (item == null) continue;
            byte[] bytes;
            // Each file is read fully into memory. Try-with-resources closes the stream even if
            // reading fails, and an IOException propagates to submit.
            try (var in = item.getInputStream()) {
                bytes = in.readAllBytes();
            }
            // Zero-byte files are dropped, like non-file values and parts without a file item.
            if (bytes.length == 0) continue;
            // The name falls back to "attachment", and the MIME type is the part's first
            // Content-Type header, or null when it has no headers. The size is the number of bytes
            // actually read.
            String name = fv.getFileName() != null ? fv.getFileName() : "attachment";
            String mime = fv.getHeaders() != null
                    ? fv.getHeaders().getFirst("Content-Type")
                    : null;
            result.add(new EmailSubmitService.UploadedFile(name, mime, bytes.length, bytes));
        }
        return result;
    }
}
