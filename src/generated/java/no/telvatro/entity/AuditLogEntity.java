/*
 * Maps audit_log rows and holds its own Hibernate bookkeeping. Public getters and setters go
 * through $$_hibernate_read_* and $$_hibernate_write_* methods, which use the attribute
 * interceptor when one is set and the fields directly otherwise. Every writer except the id writer
 * compares the old and new values first and records the attribute name in a SimpleFieldTracker
 * created on first use. That tracker is exposed through the SelfDirtinessTracker methods.
 * Transient fields hold the entity entry, list neighbours and instance id exposed by
 * ManagedEntity, and the static Panache helpers forward to JpaOperations.INSTANCE with
 * AuditLogEntity.class so every query targets this entity.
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
 * The enhancement annotation records that dirty checking is built in and association management is
 * not, which matches the tracker code below and the no-op collection tracker.
 */
@Entity
@Table(name = "audit_log")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class AuditLogEntity extends PanacheEntityBase implements ManagedEntity, PersistentAttributeInterceptable,
        SelfDirtinessTracker {

    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    @XmlTransient
    public UUID id;

    /**
     * Not null in the table, and nothing in this class assigns it, so a caller must set it before
     * the row is inserted.
     */
    @Column(name = "created_at", nullable = false)
    @XmlTransient
    public OffsetDateTime createdAt;

    /** Username of the acting user, if known. */
    @Column(name = "username")
    @XmlTransient
    public String username;

    /** Subject identifier ({@code sub}) of the acting user, if known. */
    @Column(name = "user_sub")
    @XmlTransient
    public String userSub;

    /**
     * Required, and limited to 100 characters by the column definition.
     */
    @Column(name = "action", nullable = false, length = 100)
    @XmlTransient
    public String action;

    /**
     * columnDefinition makes the column TEXT, so the column is not sized by a length attribute.
     */
    @Column(name = "detail", columnDefinition = "TEXT")
    @XmlTransient
    public String detail;

    /** Whether this entry is marked as public. */
    @Column(name = "is_public", nullable = false)
    @XmlTransient
    public boolean isPublic;

    /**
     * Entry for this object in a persistence context. It stays null until
     * $$_hibernate_setEntityEntry or $$_hibernate_setPersistenceInfo assigns it.
     */
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * Previous and next neighbours in the persistence context's linked list of managed entities;
     * both are replaced together by $$_hibernate_setPersistenceInfo.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * Flag held for the persistence layer. Within this class it is only read back by
     * $$_hibernate_useTracker.
     */
    @Transient
    private transient boolean $$_hibernate_useTracker;

    @Transient
    private transient int $$_hibernate_instanceId;

    /**
     * When non-null, every read and write method routes its field through it. When null, those
     * methods use plain field access.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created on the first $$_hibernate_trackChange or $$_hibernate_suspendDirtyTracking call. A
     * null tracker means nothing has been recorded.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Goes through the read method, so a value supplied by the interceptor is returned. Reading
     * the public field directly would skip the interceptor.
     */
    @JsonProperty
    public String getAction() {
        return $$_hibernate_read_action();
    }

    /**
     * Goes through the write method, so the change is recorded before the field is replaced.
     */
    public void setAction(String action) {
        $$_hibernate_write_action(action);
    }

    @JsonProperty
    public OffsetDateTime getCreatedAt() {
        return $$_hibernate_read_createdAt();
    }

    public void setCreatedAt(OffsetDateTime createdAt) {
        $$_hibernate_write_createdAt(createdAt);
    }

    @JsonProperty
    public String getDetail() {
        return $$_hibernate_read_detail();
    }

    public void setDetail(String detail) {
        $$_hibernate_write_detail(detail);
    }

    @JsonProperty
    public UUID getId() {
        return $$_hibernate_read_id();
    }

    public void setId(UUID id) {
        $$_hibernate_write_id(id);
    }

    @JsonProperty
    public boolean isIsPublic() {
        return $$_hibernate_read_isPublic();
    }

    public void setIsPublic(boolean isPublic) {
        $$_hibernate_write_isPublic(isPublic);
    }

    @JsonProperty
    public String getUserSub() {
        return $$_hibernate_read_userSub();
    }

    public void setUserSub(String userSub) {
        $$_hibernate_write_userSub(userSub);
    }

    @JsonProperty
    public String getUsername() {
        return $$_hibernate_read_username();
    }

    public void setUsername(String username) {
        $$_hibernate_write_username(username);
    }

    /**
     * Every static helper passes AuditLogEntity.class because JpaOperations.INSTANCE is shared
     * across entity types and needs the class to pick the entity and table.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(AuditLogEntity.class);
    }

    /**
     * The query string and its positional parameters are handed to Panache unchanged; the
     * parameters bind in order.
     */
    public static long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(AuditLogEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(AuditLogEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(AuditLogEntity.class, query, params);
    }

    /**
     * Bulk delete by query, returning the number of deleted rows as a long.
     */
    public static long delete(String query, Object... params) {
        return JpaOperations.INSTANCE.delete(AuditLogEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(AuditLogEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(AuditLogEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(AuditLogEntity.class);
    }

    /**
     * Returns whether a row with that id was deleted.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(AuditLogEntity.class, id);
    }

    /**
     * The raw cast lets callers choose T, but nothing checks it. Picking a type other than
     * AuditLogEntity only fails later, when results are used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(AuditLogEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(AuditLogEntity.class, sort);
    }

    /**
     * Returns null when no row has that id; findByIdOptional returns an empty Optional instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(AuditLogEntity.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(AuditLogEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(AuditLogEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(AuditLogEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(AuditLogEntity.class, ids);
    }

    /**
     * Flushes the entity manager that serves this entity type.
     */
    public static void flush() {
        JpaOperations.INSTANCE.flush(AuditLogEntity.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(AuditLogEntity.class);
    }

    public static Session getSession() {
        return (Session) JpaOperations.INSTANCE.getSession(AuditLogEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
        return (List) JpaOperations.INSTANCE.list(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object... params) {
        return (List) JpaOperations.INSTANCE.list(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(AuditLogEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(AuditLogEntity.class, sort);
    }

    /**
     * These persist overloads forward without a class literal, since each entity passed in carries
     * its own type.
     */
    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object... entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(AuditLogEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(AuditLogEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(AuditLogEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(AuditLogEntity.class, sort);
    }

    /**
     * Bulk update returning the affected row count as an int, unlike the long returned by count
     * and delete.
     */
    public static int update(String query, Object... params) {
        return JpaOperations.INSTANCE.update(AuditLogEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(AuditLogEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(AuditLogEntity.class, query, params);
    }

    /**
     * The entity is its own managed instance, so this returns this.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        $$_hibernate_entityEntryHolder = entry;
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

    /** Sets all persistence context links at once and returns the previous entity entry. */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        // The current entry is captured before it is overwritten, so the caller receives the
        // replaced entry.
        EntityEntry oldEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entry;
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
        // Created lazily, so entities that never change allocate no tracker. For example, the
        // first setAction with a new value creates the tracker and adds "action", and
        // $$_hibernate_getDirtyAttributes then returns {"action"}.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // When nothing has been tracked, returns a shared empty array instead of null.
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // False both when no tracker exists and when the existing tracker has been cleared.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Clearing keeps the tracker object for reuse; with no tracker this does nothing.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Creates the tracker if needed, so the suspension setting has somewhere to live even
        // before any change is recorded.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // The entity has no collection-valued attributes, so the shared no-op tracker is returned.
        return NoopCollectionTracker.INSTANCE;
    }

    /**
     * With an interceptor, its result is written back into the field before returning, so later
     * direct reads of id see the same value.
     */
    public UUID $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            id = (UUID) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    /**
     * Unlike the other writers, this one records no dirty change. With an interceptor, its
     * returned value becomes the field and the method returns early, so the plain assignment runs
     * only without one.
     */
    public void $$_hibernate_write_id(UUID value) {
        if ($$_hibernate_getInterceptor() != null) {
            id = (UUID) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
            return;
        }
        id = value;
    }

    public OffsetDateTime $$_hibernate_read_createdAt() {
        if ($$_hibernate_getInterceptor() != null) {
            createdAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "createdAt", createdAt);
        }
        return createdAt;
    }

    public void $$_hibernate_write_createdAt(OffsetDateTime value) {
        // The comparison must come before the write; afterwards the values would always be equal
        // and createdAt would never be marked dirty. For example, with the field null and a
        // timestamp passed in, "createdAt" is tracked, while writing that same timestamp again
        // adds nothing.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", value, createdAt)) {
            $$_hibernate_trackChange("createdAt");
        }
        // The value returned by the interceptor, not necessarily the argument, is what gets
        // stored.
        if ($$_hibernate_getInterceptor() != null) {
            createdAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "createdAt", createdAt, value);
            return;
        }
        createdAt = value;
    }

    public String $$_hibernate_read_username() {
        if ($$_hibernate_getInterceptor() != null) {
            username = (String) $$_hibernate_getInterceptor().readObject(this, "username", username);
        }
        return username;
    }

    public void $$_hibernate_write_username(String value) {
        // Same compare-then-write order as createdAt; clearing a username to null from a non-null
        // value counts as a change.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "username", value, username)) {
            $$_hibernate_trackChange("username");
        }
        if ($$_hibernate_getInterceptor() != null) {
            username = (String) $$_hibernate_getInterceptor().writeObject(this, "username", username, value);
            return;
        }
        username = value;
    }

    public String $$_hibernate_read_userSub() {
        if ($$_hibernate_getInterceptor() != null) {
            userSub = (String) $$_hibernate_getInterceptor().readObject(this, "userSub", userSub);
        }
        return userSub;
    }

    public void $$_hibernate_write_userSub(String value) {
        // Same compare-then-write order, so an unchanged subject identifier leaves the tracker
        // untouched.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userSub", value, userSub)) {
            $$_hibernate_trackChange("userSub");
        }
        if ($$_hibernate_getInterceptor() != null) {
            userSub = (String) $$_hibernate_getInterceptor().writeObject(this, "userSub", userSub, value);
            return;
        }
        userSub = value;
    }

    public String $$_hibernate_read_action() {
        if ($$_hibernate_getInterceptor() != null) {
            action = (String) $$_hibernate_getInterceptor().readObject(this, "action", action);
        }
        return action;
    }

    public void $$_hibernate_write_action(String value) {
        // Same compare-then-write order for the required action field.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "action", value, action)) {
            $$_hibernate_trackChange("action");
        }
        if ($$_hibernate_getInterceptor() != null) {
            action = (String) $$_hibernate_getInterceptor().writeObject(this, "action", action, value);
            return;
        }
        action = value;
    }

    public String $$_hibernate_read_detail() {
        if ($$_hibernate_getInterceptor() != null) {
            detail = (String) $$_hibernate_getInterceptor().readObject(this, "detail", detail);
        }
        return detail;
    }

    public void $$_hibernate_write_detail(String value) {
        // Same compare-then-write order for the TEXT detail field.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "detail", value, detail)) {
            $$_hibernate_trackChange("detail");
        }
        if ($$_hibernate_getInterceptor() != null) {
            detail = (String) $$_hibernate_getInterceptor().writeObject(this, "detail", detail, value);
            return;
        }
        detail = value;
    }

    public boolean $$_hibernate_read_isPublic() {
        if ($$_hibernate_getInterceptor() != null) {
            // readBoolean keeps the value primitive and avoids boxing.
            isPublic = $$_hibernate_getInterceptor().readBoolean(this, "isPublic", isPublic);
        }
        return isPublic;
    }

    public void $$_hibernate_write_isPublic(boolean isPublic) {
        // The parameter shadows the field, so this.isPublic is the stored value and bare isPublic
        // is the new one. Swapping them would compare the new value with itself and never mark the
        // flag dirty.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "isPublic", isPublic, this.isPublic)) {
            $$_hibernate_trackChange("isPublic");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // writeBoolean returns the primitive to store, keeping the interceptor path free of
            // boxing as well.
            this.isPublic = $$_hibernate_getInterceptor().writeBoolean(this, "isPublic", this.isPublic, isPublic);
            return;
        }
        this.isPublic = isPublic;
    }
}
