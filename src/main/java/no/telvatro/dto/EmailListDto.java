/*
 * Holds one page of emails with its page number and size, plus totalCount as a long that counts
 * across all pages.
 */
package no.telvatro.dto;

import java.util.List;

public record EmailListDto(
                List<EmailDto> emails,
                int page,
                int pageSize,
                long totalCount) {
}
