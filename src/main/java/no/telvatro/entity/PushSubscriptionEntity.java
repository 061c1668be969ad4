/*
 * Maps each row of push_subscriptions to a Panache entity with public fields, plain getters and
 * setters, and three static operations keyed on the endpoint column. Every column is declared
 * updatable = false, and the id is generated on persist.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.transaction.Transactional;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.hibernate.annotations.UuidGenerator;

/**
 * Represents a registered browser push subscription.
 */
@Entity
@Table(name = "push_subscriptions")
public class PushSubscriptionEntity extends PanacheEntityBase {

    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    public UUID id;

    /**
     * Because every column has updatable = false, changes made after the insert are left out of
     * UPDATE statements.
     */
    @Column(name = "user_sub", nullable = false, updatable = false, columnDefinition = "TEXT")
    public String userSub;

    @Column(name = "endpoint", nullable = false, updatable = false, columnDefinition = "TEXT")
    public String endpoint;

    @Column(name = "p256dh", nullable = false, updatable = false, columnDefinition = "TEXT")
    public String p256dh;

    @Column(name = "auth", nullable = false, updatable = false, columnDefinition = "TEXT")
    public String auth;

    /**
     * Nothing here fills in this non-null column, so callers must set it before persisting.
     */
    @Column(name = "created_at", nullable = false, updatable = false)
    public OffsetDateTime createdAt;

    public static List<String> findAllEndpoints() {
        // Uses the varargs find with no parameters. Duplicate endpoints appear once per row, and
        // an empty table gives an empty list.
        return find("SELECT p.endpoint FROM PushSubscriptionEntity p")
                .project(String.class)
                .list();
    }

    public static Optional<PushSubscriptionEntity> findByEndpoint(final String endpoint) {
        // A bare property name is Panache shorthand for "where endpoint = ?1". If nothing matches,
        // the result is an empty Optional.
        return find("endpoint", endpoint).firstResultOptional();
    }

    @Transactional
    public static void deleteByEndpoint(final String endpoint) {
        // Deletes every matching row and discards the returned count. @Transactional defaults to
        // REQUIRED, so it joins an existing transaction or starts one.
        delete("endpoint", endpoint);
    }

    /**
     * The getters and setters use the fields directly, with no validation and no null checks.
     */
    public String getAuth() {
        return auth;
    }

    public void setAuth(String value) {
        this.auth = value;
    }

    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(OffsetDateTime value) {
        this.createdAt = value;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID value) {
        this.id = value;
    }

    public String getP256dh() {
        return p256dh;
    }

    public void setP256dh(String value) {
        this.p256dh = value;
    }

    public String getUserSub() {
        return userSub;
    }

    public void setUserSub(String value) {
        this.userSub = value;
    }
}
