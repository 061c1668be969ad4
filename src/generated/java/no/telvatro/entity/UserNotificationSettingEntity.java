/*
 * Maps the user_notification_settings table, keyed by a text user_sub column, to a Panache entity
 * whose getters and setters go through $$_hibernate_read_ and $$_hibernate_write_ hooks instead of
 * touching fields directly. A read hook lets an attached PersistentAttributeInterceptor replace
 * the field value before it is returned. The write hooks for the four non-id fields first compare
 * old and new values and, when they differ, record the attribute name in a lazily created
 * SimpleFieldTracker; they then store either the interceptor's result or the raw value. The
 * transient fields hold per-instance bookkeeping set through the ManagedEntity methods, and the
 * static methods tie each Panache operation to this class by passing its class literal to
 * JpaOperations.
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

@Entity
@Table(name = "user_notification_settings")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class UserNotificationSettingEntity extends PanacheEntityBase implements ManagedEntity,
        PersistentAttributeInterceptable, SelfDirtinessTracker {
    /**
     * Primary key, mapped as not updatable, so a changed value is not written by a later update.
     * Its write hook does no dirty tracking.
     */
    @Id
    @XmlTransient
    @Column(name = "user_sub", nullable = false, updatable = false, columnDefinition = "TEXT")
    public String userSub;

    /**
     * May be null. findAllNotificationEmails leaves out rows where it is null.
     */
    @XmlTransient
    @Column(name = "notification_email", columnDefinition = "TEXT")
    public String notificationEmail;

    /**
     * Limited to 20 characters in the mapping. Nothing in this class checks the length before
     * writing.
     */
    @XmlTransient
    @Column(name = "account_number", length = 20)
    public String accountNumber;

    /**
     * Mapped as not null, and nothing in this class assigns it except the setter, so callers have
     * to fill it before the row is inserted.
     */
    @XmlTransient
    @Column(name = "updated_at", nullable = false)
    public OffsetDateTime updatedAt;

    /**
     * The initialiser means a new instance stores false unless the setter is called.
     */
    @Column(name = "hide_submit_form", nullable = false)
    @XmlTransient
    public boolean hideSubmitForm = false;

    // State kept by Hibernate's bytecode enhancement
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    /**
     * The previous and next references are only stored here. They arrive through
     * setPersistenceInfo or their own setters.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient
    private transient boolean $$_hibernate_useTracker;
    /**
     * Instance id held for the persistence context. Its meaning is not interpreted in this class.
     */
    @Transient
    private transient int $$_hibernate_instanceId;
    /**
     * Consulted by every read and write hook. While it is null, the hooks fall back to plain field
     * access.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    /**
     * Created on the first recorded change or suspend call, so an instance that is never modified
     * carries no tracker.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Sends a full JPQL SELECT through find and projects each row to its email string. Rows with a
     * null email are filtered out in the query, and since there is no DISTINCT, an address stored
     * on two rows appears twice.
     */
    public static List<String> findAllNotificationEmails() {
        return find("SELECT u.notificationEmail FROM UserNotificationSettingEntity u WHERE u.notificationEmail IS NOT NULL")
                .project(String.class)
                .list();
    }

    /**
     * Both the column and the argument are lower-cased, so an argument of "ABC" matches a stored
     * "abc". A null argument throws NullPointerException at toLowerCase before any query runs.
     * When several rows match, only one is returned, with no ordering to pick which; no match
     * gives an empty Optional.
     */
    public static Optional<UserNotificationSettingEntity> findByNotificationEmail(String email) {
        return find("lower(notificationEmail) = ?1", email.toLowerCase()).firstResultOptional();
    }

    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return $$_hibernate_read_accountNumber();
    }

    /**
     * Goes through the write hook, so only a real change marks accountNumber as dirty.
     */
    public void setAccountNumber(String accountNumber) {
        $$_hibernate_write_accountNumber(accountNumber);
    }

    @JsonProperty("hideSubmitForm")
    public boolean isHideSubmitForm() {
        return $$_hibernate_read_hideSubmitForm();
    }

    public void setHideSubmitForm(boolean hideSubmitForm) {
        $$_hibernate_write_hideSubmitForm(hideSubmitForm);
    }

    @JsonProperty("notificationEmail")
    public String getNotificationEmail() {
        return $$_hibernate_read_notificationEmail();
    }

    /**
     * Setting the same email again leaves the dirty tracker untouched. Any other value records
     * notificationEmail.
     */
    public void setNotificationEmail(String notificationEmail) {
        $$_hibernate_write_notificationEmail(notificationEmail);
    }

    @JsonProperty("updatedAt")
    public OffsetDateTime getUpdatedAt() {
        return $$_hibernate_read_updatedAt();
    }

    /**
     * Dirty-tracked like the other non-id fields. null counts as a change when a value was set
     * before.
     */
    public void setUpdatedAt(OffsetDateTime updatedAt) {
        $$_hibernate_write_updatedAt(updatedAt);
    }

    @JsonProperty("userSub")
    public String getUserSub() {
        return $$_hibernate_read_userSub();
    }

    /**
     * The id write hook records no change, so switching the id through this setter does not mark
     * the instance dirty.
     */
    public void setUserSub(String userSub) {
        $$_hibernate_write_userSub(userSub);
    }

    /**
     * Static methods are not dispatched by subclass, so each static below names
     * UserNotificationSettingEntity.class explicitly when it calls JpaOperations.INSTANCE.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class);
    }

    public static long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class, query, params);
    }

    /**
     * The bulk deletes return the number of rows removed. deleteById returns whether a row with
     * that id was removed.
     */
    public static long delete(String query, Object... params) {
        return JpaOperations.INSTANCE.delete(UserNotificationSettingEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(UserNotificationSettingEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(UserNotificationSettingEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(UserNotificationSettingEntity.class);
    }

    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(UserNotificationSettingEntity.class, id);
    }

    /**
     * The raw cast leaves T unchecked. Whatever type the caller assigns to is accepted at compile
     * time, and a mismatch appears only as ClassCastException when elements are used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(UserNotificationSettingEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(UserNotificationSettingEntity.class, sort);
    }

    /**
     * Returns null when no row has the given id. findByIdOptional wraps the same lookup in an
     * Optional instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(UserNotificationSettingEntity.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(UserNotificationSettingEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(UserNotificationSettingEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(UserNotificationSettingEntity.class, id, lockModeType);
    }

    /**
     * Loads every listed id of this entity type in one call.
     */
    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(UserNotificationSettingEntity.class, ids);
    }

    public static void flush() {
        JpaOperations.INSTANCE.flush(UserNotificationSettingEntity.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(UserNotificationSettingEntity.class);
    }

    public static Session getSession() {
        return (Session) JpaOperations.INSTANCE.getSession(UserNotificationSettingEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object... params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(UserNotificationSettingEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(UserNotificationSettingEntity.class, sort);
    }

    /**
     * The static persist overloads pass the entities to PanacheEntityBase as given, without naming
     * this class.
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
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(UserNotificationSettingEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(UserNotificationSettingEntity.class, sort);
    }

    /**
     * A bulk update that returns the number of rows changed. It runs as a query, so the write
     * hooks and dirty trackers of loaded instances are not involved.
     */
    public static int update(String query, Object... params) {
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
    }

    /**
     * The object is its own entity instance, so it returns this.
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

    /**
     * Replaces entry, neighbours and instance id in one step and returns the previous entry, which
     * is null if none was ever set.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
            ManagedEntity next, int instanceId) {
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

    /**
     * Setting null makes every read and write hook fall back to plain field access.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    /**
     * Creates the tracker on demand, then adds the attribute name to it.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    /**
     * Without a tracker, returns the shared empty array instead of null.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    /**
     * False both when no tracker exists and when the tracker holds no names.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    /**
     * Does nothing without a tracker, and unlike trackChange it does not create one.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    /**
     * Unlike clear, this creates the tracker first, so the suspend flag is in place for changes
     * that arrive later.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    /**
     * The entity has no collection attributes, so a shared no-op tracker is returned.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    /**
     * With an interceptor attached, its result is written back into the field before being
     * returned, so a value it supplies stays in the field for later reads.
     */
    public String $$_hibernate_read_userSub() {
        if ($$_hibernate_getInterceptor() != null) {
            userSub = (String) $$_hibernate_getInterceptor().readObject(this, "userSub", userSub);
        }
        return userSub;
    }

    // The id is not dirty-tracked
    public void $$_hibernate_write_userSub(String userSub) {
        // Stores what writeObject returns, which is not necessarily the argument, and returns
        // early so the plain assignment below is skipped.
        if ($$_hibernate_getInterceptor() != null) {
            this.userSub = (String) $$_hibernate_getInterceptor().writeObject(this, "userSub", this.userSub, userSub);
            return;
        }
        this.userSub = userSub;
    }

    public String $$_hibernate_read_notificationEmail() {
        if ($$_hibernate_getInterceptor() != null) {
            notificationEmail = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "notificationEmail", notificationEmail);
        }
        return notificationEmail;
    }

    /**
     * The comparison must run before the assignment because it needs the old value: with A stored,
     * writing A records nothing, while writing B adds notificationEmail to the tracker. The name
     * is recorded even when an interceptor then decides what is stored.
     */
    public void $$_hibernate_write_notificationEmail(String notificationEmail) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "notificationEmail", notificationEmail,
                this.notificationEmail)) {
            $$_hibernate_trackChange("notificationEmail");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.notificationEmail = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "notificationEmail", this.notificationEmail, notificationEmail);
            return;
        }
        this.notificationEmail = notificationEmail;
    }

    public String $$_hibernate_read_accountNumber() {
        if ($$_hibernate_getInterceptor() != null) {
            accountNumber = (String) $$_hibernate_getInterceptor().readObject(this, "accountNumber", accountNumber);
        }
        return accountNumber;
    }

    /**
     * Same compare, record, then store order as the email hook.
     */
    public void $$_hibernate_write_accountNumber(String accountNumber) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accountNumber", accountNumber, this.accountNumber)) {
            $$_hibernate_trackChange("accountNumber");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.accountNumber = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "accountNumber", this.accountNumber, accountNumber);
            return;
        }
        this.accountNumber = accountNumber;
    }

    public OffsetDateTime $$_hibernate_read_updatedAt() {
        if ($$_hibernate_getInterceptor() != null) {
            updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "updatedAt", updatedAt);
        }
        return updatedAt;
    }

    /**
     * Same order again. The comparison is made through InlineDirtyCheckerEqualsHelper rather than
     * by reference.
     */
    public void $$_hibernate_write_updatedAt(OffsetDateTime updatedAt) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "updatedAt", updatedAt, this.updatedAt)) {
            $$_hibernate_trackChange("updatedAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor()
                    .writeObject(this, "updatedAt", this.updatedAt, updatedAt);
            return;
        }
        this.updatedAt = updatedAt;
    }

    /**
     * readBoolean keeps the value primitive, so no Boolean is boxed on this path.
     */
    public boolean $$_hibernate_read_hideSubmitForm() {
        if ($$_hibernate_getInterceptor() != null) {
            hideSubmitForm = $$_hibernate_getInterceptor().readBoolean(this, "hideSubmitForm", hideSubmitForm);
        }
        return hideSubmitForm;
    }

    /**
     * writeBoolean keeps the value primitive from end to end. Writing false over a stored false
     * leaves the tracker untouched, while true over false records hideSubmitForm.
     */
    public void $$_hibernate_write_hideSubmitForm(boolean hideSubmitForm) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hideSubmitForm", hideSubmitForm, this.hideSubmitForm)) {
            $$_hibernate_trackChange("hideSubmitForm");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.hideSubmitForm = $$_hibernate_getInterceptor()
                    .writeBoolean(this, "hideSubmitForm", this.hideSubmitForm, hideSubmitForm);
            return;
        }
        this.hideSubmitForm = hideSubmitForm;
    }
}
