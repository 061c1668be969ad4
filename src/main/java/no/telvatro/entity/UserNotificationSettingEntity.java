/*
 * Holds one settings row per user, with an email, an account number, an update timestamp and a
 * flag behind plain getters and setters, plus two lookups by email.
 */
package no.telvatro.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;

/**
 * Row of user_notification_settings keyed by userSub. Field access goes through the
 * $$_hibernate_read_/write_ methods that build-time enhancement adds. That lets an attached interceptor supply values lazily
 * and records changed attributes for flush. The static methods bind the Panache query helpers to
 * this entity class.
 */
@Entity
@Table(name = "user_notification_settings")
public class UserNotificationSettingEntity extends PanacheEntityBase {
    /**
     * Text primary key, fixed at insert because the column is mapped as not updatable.
     */
    @Id
    @Column(name = "user_sub", nullable = false, updatable = false, columnDefinition = "TEXT")
    public String userSub;

    @Column(name = "notification_email", columnDefinition = "TEXT")
    public String notificationEmail;

    @Column(name = "account_number", length = 20)
    public String accountNumber;

    /**
     * Not null in the mapping, and nothing here assigns it except the setter, so callers must set
     * it before saving.
     */
    @Column(name = "updated_at", nullable = false)
    public OffsetDateTime updatedAt;

    /**
     * Every new instance starts with false.
     */
    @Column(name = "hide_submit_form", nullable = false)
    public boolean hideSubmitForm = false;

    /**
     * One entry per row whose email is not null. Duplicate addresses are not merged.
     */
    public static List<String> findAllNotificationEmails() {
        return find("SELECT u.notificationEmail FROM UserNotificationSettingEntity u WHERE u.notificationEmail IS NOT NULL")
                .project(String.class)
                .list();
    }

    /**
     * Both the column and the argument are lower-cased, so the match ignores case. A null argument
     * fails with NullPointerException before the query runs, and when several rows match only one
     * of them is returned.
     */
    public static Optional<UserNotificationSettingEntity> findByNotificationEmail(String email) {
        return find("lower(notificationEmail) = ?1", email.toLowerCase()).firstResultOptional();
    }

    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("hideSubmitForm")
    public boolean isHideSubmitForm() {
        return hideSubmitForm;
    }

    public void setHideSubmitForm(boolean hideSubmitForm) {
        this.hideSubmitForm = hideSubmitForm;
    }

    @JsonProperty("notificationEmail")
    public String getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }

    @JsonProperty("updatedAt")
    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonProperty("userSub")
    public String getUserSub() {
        return userSub;
    }

    public void setUserSub(String userSub) {
        this.userSub = userSub;
    }
}
