/*
 * Flattens an audit log entity into an immutable record of who acted, by name and subject, what
 * the action and detail were, and when it happened.
 */
package no.telvatro.dto;

import java.time.OffsetDateTime;
import java.util.UUID;

import no.telvatro.entity.AuditLogEntity;

public record AuditLogDto(
        UUID id,
        OffsetDateTime createdAt,
        String username,
        String userSub,
        String action,
        String detail,
        boolean isPublic) {
    public static AuditLogDto from(AuditLogEntity e) {
        return new AuditLogDto(
                e.getId(),
                e.getCreatedAt(),
                e.getUsername(),
                e.getUserSub(),
                e.getAction(),
                e.getDetail(),
                e.isIsPublic());
    }
}
