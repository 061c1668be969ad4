/*
 * Copies an attachment's identity, file metadata and payment fields (account number, KID number,
 * due date) from its entity into an immutable record. The file content is not carried over.
 */
package no.telvatro.dto;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.UUID;

import no.telvatro.entity.AttachmentEntity;

public record AttachmentDto(
        UUID id,
        String filename,
        String contentType,
        Long fileSize,
        OffsetDateTime createdAt,
        String accountNumber,
        String kidNumber,
        LocalDate dueDate) {
    /**
     * Each component is copied directly from the matching getter, with no conversion.
     */
    public static AttachmentDto from(AttachmentEntity e) {
        return new AttachmentDto(
                e.getId(),
                e.getFilename(),
                e.getContentType(),
                e.getFileSize(),
                e.getCreatedAt(),
                e.getAccountNumber(),
                e.getKidNumber(),
                e.getDueDate());
    }
}
