/*
 * Maps audit_log rows as a Panache entity with public fields for the id, creation time, acting
 * user, action, detail and a public flag. The getters and setters read and assign those fields
 * directly.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.hibernate.annotations.UuidGenerator;

@Entity
@Table(name = "audit_log")
public class AuditLogEntity extends PanacheEntityBase {

    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    public UUID id;

    /**
     * Not null in the table and not set here, so a caller must supply it before persisting.
     */
    @Column(name = "created_at", nullable = false)
    public OffsetDateTime createdAt;

    /** Username of the acting user, if known. */
    @Column(name = "username")
    public String username;

    /** Subject identifier ({@code sub}) of the acting user, if known. */
    @Column(name = "user_sub")
    public String userSub;

    /**
     * Required; the column holds at most 100 characters.
     */
    @Column(name = "action", nullable = false, length = 100)
    public String action;

    /**
     * Stored as TEXT rather than a length-limited column.
     */
    @Column(name = "detail", columnDefinition = "TEXT")
    public String detail;

    /** Whether this entry is marked as public. */
    @Column(name = "is_public", nullable = false)
    public boolean isPublic;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(OffsetDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    /**
     * Returns the primitive flag, which is false on a new entity.
     */
    public boolean isIsPublic() {
        return isPublic;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getUserSub() {
        return userSub;
    }

    public void setUserSub(String userSub) {
        this.userSub = userSub;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
