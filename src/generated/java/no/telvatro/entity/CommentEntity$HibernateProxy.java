/*
 * Stands in for a CommentEntity whose data has not been loaded. All seven getter and setter pairs,
 * all seven field reader and writer pairs, the Panache instance methods persist, persistAndFlush,
 * delete and isPersistent, and the Object methods equals, hashCode, toString and clone are routed
 * to ProxyConfiguration.InterceptorDispatcher. Each routed call passes a cached reflective Method
 * and this instance's interceptor, and the static initializer looks up every such Method once. The
 * persistence-context bookkeeping and dirty-tracking methods are not routed: they run the
 * inherited CommentEntity code on the proxy object itself. Exceptions from the interceptor pass
 * through rethrow unchanged, checked ones included.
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

/**
 * Subclassing CommentEntity lets the proxy go wherever a CommentEntity is expected. HibernateProxy
 * and ProxyConfiguration add the hooks the persistence layer drives: getHibernateLazyInitializer,
 * writeReplace and $$_hibernate_set_interceptor. Inherited public fields such as body or id are
 * plain Java fields on this object, and nothing in this class assigns them, so only method calls
 * reach the interceptor.
 */
public class CommentEntity$HibernateProxy extends CommentEntity implements HibernateProxy, ProxyConfiguration {

   /**
    * Handler that receives every routed call on this instance. It is written only by
    * $$_hibernate_set_interceptor, read on each call, and stays null until that setter runs.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each constant identifies one routed call to the interceptor. The static block fills them all,
    * and their order of declaration carries no meaning.
    */
   private static final Method persistMethod;
   private static final Method readSourceRefMethod;
   private static final Method getCreatedAtMethod;
   private static final Method writeAuthorSubMethod;
   private static final Method getIdMethod;
   private static final Method hashCodeMethod;
   private static final Method setEmailMethod;
   private static final Method isPersistentMethod;
   private static final Method toStringMethod;
   private static final Method getBodyMethod;
   private static final Method getEmailMethod;
   private static final Method getAuthorSubMethod;
   private static final Method persistAndFlushMethod;
   private static final Method writeReplaceMethod;
   private static final Method writeBodyMethod;
   private static final Method setIdMethod;
   private static final Method setAuthorSubMethod;
   private static final Method writeIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeEmailMethod;
   private static final Method readAuthorSubMethod;
   private static final Method writeCreatedAtMethod;
   private static final Method writeSourceRefMethod;
   private static final Method equalsMethod;
   private static final Method readCreatedAtMethod;
   private static final Method cloneMethod;
   private static final Method writeAuthorNameMethod;
   private static final Method readEmailMethod;
   private static final Method readBodyMethod;
   private static final Method getSourceRefMethod;
   private static final Method setCreatedAtMethod;
   private static final Method setAuthorNameMethod;
   private static final Method setBodyMethod;
   private static final Method readIdMethod;
   private static final Method getAuthorNameMethod;
   private static final Method readAuthorNameMethod;
   private static final Method deleteMethod;
   private static final Method setSourceRefMethod;


