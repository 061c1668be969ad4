/*
 * Maps a comment entity into a record that keeps only the id of the parent email rather than the
 * whole email.
 */
package no.telvatro.dto;

import java.time.OffsetDateTime;
import java.util.UUID;

import no.telvatro.entity.CommentEntity;

public record CommentDto(
        UUID id,
        UUID emailId,
        String authorSub,
        String authorName,
        String body,
        OffsetDateTime createdAt) {
    /**
     * Requires the comment to have an email: getEmail() returning null would throw a
     * NullPointerException here.
     */
    public static CommentDto from(CommentEntity c) {
        return new CommentDto(
                c.getId(),
                c.getEmail().getId(),
                c.getAuthorSub(),
                c.getAuthorName(),
                c.getBody(),
                c.getCreatedAt());
    }

}
