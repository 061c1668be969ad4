/*
 * Persists one inbox item as a Panache entity in the emails table, whichever source produced it.
 * The unique gmailMessageId column is the deduplication key: findByGmailMessageId lets an importer
 * skip an item it has stored before, as the Jira import does with "JIRA-" keys. Payment fields,
 * status and due date are edited later by the admin endpoints. Attachments are owned by
 * AttachmentEntity through its email field, so code that adds or removes one keeps this list and
 * hasAttachments in step by hand.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.hibernate.annotations.UuidGenerator;

/**
 * One invoice in the inbox: a fetched Gmail message, a public form submission or an imported Jira
 * issue.
 */
@Entity
@Table(name = "emails")
public class EmailEntity extends PanacheEntityBase {

    /**
     * Hibernate generates the UUID when the entity is persisted, so code that needs the id, such
     * as attachment storage, must call persist first.
     */
    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    public UUID id;

    /**
     * The IMAP Message-ID, or a "FORM-"/"JIRA-" key for the other sources. Unique.
     */
    @Column(name = "gmail_message_id", nullable = false, unique = true, columnDefinition = "TEXT")
    public String gmailMessageId;

    @Column(name = "thread_id", columnDefinition = "TEXT")
    public String threadId;

    @Column(name = "from_address", columnDefinition = "TEXT")
    public String fromAddress;

    @Column(name = "to_addresses", columnDefinition = "TEXT")
    public String toAddresses;

    @Column(name = "subject", columnDefinition = "TEXT")
    public String subject;

    @Column(name = "body_text", columnDefinition = "TEXT")
    public String bodyText;

    @Column(name = "body_html", columnDefinition = "TEXT")
    public String bodyHtml;

    /**
     * Can be null, so listing filters and ordering fall back to fetchedAt through coalesce.
     */
    @Column(name = "received_at")
    public OffsetDateTime receivedAt;

    @Column(name = "fetched_at", nullable = false)
    public OffsetDateTime fetchedAt;

    /**
     * Not derived from the attachments list; the delete endpoint and the Jira import set it
     * explicitly.
     */
    @Column(name = "has_attachments", nullable = false)
    public boolean hasAttachments;

    /**
     * "gmail" for fetched mail, "form" and "jira" for the other sources.
     */
    @Column(name = "source", nullable = false, length = 20)
    public String source = "gmail";

    /**
     * NEW until an admin marks it PAID or IGNORED.
     */
    @Column(name = "status", nullable = false, length = 20)
    public String status = "NEW";

    /**
     * The column holds at most 20 characters; the PATCH endpoint only strips whitespace before
     * storing.
     */
    @Column(name = "account_number", length = 20)
    public String accountNumber;

    /**
     * The column holds at most 25 characters.
     */
    @Column(name = "kid_number", length = 25)
    public String kidNumber;

    @Column(name = "due_date")
    public LocalDate dueDate;

    /**
     * The inverse side of the relation: the foreign key is written from AttachmentEntity.email, so
     * a new attachment also needs its email set. JPA loads this collection lazily by default, so
     * it must be touched inside a transaction before use outside one.
     */
    @OneToMany(mappedBy = "email")
    public List<AttachmentEntity> attachments = new ArrayList<>();

    /**
     * The unique constraint on the column allows at most one match; the result is an empty
     * Optional when nothing is stored under that key.
     */
    public static Optional<EmailEntity> findByGmailMessageId(String gmailMessageId) {
        return find("gmailMessageId", gmailMessageId).firstResultOptional();
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Returns the live list, not a copy, so callers such as the attachment delete endpoint change
     * the entity's collection directly.
     */
    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public LocalDate getDueDate() {
        return dueDate;
    }

    public void setDueDate(LocalDate dueDate) {
        this.dueDate = dueDate;
    }

    public OffsetDateTime getFetchedAt() {
        return fetchedAt;
    }

    public void setFetchedAt(OffsetDateTime fetchedAt) {
        this.fetchedAt = fetchedAt;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getGmailMessageId() {
        return gmailMessageId;
    }

    public void setGmailMessageId(String gmailMessageId) {
        this.gmailMessageId = gmailMessageId;
    }

    /**
     * The bean-style "is" getter for the boolean field hasAttachments.
     */
    public boolean isHasAttachments() {
        return hasAttachments;
    }

    public void setHasAttachments(boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getKidNumber() {
        return kidNumber;
    }

    public void setKidNumber(String kidNumber) {
        this.kidNumber = kidNumber;
    }

    public OffsetDateTime getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(OffsetDateTime receivedAt) {
        this.receivedAt = receivedAt;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getToAddresses() {
        return toAddresses;
    }

    public void setToAddresses(String toAddresses) {
        this.toAddresses = toAddresses;
    }
}
