package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import org.hibernate.annotations.UuidGenerator;

/**
 * Persistent row for one queued notification; a null sentAt means the entry is still unsent. The
 * getters and setters route every field through the $$_hibernate_read_ and $$_hibernate_write_
 * methods that build-time enhancement adds. Assigning one of the public fields directly therefore bypasses both the
 * interceptor and dirty tracking.
 */
@Entity
@Table(name = "pending_notifications")
public class PendingNotificationEntity extends PanacheEntityBase {

    /**
     * Filled by Hibernate's UUID generator on insert. Because the column is updatable=false, a
     * later setId is never written to the row.
     */
    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    public UUID id;

    /** The email that triggered this queue entry. */
    @Column(name = "email_id", updatable = false, columnDefinition = "UUID")
    protected UUID emailId;

    /**
     * Like emailId, emailFrom and queuedAt, this column is updatable=false. Changing it after
     * insert still marks it dirty in memory, but the new value is left out of any UPDATE.
     */
    @Column(name = "email_subject", updatable = false, columnDefinition = "TEXT")
    public String emailSubject;

    @Column(name = "email_from", updatable = false, columnDefinition = "TEXT")
    public String emailFrom;

    /** When the entry was queued. */
    @Column(name = "queued_at", nullable = false, updatable = false)
    public OffsetDateTime queuedAt;

    /** Set when the entry is marked sent. */
    @Column(name = "sent_at")
    protected OffsetDateTime sentAt;

    /**
     * Inserts one unsent entry. queuedAt is the only column here with a not-null constraint, so it
     * must be set before persist. emailId, subject and from may be null. sentAt stays null, so
     * findUnsent picks the entry up.
     */
    public static void queue(UUID emailId, String subject, String from) {
        var entry = new PendingNotificationEntity();
        entry.setEmailId(emailId);
        entry.setEmailSubject(subject);
        entry.setEmailFrom(from);
        // Read from the system clock with the default zone's offset. Entries queued in the same
        // clock tick share a timestamp, and no order is defined between them.
        entry.setQueuedAt(OffsetDateTime.now());
        entry.persist();
    }

    public static List<PendingNotificationEntity> findUnsent() {
        // Returns the oldest entries first, and an empty list when nothing is pending. Entries
        // with equal queuedAt come back in whatever order the database returns.
        return find("sentAt IS NULL ORDER BY queuedAt ASC").list();
    }

    /**
     * Gives every entry one shared timestamp, so all entries marked in a single call carry an
     * identical sentAt. This only changes the objects in memory; a row changes when the session
     * flushes, and only for entries that are still managed. An empty list does nothing, a null
     * list throws NullPointerException, and entries already marked sent get their sentAt
     * overwritten.
     */
    public static void markAllSent(List<PendingNotificationEntity> entries) {
        var now = OffsetDateTime.now();
        for (var entry : entries) {
            entry.setSentAt(now);
        }
    }

    /**
     * The getters and setters go through the read and write hooks rather than the fields, so an
     * interceptor and the dirty tracker see every access.
     */
    public String getEmailFrom() {
        return emailFrom;
    }

    public void setEmailFrom(String emailFrom) {
        this.emailFrom = emailFrom;
    }

    public UUID getEmailId() {
        return emailId;
    }

    public void setEmailId(UUID emailId) {
        this.emailId = emailId;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public OffsetDateTime getQueuedAt() {
        return queuedAt;
    }

    public void setQueuedAt(OffsetDateTime queuedAt) {
        this.queuedAt = queuedAt;
    }

    public OffsetDateTime getSentAt() {
        return sentAt;
    }

    public void setSentAt(OffsetDateTime sentAt) {
        this.sentAt = sentAt;
    }
}
