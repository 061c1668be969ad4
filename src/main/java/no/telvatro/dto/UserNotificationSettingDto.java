/*
 * Copies a user's notification email, account number and submit-form visibility flag from the
 * entity, keyed by the user's subject.
 */
package no.telvatro.dto;

import no.telvatro.entity.UserNotificationSettingEntity;

public record UserNotificationSettingDto(
        String userSub,
        String notificationEmail,
        String accountNumber,
        boolean hideSubmitForm) {
    public static UserNotificationSettingDto from(UserNotificationSettingEntity entity) {
        return new UserNotificationSettingDto(
                entity.getUserSub(),
                entity.getNotificationEmail(),
                entity.getAccountNumber(),
                entity.isHideSubmitForm());
    }
}
