/*
 * Acts as a Hibernate proxy for MailOAuth2TokenEntity by overriding its accessors, its Panache
 * instance operations, equals, hashCode, toString, clone and the HibernateProxy methods. Each of
 * these overrides packs its arguments into an array and passes four things to
 * InterceptorDispatcher.intercept: that array, a Method resolved once in the static initializer, a
 * default that matches the return type (false, 0 or null) and the current
 * ProxyConfiguration.Interceptor. It then casts the result back. The ManagedEntity and
 * dirty-tracking methods work differently: they call the superclass directly, so they act on this
 * instance's own inherited fields without involving the interceptor. Throwables from any call are
 * rethrown unchanged through rethrow.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * It extends the entity so that it can be used wherever the entity type is expected, and it
 * implements ProxyConfiguration so that the interceptor can be installed from outside after
 * construction.
 */
public class MailOAuth2TokenEntity$HibernateProxy extends MailOAuth2TokenEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * This is the only per-instance state of the proxy. It stays null until
    * $$_hibernate_set_interceptor runs, and until then every dispatched call passes null along as
    * the interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * This block holds one reflective handle per dispatched method. Each handle is filled exactly
    * once in the static initializer and is shared by all proxy instances. Each one tells the
    * dispatcher which method was called. If a lookup fails, the whole class fails to initialize,
    * so none of these fields can be left unset.
    */
   private static final Method getTokenExpiryMethod;
   private static final Method persistMethod;
   private static final Method getUserEmailMethod;
   private static final Method writeRefreshTokenMethod;
   private static final Method readTokenExpiryMethod;
   private static final Method setUpdatedAtMethod;
   private static final Method readRefreshTokenMethod;
   private static final Method hashCodeMethod;
   private static final Method readUpdatedAtMethod;
   private static final Method getUpdatedAtMethod;
   private static final Method isPersistentMethod;
   private static final Method toStringMethod;
   private static final Method writeUserEmailMethod;
   private static final Method persistAndFlushMethod;
   private static final Method setRefreshTokenMethod;
   private static final Method writeReplaceMethod;
   private static final Method getRefreshTokenMethod;
   private static final Method readAccessTokenMethod;
   private static final Method setTokenExpiryMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getAccessTokenMethod;
   private static final Method setSingletonMethod;
   private static final Method setUserEmailMethod;
   private static final Method readSingletonMethod;
   private static final Method equalsMethod;
   private static final Method getSingletonMethod;
   private static final Method cloneMethod;
   private static final Method writeSingletonMethod;
   private static final Method setAccessTokenMethod;
   private static final Method writeUpdatedAtMethod;
   private static final Method readUserEmailMethod;
   private static final Method writeTokenExpiryMethod;
   private static final Method writeAccessTokenMethod;
   private static final Method deleteMethod;

   /**
    * The constructor sets nothing itself. It only runs the entity constructor, which sets
    * singleton on the proxy's own inherited field, and the interceptor is installed afterwards.
    */
   public MailOAuth2TokenEntity$HibernateProxy() {
   }

   public boolean equals(Object other) {
      try {
         // The result is cast to Boolean and then unboxed to boolean. If intercept returned null
         // here, unboxing would throw a NullPointerException. The default passed for this call is
         // false rather than null.
         return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String toString() {
      try {
         // toString is routed through the dispatcher like the other overrides, so even printing
         // the proxy does not read the inherited fields directly.
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public int hashCode() {
      try {
         // hashCode passes 0 as its default and unboxes the Integer result, in the same way that
         // equals and isPersistent do with false.
         return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         // clone is dispatched with the handle of the protected Object.clone. That handle is the
         // one found with getDeclaredMethod in the static initializer.
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void delete() {
      try {
         InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void persist() {
      try {
         // persist, persistAndFlush and delete take no arguments and return nothing. They
         // therefore pass an empty array and null as the default, and they ignore whatever
         // intercept returns.
         InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public boolean isPersistent() {
      try {
         // isPersistent has the same unboxing rule as equals: the Boolean that comes back must not
         // be null.
         return (Boolean)InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void persistAndFlush() {
      try {
         InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getAccessToken() {
      try {
         // Each getter sends an empty argument array and casts the returned Object to the declared
         // type. If the dispatcher returned a value of a different type, the cast would throw a
         // ClassCastException at this point.
         return (String)InterceptorDispatcher.intercept(this, getAccessTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setAccessToken(String accessToken) {
      try {
         // Each setter wraps its single argument in a one-element array, in the same order as the
         // parameter types that the static initializer used to look the method up.
         InterceptorDispatcher.intercept(this, setAccessTokenMethod, new Object[]{accessToken}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getRefreshToken() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getRefreshTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setRefreshToken(String refreshToken) {
      try {
         InterceptorDispatcher.intercept(this, setRefreshTokenMethod, new Object[]{refreshToken}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Boolean getSingleton() {
      try {
         // getSingleton returns a Boolean without unboxing it, so a null result is passed straight
         // through to the caller.
         return (Boolean)InterceptorDispatcher.intercept(this, getSingletonMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setSingleton(Boolean singleton) {
      try {
         InterceptorDispatcher.intercept(this, setSingletonMethod, new Object[]{singleton}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public OffsetDateTime getTokenExpiry() {
      try {
         return (OffsetDateTime)InterceptorDispatcher.intercept(this, getTokenExpiryMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setTokenExpiry(OffsetDateTime tokenExpiry) {
      try {
         InterceptorDispatcher.intercept(this, setTokenExpiryMethod, new Object[]{tokenExpiry}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public OffsetDateTime getUpdatedAt() {
      try {
         return (OffsetDateTime)InterceptorDispatcher.intercept(this, getUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setUpdatedAt(OffsetDateTime updatedAt) {
      try {
         InterceptorDispatcher.intercept(this, setUpdatedAtMethod, new Object[]{updatedAt}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getUserEmail() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getUserEmailMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setUserEmail(String userEmail) {
      try {
         InterceptorDispatcher.intercept(this, setUserEmailMethod, new Object[]{userEmail}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Object $$_hibernate_getEntityInstance() {
      // This is the first of the ManagedEntity and SelfDirtinessTracker overrides. They go
      // straight to super instead of the dispatcher, so the entry, the links, the instance id and
      // the dirty tracker all stay on this proxy object itself.
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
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

   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      // The persistence info is set on the proxy's own inherited fields. The previous EntityEntry
      // is returned exactly as the superclass returns it.
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      // This PersistentAttributeInterceptor is a different object from the
      // ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Setting one of them does
      // not set the other.
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // Dirty-tracking calls are forwarded to the inherited tracker and are not intercepted, so
      // the change records stay on this instance.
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

   public Boolean $$_hibernate_read_singleton() {
      try {
         // The field-level read and write hooks are dispatched as well, so code that calls them
         // directly on the proxy goes through the interceptor just as the public getters and
         // setters do.
         return (Boolean)InterceptorDispatcher.intercept(this, readSingletonMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void $$_hibernate_write_singleton(Boolean value) {
      try {
         InterceptorDispatcher.intercept(this, writeSingletonMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String $$_hibernate_read_userEmail() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readUserEmailMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void $$_hibernate_write_userEmail(String value) {
      try {
         InterceptorDispatcher.intercept(this, writeUserEmailMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String $$_hibernate_read_accessToken() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readAccessTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void $$_hibernate_write_accessToken(String value) {
      try {
         InterceptorDispatcher.intercept(this, writeAccessTokenMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String $$_hibernate_read_refreshToken() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readRefreshTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void $$_hibernate_write_refreshToken(String value) {
      try {
         InterceptorDispatcher.intercept(this, writeRefreshTokenMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public OffsetDateTime $$_hibernate_read_tokenExpiry() {
      try {
         return (OffsetDateTime)InterceptorDispatcher.intercept(this, readTokenExpiryMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void $$_hibernate_write_tokenExpiry(OffsetDateTime value) {
      try {
         InterceptorDispatcher.intercept(this, writeTokenExpiryMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public OffsetDateTime $$_hibernate_read_updatedAt() {
      try {
         return (OffsetDateTime)InterceptorDispatcher.intercept(this, readUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void $$_hibernate_write_updatedAt(OffsetDateTime value) {
      try {
         InterceptorDispatcher.intercept(this, writeUpdatedAtMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Object writeReplace() {
      try {
         // writeReplace is dispatched with the handle looked up on the HibernateProxy interface,
         // and whatever object intercept returns is passed back unchanged.
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The lazy initializer is obtained through the dispatcher as well. The proxy stores no
         // initializer of its own.
         return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Later calls pick up this value because every dispatched method reads the field at the
      // moment of the call. Installing a new interceptor therefore affects all calls made after
      // it.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Kaster enhver Throwable videre uten at den må deklareres
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of type erasure, the cast to T is not checked at run time. At each call site T is
      // inferred as RuntimeException, so checked exceptions get past without a throws clause. The
      // declared return type lets callers write throw rethrow(t), which tells the compiler that
      // the branch ends there.
      throw (T)thrown;
   }

   static {
      // The lookups run once, when the class is initialized. Any exception from the static
      // initializer is wrapped by the JVM in an ExceptionInInitializerError, after which the proxy
      // class cannot be used.
      try {
         // Accessors and field hooks are looked up by name and exact parameter type on the entity.
         // Renaming one of them or changing its parameter type makes this lookup fail with
         // NoSuchMethodException.
         getTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("getTokenExpiry");
         // persist, isPersistent, persistAndFlush and delete are resolved on PanacheEntityBase,
         // the class that declares them, rather than on the entity.
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         getUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("getUserEmail");
         writeRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_refreshToken", String.class);
         readTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_tokenExpiry");
         setUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("setUpdatedAt", OffsetDateTime.class);
         readRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_refreshToken");
         // hashCode, toString and equals are resolved on Object, with equals taking an Object
         // parameter.
         hashCodeMethod = Object.class.getMethod("hashCode");
         readUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_updatedAt");
         getUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("getUpdatedAt");
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         toStringMethod = Object.class.getMethod("toString");
         writeUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_userEmail", String.class);
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         setRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("setRefreshToken", String.class);
         // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
         // interface.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("getRefreshToken");
         readAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_accessToken");
         setTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("setTokenExpiry", OffsetDateTime.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("getAccessToken");
         setSingletonMethod = MailOAuth2TokenEntity.class.getMethod("setSingleton", Boolean.class);
         setUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("setUserEmail", String.class);
         readSingletonMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_singleton");
         equalsMethod = Object.class.getMethod("equals", Object.class);
         getSingletonMethod = MailOAuth2TokenEntity.class.getMethod("getSingleton");
         // clone is protected on Object, and getMethod finds only public methods, so
         // getDeclaredMethod is used for this one lookup.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeSingletonMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_singleton", Boolean.class);
         setAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("setAccessToken", String.class);
         writeUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_updatedAt", OffsetDateTime.class);
         readUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_userEmail");
         writeTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_tokenExpiry", OffsetDateTime.class);
         writeAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_accessToken", String.class);
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
      } catch (Throwable t) {
         // A failed lookup reaches this catch block, is thrown on unchanged, and leaves the class
         // uninitialized.
         throw rethrow(t);
      }
   }
}
