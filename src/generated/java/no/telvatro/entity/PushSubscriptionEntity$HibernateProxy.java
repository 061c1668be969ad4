/*
 * Subclasses the push subscription entity so that its accessors, its Panache instance operations
 * and its Object methods are handed to a ProxyConfiguration.Interceptor instead of running on this
 * object's own fields. Each such override wraps its arguments in an array and calls
 * ProxyConfiguration.InterceptorDispatcher.intercept with a cached reflective Method, a default
 * result that matches the return type, and the interceptor field. It then casts the returned
 * Object back to the declared type. The Method objects are looked up once in the static
 * initializer, and the interceptor is installed afterwards through $$_hibernate_set_interceptor.
 * The ManagedEntity and dirty-tracking methods are the exception: they call super directly, so
 * that bookkeeping stays in this instance's inherited fields.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.util.UUID;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PushSubscriptionEntity$HibernateProxy extends PushSubscriptionEntity
    implements HibernateProxy, ProxyConfiguration {

  /**
   * Receives every intercepted call. It is null from construction until
   * $$_hibernate_set_interceptor runs, and each intercept call below reads it fresh, so replacing
   * it later affects calls made afterwards.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Plain assignment with no null check and no synchronization, so whoever creates the proxy
   * should set it before sharing the instance.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor;
  }

  /**
   * Each field identifies the method that the interceptor is told was invoked. One field is kept
   * per intercepted method, and the pairing in each override must stay in step: for example,
   * getAuth must pass getAuthMethod, or the interceptor would act on the wrong member.
   */
  private static final Method cloneMethod;
  private static final Method getEndpointMethod;
  private static final Method getIdMethod;
  private static final Method writeEndpointMethod;
  private static final Method deleteMethod;
  private static final Method readUserSubMethod;
  private static final Method setAuthMethod;
  private static final Method writeCreatedAtMethod;
  private static final Method equalsMethod;
  private static final Method setCreatedAtMethod;
  private static final Method readIdMethod;
  private static final Method getUserSubMethod;
  private static final Method setUserSubMethod;
  private static final Method writeP256dhMethod;
  private static final Method readP256dhMethod;
  private static final Method hashCodeMethod;
  private static final Method setIdMethod;
  private static final Method isPersistentMethod;
  private static final Method toStringMethod;
  private static final Method readEndpointMethod;
  private static final Method readCreatedAtMethod;
  private static final Method persistAndFlushMethod;
  private static final Method writeAuthMethod;
  private static final Method getAuthMethod;
  private static final Method getCreatedAtMethod;
  private static final Method setP256dhMethod;
  private static final Method writeReplaceMethod;
  private static final Method getP256dhMethod;
  private static final Method writeIdMethod;
  private static final Method setEndpointMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method persistMethod;
  private static final Method writeUserSubMethod;
  private static final Method readAuthMethod;

  static {
    // The lookups name exact parameter types, for example setId with UUID.class and the write
    // accessors with String.class or OffsetDateTime.class. Renaming an entity method or changing a
    // signature makes getMethod throw NoSuchMethodException. Persist, delete, isPersistent and
    // persistAndFlush come from PanacheEntityBase; writeReplace and getHibernateLazyInitializer
    // come from HibernateProxy; the Object methods come from Object.
    try {
      persistMethod =
          PanacheEntityBase.class
              .getMethod("persist", new Class[] {});
      writeUserSubMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_write_userSub", new Class[] {String.class});
      readAuthMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_read_auth", new Class[] {});
      setUserSubMethod =
          PushSubscriptionEntity.class
              .getMethod("setUserSub", new Class[] {String.class});
      writeP256dhMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_write_p256dh", new Class[] {String.class});
      readP256dhMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_read_p256dh", new Class[] {});
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[] {});
      setIdMethod =
          PushSubscriptionEntity.class
              .getMethod("setId", new Class[] {UUID.class});
      isPersistentMethod =
          PanacheEntityBase.class
              .getMethod("isPersistent", new Class[] {});
      toStringMethod = Object.class.getMethod("toString", new Class[] {});
      readEndpointMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_read_endpoint", new Class[] {});
      readCreatedAtMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_read_createdAt", new Class[] {});
      persistAndFlushMethod =
          PanacheEntityBase.class
              .getMethod("persistAndFlush", new Class[] {});
      writeAuthMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_write_auth", new Class[] {String.class});
      getAuthMethod =
          PushSubscriptionEntity.class
              .getMethod("getAuth", new Class[] {});
      getCreatedAtMethod =
          PushSubscriptionEntity.class
              .getMethod("getCreatedAt", new Class[] {});
      setP256dhMethod =
          PushSubscriptionEntity.class
              .getMethod("setP256dh", new Class[] {String.class});
      writeReplaceMethod =
          HibernateProxy.class
              .getMethod("writeReplace", new Class[] {});
      getP256dhMethod =
          PushSubscriptionEntity.class
              .getMethod("getP256dh", new Class[] {});
      writeIdMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_write_id", new Class[] {UUID.class});
      setEndpointMethod =
          PushSubscriptionEntity.class
              .getMethod("setEndpoint", new Class[] {String.class});
      getHibernateLazyInitializerMethod =
          HibernateProxy.class
              .getMethod("getHibernateLazyInitializer", new Class[] {});
      writeCreatedAtMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_write_createdAt", new Class[] {OffsetDateTime.class});
      equalsMethod = Object.class.getMethod("equals", new Class[] {Object.class});
      setCreatedAtMethod =
          PushSubscriptionEntity.class
              .getMethod("setCreatedAt", new Class[] {OffsetDateTime.class});
      readIdMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_read_id", new Class[] {});
      // getDeclaredMethod is needed because Object.clone is protected, and getMethod only finds
      // public members.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[] {});
      getUserSubMethod =
          PushSubscriptionEntity.class
              .getMethod("getUserSub", new Class[] {});
      getEndpointMethod =
          PushSubscriptionEntity.class
              .getMethod("getEndpoint", new Class[] {});
      getIdMethod =
          PushSubscriptionEntity.class
              .getMethod("getId", new Class[] {});
      writeEndpointMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_write_endpoint", new Class[] {String.class});
      deleteMethod =
          PanacheEntityBase.class
              .getMethod("delete", new Class[] {});
      readUserSubMethod =
          PushSubscriptionEntity.class
              .getMethod("$$_hibernate_read_userSub", new Class[] {});
      setAuthMethod =
          PushSubscriptionEntity.class
              .getMethod("setAuth", new Class[] {String.class});
    } catch (Throwable e) {
      // Any lookup failure escapes class initialization. The JVM wraps a non-Error throwable in
      // ExceptionInInitializerError, and the proxy class can no longer be used afterwards.
      throw sneakyThrow(e);
    }
  }

  /**
   * Leaves $$_hibernate_interceptor null; it does not initialize the entity's fields.
   */
  public PushSubscriptionEntity$HibernateProxy() {}

  /**
   * Even equality is decided by the interceptor, with false passed as the default. Comparing a
   * proxy with a plain entity therefore depends on what the interceptor returns, not on Object
   * identity.
   */
  public boolean equals(Object o) {
    try {
      return (Boolean)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, equalsMethod, new Object[] {o}, false, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String toString() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, toStringMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The result is cast to Integer and then unboxed, so the interceptor has to return a non-null
   * Integer; 0 is the default passed along.
   */
  public int hashCode() {
    try {
      return (Integer)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The declared CloneNotSupportedException is never thrown directly here; whatever the
   * interceptor throws is rethrown unchanged through sneakyThrow.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
          this, cloneMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The Panache instance operations (delete, persist, isPersistent, persistAndFlush) are
   * intercepted too, so calling them on a proxy never reaches PanacheEntityBase code on this
   * object directly.
   */
  public void delete() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, deleteMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void persist() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, persistMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public boolean isPersistent() {
    try {
      return (Boolean)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, isPersistentMethod, new Object[] {}, false, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void persistAndFlush() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, persistAndFlushMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Each getter and setter override uses the same pattern: the setter passes its value as the
   * single element of the argument array, and the getter passes an empty array with null as the
   * default and casts the result. The entity's own getter, which would read through
   * $$_hibernate_read_auth, is not called by this override.
   */
  public String getAuth() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, getAuthMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void setAuth(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, setAuthMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public OffsetDateTime getCreatedAt() {
    try {
      return (OffsetDateTime)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, getCreatedAtMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void setCreatedAt(OffsetDateTime value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, setCreatedAtMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getEndpoint() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, getEndpointMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void setEndpoint(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, setEndpointMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The identifier getter is intercepted like the other getters and gets no special handling here.
   */
  public UUID getId() {
    try {
      return (UUID)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, getIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void setId(UUID value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, setIdMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getP256dh() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, getP256dhMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void setP256dh(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, setP256dhMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getUserSub() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, getUserSubMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void setUserSub(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, setUserSubMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * From here on, each method calls the superclass version without interception. The entity entry,
   * the neighbouring managed entities, the instance id and the dirty tracker are therefore read
   * and written in this proxy's own inherited transient fields.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }

  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  public void $$_hibernate_setInstanceId(int instanceId) {
    super.$$_hibernate_setInstanceId(instanceId);
  }

  /**
   * Returns the entry that the superclass held before the update, exactly as the superclass
   * computes it.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(
      EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }

  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * The field-level read and write accessors are intercepted as well. This means that any
   * superclass code reaching a field through them is sent to the interceptor rather than to the
   * inherited fields.
   */
  public UUID $$_hibernate_read_id() {
    try {
      return (UUID)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, readIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void $$_hibernate_write_id(UUID value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, writeIdMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String $$_hibernate_read_userSub() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, readUserSubMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void $$_hibernate_write_userSub(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, writeUserSubMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String $$_hibernate_read_endpoint() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, readEndpointMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void $$_hibernate_write_endpoint(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, writeEndpointMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String $$_hibernate_read_p256dh() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, readP256dhMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void $$_hibernate_write_p256dh(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, writeP256dhMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String $$_hibernate_read_auth() {
    try {
      return (String)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, readAuthMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void $$_hibernate_write_auth(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, writeAuthMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public OffsetDateTime $$_hibernate_read_createdAt() {
    try {
      return (OffsetDateTime)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this, readCreatedAtMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void $$_hibernate_write_createdAt(OffsetDateTime value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(
          this, writeCreatedAtMethod, new Object[] {value}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Java serialization calls writeReplace to choose the object it actually writes. Here that
   * object is whatever the interceptor returns, not this instance.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
          this, writeReplaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Passes null as the default and casts the result to LazyInitializer, so it returns whatever the
   * interceptor produces.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)
          ProxyConfiguration.InterceptorDispatcher.intercept(
              this,
              getHibernateLazyInitializerMethod,
              new Object[] {},
              null,
              $$_hibernate_interceptor);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The compiler infers T as RuntimeException at each call site, so checked throwables need no
    // throws clause. The declared return type exists only so callers can write throw
    // sneakyThrow(e) and end the catch block; the method never returns normally.
    throw (T) thrown;
  }
}
