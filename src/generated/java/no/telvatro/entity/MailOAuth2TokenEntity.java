/*
 * Maps the mail_oauth2_tokens table, which has a Boolean primary key that is always set to TRUE
 * for a new instance. Every persistent field is read and written through $$_hibernate_read_* and
 * $$_hibernate_write_* hooks. The write hooks record changed attribute names in a lazily created
 * SimpleFieldTracker, and both kinds of hook hand the value to a PersistentAttributeInterceptor
 * whenever one is installed. The static Panache methods fix MailOAuth2TokenEntity.class as the
 * entity type for JpaOperations.INSTANCE. The ManagedEntity fields only store the entry, the
 * neighbouring managed entities and the instance id that the caller supplies.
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
import java.util.stream.Stream;

import org.hibernate.Session;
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
 * Representirajoi tabelu hvor vi lagrer OAUTH2 tokens.
 * Vi lagre kun 1 inngang her.
 */
@Entity
@Table(name = "mail_oauth2_tokens")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class MailOAuth2TokenEntity extends PanacheEntityBase implements ManagedEntity, PersistentAttributeInterceptable,
        SelfDirtinessTracker {

    // Bruker enkel true / false for at kun 1 e-post kan kobles til
    @Id
    @Column(name = "singleton", nullable = false, updatable = false)
    @XmlTransient
    public Boolean singleton;

    /**
     * The three string columns use a TEXT column definition, so their length is not limited by the
     * mapping.
     */
    @Column(name = "user_email", columnDefinition = "TEXT")
    @XmlTransient
    public String userEmail;

    @Column(name = "access_token", columnDefinition = "TEXT")
    @XmlTransient
    public String accessToken;

    @Column(name = "refresh_token", columnDefinition = "TEXT")
    @XmlTransient
    public String refreshToken;

    /**
     * token_expiry has no nullable flag, so a token may be stored without an expiry time.
     */
    @Column(name = "token_expiry")
    @XmlTransient
    public OffsetDateTime tokenExpiry;

    /**
     * updated_at is declared non-null, so it has to be set before the row is written.
     */
    @Column(name = "updated_at", nullable = false)
    @XmlTransient
    public OffsetDateTime updatedAt;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    /**
     * The previous and next references are only stored. They are filled by
     * $$_hibernate_setPersistenceInfo or by the separate setters.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient boolean $$_hibernate_useTracker;

    /**
     * The instance id defaults to 0 until a caller sets it.
     */
    @Transient
    private transient int $$_hibernate_instanceId;

    /**
     * When this interceptor is null, every hook reads or writes the public field directly.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * The tracker stays null until the first recorded change or the first suspend call. The
     * dirty-attribute queries treat null as meaning that nothing has changed.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * The id is written through the hook. On a new instance no interceptor is set yet, so the hook
     * simply assigns TRUE to the field.
     */
    public MailOAuth2TokenEntity() {
        $$_hibernate_write_singleton(Boolean.TRUE);
    }

    /**
     * get looks up the row whose id is TRUE. It returns Optional.empty() when that row has not
     * been stored.
     */
    public static Optional<MailOAuth2TokenEntity> get() {
        return findByIdOptional(Boolean.TRUE);
    }

    // Denne gjor det slik at jackson serialiserer feltene rett via getterne.
    @JsonProperty
    public String getAccessToken() {
        // Each getter goes through its read hook so that an installed interceptor can supply the
        // value.
        return $$_hibernate_read_accessToken();
    }

    public void setAccessToken(String accessToken) {
        // Each setter goes through its write hook, which decides whether the attribute is marked
        // dirty.
        $$_hibernate_write_accessToken(accessToken);
    }

    @JsonProperty
    public String getRefreshToken() {
        return $$_hibernate_read_refreshToken();
    }

    public void setRefreshToken(String refreshToken) {
        $$_hibernate_write_refreshToken(refreshToken);
    }

    @JsonProperty
    public Boolean getSingleton() {
        return $$_hibernate_read_singleton();
    }

    public void setSingleton(Boolean singleton) {
        // Unlike the other write hooks, the singleton hook records no dirty attribute. This
        // matches the updatable = false mapping on the id.
        $$_hibernate_write_singleton(singleton);
    }

    @JsonProperty
    public OffsetDateTime getTokenExpiry() {
        return $$_hibernate_read_tokenExpiry();
    }

    public void setTokenExpiry(OffsetDateTime tokenExpiry) {
        $$_hibernate_write_tokenExpiry(tokenExpiry);
    }

    @JsonProperty
    public OffsetDateTime getUpdatedAt() {
        return $$_hibernate_read_updatedAt();
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        $$_hibernate_write_updatedAt(updatedAt);
    }

    @JsonProperty
    public String getUserEmail() {
        return $$_hibernate_read_userEmail();
    }

    public void setUserEmail(String userEmail) {
        $$_hibernate_write_userEmail(userEmail);
    }

    // Panache-operasjoner bundet til denne entiteten
    public static long count() {
        // Every static operation below passes MailOAuth2TokenEntity.class as the first argument,
        // so queries and deletes target only this entity's table.
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class);
    }

    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Object[] params) {
        // The query-based deletes return the number of rows removed as a long.
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(MailOAuth2TokenEntity.class);
    }

    public static boolean deleteById(Object id) {
        // deleteById reports whether a row was removed, as a boolean instead of a count.
        return JpaOperations.INSTANCE.deleteById(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        // The raw cast lets the caller choose T. Nothing is checked here, so a mismatched T fails
        // only later, when an element is used.
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(MailOAuth2TokenEntity.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(Object id) {
        // Unlike findByIdOptional, this returns the entity itself, so a missing id gives the
        // caller null.
        return (T) JpaOperations.INSTANCE.findById(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(MailOAuth2TokenEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        // get relies on this overload with the id TRUE.
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(MailOAuth2TokenEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(MailOAuth2TokenEntity.class, ids);
    }

    public static void flush() {
        // The flush goes through the entity manager that JpaOperations resolves for this entity
        // class.
        JpaOperations.INSTANCE.flush(MailOAuth2TokenEntity.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(MailOAuth2TokenEntity.class);
    }

    public static Session getSession() {
        return (Session) JpaOperations.INSTANCE.getSession(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(MailOAuth2TokenEntity.class, sort);
    }

    public static void persist(Iterable<?> entities) {
        // The static persist overloads pass the entities on to PanacheEntityBase without binding
        // them to this class, so the arguments can be entities of other types.
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object[] entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(MailOAuth2TokenEntity.class, sort);
    }

    public static int update(String query, Object[] params) {
        // The update overloads return the count of affected rows as an int.
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    // Hibernate bytecode-enhancement: persistens-info, interceptor og sporing av endrede felt
    @Override
    public Object $$_hibernate_getEntityInstance() {
        // The managed instance is this object itself.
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        // The locals assigned in this method are never read. The result comes only from the field
        // swap below.
        MailOAuth2TokenEntity self = this;
        EntityEntry entryCopy = entry;
        ManagedEntity previousCopy = previous;
        ManagedEntity nextCopy = next;
        int instanceIdCopy = instanceId;
        Object unused = null;
        // The old entry is captured before it is overwritten. For example, if the holder was entry
        // A and the call passes entry B, the method returns A and the holder becomes B.
        EntityEntry oldEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entry;
        // The neighbours and the instance id are replaced together with the entry, so all four
        // values always come from the same call.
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
        // The tracker is created on the first change, so an entity that never changes never
        // allocates one.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        MailOAuth2TokenEntity self = this;
        Object unused = null;
        // When the tracker has never been created, the result is the shared empty array instead of
        // null.
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        MailOAuth2TokenEntity self = this;
        int unused = 0;
        // When the tracker is null, this answers false without creating it.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // When the tracker is null there is nothing to clear, and no tracker is created.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Suspending creates the tracker, so the suspend state is stored even before any attribute
        // has changed.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        MailOAuth2TokenEntity self = this;
        Object unused = null;
        // Every mapped field is a scalar, so the shared no-op collection tracker is returned.
        return NoopCollectionTracker.INSTANCE;
    }

    public Boolean $$_hibernate_read_singleton() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's result is written back into the field, so a later direct read of
            // the field sees the value the interceptor supplied.
            singleton = (Boolean) $$_hibernate_getInterceptor().readObject(this, "singleton", singleton);
        }
        return singleton;
    }

    public void $$_hibernate_write_singleton(Boolean value) {
        if ($$_hibernate_getInterceptor() != null) {
            // When an interceptor is set, the field receives the value that writeObject returns
            // rather than the raw argument, and the plain assignment below is skipped.
            singleton = (Boolean) $$_hibernate_getInterceptor().writeObject(this, "singleton", singleton, value);
            return;
        }
        singleton = value;
    }

    public String $$_hibernate_read_userEmail() {
        if ($$_hibernate_getInterceptor() != null) {
            userEmail = (String) $$_hibernate_getInterceptor().readObject(this, "userEmail", userEmail);
        }
        return userEmail;
    }

    public void $$_hibernate_write_userEmail(String value) {
        // The change is recorded before the interceptor branch, so an attribute is marked dirty
        // whether or not an interceptor is set. For example, if userEmail is already equal to the
        // new value, areEquals returns true and nothing is tracked; if it holds a different value,
        // userEmail is added to the tracker.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userEmail", value, userEmail)) {
            $$_hibernate_trackChange("userEmail");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // writeObject receives both the current value and the new value and returns the one
            // that is stored.
            userEmail = (String) $$_hibernate_getInterceptor().writeObject(this, "userEmail", userEmail, value);
            return;
        }
        userEmail = value;
    }

    public String $$_hibernate_read_accessToken() {
        if ($$_hibernate_getInterceptor() != null) {
            accessToken = (String) $$_hibernate_getInterceptor().readObject(this, "accessToken", accessToken);
        }
        return accessToken;
    }

    public void $$_hibernate_write_accessToken(String value) {
        // accessToken follows the same sequence: compare the values, record the change if they
        // differ, then write the field either through the interceptor or directly.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accessToken", value, accessToken)) {
            $$_hibernate_trackChange("accessToken");
        }
        if ($$_hibernate_getInterceptor() != null) {
            accessToken = (String) $$_hibernate_getInterceptor().writeObject(this, "accessToken", accessToken, value);
            return;
        }
        accessToken = value;
    }

    public String $$_hibernate_read_refreshToken() {
        if ($$_hibernate_getInterceptor() != null) {
            refreshToken = (String) $$_hibernate_getInterceptor().readObject(this, "refreshToken", refreshToken);
        }
        return refreshToken;
    }

    public void $$_hibernate_write_refreshToken(String value) {
        // refreshToken is tracked in the same way, so setting the same token again leaves it
        // clean.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "refreshToken", value, refreshToken)) {
            $$_hibernate_trackChange("refreshToken");
        }
        if ($$_hibernate_getInterceptor() != null) {
            refreshToken = (String) $$_hibernate_getInterceptor().writeObject(this, "refreshToken", refreshToken, value);
            return;
        }
        refreshToken = value;
    }

    public OffsetDateTime $$_hibernate_read_tokenExpiry() {
        if ($$_hibernate_getInterceptor() != null) {
            tokenExpiry = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "tokenExpiry", tokenExpiry);
        }
        return tokenExpiry;
    }

    public void $$_hibernate_write_tokenExpiry(OffsetDateTime value) {
        // For tokenExpiry, areEquals decides whether the new OffsetDateTime counts as a change. A
        // change is recorded only when it returns false.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tokenExpiry", value, tokenExpiry)) {
            $$_hibernate_trackChange("tokenExpiry");
        }
        if ($$_hibernate_getInterceptor() != null) {
            tokenExpiry = (OffsetDateTime) $$_hibernate_getInterceptor()
                    .writeObject(this, "tokenExpiry", tokenExpiry, value);
            return;
        }
        tokenExpiry = value;
    }

    public OffsetDateTime $$_hibernate_read_updatedAt() {
        if ($$_hibernate_getInterceptor() != null) {
            updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "updatedAt", updatedAt);
        }
        return updatedAt;
    }

    public void $$_hibernate_write_updatedAt(OffsetDateTime value) {
        // updatedAt is also marked dirty only when areEquals returns false, so writing an equal
        // timestamp records nothing.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "updatedAt", value, updatedAt)) {
            $$_hibernate_trackChange("updatedAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "updatedAt", updatedAt, value);
            return;
        }
        updatedAt = value;
    }
}
