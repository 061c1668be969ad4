/*
 * Maps one comment on an email to a row of email_comments, together with Panache query helpers and
 * the hooks a persistence context uses to manage the object. Every public getter and setter
 * funnels into a $$_hibernate_read_ or $$_hibernate_write_ method. A read lets an attached
 * PersistentAttributeInterceptor supply or replace the field value. A write first records the
 * attribute name as dirty when the value changes, then stores it directly or through that
 * interceptor. The static query methods forward to JpaOperations with CommentEntity.class as
 * target, and the transient fields at the end hold per-instance persistence state that is never
 * mapped to columns.
 */
package no.telvatro.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.hibernate.annotations.UuidGenerator;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.SelfDirtinessTracker;

/**
 * The annotation states that the dirty-checking methods below are present and association
 * management is not. Nothing here keeps the EmailEntity side of the email link in step.
 */
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
@Entity
@Table(name = "email_comments")
public class CommentEntity extends PanacheEntityBase implements ManagedEntity, PersistentAttributeInterceptable,
		SelfDirtinessTracker {

	/**
	 * Primary key filled in by the UUID generator on persist; it is neither nullable nor
	 * updatable.
	 */
	@Id
	@UuidGenerator
	@Column(name = "id", updatable = false, nullable = false)
	@XmlTransient
	public UUID id;

	/**
	 * Owning side of the link to the parent email, held in column email_id. With LAZY, the
	 * EmailEntity may be fetched only when first read, and since updatable is false the link is
	 * fixed once inserted.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "email_id", nullable = false, updatable = false)
	@XmlTransient
	public EmailEntity email;

	/**
	 * Required author identifier, written on insert only.
	 */
	@Column(name = "author_sub", nullable = false, updatable = false, columnDefinition = "TEXT")
	@XmlTransient
	public String authorSub;

	/**
	 * Optional, as nullable is left at its default of true; it is also written on insert only.
	 */
	@Column(name = "author_name", updatable = false, columnDefinition = "TEXT")
	@XmlTransient
	public String authorName;

	/**
	 * The only mapped column without updatable = false, so an UPDATE for a stored comment can
	 * change body and nothing else.
	 */
	@Column(name = "body", nullable = false, columnDefinition = "TEXT")
	@XmlTransient
	public String body;

	/**
	 * Required and written on insert only; findByEmailId sorts on it.
	 */
	@Column(name = "created_at", nullable = false, updatable = false)
	@XmlTransient
	public OffsetDateTime createdAt;

	/**
	 * Optional and written on insert only; findBySourceRef searches on it.
	 */
	@Column(name = "source_ref", updatable = false, columnDefinition = "TEXT")
	@XmlTransient
	public String sourceRef;

	/**
	 * Matches on the email association's id through positional parameter ?1 and returns comments
	 * oldest first. An email without comments gives an empty list, and comments sharing one
	 * createdAt have no defined order among themselves.
	 */
	public static List<CommentEntity> findByEmailId(UUID emailId) {
		return find("email.id = ?1 ORDER BY createdAt ASC", new Object[]{emailId}).list();
	}

	/**
	 * A bare property name is Panache shorthand for sourceRef = ?1. No match gives
	 * Optional.empty(). If several rows match, only one is kept, and with no ORDER BY which one is
	 * not fixed.
	 */
	public static Optional<CommentEntity> findBySourceRef(String sourceRef) {
		return find("sourceRef", new Object[]{sourceRef}).firstResultOptional();
	}

	@JsonProperty
	public String getAuthorName() {
		return $$_hibernate_read_authorName();
	}

	/**
	 * Going through the writer records a changed value as dirty. Because author_name is not
	 * updatable, a change to a stored comment is still never written back.
	 */
	public void setAuthorName(String authorName) {
		$$_hibernate_write_authorName(authorName);
	}

	@JsonProperty
	public String getAuthorSub() {
		return $$_hibernate_read_authorSub();
	}

	public void setAuthorSub(String authorSub) {
		$$_hibernate_write_authorSub(authorSub);
	}

	@JsonProperty
	public String getBody() {
		return $$_hibernate_read_body();
	}

	/**
	 * Example: body holds "a" and setBody("b") is called. The writer sees the values differ and
	 * adds "body" to the tracker, so $$_hibernate_getDirtyAttributes then returns ["body"]. A
	 * second setBody("b") finds the values equal and tracks nothing.
	 */
	public void setBody(String body) {
		$$_hibernate_write_body(body);
	}

	@JsonProperty
	public OffsetDateTime getCreatedAt() {
		return $$_hibernate_read_createdAt();
	}

	public void setCreatedAt(OffsetDateTime time) {
		$$_hibernate_write_createdAt(time);
	}

	@JsonProperty
	public EmailEntity getEmail() {
		return $$_hibernate_read_email();
	}

	/**
	 * Changes only this side of the link; the EmailEntity passed in is not told about the comment.
	 */
	public void setEmail(EmailEntity email) {
		$$_hibernate_write_email(email);
	}

	@JsonProperty
	public UUID getId() {
		return $$_hibernate_read_id();
	}

	/**
	 * Unlike the other setters, no dirty tracking happens here, because $$_hibernate_write_id
	 * skips the equality check.
	 */
	public void setId(UUID id) {
		$$_hibernate_write_id(id);
	}

	@JsonProperty
	public String getSourceRef() {
		return $$_hibernate_read_sourceRef();
	}

	public void setSourceRef(String sourceRef) {
		$$_hibernate_write_sourceRef(sourceRef);
	}

//Panache Methods
	public static long count() {
		// Counts every row of email_comments.
		return JpaOperations.INSTANCE.count(CommentEntity.class);
	}

	/**
	 * The query overloads take parameters as a positional array, a Parameters builder or a
	 * name-to-value map. Each forwards the query text unchanged with CommentEntity.class as the
	 * entity.
	 */
	public static long count(String query, Object[] params) {
		return JpaOperations.INSTANCE.count(CommentEntity.class, query, params);
	}

	public static long count(String query, Parameters params) {
		return JpaOperations.INSTANCE.count(CommentEntity.class, query, params);
	}

	public static long count(String query, Map<String, Object> params) {
		return JpaOperations.INSTANCE.count(CommentEntity.class, query, params);
	}

	/**
	 * Returns how many rows the query removed; zero when nothing matches.
	 */
	public static long delete(String query, Object[] params) {
		return JpaOperations.INSTANCE.delete(CommentEntity.class, query, params);
	}

	public static long delete(String query, Parameters params) {
		return JpaOperations.INSTANCE.delete(CommentEntity.class, query, params);
	}

	public static long delete(String query, Map<String, Object> params) {
		return JpaOperations.INSTANCE.delete(CommentEntity.class, query, params);
	}

	public static long deleteAll() {
		return JpaOperations.INSTANCE.deleteAll(CommentEntity.class);
	}

	/**
	 * True when an entity with that id existed and was removed, false otherwise.
	 */
	public static boolean deleteById(Object id) {
		return JpaOperations.INSTANCE.deleteById(CommentEntity.class, id);
	}

	/**
	 * The raw PanacheQuery cast lets the caller pick any T. Nothing checks it, so a T other than
	 * CommentEntity compiles but fails with ClassCastException once an element is used as T.
	 */
	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(String query, Object[] params) {
		return (PanacheQuery) JpaOperations.INSTANCE.find(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(String query, Parameters params) {
		return (PanacheQuery) JpaOperations.INSTANCE.find(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(String query,
			io.quarkus.panache.common.Sort sort, Object[] params) {
		return (PanacheQuery) JpaOperations.INSTANCE.find(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(String query,
			io.quarkus.panache.common.Sort sort, Parameters params) {
		return (PanacheQuery) JpaOperations.INSTANCE.find(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(String query,
			io.quarkus.panache.common.Sort sort, Map<String, Object> params) {
		return (PanacheQuery) JpaOperations.INSTANCE.find(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(String query, Map<String, Object> params) {
		return (PanacheQuery) JpaOperations.INSTANCE.find(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> io.quarkus.hibernate.orm.panache.PanacheQuery<T> findAll() {
		return (PanacheQuery) JpaOperations.INSTANCE.findAll(CommentEntity.class);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> io.quarkus.hibernate.orm.panache.PanacheQuery<T> findAll(io.quarkus.panache.common.Sort sort) {
		return (PanacheQuery) JpaOperations.INSTANCE.findAll(CommentEntity.class, sort);
	}

	/**
	 * Returns null when no row has that id; the Optional overloads below return Optional.empty()
	 * in that case.
	 */
	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> T findById(Object id) {
		return (T) JpaOperations.INSTANCE.findById(CommentEntity.class, id);
	}

	/**
	 * Same lookup, taking the row with the given lock mode.
	 */
	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> T findById(Object id, jakarta.persistence.LockModeType lockModeType) {
		return (T) JpaOperations.INSTANCE.findById(CommentEntity.class, id, lockModeType);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
		return (Optional) JpaOperations.INSTANCE.findByIdOptional(CommentEntity.class, id);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> Optional<T> findByIdOptional(Object id, jakarta.persistence.LockModeType lockModeType) {
		return (Optional) JpaOperations.INSTANCE.findByIdOptional(CommentEntity.class, id, lockModeType);
	}

	/**
	 * Loads every comment whose id appears in the list; ids with no row are simply absent from the
	 * result.
	 */
	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> findByIds(List<?> ids) {
		return (List) JpaOperations.INSTANCE.findByIds(CommentEntity.class, ids);
	}

	public static void flush() {
		JpaOperations.INSTANCE.flush(CommentEntity.class);
	}

	public static jakarta.persistence.EntityManager getEntityManager() {
		return JpaOperations.INSTANCE.getEntityManager(CommentEntity.class);
	}

	public static org.hibernate.Session getSession() {
		return JpaOperations.INSTANCE.getSession(CommentEntity.class);
	}

	/**
	 * list runs the query at once and returns every result, whereas find returns a query that can
	 * still be paged or refined.
	 */
	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> list(String query, Object[] params) {
		return (List) JpaOperations.INSTANCE.list(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> list(String query, Parameters params) {
		return (List) JpaOperations.INSTANCE.list(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> list(String query, io.quarkus.panache.common.Sort sort, Object[] params) {
		return (List) JpaOperations.INSTANCE.list(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> list(String query, io.quarkus.panache.common.Sort sort, Parameters params) {
		return (List) JpaOperations.INSTANCE.list(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> list(String query, io.quarkus.panache.common.Sort sort, Map<String, Object> params) {
		return (List) JpaOperations.INSTANCE.list(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
		return (List) JpaOperations.INSTANCE.list(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> listAll() {
		return (List) JpaOperations.INSTANCE.listAll(CommentEntity.class);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> List<T> listAll(io.quarkus.panache.common.Sort sort) {
		return (List) JpaOperations.INSTANCE.listAll(CommentEntity.class, sort);
	}

	/**
	 * Forwards to PanacheEntityBase, which persists each element of the Iterable.
	 */
	public static void persist(Iterable<?> iterable) {
		io.quarkus.hibernate.orm.panache.PanacheEntityBase.persist((Iterable) iterable);
	}

	public static void persist(Object firstEntity, Object[] entities) {
		io.quarkus.hibernate.orm.panache.PanacheEntityBase.persist(firstEntity, entities);
	}

	public static void persist(java.util.stream.Stream<?> stream) {
		io.quarkus.hibernate.orm.panache.PanacheEntityBase.persist((java.util.stream.Stream) stream);
	}

	/**
	 * Results arrive as a Stream, which must be closed after use so the underlying result set is
	 * released.
	 */
	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> java.util.stream.Stream<T> stream(String query, Object[] params) {
		return (java.util.stream.Stream) JpaOperations.INSTANCE.stream(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> java.util.stream.Stream<T> stream(String query, Parameters params) {
		return (java.util.stream.Stream) JpaOperations.INSTANCE.stream(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> java.util.stream.Stream<T> stream(String query, io.quarkus.panache.common.Sort sort, Object[] params) {
		return (java.util.stream.Stream) JpaOperations.INSTANCE.stream(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> java.util.stream.Stream<T> stream(String query, io.quarkus.panache.common.Sort sort, Parameters params) {
		return (java.util.stream.Stream) JpaOperations.INSTANCE.stream(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> java.util.stream.Stream<T> stream(String query, io.quarkus.panache.common.Sort sort,
			Map<String, Object> params) {
		return (java.util.stream.Stream) JpaOperations.INSTANCE.stream(CommentEntity.class, query, sort, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> java.util.stream.Stream<T> stream(String query, Map<String, Object> params) {
		return (java.util.stream.Stream) JpaOperations.INSTANCE.stream(CommentEntity.class, query, params);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> java.util.stream.Stream<T> streamAll() {
		return (java.util.stream.Stream) JpaOperations.INSTANCE.streamAll(CommentEntity.class);
	}

	public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase> java.util.stream.Stream<T> streamAll(io.quarkus.panache.common.Sort sort) {
		return (java.util.stream.Stream) JpaOperations.INSTANCE.streamAll(CommentEntity.class, sort);
	}

	/**
	 * Returns the number of rows the update query changed.
	 */
	public static int update(String query, Object[] params) {
		return JpaOperations.INSTANCE.update(CommentEntity.class, query, params);
	}

	public static int update(String query, Parameters params) {
		return JpaOperations.INSTANCE.update(CommentEntity.class, query, params);
	}

	public static int update(String query, Map<String, Object> params) {
		return JpaOperations.INSTANCE.update(CommentEntity.class, query, params);
	}

//Hibernate Methods
	public Object $$_hibernate_getEntityInstance() {
		// A plain entity is its own instance, so it returns this.
		return this;
	}

	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		// Null until $$_hibernate_setEntityEntry or $$_hibernate_setPersistenceInfo stores an
		// entry.
		return $$_hibernate_entityEntryHolder;
	}

	public void $$_hibernate_setEntityEntry(final org.hibernate.engine.spi.EntityEntry entityEntry) {
		$$_hibernate_entityEntryHolder = entityEntry;
	}

	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		// The previous and next references chain this entity to other ManagedEntity objects. They
		// are stored as given, and no consistency between neighbours is enforced here.
		return $$_hibernate_previousManagedEntity;
	}

	public void $$_hibernate_setPreviousManagedEntity(final org.hibernate.engine.spi.ManagedEntity previous) {
		this.$$_hibernate_previousManagedEntity = previous;
	}

	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	public void $$_hibernate_setNextManagedEntity(final org.hibernate.engine.spi.ManagedEntity next) {
		this.$$_hibernate_nextManagedEntity = next;
	}

	public boolean $$_hibernate_useTracker() {
		return $$_hibernate_useTracker;
	}

	public void $$_hibernate_setUseTracker(final boolean useTracker) {
		this.$$_hibernate_useTracker = useTracker;
	}

	public int $$_hibernate_getInstanceId() {
		// Defaults to 0 until the persistence context assigns an id.
		return $$_hibernate_instanceId;
	}

	public void $$_hibernate_setInstanceId(final int id) {
		this.$$_hibernate_instanceId = id;
	}

	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(final org.hibernate.engine.spi.EntityEntry entityEntry,
			final org.hibernate.engine.spi.ManagedEntity previous, final org.hibernate.engine.spi.ManagedEntity next, final int instanceId) {
		// The old entry is saved before being overwritten so it can be returned. All four fields
		// change in this one call instead of through the separate setters.
		org.hibernate.engine.spi.EntityEntry $$_hibernate_tmp_entityEntryHolder = this.$$_hibernate_entityEntryHolder;
		this.$$_hibernate_entityEntryHolder = entityEntry;
		this.$$_hibernate_previousManagedEntity = previous;
		this.$$_hibernate_nextManagedEntity = next;
		this.$$_hibernate_instanceId = instanceId;
		return $$_hibernate_tmp_entityEntryHolder;
	}

	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	public void $$_hibernate_setInterceptor(final org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		this.$$_hibernate_attributeInterceptor = interceptor;
	}

	public void $$_hibernate_trackChange(final java.lang.String name) {
		// The tracker is created on the first change, so an entity that was never modified holds
		// no tracker at all.
		if ($$_hibernate_tracker == null) {
			this.$$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
		}
		this.$$_hibernate_tracker.add(name);
	}

	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
		// With no tracker yet, the shared empty array is returned rather than null, so callers can
		// loop over the result without a check.
		return $$_hibernate_tracker == null ? org.hibernate.internal.util.collections.ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		// False both when no tracker exists and when one exists but is empty.
		return this.$$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	public void $$_hibernate_clearDirtyAttributes() {
		// Nothing to clear when no tracker was ever created.
		if ($$_hibernate_tracker != null) {
			$$_hibernate_tracker.clear();
		}
	}

	public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
		// Created here too, so a suspend request made before any change is not lost.
		if ($$_hibernate_tracker == null) {
			this.$$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
		}
		this.$$_hibernate_tracker.suspend(suspend);
	}

	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		// CommentEntity has no collection attributes, so the shared no-op tracker is returned.
		return NoopCollectionTracker.INSTANCE;
	}

//Field Getters and Setters
	public UUID $$_hibernate_read_id() {
		// With an interceptor attached, the field is overwritten with whatever the interceptor's
		// readObject returns before it is returned; without one the stored field comes back as is.
		// The other readers follow the same pattern.
		if ($$_hibernate_getInterceptor() != null) {
			id = (UUID) $$_hibernate_getInterceptor().readObject(this, "id", this.id);
		}
		return this.id;
	}

	public void $$_hibernate_write_id(UUID value) {
		// No dirty tracking for the identifier. The value goes through the interceptor when one is
		// attached, otherwise straight into the field.
		if ($$_hibernate_getInterceptor() != null) {
			this.id = (UUID) $$_hibernate_getInterceptor().writeObject(this, "id", this.id, value);
			return;
		}
		this.id = value;
	}

	public EmailEntity $$_hibernate_read_email() {
		if ($$_hibernate_getInterceptor() != null) {
			email = (EmailEntity) $$_hibernate_getInterceptor().readObject(this, "email", this.email);
		}
		return this.email;
	}

	public void $$_hibernate_write_email(EmailEntity value) {
		// The comparison must run before the assignment, because it checks the new value against
		// the old one still in the field; after the write the two would always match.
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "email", value, this.email)) {
			$$_hibernate_trackChange("email");
		}
		if ($$_hibernate_getInterceptor() != null) {
			// The interceptor receives both the old and the new value, and its return value, not
			// value itself, ends up in the field.
			this.email = (EmailEntity) $$_hibernate_getInterceptor().writeObject(this, "email", this.email, value);
			return;
		}
		this.email = value;
	}

	public String $$_hibernate_read_authorSub() {
		if ($$_hibernate_getInterceptor() != null) {
			authorSub = (String) $$_hibernate_getInterceptor().readObject(this, "authorSub", this.authorSub);
		}
		return this.authorSub;
	}

	public void $$_hibernate_write_authorSub(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "authorSub", value, this.authorSub)) {
			$$_hibernate_trackChange("authorSub");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.authorSub = (String) $$_hibernate_getInterceptor().writeObject(this, "authorSub", this.authorSub, value);
			return;
		}
		this.authorSub = value;
	}

	public String $$_hibernate_read_authorName() {
		if ($$_hibernate_getInterceptor() != null) {
			authorName = (String) $$_hibernate_getInterceptor().readObject(this, "authorName", this.authorName);
		}
		return this.authorName;
	}

	public void $$_hibernate_write_authorName(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "authorName", value, this.authorName)) {
			$$_hibernate_trackChange("authorName");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.authorName = (String) $$_hibernate_getInterceptor().writeObject(this, "authorName", this.authorName, value);
			return;
		}
		this.authorName = value;
	}

	public String $$_hibernate_read_body() {
		if ($$_hibernate_getInterceptor() != null) {
			body = (String) $$_hibernate_getInterceptor().readObject(this, "body", this.body);
		}
		return this.body;
	}

	public void $$_hibernate_write_body(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "body", value, this.body)) {
			$$_hibernate_trackChange("body");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.body = (String) $$_hibernate_getInterceptor().writeObject(this, "body", this.body, value);
			return;
		}
		this.body = value;
	}

	public OffsetDateTime $$_hibernate_read_createdAt() {
		if ($$_hibernate_getInterceptor() != null) {
			createdAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "createdAt", this.createdAt);
		}
		return this.createdAt;
	}

	public void $$_hibernate_write_createdAt(OffsetDateTime value) {
		// created_at is insert-only in the mapping, yet a change is still recorded as dirty here;
		// the column setting decides whether it reaches the database.
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", value, this.createdAt)) {
			$$_hibernate_trackChange("createdAt");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.createdAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "createdAt", this.createdAt, value);
			return;
		}
		this.createdAt = value;
	}

	public String $$_hibernate_read_sourceRef() {
		if ($$_hibernate_getInterceptor() != null) {
			sourceRef = (String) $$_hibernate_getInterceptor().readObject(this, "sourceRef", this.sourceRef);
		}
		return this.sourceRef;
	}

	public void $$_hibernate_write_sourceRef(String value) {
		// Same order as the other writers: compare with the old value and track, then store
		// through the interceptor or directly.
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceRef", value, this.sourceRef)) {
			$$_hibernate_trackChange("sourceRef");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.sourceRef = (String) $$_hibernate_getInterceptor().writeObject(this, "sourceRef", this.sourceRef, value);
			return;
		}
		this.sourceRef = value;
	}

//Fields
	@Transient
	private transient org.hibernate.engine.spi.EntityEntry $$_hibernate_entityEntryHolder;

	@Transient
	private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_previousManagedEntity;

	@Transient
	private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_nextManagedEntity;

	@Transient
	private transient boolean $$_hibernate_useTracker;

	@Transient
	private transient int $$_hibernate_instanceId;

	/**
	 * When null, the readers and writers fall back to the plain fields.
	 */
	@Transient
	private transient org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	/**
	 * Created lazily by $$_hibernate_trackChange or $$_hibernate_suspendDirtyTracking; null means
	 * no change was ever recorded.
	 */
	@Transient
	private transient org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker $$_hibernate_tracker;
}
