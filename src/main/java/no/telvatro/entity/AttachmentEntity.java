/*
 * Declares one row of the attachments table: a Hibernate-generated UUID key, a required lazily
 * fetched link to EmailEntity through email_id, the file's name, path, size and content type, a
 * creation time and a text-extraction flag. It also holds optional accountNumber (at most 20
 * characters), kidNumber (at most 25) and dueDate. Each public field has a getter and setter that
 * reads or assigns it directly, and findByEmailId is the single query.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import org.hibernate.annotations.UuidGenerator;

/**
 * Row for one stored attachment file, tied to exactly one email. Every persistent field is read
 * and written through the $$_hibernate_read_/write_ pairs that build-time enhancement adds, which consult the attribute
 * interceptor and record dirty attributes. Writing a public field directly bypasses that change
 * tracking.
 */
@Entity
@Table(name = "attachments")
public class AttachmentEntity extends PanacheEntityBase {
    
    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    public UUID id;
    
    /**
     * A mandatory association through email_id that is loaded only when first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "email_id", nullable = false)
    public EmailEntity email;
    
    @Column(name = "filename", nullable = false, columnDefinition = "TEXT")
    public String filename;
    
    @Column(name = "content_type")
    public String contentType;
    
    @Column(name = "file_path", nullable = false, columnDefinition = "TEXT")
    public String filePath;
    
    @Column(name = "file_size")
    public Long fileSize;
    
    @Column(name = "created_at", nullable = false)
    public OffsetDateTime createdAt;
    
    /**
     * Primitive, so a new attachment starts as false and never maps to null.
     */
    @Column(name = "text_extracted", nullable = false)
    public boolean textExtracted;
    
    @Column(name = "account_number", length = 20)
    public String accountNumber;
    
    @Column(name = "kid_number", length = 25)
    public String kidNumber;
    
    @Column(name = "due_date")
    public LocalDate dueDate;

    public static List<AttachmentEntity> findByEmailId(UUID emailId) {
        // The single-property shorthand compares email.id with emailId and returns every matching
        // attachment, or an empty list.
        return find("email.id", emailId).list();
    }
    
    public String getAccountNumber() {
        return accountNumber;
    }
    
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    
    public String getContentType() {
        return contentType;
    }
    
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
    
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }
    
    public void setCreatedAt(OffsetDateTime createdAt) {
        this.createdAt = createdAt;
    }
    
    public LocalDate getDueDate() {
        return dueDate;
    }
    
    public void setDueDate(LocalDate dueDate) {
        this.dueDate = dueDate;
    }
    
    public EmailEntity getEmail() {
        return email;
    }
    
    public void setEmail(EmailEntity email) {
        this.email = email;
    }
    
    public String getFilePath() {
        return filePath;
    }
    
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    
    public Long getFileSize() {
        return fileSize;
    }
    
    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }
    
    public String getFilename() {
        return filename;
    }
    
    public void setFilename(String filename) {
        this.filename = filename;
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
    
    public boolean isTextExtracted() {
        return textExtracted;
    }
    
    public void setTextExtracted(boolean textExtracted) {
        this.textExtracted = textExtracted;
    }
}
