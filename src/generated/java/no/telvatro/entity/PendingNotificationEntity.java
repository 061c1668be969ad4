/*
 * Maps one row of pending_notifications: a queued notification about an email, whose nullable
 * sentAt marks whether it has gone out. queue inserts a row stamped with the current time,
 * findUnsent loads the rows whose sentAt is null, oldest first, and markAllSent stamps a batch
 * with one shared time, relying on Hibernate to write that change when the managed entries are
 * flushed. Every getter and setter goes through a $$_hibernate_read_/$$_hibernate_write_ pair.
 * That pair consults an attached PersistentAttributeInterceptor when one is set and, on writes of
 * non-id fields, records changed attribute names in a lazily created dirty tracker. The remaining
 * members bind Panache's static operations to this class and hold Hibernate's per-instance
 * bookkeeping.
 */
package no.telvatro.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Id;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Stream;

import org.hibernate.Session;
import org.hibernate.annotations.UuidGenerator;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

/**
 * The class itself keeps the dirty and persistence state: as a SelfDirtinessTracker it reports
 * changed attributes from its own tracker, and as a ManagedEntity it holds its entity entry and
 * list links in transient fields.
 */
@Entity
@Table(name = "pending_notifications")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class PendingNotificationEntity extends PanacheEntityBase implements ManagedEntity,
        PersistentAttributeInterceptable, SelfDirtinessTracker {

    /**
     * Hibernate assigns the UUID on persist, so new entries leave it null. The column is not
     * updatable, so a later change to the id is never written back.
     */
    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    @XmlTransient
    public UUID id;

    /** The email that triggered this queue entry. */
    @Column(name = "email_id", updatable = false, columnDefinition = "UUID")
    @XmlTransient
    protected UUID emailId;

    /**
     * Like emailId, emailFrom and queuedAt, this column is excluded from UPDATE statements. After
     * insert, sent_at is the only column a flush can change.
     */
    @Column(name = "email_subject", updatable = false, columnDefinition = "TEXT")
    @XmlTransient
    public String emailSubject;

    /**
     * The sender text supplied to queue as from. It may be null, since the column does not forbid
     * it.
     */
    @Column(name = "email_from", updatable = false, columnDefinition = "TEXT")
    @XmlTransient
    public String emailFrom;

    /** When the entry was queued. */
    @Column(name = "queued_at", nullable = false, updatable = false)
    @XmlTransient
    public OffsetDateTime queuedAt;

    /** Set when the entry is marked sent. */
    @Column(name = "sent_at")
    @XmlTransient
    protected OffsetDateTime sentAt;

    // Hibernate bytecode-enhancement state
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * The previous and next links chain this instance to neighbouring managed entities inside the
     * persistence context. They are set together with the entity entry through
     * $$_hibernate_setPersistenceInfo.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * Stored and returned unchanged by $$_hibernate_useTracker and its setter; nothing else in
     * this class reads it.
     */
    @Transient
    private transient boolean $$_hibernate_useTracker;

    /**
     * An index the persistence context assigns with the entity entry.
     */
    @Transient
    private transient int $$_hibernate_instanceId;

    /**
     * When this is non-null, every field read and write is passed to it, and the value it returns
     * is what ends up in the field. When it is null, the accessors act on the fields directly.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created on first use by $$_hibernate_trackChange or $$_hibernate_suspendDirtyTracking. Until
     * then it is null, which the dirty-attribute queries treat as "nothing changed".
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Builds the row through the setters so each value is recorded as a changed attribute, then
     * inserts it. The id is left for the UuidGenerator, and sentAt stays null, so the new entry
     * counts as unsent.
     */
    public static void queue(UUID emailId, String subject, String from) {
        var entry = new PendingNotificationEntity();
        entry.setEmailId(emailId);
        entry.setEmailSubject(subject);
        entry.setEmailFrom(from);
        // queuedAt must be set before persist because its column is not nullable.
        entry.setQueuedAt(OffsetDateTime.now());
        entry.persist();
    }

    /**
     * Panache prefixes a query that does not begin with FROM or SELECT with the entity's FROM ...
     * WHERE, so this selects unsent rows ordered oldest first. The result is an empty list, not
     * null, when nothing is pending.
     */
    public static List<PendingNotificationEntity> findUnsent() {
        return find("sentAt IS NULL ORDER BY queuedAt ASC", new Object[0]).list();
    }

    /**
     * Reads the clock once, so every entry in one call gets the same sentAt; for three entries all
     * three share the instant taken before the loop. Nothing is persisted here: the new values
     * reach the database only if the entries are managed and later flushed. An empty list changes
     * nothing, and entries that already had a sentAt are overwritten.
     */
    public static void markAllSent(List<PendingNotificationEntity> entries) {
        var now = OffsetDateTime.now();
        for (var entry : entries) {
            entry.setSentAt(now);
        }
    }

    @JsonProperty
    public String getEmailFrom() {
        return $$_hibernate_read_emailFrom();
    }

    /**
     * Every setter delegates to its write hook, so the change is tracked and passed to the
     * interceptor. Assigning the public field directly skips both.
     */
    public void setEmailFrom(String emailFrom) {
        $$_hibernate_write_emailFrom(emailFrom);
    }

    @JsonProperty
    public UUID getEmailId() {
        return $$_hibernate_read_emailId();
    }

    public void setEmailId(UUID emailId) {
        $$_hibernate_write_emailId(emailId);
    }

    @JsonProperty
    public String getEmailSubject() {
        return $$_hibernate_read_emailSubject();
    }

    public void setEmailSubject(String emailSubject) {
        $$_hibernate_write_emailSubject(emailSubject);
    }

    @JsonProperty
    public UUID getId() {
        return $$_hibernate_read_id();
    }

    /**
     * The id write hook does no dirty tracking, so changing the id through this setter never marks
     * the entity dirty.
     */
    public void setId(UUID id) {
        $$_hibernate_write_id(id);
    }

    @JsonProperty
    public OffsetDateTime getQueuedAt() {
        return $$_hibernate_read_queuedAt();
    }

    public void setQueuedAt(OffsetDateTime queuedAt) {
        $$_hibernate_write_queuedAt(queuedAt);
    }

    @JsonProperty
    public OffsetDateTime getSentAt() {
        return $$_hibernate_read_sentAt();
    }

    /**
     * This is the only setter whose column can still be updated after insert, which is how
     * markAllSent's timestamp reaches the database.
     */
    public void setSentAt(OffsetDateTime sentAt) {
        $$_hibernate_write_sentAt(sentAt);
    }

    // Panache static operations bound to this entity type

    public static long count() {
        // This and the following static methods pass PendingNotificationEntity.class to
        // JpaOperations, so calls on this class operate on this entity's table.
        return JpaOperations.INSTANCE.count(PendingNotificationEntity.class);
    }

    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(PendingNotificationEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(PendingNotificationEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(PendingNotificationEntity.class, query, params);
    }

    public static long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(PendingNotificationEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(PendingNotificationEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(PendingNotificationEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(PendingNotificationEntity.class);
    }

    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(PendingNotificationEntity.class, id);
    }

    /**
     * The raw PanacheQuery is cast to the caller's T without a check. Choosing a T other than this
     * entity compiles, but fails with ClassCastException when the results are used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PendingNotificationEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PendingNotificationEntity.class, sort);
    }

    /**
     * Unchecked cast as in find. The result is null when no row has this id, while
     * findByIdOptional returns an empty Optional instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(PendingNotificationEntity.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(PendingNotificationEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PendingNotificationEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PendingNotificationEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(PendingNotificationEntity.class, ids);
    }

    public static void flush() {
        JpaOperations.INSTANCE.flush(PendingNotificationEntity.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(PendingNotificationEntity.class);
    }

    public static Session getSession() {
        return (Session) JpaOperations.INSTANCE.getSession(PendingNotificationEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(PendingNotificationEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(PendingNotificationEntity.class, sort);
    }

    /**
     * The three persist overloads delegate to the PanacheEntityBase statics, which accept any
     * entities, not only this type.
     */
    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object[] entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PendingNotificationEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PendingNotificationEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(PendingNotificationEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(PendingNotificationEntity.class, sort);
    }

    /**
     * Returns the number of rows the update statement affected. Updates to columns marked
     * updatable=false are not blocked at this level.
     */
    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(PendingNotificationEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(PendingNotificationEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(PendingNotificationEntity.class, query, params);
    }

    // Managed-entity, interception and dirty-tracking support

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Returns this object itself, so a subclass calling super gets the subclass instance.
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        $$_hibernate_entityEntryHolder = entityEntry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        $$_hibernate_previousManagedEntity = previous;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        $$_hibernate_nextManagedEntity = next;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return $$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        $$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return $$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        $$_hibernate_instanceId = instanceId;
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
            ManagedEntity next, int instanceId) {
        // Replaces the entry, both list links and the instance id in one call, and returns the
        // entry held before so the caller can see what was replaced.
        EntityEntry oldEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entityEntry;
        $$_hibernate_previousManagedEntity = previous;
        $$_hibernate_nextManagedEntity = next;
        $$_hibernate_instanceId = instanceId;
        return oldEntry;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // The tracker is created on the first recorded change, so entities that are never modified
        // carry no tracker.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Without a tracker, this returns the shared empty array instead of creating one.
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // A missing tracker means no changes; an existing but empty one also reports false.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Clearing when no tracker exists is a no-op, so no tracker is created just to be emptied.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Unlike clear, this creates the tracker when it is missing, so the suspend flag is stored
        // even before the first change.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // No attribute here is a collection, so a shared no-op tracker is returned and collection
        // dirtiness is never checked.
        return NoopCollectionTracker.INSTANCE;
    }

    /**
     * When an interceptor is attached, the value it returns for "id" is written back into the
     * field before being returned, so a value it supplies stays in the field for later reads.
     */
    public UUID $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            id = (UUID) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    /**
     * The interceptor's returned value, not the argument, is stored, and the early return keeps
     * the argument from overwriting it.
     */
    public void $$_hibernate_write_id(UUID id) {
        if ($$_hibernate_getInterceptor() != null) {
            this.id = (UUID) $$_hibernate_getInterceptor().writeObject(this, "id", this.id, id);
            return;
        }
        this.id = id;
    }

    public UUID $$_hibernate_read_emailId() {
        if ($$_hibernate_getInterceptor() != null) {
            emailId = (UUID) $$_hibernate_getInterceptor().readObject(this, "emailId", emailId);
        }
        return emailId;
    }

    public void $$_hibernate_write_emailId(UUID emailId) {
        // Compares the new value with the field before any assignment, because the comparison
        // needs the old value. For example, setting emailId to the same UUID it already holds
        // records nothing, while setting a different UUID adds "emailId" to the tracker.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailId", emailId, this.emailId)) {
            $$_hibernate_trackChange("emailId");
        }
        // Tracking has already happened at this point, so the attribute counts as changed even if
        // the interceptor then stores a different value.
        if ($$_hibernate_getInterceptor() != null) {
            this.emailId = (UUID) $$_hibernate_getInterceptor().writeObject(this, "emailId", this.emailId, emailId);
            return;
        }
        this.emailId = emailId;
    }

    public String $$_hibernate_read_emailSubject() {
        if ($$_hibernate_getInterceptor() != null) {
            emailSubject = (String) $$_hibernate_getInterceptor().readObject(this, "emailSubject", emailSubject);
        }
        return emailSubject;
    }

    public void $$_hibernate_write_emailSubject(String emailSubject) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailSubject", emailSubject, this.emailSubject)) {
            $$_hibernate_trackChange("emailSubject");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.emailSubject = (String) $$_hibernate_getInterceptor().writeObject(this, "emailSubject",
                    this.emailSubject, emailSubject);
            return;
        }
        this.emailSubject = emailSubject;
    }

    public String $$_hibernate_read_emailFrom() {
        if ($$_hibernate_getInterceptor() != null) {
            emailFrom = (String) $$_hibernate_getInterceptor().readObject(this, "emailFrom", emailFrom);
        }
        return emailFrom;
    }

    public void $$_hibernate_write_emailFrom(String emailFrom) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailFrom", emailFrom, this.emailFrom)) {
            $$_hibernate_trackChange("emailFrom");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.emailFrom = (String) $$_hibernate_getInterceptor().writeObject(this, "emailFrom", this.emailFrom,
                    emailFrom);
            return;
        }
        this.emailFrom = emailFrom;
    }

    public OffsetDateTime $$_hibernate_read_queuedAt() {
        if ($$_hibernate_getInterceptor() != null) {
            queuedAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "queuedAt", queuedAt);
        }
        return queuedAt;
    }

    public void $$_hibernate_write_queuedAt(OffsetDateTime queuedAt) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "queuedAt", queuedAt, this.queuedAt)) {
            $$_hibernate_trackChange("queuedAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.queuedAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "queuedAt",
                    this.queuedAt, queuedAt);
            return;
        }
        this.queuedAt = queuedAt;
    }

    /**
     * Reads through the interceptor like the other fields, so findUnsent's entries show a sentAt
     * loaded by Hibernate.
     */
    public OffsetDateTime $$_hibernate_read_sentAt() {
        if ($$_hibernate_getInterceptor() != null) {
            sentAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "sentAt", sentAt);
        }
        return sentAt;
    }

    public void $$_hibernate_write_sentAt(OffsetDateTime sentAt) {
        // Worked case: markAllSent on an unsent entry compares the new time with null, finds them
        // different, and records "sentAt". A later flush then includes that column in the UPDATE.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sentAt", sentAt, this.sentAt)) {
            $$_hibernate_trackChange("sentAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.sentAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "sentAt", this.sentAt,
                    sentAt);
            return;
        }
        this.sentAt = sentAt;
    }
}
