/*
 * Builds the email view record in two shapes from one entity. fromEntitySummary leaves bodyText,
 * bodyHtml and attachments null for list views. fromEntityDetail fills them and maps each
 * attachment through AttachmentDto.from. Both shapes run a count query on email.id for
 * commentCount, so each call makes one database query.
 */
package no.telvatro.dto;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import no.telvatro.entity.CommentEntity;
import no.telvatro.entity.EmailEntity;

public record EmailDto(
                UUID id,
                String gmailMessageId,
                String threadId,
                String fromAddress,
                String toAddresses,
                String subject,
                String bodyText,
                String bodyHtml,
                OffsetDateTime receivedAt,
                OffsetDateTime fetchedAt,
                boolean hasAttachments,
                String source,
                String status,
                List<AttachmentDto> attachments,
                String accountNumber,
                String kidNumber,
                LocalDate dueDate,
                int commentCount) {
        /**
         * Example: an email with 3 comments and 2 attachments gives commentCount 3, attachments
         * null and both bodies null. hasAttachments is still true, because it comes from the
         * entity's stored flag and not from the list.
         */
        public static EmailDto fromEntitySummary(EmailEntity e) {
                return new EmailDto(
                                e.getId(),
                                e.getGmailMessageId(),
                                e.getThreadId(),
                                e.getFromAddress(),
                                e.getToAddresses(),
                                e.getSubject(),
                                null,
                                null,
                                e.getReceivedAt(),
                                e.getFetchedAt(),
                                e.isHasAttachments(),
                                e.getSource(),
                                e.getStatus(),
                                null,
                                e.getAccountNumber(),
                                e.getKidNumber(),
                                e.getDueDate(),
                                (int) CommentEntity.count("email.id", e.getId()));
        }

        public static EmailDto fromEntityDetail(EmailEntity e) {
                // Requires a non-null attachment collection. An empty one yields an empty list,
                // and toList returns an unmodifiable list.
                List<AttachmentDto> attachDtos = e.getAttachments().stream()
                                .map(AttachmentDto::from)
                                .toList();
                return new EmailDto(
                                e.getId(),
                                e.getGmailMessageId(),
                                e.getThreadId(),
                                e.getFromAddress(),
                                e.getToAddresses(),
                                e.getSubject(),
                                e.getBodyText(),
                                e.getBodyHtml(),
                                e.getReceivedAt(),
                                e.getFetchedAt(),
                                e.isHasAttachments(),
                                e.getSource(),
                                e.getStatus(),
                                attachDtos,
                                e.getAccountNumber(),
                                e.getKidNumber(),
                                e.getDueDate(),
                                (int) CommentEntity.count("email.id", e.getId()));
        }
}
