/*
 * Stands in for an AttachmentEntity whose state may not be loaded yet. The class subclasses the
 * entity and sends almost every public call through ProxyConfiguration.InterceptorDispatcher,
 * together with a matching Method resolved once in the static block. The interceptor lives in a
 * per-instance field that only $$_hibernate_set_interceptor fills, so it has to be installed
 * before any routed call; until then the dispatcher answers with the stub value each call
 * supplies. The persistence-context and dirty-tracking methods are the exception: they call
 * straight into the superclass and act on this proxy object's own fields.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.UUID;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity lets the proxy be handed out wherever an AttachmentEntity is expected.
 * HibernateProxy gives callers access to its LazyInitializer and serialization replacement.
 * ProxyConfiguration is how the interceptor gets injected.
 */
public class AttachmentEntity$HibernateProxy extends AttachmentEntity implements
      HibernateProxy,
      ProxyConfiguration {

  /**
   * Receives every routed call and is passed to the dispatcher exactly as stored. It stays null
   * until $$_hibernate_set_interceptor runs, so a proxy used before that answers only with stub
   * values.
   */
  private Interceptor $$_hibernate_interceptor;

  /**
   * These constants give each routed operation its own Method, which is passed to the dispatcher
   * so the interceptor can tell which call it is handling. They are resolved once per class load
   * instead of once per call.
   */
  private static final Method writeFileSizeMethod;

  private static final Method persistMethod;

  private static final Method setContentTypeMethod;

  private static final Method readEmailMethod;

  private static final Method getFilePathMethod;

  private static final Method getCreatedAtMethod;

  private static final Method readCreatedAtMethod;

  private static final Method hashCodeMethod;

  private static final Method setCreatedAtMethod;

  private static final Method setEmailMethod;

  private static final Method setIdMethod;

  private static final Method setAccountNumberMethod;

  private static final Method readTextExtractedMethod;

  private static final Method writeFilePathMethod;

  private static final Method persistAndFlushMethod;

  private static final Method writeReplaceMethod;

  private static final Method readContentTypeMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method getEmailMethod;

  private static final Method readAccountNumberMethod;

  private static final Method equalsMethod;

  private static final Method readIdMethod;

  private static final Method setFilenameMethod;

  private static final Method readKidNumberMethod;

  private static final Method readDueDateMethod;

  private static final Method getAccountNumberMethod;

  private static final Method isTextExtractedMethod;

  private static final Method setFileSizeMethod;

  private static final Method getContentTypeMethod;

  private static final Method setFilePathMethod;

  private static final Method setKidNumberMethod;

  private static final Method isPersistentMethod;

  private static final Method readFilePathMethod;

  private static final Method toStringMethod;

  private static final Method writeTextExtractedMethod;

  private static final Method writeDueDateMethod;

  private static final Method writeKidNumberMethod;

  private static final Method getFileSizeMethod;

  private static final Method writeAccountNumberMethod;

  private static final Method getIdMethod;

  private static final Method writeIdMethod;

  private static final Method readFilenameMethod;

  private static final Method setTextExtractedMethod;

  private static final Method getDueDateMethod;

  private static final Method getFilenameMethod;

  private static final Method getKidNumberMethod;

  private static final Method cloneMethod;

  private static final Method writeEmailMethod;

  private static final Method writeContentTypeMethod;

  private static final Method readFileSizeMethod;

  private static final Method writeFilenameMethod;

  private static final Method writeCreatedAtMethod;

  private static final Method setDueDateMethod;

  private static final Method deleteMethod;

  static {
    // Each lookup names the type that declares the method. AttachmentEntity covers the accessors
    // and $$_hibernate_ field methods. PanacheEntityBase covers persist, persistAndFlush,
    // isPersistent and delete. HibernateProxy covers writeReplace and getHibernateLazyInitializer,
    // and Object covers equals, hashCode and toString. getMethod throws NoSuchMethodException when
    // the name or the exact parameter types do not match a public method.
    try {
      writeFileSizeMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_fileSize", new Class[] {
          Long.class
      });
      persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[] {});
      setContentTypeMethod = AttachmentEntity.class.getMethod("setContentType", new Class[] {
          String.class
      });
      readEmailMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_email", new Class[] {});
      getFilePathMethod = AttachmentEntity.class.getMethod("getFilePath", new Class[] {});
      getCreatedAtMethod = AttachmentEntity.class.getMethod("getCreatedAt", new Class[] {});
      readCreatedAtMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_createdAt", new Class[] {});
      // equals, hashCode and toString are taken from Object, so the Method passed to the
      // dispatcher is Object's declaration even though AttachmentEntity may override it.
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[] {});
      setCreatedAtMethod = AttachmentEntity.class.getMethod("setCreatedAt", new Class[] {
          OffsetDateTime.class
      });
      setEmailMethod = AttachmentEntity.class.getMethod("setEmail", new Class[] {
          EmailEntity.class
      });
      setIdMethod = AttachmentEntity.class.getMethod("setId", new Class[] {
          UUID.class
      });
      setAccountNumberMethod = AttachmentEntity.class.getMethod("setAccountNumber", new Class[] {
          String.class
      });
      readTextExtractedMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_textExtracted", new Class[] {});
      writeFilePathMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_filePath", new Class[] {
          String.class
      });
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[] {});
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[] {});
      readContentTypeMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_contentType", new Class[] {});
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[] {});
      getEmailMethod = AttachmentEntity.class.getMethod("getEmail", new Class[] {});
      readAccountNumberMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_accountNumber", new Class[] {});
      equalsMethod = Object.class.getMethod("equals", new Class[] {
          Object.class
      });
      readIdMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_id", new Class[] {});
      setFilenameMethod = AttachmentEntity.class.getMethod("setFilename", new Class[] {
          String.class
      });
      readKidNumberMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_kidNumber", new Class[] {});
      readDueDateMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_dueDate", new Class[] {});
      getAccountNumberMethod = AttachmentEntity.class.getMethod("getAccountNumber", new Class[] {});
      isTextExtractedMethod = AttachmentEntity.class.getMethod("isTextExtracted", new Class[] {});
      setFileSizeMethod = AttachmentEntity.class.getMethod("setFileSize", new Class[] {
          Long.class
      });
      getContentTypeMethod = AttachmentEntity.class.getMethod("getContentType", new Class[] {});
      setFilePathMethod = AttachmentEntity.class.getMethod("setFilePath", new Class[] {
          String.class
      });
      setKidNumberMethod = AttachmentEntity.class.getMethod("setKidNumber", new Class[] {
          String.class
      });
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[] {});
      readFilePathMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_filePath", new Class[] {});
      toStringMethod = Object.class.getMethod("toString", new Class[] {});
      // Boolean.TYPE, the class object for primitive boolean, is needed because the field method
      // takes boolean; Boolean.class would not match and the lookup would throw.
      writeTextExtractedMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_textExtracted", new Class[] {
          Boolean.TYPE
      });
      writeDueDateMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_dueDate", new Class[] {
          LocalDate.class
      });
      writeKidNumberMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_kidNumber", new Class[] {
          String.class
      });
      getFileSizeMethod = AttachmentEntity.class.getMethod("getFileSize", new Class[] {});
      writeAccountNumberMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_accountNumber", new Class[] {
          String.class
      });
      getIdMethod = AttachmentEntity.class.getMethod("getId", new Class[] {});
      writeIdMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_id", new Class[] {
          UUID.class
      });
      readFilenameMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_filename", new Class[] {});
      // Same primitive lookup, here matching setTextExtracted(boolean).
      setTextExtractedMethod = AttachmentEntity.class.getMethod("setTextExtracted", new Class[] {
          Boolean.TYPE
      });
      getDueDateMethod = AttachmentEntity.class.getMethod("getDueDate", new Class[] {});
      getFilenameMethod = AttachmentEntity.class.getMethod("getFilename", new Class[] {});
      getKidNumberMethod = AttachmentEntity.class.getMethod("getKidNumber", new Class[] {});
      // getDeclaredMethod is needed here instead of getMethod, because Object.clone is protected
      // and getMethod only finds public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[] {});
      writeEmailMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_email", new Class[] {
          EmailEntity.class
      });
      writeContentTypeMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_contentType", new Class[] {
          String.class
      });
      readFileSizeMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_fileSize", new Class[] {});
      writeFilenameMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_filename", new Class[] {
          String.class
      });
      writeCreatedAtMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_createdAt", new Class[] {
          OffsetDateTime.class
      });
      setDueDateMethod = AttachmentEntity.class.getMethod("setDueDate", new Class[] {
          LocalDate.class
      });
      deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[] {});
    } catch (Throwable thrown) {
      // A failed lookup leaves the static initializer as a checked exception. The JVM wraps
      // anything that is not an Error in ExceptionInInitializerError, so the proxy class then
      // cannot be initialized at all. Changing the name or parameter type of any accessor listed
      // above therefore breaks this class at its first use.
      throw rethrow(thrown);
    }
  }

  public String getAccountNumber() {
    try {
      // Every routed method follows this shape. It passes the proxy itself, the matching Method,
      // the arguments boxed into an Object[], a stub result and the current interceptor to the
      // dispatcher, then casts what comes back to the declared return type.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccountNumberMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      // rethrow never returns, so this throw exists only to satisfy the compiler. Exceptions
      // raised by the interceptor reach the caller as they were raised.
      throw rethrow(thrown);
    }
  }

  public boolean equals(Object other) {
    try {
      // The stub is false rather than null because the result is unboxed to boolean, and a null
      // would throw NullPointerException. Equality on a proxy is whatever the interceptor decides,
      // not Object identity.
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public OffsetDateTime getCreatedAt() {
    try {
      return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routed as well, so string concatenation or logging of a proxy goes through the interceptor
   * rather than Object's default.
   */
  public String toString() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public int hashCode() {
    try {
      // The stub is 0 for the same unboxing reason as equals: a null Integer would throw when
      // converted to int.
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * From here the $$_hibernate_ bookkeeping methods are not routed. They run the AttachmentEntity
   * implementations directly, so they read and write the fields inherited by this proxy object and
   * never consult the interceptor.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entry) {
    super.$$_hibernate_setEntityEntry(entry);
  }

  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  /**
   * Returns the entry that was stored on this proxy before the call, as the superclass
   * implementation does.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  /**
   * This is the PersistentAttributeInterceptor consulted by the entity's own field methods. It is
   * a different object from the proxy interceptor kept in $$_hibernate_interceptor.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Changes recorded here go into this proxy's own tracker, not into any tracker held by the
   * entity behind it.
   */
  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }

  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * Declared with CloneNotSupportedException to match Object.clone, but whatever the interceptor
   * throws, checked or not, comes out through rethrow.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void delete() {
    try {
      // The instance lifecycle calls from PanacheEntityBase (delete, persist, persistAndFlush) are
      // routed too, so the interceptor receives them with the proxy as the instance.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  public void persist() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean isPersistent() {
    try {
      // The stub is false because the Boolean result is unboxed.
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void persistAndFlush() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getContentType() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getContentTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setContentType(String contentType) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setContentTypeMethod, new Object[]{contentType}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setCreatedAt(OffsetDateTime createdAt) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod, new Object[]{createdAt}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public LocalDate getDueDate() {
    try {
      return (LocalDate) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDueDateMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setDueDate(LocalDate dueDate) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDueDateMethod, new Object[]{dueDate}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public EmailEntity getEmail() {
    try {
      return (EmailEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmailMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setEmail(EmailEntity email) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmailMethod, new Object[]{email}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getFilePath() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFilePathMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setFilePath(String filePath) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFilePathMethod, new Object[]{filePath}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Long getFileSize() {
    try {
      // The return type is Long, not long, so the null stub survives the cast without unboxing; a
      // proxy with no interceptor answers null here.
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFileSizeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setFileSize(Long fileSize) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFileSizeMethod, new Object[]{fileSize}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getFilename() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFilenameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setFilename(String filename) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFilenameMethod, new Object[]{filename}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public UUID getId() {
    try {
      return (UUID) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setId(UUID id) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getKidNumber() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKidNumberMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setKidNumber(String kidNumber) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setKidNumberMethod, new Object[]{kidNumber}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean isTextExtracted() {
    try {
      // The stub is false because the result is unboxed to the primitive return type.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTextExtractedMethod, new Object[0], false, this.$$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setAccountNumber(String accountNumber) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccountNumberMethod, new Object[]{accountNumber}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void setTextExtracted(boolean textExtracted) {
    try {
      // The primitive argument is autoboxed into the Object[], so the interceptor receives a
      // Boolean.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTextExtractedMethod, new Object[]{textExtracted}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public UUID $$_hibernate_read_id() {
    try {
      // The field-level read and write methods are routed as well, so calling them on the proxy
      // never reads or assigns the proxy's own inherited fields.
      return (UUID) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_id(UUID value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public EmailEntity $$_hibernate_read_email() {
    try {
      return (EmailEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, readEmailMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_email(EmailEntity value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEmailMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String $$_hibernate_read_filename() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readFilenameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_filename(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFilenameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String $$_hibernate_read_contentType() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readContentTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_contentType(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeContentTypeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String $$_hibernate_read_filePath() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readFilePathMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_filePath(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFilePathMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Long $$_hibernate_read_fileSize() {
    try {
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readFileSizeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_fileSize(Long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFileSizeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public OffsetDateTime $$_hibernate_read_createdAt() {
    try {
      return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_createdAt(OffsetDateTime value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedAtMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean $$_hibernate_read_textExtracted() {
    try {
      // The stub is false because the result is unboxed; the write counterpart boxes its boolean
      // argument the same way as setTextExtracted.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTextExtractedMethod, new Object[0], false, this.$$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_textExtracted(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTextExtractedMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String $$_hibernate_read_accountNumber() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccountNumberMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_accountNumber(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccountNumberMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String $$_hibernate_read_kidNumber() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readKidNumberMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_kidNumber(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeKidNumberMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public LocalDate $$_hibernate_read_dueDate() {
    try {
      return (LocalDate) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDueDateMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void $$_hibernate_write_dueDate(LocalDate value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDueDateMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object writeReplace() {
    try {
      // Java serialization calls writeReplace and writes whatever it returns in place of this
      // object; here that choice is left to the interceptor.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // Goes through the dispatcher like the other routed calls, with null as the stub, and the
      // result is cast to LazyInitializer.
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without wrapping it, checked or not
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so the compiler accepts the throw
    // without a throws clause. At run time the cast is erased and the original Throwable is thrown
    // unchanged. The RuntimeException return type only lets callers write throw rethrow(thrown).
    throw (T) thrown;
  }

  /**
   * This is the only writer of $$_hibernate_interceptor. It must run before the first routed call,
   * and calling it again redirects every later call to the new interceptor.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
}
