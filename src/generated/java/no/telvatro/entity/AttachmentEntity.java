/*
 * Maps the attachments table for Hibernate and Panache and carries the bookkeeping Hibernate needs
 * to manage the object in place. Getters and setters never touch fields directly: each goes
 * through a $$_hibernate_read_ or $$_hibernate_write_ method. These hand the value to the
 * PersistentAttributeInterceptor when one is set, and writes first record the attribute name in a
 * lazily created dirty tracker when the value changes. The dirty-attribute methods report and
 * reset those names. The static Panache methods all pass AttachmentEntity.class to
 * JpaOperations.INSTANCE, so each query, count, delete or update targets this entity.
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
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.LockModeType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.LocalDate;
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
 * ManagedEntity lets the persistence context link this object into its chain of managed entities
 * without a separate wrapper. PersistentAttributeInterceptable gives it the interceptor slot that
 * the field methods consult. SelfDirtinessTracker makes it report its own changed attributes.
 * $$_hibernate_write_email only assigns this side of the association; nothing here touches
 * EmailEntity.
 */
@Entity
@Table(name = "attachments")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class AttachmentEntity extends PanacheEntityBase implements ManagedEntity, PersistentAttributeInterceptable,
        SelfDirtinessTracker {
    
    @Id
    @UuidGenerator
    @Column(name = "id", updatable = false, nullable = false)
    @XmlTransient
    public UUID id;
    
    /**
     * A required association fetched lazily. getEmail goes through $$_hibernate_read_email and the
     * interceptor, while reading the public field directly skips both.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "email_id", nullable = false)
    @XmlTransient
    public EmailEntity email;
    
    /**
     * filename and filePath are mandatory TEXT columns. contentType and fileSize may be null,
     * which is why fileSize is the boxed Long.
     */
    @Column(name = "filename", nullable = false, columnDefinition = "TEXT")
    @XmlTransient
    public String filename;
    
    @Column(name = "content_type")
    @XmlTransient
    public String contentType;
    
    @Column(name = "file_path", nullable = false, columnDefinition = "TEXT")
    @XmlTransient
    public String filePath;
    
    @Column(name = "file_size")
    @XmlTransient
    public Long fileSize;
    
    @Column(name = "created_at", nullable = false)
    @XmlTransient
    public OffsetDateTime createdAt;
    
    /**
     * A primitive field, so a new instance starts as false and the non-null column always has a
     * value.
     */
    @Column(name = "text_extracted", nullable = false)
    @XmlTransient
    public boolean textExtracted;
    
    /**
     * The column lengths are 20 characters for accountNumber and 25 for kidNumber; longer values
     * are not checked here and reach the database unchanged.
     */
    @Column(name = "account_number", length = 20)
    @XmlTransient
    public String accountNumber;
    
    @Column(name = "kid_number", length = 25)
    @XmlTransient
    public String kidNumber;
    
    @Column(name = "due_date")
    @XmlTransient
    public LocalDate dueDate;
    
    // Hibernate bytecode-enhancement state
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    
    /**
     * Together with $$_hibernate_nextManagedEntity this forms the doubly linked list the
     * persistence context threads through its managed entities. $$_hibernate_setPersistenceInfo
     * sets both at once.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    
    @Transient
    private transient boolean $$_hibernate_useTracker;
    
    /**
     * Set and read by the persistence context through the accessors below; nothing in this class
     * interprets it.
     */
    @Transient
    private transient int $$_hibernate_instanceId;
    
    /**
     * While this is null, every read and write method falls back to plain field access.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    
    /**
     * Created on the first recorded change or suspension. While it is null, no attribute counts as
     * dirty.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;
    
    public static List<AttachmentEntity> findByEmailId(UUID emailId) {
        // Panache expands a query that is a single property name into an equality test on it. Here
        // that returns every attachment whose email has the given id, or an empty list when none
        // match.
        return find("email.id", emailId).list();
    }
    
    @JsonProperty
    public String getAccountNumber() {
        return $$_hibernate_read_accountNumber();
    }
    
    public void setAccountNumber(String accountNumber) {
        $$_hibernate_write_accountNumber(accountNumber);
    }
    
    @JsonProperty
    public String getContentType() {
        return $$_hibernate_read_contentType();
    }
    
    public void setContentType(String contentType) {
        $$_hibernate_write_contentType(contentType);
    }
    
    @JsonProperty
    public OffsetDateTime getCreatedAt() {
        return $$_hibernate_read_createdAt();
    }
    
    public void setCreatedAt(OffsetDateTime createdAt) {
        $$_hibernate_write_createdAt(createdAt);
    }
    
    @JsonProperty
    public LocalDate getDueDate() {
        return $$_hibernate_read_dueDate();
    }
    
    public void setDueDate(LocalDate dueDate) {
        $$_hibernate_write_dueDate(dueDate);
    }
    
    @JsonProperty
    public EmailEntity getEmail() {
        return $$_hibernate_read_email();
    }
    
    public void setEmail(EmailEntity email) {
        $$_hibernate_write_email(email);
    }
    
    @JsonProperty
    public String getFilePath() {
        return $$_hibernate_read_filePath();
    }
    
    public void setFilePath(String filePath) {
        $$_hibernate_write_filePath(filePath);
    }
    
    @JsonProperty
    public Long getFileSize() {
        return $$_hibernate_read_fileSize();
    }
    
    public void setFileSize(Long fileSize) {
        $$_hibernate_write_fileSize(fileSize);
    }
    
    @JsonProperty
    public String getFilename() {
        return $$_hibernate_read_filename();
    }
    
    public void setFilename(String filename) {
        $$_hibernate_write_filename(filename);
    }
    
    @JsonProperty
    public UUID getId() {
        return $$_hibernate_read_id();
    }
    
    public void setId(UUID id) {
        $$_hibernate_write_id(id);
    }
    
    @JsonProperty
    public String getKidNumber() {
        return $$_hibernate_read_kidNumber();
    }
    
    public void setKidNumber(String kidNumber) {
        $$_hibernate_write_kidNumber(kidNumber);
    }
    
    @JsonProperty
    public boolean isTextExtracted() {
        return $$_hibernate_read_textExtracted();
    }
    
    public void setTextExtracted(boolean textExtracted) {
        $$_hibernate_write_textExtracted(textExtracted);
    }
    
    /**
     * Every static method below passes AttachmentEntity.class before delegating to
     * JpaOperations.INSTANCE. The raw casts on find, list, stream and findById results are
     * unchecked, so T has to be AttachmentEntity or a supertype, or the caller hits a
     * ClassCastException when it uses the results.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(AttachmentEntity.class);
    }
    
    public static long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
    }
    
    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
    }
    
    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
    }
    
    /**
     * Returns the number of rows removed by the query.
     */
    public static long delete(String query, Object... params) {
        return JpaOperations.INSTANCE.delete(AttachmentEntity.class, query, params);
    }
    
    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(AttachmentEntity.class, query, params);
    }
    
    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(AttachmentEntity.class, query, params);
    }
    
    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(AttachmentEntity.class);
    }
    
    /**
     * Returns true only when a row with that id existed and was removed.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(AttachmentEntity.class, id);
    }
    
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(AttachmentEntity.class);
    }
    
    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(AttachmentEntity.class, sort);
    }
    
    /**
     * Returns null when no row has the id; the Optional variants return an empty Optional instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(AttachmentEntity.class, id);
    }
    
    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(AttachmentEntity.class, id, lockModeType);
    }
    
    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(AttachmentEntity.class, id);
    }
    
    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(AttachmentEntity.class, id, lockModeType);
    }
    
    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(AttachmentEntity.class, ids);
    }
    
    public static void flush() {
        JpaOperations.INSTANCE.flush(AttachmentEntity.class);
    }
    
    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(AttachmentEntity.class);
    }
    
    public static Session getSession() {
        return (Session) JpaOperations.INSTANCE.getSession(AttachmentEntity.class);
    }
    
    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
        return (List) JpaOperations.INSTANCE.list(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object... params) {
        return (List) JpaOperations.INSTANCE.list(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(AttachmentEntity.class);
    }
    
    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(AttachmentEntity.class, sort);
    }
    
    /**
     * These persist overloads are static and forward to PanacheEntityBase. They differ from the
     * instance persist inherited for a single entity.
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
        return (Stream) JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, sort, params);
    }
    
    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, params);
    }
    
    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(AttachmentEntity.class);
    }
    
    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(AttachmentEntity.class, sort);
    }
    
    /**
     * Runs a bulk update and returns how many rows it changed. Bulk updates go straight to the
     * database, so they bypass the dirty tracking in this class.
     */
    public static int update(String query, Object... params) {
        return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
    }
    
    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
    }
    
    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
    }
    
    @Override
    public Object $$_hibernate_getEntityInstance() {
        // The managed object is this instance itself, not a separate wrapper.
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
    
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        // All four link values are replaced in one call, and the entry held before is returned;
        // that is null the first time the entity is attached.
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
        // The tracker is created on first use so entities that are never modified carry no
        // tracker.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }
    
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Never returns null: with no tracker yet it returns a shared empty array.
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }
    
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // False both when no tracker exists and when the tracker is empty.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }
    
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Empties the existing tracker rather than discarding it, so a suspended state it holds is
        // kept.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }
    
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Suspension is a flag stored on the tracker, so one is created even if nothing has
        // changed yet.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }
    
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // The entity has no collection attributes, so a no-op collection tracker is returned.
        return NoopCollectionTracker.INSTANCE;
    }
    
    public UUID $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            // When an interceptor is set, its answer overwrites the field before returning, so
            // later direct reads of the public field see the same value.
            id = (UUID) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }
    
    public void $$_hibernate_write_id(UUID value) {
        if ($$_hibernate_getInterceptor() != null) {
            // Unlike the other write methods, this one has no change check. With an interceptor
            // present, the field receives the interceptor's return value, which is not necessarily
            // the argument.
            id = (UUID) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
            return;
        }
        id = value;
    }
    
    public EmailEntity $$_hibernate_read_email() {
        if ($$_hibernate_getInterceptor() != null) {
            email = (EmailEntity) $$_hibernate_getInterceptor().readObject(this, "email", email);
        }
        return email;
    }
    
    public void $$_hibernate_write_email(EmailEntity value) {
        // The change check runs before anything is stored and compares the incoming value with the
        // field's current one. Only a difference records the attribute name; the store below
        // happens either way.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "email", value, email)) {
            $$_hibernate_trackChange("email");
        }
        if ($$_hibernate_getInterceptor() != null) {
            email = (EmailEntity) $$_hibernate_getInterceptor().writeObject(this, "email", email, value);
            return;
        }
        email = value;
    }
    
    public String $$_hibernate_read_filename() {
        if ($$_hibernate_getInterceptor() != null) {
            filename = (String) $$_hibernate_getInterceptor().readObject(this, "filename", filename);
        }
        return filename;
    }
    
    public void $$_hibernate_write_filename(String value) {
        // Example: if filename holds "a.pdf", setFilename("a.pdf") records nothing, while
        // setFilename("b.pdf") adds "filename" to the tracker and then stores "b.pdf".
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "filename", value, filename)) {
            $$_hibernate_trackChange("filename");
        }
        if ($$_hibernate_getInterceptor() != null) {
            filename = (String) $$_hibernate_getInterceptor().writeObject(this, "filename", filename, value);
            return;
        }
        filename = value;
    }
    
    public String $$_hibernate_read_contentType() {
        if ($$_hibernate_getInterceptor() != null) {
            contentType = (String) $$_hibernate_getInterceptor().readObject(this, "contentType", contentType);
        }
        return contentType;
    }
    
    public void $$_hibernate_write_contentType(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "contentType", value, contentType)) {
            $$_hibernate_trackChange("contentType");
        }
        if ($$_hibernate_getInterceptor() != null) {
            contentType = (String) $$_hibernate_getInterceptor().writeObject(this, "contentType", contentType, value);
            return;
        }
        contentType = value;
    }
    
    public String $$_hibernate_read_filePath() {
        if ($$_hibernate_getInterceptor() != null) {
            filePath = (String) $$_hibernate_getInterceptor().readObject(this, "filePath", filePath);
        }
        return filePath;
    }
    
    public void $$_hibernate_write_filePath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "filePath", value, filePath)) {
            $$_hibernate_trackChange("filePath");
        }
        if ($$_hibernate_getInterceptor() != null) {
            filePath = (String) $$_hibernate_getInterceptor().writeObject(this, "filePath", filePath, value);
            return;
        }
        filePath = value;
    }
    
    public Long $$_hibernate_read_fileSize() {
        if ($$_hibernate_getInterceptor() != null) {
            fileSize = (Long) $$_hibernate_getInterceptor().readObject(this, "fileSize", fileSize);
        }
        return fileSize;
    }
    
    public void $$_hibernate_write_fileSize(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "fileSize", value, fileSize)) {
            $$_hibernate_trackChange("fileSize");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor gets both the old and the new value and decides what is kept; its
            // return value becomes the field value.
            fileSize = (Long) $$_hibernate_getInterceptor().writeObject(this, "fileSize", fileSize, value);
            return;
        }
        fileSize = value;
    }
    
    public OffsetDateTime $$_hibernate_read_createdAt() {
        if ($$_hibernate_getInterceptor() != null) {
            createdAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "createdAt", createdAt);
        }
        return createdAt;
    }
    
    public void $$_hibernate_write_createdAt(OffsetDateTime value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", value, createdAt)) {
            $$_hibernate_trackChange("createdAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            createdAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "createdAt", createdAt, value);
            return;
        }
        createdAt = value;
    }
    
    public boolean $$_hibernate_read_textExtracted() {
        if ($$_hibernate_getInterceptor() != null) {
            // readBoolean keeps the primitive path, so the value is never boxed or null.
            textExtracted = $$_hibernate_getInterceptor().readBoolean(this, "textExtracted", textExtracted);
        }
        return textExtracted;
    }
    
    public void $$_hibernate_write_textExtracted(boolean value) {
        // Example: with textExtracted false, setTextExtracted(true) records "textExtracted", while
        // setTextExtracted(false) records nothing.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "textExtracted", value, textExtracted)) {
            $$_hibernate_trackChange("textExtracted");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // writeBoolean gives the interceptor the old and new primitive values, and its result
            // becomes the stored flag.
            textExtracted = $$_hibernate_getInterceptor().writeBoolean(this, "textExtracted", textExtracted, value);
            return;
        }
        textExtracted = value;
    }
    
    public String $$_hibernate_read_accountNumber() {
        if ($$_hibernate_getInterceptor() != null) {
            accountNumber = (String) $$_hibernate_getInterceptor().readObject(this, "accountNumber", accountNumber);
        }
        return accountNumber;
    }
    
    public void $$_hibernate_write_accountNumber(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accountNumber", value, accountNumber)) {
            $$_hibernate_trackChange("accountNumber");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // As with the other string attributes, a null value passes through the change check
            // and the store without special handling.
            accountNumber = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "accountNumber", accountNumber, value);
            return;
        }
        accountNumber = value;
    }
    
    public String $$_hibernate_read_kidNumber() {
        if ($$_hibernate_getInterceptor() != null) {
            kidNumber = (String) $$_hibernate_getInterceptor().readObject(this, "kidNumber", kidNumber);
        }
        return kidNumber;
    }
    
    public void $$_hibernate_write_kidNumber(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "kidNumber", value, kidNumber)) {
            $$_hibernate_trackChange("kidNumber");
        }
        if ($$_hibernate_getInterceptor() != null) {
            kidNumber = (String) $$_hibernate_getInterceptor().writeObject(this, "kidNumber", kidNumber, value);
            return;
        }
        kidNumber = value;
    }
    
    public LocalDate $$_hibernate_read_dueDate() {
        if ($$_hibernate_getInterceptor() != null) {
            dueDate = (LocalDate) $$_hibernate_getInterceptor().readObject(this, "dueDate", dueDate);
        }
        return dueDate;
    }
    
    public void $$_hibernate_write_dueDate(LocalDate value) {
        // Only an unequal dueDate marks the attribute dirty, so assigning the date already held
        // leaves the tracker untouched.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dueDate", value, dueDate)) {
            $$_hibernate_trackChange("dueDate");
        }
        if ($$_hibernate_getInterceptor() != null) {
            dueDate = (LocalDate) $$_hibernate_getInterceptor().writeObject(this, "dueDate", dueDate, value);
            return;
        }
        dueDate = value;
    }
}