   public boolean equals(Object other) {
      try {
         // The dispatcher hands back the stub value false when no interceptor is set, so the
         // unboxing of the Boolean result does not meet a null in that case.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String toString() {
      try {
         // The stub here is null, so while no interceptor is set toString returns null rather than
         // a description.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public int hashCode() {
      try {
         // Same reasoning with 0 as the stub: intValue() on a null Integer would throw, so a proxy
         // without an interceptor hashes to 0 instead of failing.
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The declared CloneNotSupportedException is not raised here. Whatever the interceptor throws,
    * that exception included, is passed on by rethrow, and the Method used is Object's protected
    * clone.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The Panache instance operations are routed like the accessors, but their Method objects come
    * from PanacheEntityBase rather than CommentEntity.
    */
   public void delete() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void persist() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public boolean isPersistent() {
      try {
         // Stub false keeps the Boolean unboxing from hitting a null while no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void persistAndFlush() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Getters pass an empty argument array, and setters pass a one-element array holding the new
    * value. The cast on the result must match the property type, here String.
    */
   public String getAuthorName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthorNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setAuthorName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthorNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getAuthorSub() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthorSubMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setAuthorSub(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthorSubMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getBody() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBodyMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setBody(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBodyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public OffsetDateTime getCreatedAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedAtMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setCreatedAt(OffsetDateTime value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The EmailEntity returned comes wholly from the interceptor; the proxy's own inherited email
    * field is never consulted.
    */
   public EmailEntity getEmail() {
      try {
         return (EmailEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmailMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setEmail(EmailEntity value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmailMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public UUID getId() {
      try {
         return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * This class keeps no copy of the new id; the write takes effect only where the interceptor
    * applies it.
    */
   public void setId(UUID value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getSourceRef() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceRefMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setSourceRef(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceRefMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Unlike the routed methods, this and the bookkeeping methods below call the CommentEntity code
    * directly, so they read and write the proxy object's own fields. Here that means the proxy
    * itself is returned, not the entity it stands for.
    */
   public Object $$_hibernate_getEntityInstance() {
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
    * Replaces the proxy's entry, both neighbours and its instance id in one call, and returns the
    * entry it held before.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Records names in the proxy's own tracker; none of the routed setters above call this method
    * themselves.
    */
   public void $$_hibernate_trackChange(String name) {
      super.$$_hibernate_trackChange(name);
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

   /**
    * Always the no-op tracker, since CommentEntity has no collection attributes to follow.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The field readers and writers are overridden as well. Inherited code that calls them on this
    * object therefore still goes to the interceptor rather than to the inherited fields.
    */
   public UUID $$_hibernate_read_id() {
      try {
         return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_id(UUID value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public EmailEntity $$_hibernate_read_email() {
      try {
         return (EmailEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEmailMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_email(EmailEntity value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEmailMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String $$_hibernate_read_authorSub() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAuthorSubMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_authorSub(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAuthorSubMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String $$_hibernate_read_authorName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAuthorNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_authorName(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAuthorNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String $$_hibernate_read_body() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBodyMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_body(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBodyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public OffsetDateTime $$_hibernate_read_createdAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedAtMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_createdAt(OffsetDateTime value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedAtMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String $$_hibernate_read_sourceRef() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceRefMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_sourceRef(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceRefMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Serialization hook from HibernateProxy: the object written in place of the proxy is whatever
    * the interceptor returns for this call.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Exposes the LazyInitializer for this proxy, obtained through the same dispatch path as every
    * other routed call.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Must run before the proxy is used. Until then each routed call yields its stub value (null,
    * false or 0) instead of reaching a handler, and calling it again replaces the handler for all
    * later calls.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time and T is inferred as an unchecked type at each call
      // site, so the exception is thrown as is, checked or not. The RuntimeException return type
      // only lets callers write throw rethrow(e), which the compiler treats as ending the path.
      throw (T) thrown;
   }

   static {
      // Runs once when the class is initialised. getMethod matches names and parameter types
      // exactly, so renaming a CommentEntity accessor or changing its parameter type makes this
      // lookup fail.
      try {
         persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
         readSourceRefMethod = CommentEntity.class.getMethod("$$_hibernate_read_sourceRef", new Class[0]);
         getCreatedAtMethod = CommentEntity.class.getMethod("getCreatedAt", new Class[0]);
         writeAuthorSubMethod = CommentEntity.class.getMethod("$$_hibernate_write_authorSub", new Class[]{String.class});
         getIdMethod = CommentEntity.class.getMethod("getId", new Class[0]);
         // equals, hashCode and toString are looked up on Object itself, so the interceptor sees
         // Object's declarations rather than any override.
         hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
         setEmailMethod = CommentEntity.class.getMethod("setEmail", new Class[]{EmailEntity.class});
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
         toStringMethod = Object.class.getMethod("toString", new Class[0]);
         getBodyMethod = CommentEntity.class.getMethod("getBody", new Class[0]);
         getEmailMethod = CommentEntity.class.getMethod("getEmail", new Class[0]);
         getAuthorSubMethod = CommentEntity.class.getMethod("getAuthorSub", new Class[0]);
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
         // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
         // interface.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
         writeBodyMethod = CommentEntity.class.getMethod("$$_hibernate_write_body", new Class[]{String.class});
         setIdMethod = CommentEntity.class.getMethod("setId", new Class[]{UUID.class});
         setAuthorSubMethod = CommentEntity.class.getMethod("setAuthorSub", new Class[]{String.class});
         writeIdMethod = CommentEntity.class.getMethod("$$_hibernate_write_id", new Class[]{UUID.class});
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
         writeEmailMethod = CommentEntity.class.getMethod("$$_hibernate_write_email", new Class[]{EmailEntity.class});
         readAuthorSubMethod = CommentEntity.class.getMethod("$$_hibernate_read_authorSub", new Class[0]);
         writeCreatedAtMethod = CommentEntity.class.getMethod("$$_hibernate_write_createdAt", new Class[]{OffsetDateTime.class});
         writeSourceRefMethod = CommentEntity.class.getMethod("$$_hibernate_write_sourceRef", new Class[]{String.class});
         equalsMethod = Object.class.getMethod("equals", new Class[]{Object.class});
         readCreatedAtMethod = CommentEntity.class.getMethod("$$_hibernate_read_createdAt", new Class[0]);
         // getDeclaredMethod is needed here because clone is protected on Object, and getMethod
         // finds only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
         writeAuthorNameMethod = CommentEntity.class.getMethod("$$_hibernate_write_authorName", new Class[]{String.class});
         readEmailMethod = CommentEntity.class.getMethod("$$_hibernate_read_email", new Class[0]);
         readBodyMethod = CommentEntity.class.getMethod("$$_hibernate_read_body", new Class[0]);
         getSourceRefMethod = CommentEntity.class.getMethod("getSourceRef", new Class[0]);
         setCreatedAtMethod = CommentEntity.class.getMethod("setCreatedAt", new Class[]{OffsetDateTime.class});
         setAuthorNameMethod = CommentEntity.class.getMethod("setAuthorName", new Class[]{String.class});
         setBodyMethod = CommentEntity.class.getMethod("setBody", new Class[]{String.class});
         readIdMethod = CommentEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
         getAuthorNameMethod = CommentEntity.class.getMethod("getAuthorName", new Class[0]);
         readAuthorNameMethod = CommentEntity.class.getMethod("$$_hibernate_read_authorName", new Class[0]);
         deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
         setSourceRefMethod = CommentEntity.class.getMethod("setSourceRef", new Class[]{String.class});
      } catch (Throwable e) {
         // A failed lookup such as NoSuchMethodException escapes the static initializer, so the
         // JVM reports an ExceptionInInitializerError and the proxy class cannot be used at all.
         throw rethrow(e);
      }
   }
}
