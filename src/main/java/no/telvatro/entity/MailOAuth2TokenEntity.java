/*
 * Maps the mail_oauth2_tokens table as a Panache entity with public fields and a Boolean id. The
 * constructor sets the id to TRUE, and get looks up that same id, so the default flow reads and
 * writes one row.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.OffsetDateTime;
import java.util.Optional;

/**
 * Representirajoi tabelu hvor vi lagrer OAUTH2 tokens.
 * Vi lagre kun 1 inngang her.
 */
@Entity
@Table(name = "mail_oauth2_tokens")
public class MailOAuth2TokenEntity extends PanacheEntityBase {

    // Bruker enkel true / false for at kun 1 e-post kan kobles til
    @Id
    @Column(name = "singleton", nullable = false, updatable = false)
    public Boolean singleton;

    @Column(name = "user_email", columnDefinition = "TEXT")
    public String userEmail;

    @Column(name = "access_token", columnDefinition = "TEXT")
    public String accessToken;

    @Column(name = "refresh_token", columnDefinition = "TEXT")
    public String refreshToken;

    @Column(name = "token_expiry")
    public OffsetDateTime tokenExpiry;

    /**
     * The column is declared non-null, so set updatedAt before persisting.
     */
    @Column(name = "updated_at", nullable = false)
    public OffsetDateTime updatedAt;

    public MailOAuth2TokenEntity() {
        // Every new instance gets the id TRUE, which is the id that get queries.
        this.singleton = Boolean.TRUE;
    }

    public static Optional<MailOAuth2TokenEntity> get() {
        // get returns Optional.empty() when no row has the id TRUE.
        return findByIdOptional(Boolean.TRUE);
    }

    // Denne gjor det slik at jackson serialiserer feltene rett via getterne.
    public String getAccessToken() {
        // The getters and setters read and assign the public fields directly.
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Boolean getSingleton() {
        return singleton;
    }

    public void setSingleton(Boolean singleton) {
        this.singleton = singleton;
    }

    public OffsetDateTime getTokenExpiry() {
        return tokenExpiry;
    }

    public void setTokenExpiry(OffsetDateTime tokenExpiry) {
        this.tokenExpiry = tokenExpiry;
    }

    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}
