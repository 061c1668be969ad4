/*
 * Maps one comment on an email to a row of email_comments. It offers lookups by email and by
 * source reference, and accessors that read and write the public fields directly. Of the mapped
 * columns only body lacks updatable = false, so later changes to any other field are not written
 * back.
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

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.hibernate.annotations.UuidGenerator;

@Entity
@Table(name = "email_comments")
public class CommentEntity extends PanacheEntityBase {

	@Id
	@UuidGenerator
	@Column(name = "id", updatable = false, nullable = false)
	public UUID id;

	/**
	 * Lazy, required link to the parent email through column email_id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "email_id", nullable = false, updatable = false)
	public EmailEntity email;

	@Column(name = "author_sub", nullable = false, updatable = false, columnDefinition = "TEXT")
	public String authorSub;

	@Column(name = "author_name", updatable = false, columnDefinition = "TEXT")
	public String authorName;

	@Column(name = "body", nullable = false, columnDefinition = "TEXT")
	public String body;

	@Column(name = "created_at", nullable = false, updatable = false)
	public OffsetDateTime createdAt;

	@Column(name = "source_ref", updatable = false, columnDefinition = "TEXT")
	public String sourceRef;

	public static List<CommentEntity> findByEmailId(UUID emailId) {
		// The single argument fills ?1; comments come back oldest first, or as an empty list.
		return find("email.id = ?1 ORDER BY createdAt ASC", emailId).list();
	}

	public static Optional<CommentEntity> findBySourceRef(String sourceRef) {
		// Shorthand for sourceRef = ?1, yielding the first match or Optional.empty().
		return find("sourceRef", sourceRef).firstResultOptional();
	}

	public String getAuthorName() {
		return authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public String getAuthorSub() {
		return authorSub;
	}

	public void setAuthorSub(String authorSub) {
		this.authorSub = authorSub;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public OffsetDateTime getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(OffsetDateTime time) {
		this.createdAt = time;
	}

	public EmailEntity getEmail() {
		return email;
	}

	public void setEmail(EmailEntity email) {
		this.email = email;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getSourceRef() {
		return sourceRef;
	}

	public void setSourceRef(String sourceRef) {
		this.sourceRef = sourceRef;
	}
}
