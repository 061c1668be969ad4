/*
 * Maps each row of push_subscriptions (an id, a user subject, an endpoint, the p256dh and auth
 * strings, and a creation time) to a Panache entity whose fields are reached through paired
 * $$_hibernate_read_ and $$_hibernate_write_ accessors. An accessor consults the
 * PersistentAttributeInterceptor when one is set and otherwise uses the field directly. Before
 * writing, the writers for every column except id record the attribute name in a lazily created
 * SimpleFieldTracker if the value changes. The static Panache methods forward to
 * JpaOperations.INSTANCE with this class as the entity type, and findAllEndpoints, findByEndpoint
 * and deleteByEndpoint_orig are built on them. The transient $$_hibernate_ fields hold
 * persistence-context bookkeeping that the persistence layer sets through the ManagedEntity
 * methods.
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
import jakarta.transaction.Transactional;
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
 * Represents a registered browser push subscription.
 */
@Entity
@Table(name = "push_subscriptions")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class PushSubscriptionEntity extends PanacheEntityBase implements ManagedEntity,
        PersistentAttributeInterceptable, SelfDirtinessTracker {

    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    @XmlTransient
    public UUID id;

    @Column(name = "user_sub", nullable = false, updatable = false, columnDefinition = "TEXT")
    @XmlTransient
    public String userSub;

    @Column(name = "endpoint", nullable = false, updatable = false, columnDefinition = "TEXT")
    @XmlTransient
    public String endpoint;

    @Column(name = "p256dh", nullable = false, updatable = false, columnDefinition = "TEXT")
    @XmlTransient
    public String p256dh;

    @Column(name = "auth", nullable = false, updatable = false, columnDefinition = "TEXT")
    @XmlTransient
    public String auth;

    /**
     * Unlike the text columns it has no columnDefinition, so the database type comes from the
     * default JPA mapping of OffsetDateTime. Nothing in this class fills it in, so callers must
     * set it before persisting, because the column is not nullable.
     */
    @Column(name = "created_at", nullable = false, updatable = false)
    @XmlTransient
    public OffsetDateTime createdAt;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient boolean $$_hibernate_useTracker;

    @Transient
    private transient int $$_hibernate_instanceId;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Stays null until the first real change or the first call to suspend dirty tracking, so an
     * untouched entity allocates no tracker.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * The HQL selects only the endpoint column and project(String.class) types each result as a
     * String. The query has no DISTINCT, so an endpoint stored in several rows appears once per
     * row, and an empty table gives an empty list.
     */
    public static List<String> findAllEndpoints() {
        return find("SELECT p.endpoint FROM PushSubscriptionEntity p", new Object[0])
                .project(String.class)
                .list();
    }

    public static Optional<PushSubscriptionEntity> findByEndpoint(final String endpoint) {
        // A query made of just a property name is Panache shorthand for a where clause comparing
        // that property to the first positional parameter. If several rows match,
        // firstResultOptional returns one of them in unspecified order; if none match, it returns
        // an empty Optional.
        return find("endpoint", new Object[]{endpoint}).firstResultOptional();
    }

    @Transactional
    public static void deleteByEndpoint_orig(final String endpoint) {
        delete("endpoint", new Object[]{endpoint});
    }

    @JsonProperty
    public String getAuth() {
        return $$_hibernate_read_auth();
    }

    public void setAuth(String value) {
        $$_hibernate_write_auth(value);
    }

    @JsonProperty
    public OffsetDateTime getCreatedAt() {
        return $$_hibernate_read_createdAt();
    }

    public void setCreatedAt(OffsetDateTime value) {
        $$_hibernate_write_createdAt(value);
    }

    @JsonProperty
    public String getEndpoint() {
        return $$_hibernate_read_endpoint();
    }

    public void setEndpoint(String value) {
        $$_hibernate_write_endpoint(value);
    }

    @JsonProperty
    public UUID getId() {
        return $$_hibernate_read_id();
    }

    public void setId(UUID value) {
        $$_hibernate_write_id(value);
    }

    @JsonProperty
    public String getP256dh() {
        return $$_hibernate_read_p256dh();
    }

    public void setP256dh(String value) {
        $$_hibernate_write_p256dh(value);
    }

    @JsonProperty
    public String getUserSub() {
        return $$_hibernate_read_userSub();
    }

    public void setUserSub(String value) {
        $$_hibernate_write_userSub(value);
    }

    /**
     * The static methods from here down to update pass PushSubscriptionEntity.class as the first
     * argument, so every query, count, delete or update runs against this entity type.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(PushSubscriptionEntity.class);
    }

    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(PushSubscriptionEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(PushSubscriptionEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(PushSubscriptionEntity.class, query, params);
    }

    /**
     * Returns the number of rows the query removed. If nothing matches, the result is 0 and
     * nothing is thrown.
     */
    public static long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(PushSubscriptionEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(PushSubscriptionEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(PushSubscriptionEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(PushSubscriptionEntity.class);
    }

    /**
     * Returns whether a row with that id was removed; false means no match.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(PushSubscriptionEntity.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        // The raw cast lets the caller choose T freely. A T other than this entity type still
        // compiles but fails with a ClassCastException when an element is used.
        return (PanacheQuery) JpaOperations.INSTANCE.find(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PushSubscriptionEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PushSubscriptionEntity.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(PushSubscriptionEntity.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(PushSubscriptionEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PushSubscriptionEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PushSubscriptionEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(PushSubscriptionEntity.class, ids);
    }

    public static void flush() {
        JpaOperations.INSTANCE.flush(PushSubscriptionEntity.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(PushSubscriptionEntity.class);
    }

    public static Session getSession() {
        return (Session) JpaOperations.INSTANCE.getSession(PushSubscriptionEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(PushSubscriptionEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(PushSubscriptionEntity.class, sort);
    }

    /**
     * These three overloads simply forward to the PanacheEntityBase statics of the same shape;
     * they add no type scoping.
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
        return (Stream) JpaOperations.INSTANCE.stream(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PushSubscriptionEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PushSubscriptionEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(PushSubscriptionEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(PushSubscriptionEntity.class, sort);
    }

    /**
     * Returns the number of updated rows as an int. Updates that touch the updatable = false
     * columns through this bulk path bypass the column mapping's restriction.
     */
    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(PushSubscriptionEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(PushSubscriptionEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(PushSubscriptionEntity.class, query, params);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // The entity itself is returned. A subclass that overrides this still delegates to it.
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

    // Sets all persistence bookkeeping at once and returns the previously held entry.
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
            ManagedEntity next, int instanceId) {
        // The old entry is captured before the first assignment, because it is the return value.
        EntityEntry previousEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entityEntry;
        $$_hibernate_previousManagedEntity = previous;
        $$_hibernate_nextManagedEntity = next;
        $$_hibernate_instanceId = instanceId;
        return previousEntry;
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
        // The tracker is created on first use, so the read-only paths below must treat null as "no
        // changes".
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Never returns null: with no tracker it returns the shared empty array.
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // True only when a tracker exists and holds at least one name; a newly created but empty
        // tracker counts as clean.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Clearing an entity that never changed is a no-op and does not allocate a tracker.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            // Suspending, unlike the query methods, creates a tracker first, so that the suspended
            // state is stored even before any change.
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // The entity has no collection attributes, so the shared no-op tracker is returned every
        // time.
        return NoopCollectionTracker.INSTANCE;
    }

    public UUID $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            // Whatever the interceptor returns is stored back into the field before returning. The
            // field therefore ends up holding the interceptor's value, for example one loaded on
            // demand.
            id = (UUID) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    /**
     * The identifier writer has no dirty check, so setting id never adds it to the dirty
     * attributes.
     */
    public void $$_hibernate_write_id(UUID value) {
        if ($$_hibernate_getInterceptor() != null) {
            // With an interceptor set, the field gets the interceptor's result, which need not
            // equal value. The return skips the plain assignment below.
            id = (UUID) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
            return;
        }
        id = value;
    }

    public String $$_hibernate_read_userSub() {
        if ($$_hibernate_getInterceptor() != null) {
            userSub = (String) $$_hibernate_getInterceptor().readObject(this, "userSub", userSub);
        }
        return userSub;
    }

    public void $$_hibernate_write_userSub(String value) {
        // The comparison runs before the write, so it sees the old value. For example, writing "x"
        // to userSub when it already holds "x" records nothing, and getDirtyAttributes stays
        // empty.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userSub", value, userSub)) {
            $$_hibernate_trackChange("userSub");
        }
        if ($$_hibernate_getInterceptor() != null) {
            userSub = (String) $$_hibernate_getInterceptor().writeObject(this, "userSub", userSub, value);
            return;
        }
        userSub = value;
    }

    public String $$_hibernate_read_endpoint() {
        if ($$_hibernate_getInterceptor() != null) {
            endpoint = (String) $$_hibernate_getInterceptor().readObject(this, "endpoint", endpoint);
        }
        return endpoint;
    }

    public void $$_hibernate_write_endpoint(String value) {
        // Same rule as userSub: only a value that differs from the current one marks endpoint
        // dirty, and the mark is recorded whether or not an interceptor then takes the write.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "endpoint", value, endpoint)) {
            $$_hibernate_trackChange("endpoint");
        }
        if ($$_hibernate_getInterceptor() != null) {
            endpoint = (String) $$_hibernate_getInterceptor().writeObject(this, "endpoint", endpoint, value);
            return;
        }
        endpoint = value;
    }

    public String $$_hibernate_read_p256dh() {
        if ($$_hibernate_getInterceptor() != null) {
            p256dh = (String) $$_hibernate_getInterceptor().readObject(this, "p256dh", p256dh);
        }
        return p256dh;
    }

    public void $$_hibernate_write_p256dh(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "p256dh", value, p256dh)) {
            $$_hibernate_trackChange("p256dh");
        }
        if ($$_hibernate_getInterceptor() != null) {
            p256dh = (String) $$_hibernate_getInterceptor().writeObject(this, "p256dh", p256dh, value);
            return;
        }
        p256dh = value;
    }

    public String $$_hibernate_read_auth() {
        if ($$_hibernate_getInterceptor() != null) {
            auth = (String) $$_hibernate_getInterceptor().readObject(this, "auth", auth);
        }
        return auth;
    }

    public void $$_hibernate_write_auth(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "auth", value, auth)) {
            $$_hibernate_trackChange("auth");
        }
        if ($$_hibernate_getInterceptor() != null) {
            auth = (String) $$_hibernate_getInterceptor().writeObject(this, "auth", auth, value);
            return;
        }
        auth = value;
    }

    public OffsetDateTime $$_hibernate_read_createdAt() {
        if ($$_hibernate_getInterceptor() != null) {
            createdAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "createdAt", createdAt);
        }
        return createdAt;
    }

    public void $$_hibernate_write_createdAt(OffsetDateTime value) {
        // Same rule as the other writers: the dirty mark is decided against the old value before
        // the assignment or the interceptor call.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", value, createdAt)) {
            $$_hibernate_trackChange("createdAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            createdAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "createdAt", createdAt,
                    value);
            return;
        }
        createdAt = value;
    }

    // Dispatches through the generated interceptor chain.
    @Transactional
    public static void deleteByEndpoint(final String endpoint) {
        PushSubscriptionEntity_InterceptorInitializer._f63d20781cfb61c1e4cddea3bcff71cfbd163118(endpoint);
    }
}
