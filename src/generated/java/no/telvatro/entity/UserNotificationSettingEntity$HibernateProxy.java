/*
 * Stands in for a UserNotificationSettingEntity that may not be loaded yet. Every property getter
 * and setter, the Panache instance calls persist, persistAndFlush, delete and isPersistent,
 * equals, hashCode, toString, clone and the field read and write hooks are overridden to pass the
 * call to ProxyConfiguration.InterceptorDispatcher, along with a cached reflective Method and the
 * boxed arguments. The Method handles are looked up once in the static initializer and shared by
 * all instances. The per-instance interceptor is set through $$_hibernate_set_interceptor and is
 * read on each call. The bookkeeping methods for entity entry, neighbour links, attribute
 * interceptor and dirty tracking are different: they call straight into the superclass, so that
 * state stays on the proxy object itself.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * This is just a subclass for the actual entity,
 * it delegates property getters, property setters and method calls to the object
 */
public class UserNotificationSettingEntity$HibernateProxy extends no.telvatro.entity.UserNotificationSettingEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Dispatch target of every forwarded call. It is null until $$_hibernate_set_interceptor runs.
     * Each method reads it at call time, so a value set later takes effect on the next call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * One reflective handle for each forwarded method, filled once in the static initializer and
     * passed to the dispatcher so the interceptor receives the Method that was called.
     */
    private static final Method persistMethod;

    private static final Method getUserSubMethod;

    private static final Method setNotificationEmailMethod;

    private static final Method writeHideSubmitFormMethod;

    private static final Method setUserSubMethod;

    private static final Method readHideSubmitFormMethod;

    private static final Method getUpdatedAtMethod;

    private static final Method readUpdatedAtMethod;

    private static final Method hashCodeMethod;

    private static final Method isPersistentMethod;

    private static final Method toStringMethod;

    private static final Method writeUpdatedAtMethod;

    private static final Method readNotificationEmailMethod;

    private static final Method persistAndFlushMethod;

    private static final Method setUpdatedAtMethod;

    private static final Method writeReplaceMethod;

    private static final Method writeUserSubMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method setHideSubmitFormMethod;

    private static final Method readUserSubMethod;

    private static final Method equalsMethod;

    private static final Method getAccountNumberMethod;

    private static final Method cloneMethod;

    private static final Method writeAccountNumberMethod;

    private static final Method readAccountNumberMethod;

    private static final Method setAccountNumberMethod;

    private static final Method getNotificationEmailMethod;

    private static final Method isHideSubmitFormMethod;

    private static final Method deleteMethod;

    private static final Method writeNotificationEmailMethod;

    static {
        // Each lookup names a public method with its exact parameter types. If a name or signature
        // stops matching, the lookup throws NoSuchMethodException and the class fails to
        // initialise, so a renamed or retyped entity accessor must be changed here too.
        try {
            // The Panache instance methods are looked up on PanacheEntityBase, not on the entity
            // class.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getUserSubMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("getUserSub");
            setNotificationEmailMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("setNotificationEmail", String.class);
            // The $$_hibernate_write_ and $$_hibernate_read_ hooks are public on the entity, which
            // is why getMethod, which only sees public members, can find them.
            writeHideSubmitFormMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_write_hideSubmitForm", boolean.class);
            setUserSubMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("setUserSub", String.class);
            readHideSubmitFormMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_read_hideSubmitForm");
            getUpdatedAtMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("getUpdatedAt");
            readUpdatedAtMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_read_updatedAt");
            // hashCode, toString and equals come from Object, so the handle is Object's and not an
            // override.
            hashCodeMethod = Object.class.getMethod("hashCode");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            toStringMethod = Object.class.getMethod("toString");
            writeUpdatedAtMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_write_updatedAt", OffsetDateTime.class);
            readNotificationEmailMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_read_notificationEmail");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            setUpdatedAtMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("setUpdatedAt", OffsetDateTime.class);
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface that this class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeUserSubMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_write_userSub", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setHideSubmitFormMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("setHideSubmitForm", boolean.class);
            readUserSubMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_read_userSub");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getAccountNumberMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("getAccountNumber");
            // clone is protected on Object, so it needs getDeclaredMethod. getMethod only returns
            // public members and would throw here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeAccountNumberMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_write_accountNumber", String.class);
            readAccountNumberMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_read_accountNumber");
            setAccountNumberMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("setAccountNumber", String.class);
            getNotificationEmailMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("getNotificationEmail");
            isHideSubmitFormMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("isHideSubmitForm");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            writeNotificationEmailMethod = no.telvatro.entity.UserNotificationSettingEntity.class.getMethod("$$_hibernate_write_notificationEmail", String.class);
        }
        catch (Throwable t) {
            // rethrow throws the caught Throwable itself. Because this happens inside a static
            // initializer, the JVM wraps a checked exception such as NoSuchMethodException in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Equality is forwarded as well, so whether a proxy equals another object is decided by the
     * interceptor and not by identity of this instance.
     */
    public boolean equals(Object other) {
        try {
            // The argument goes in a one-element array because the dispatcher takes arguments as
            // Object[]. The fourth argument, false, is the default of the boolean return type.
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor);
            // The result is cast and then unboxed, so a null result would end in a
            // NullPointerException at this line.
            return ((Boolean) result).booleanValue();
        } 
        catch (Throwable t) {
            // Any Throwable, checked or not, leaves unwrapped. The RuntimeException return type of
            // rethrow only exists so that this throw statement compiles.
            throw rethrow(t);
        }
    }

    /**
     * Printing the proxy also goes through the interceptor rather than through Object.toString on
     * this instance.
     */
    public String toString() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * 0 is passed as the default for the int return type, which matches the Integer cast and
     * unboxing below.
     */
    public int hashCode() {
        try {
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
            return ((Integer) result).intValue();
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keeps the protected access and the checked throws clause of Object.clone, and forwards using
     * the handle found through getDeclaredMethod.
     */
    protected Object clone()  throws CloneNotSupportedException {
        try {
            return ((Object) (ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The superclass delete is not called here. What happens to the row depends entirely on the
     * interceptor.
     */
    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * persist returns nothing, so whatever the dispatcher returns is discarded.
     */
    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * false is passed as the boolean default, and the result is unboxed as in equals.
     */
    public boolean isPersistent() {
        try {
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return ((Boolean) result).booleanValue();
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded like persist. The superclass version is never reached from this class.
     */
    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded with the getter's own handle, so the interceptor sees getAccountNumber and not the
     * read hook that the superclass getter would call.
     */
    public String getAccountNumber() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccountNumberMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The new value travels as the single element of the argument array, and the dispatcher's
     * return value is ignored.
     */
    public void setAccountNumber(String accountNumber) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccountNumberMethod, new Object[] { accountNumber }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Primitive boolean getter: false goes to the dispatcher as the default, and the Boolean
     * result is unboxed.
     */
    public boolean isHideSubmitForm() {
        try {
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, isHideSubmitFormMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return ((Boolean) result).booleanValue();
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setHideSubmitForm(boolean hideSubmitForm) {
        try {
            // Boolean.valueOf boxes the primitive because the argument array only holds objects.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHideSubmitFormMethod, new Object[] { Boolean.valueOf(hideSubmitForm) }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cast to String. A result of another type would fail with ClassCastException on this line.
     */
    public String getNotificationEmail() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotificationEmailMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setNotificationEmail(String notificationEmail) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationEmailMethod, new Object[] { notificationEmail }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cast to OffsetDateTime. null passes through unchanged.
     */
    public OffsetDateTime getUpdatedAt() {
        try {
            return ((OffsetDateTime) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedAtMethod, new Object[] { updatedAt }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * userSub is the entity id, and reading it is forwarded like any other getter.
     */
    public String getUserSub() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserSubMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded even though the id column is mapped as not updatable. What the interceptor does
     * with the value is up to it.
     */
    public void setUserSub(String userSub) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserSubMethod, new Object[] { userSub }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Not forwarded. The superclass returns this, which here is the proxy object itself.
     */
    public Object $$_hibernate_getEntityInstance() {
        return (Object) super.$$_hibernate_getEntityInstance();
    }

    /**
     * This method and those down to $$_hibernate_getCollectionTracker call super directly and are
     * never intercepted. They read and write the entry, neighbour links, instance id, attribute
     * interceptor and dirty tracker held in this proxy's inherited fields.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return (org.hibernate.engine.spi.EntityEntry) super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return (org.hibernate.engine.spi.ManagedEntity) super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return (org.hibernate.engine.spi.ManagedEntity) super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * The tracker flag is stored on the proxy and not on any loaded target.
     */
    public boolean $$_hibernate_useTracker() {
        return (boolean) super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return (int) super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * The superclass sets entry, neighbours and instance id in one call and returns the entry it
     * replaced.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entityEntry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
        return (org.hibernate.engine.spi.EntityEntry) super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is a separate object from the
     * ProxyConfiguration.Interceptor in $$_hibernate_interceptor. The superclass hooks consult
     * this one, while the forwarded calls use the other.
     */
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return (org.hibernate.engine.spi.PersistentAttributeInterceptor) super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change names go into the proxy's own tracker, which the superclass creates on the first
     * recorded change.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return (String[]) super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return (boolean) super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * The superclass returns its shared no-op collection tracker.
     */
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        return (org.hibernate.bytecode.enhance.spi.CollectionTracker) super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The field hooks are forwarded too. A direct call to a read or write hook therefore cannot
     * fall through to the superclass body that reads this proxy's own field.
     */
    public String $$_hibernate_read_userSub() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserSubMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded write hook. The superclass write body, including any dirty comparison, does not
     * run on this path.
     */
    public void $$_hibernate_write_userSub(String userSub) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserSubMethod, new Object[] { userSub }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String $$_hibernate_read_notificationEmail() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readNotificationEmailMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The superclass compares old and new email and records a change, but that step does not run
     * here because super is not called.
     */
    public void $$_hibernate_write_notificationEmail(String notificationEmail) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationEmailMethod, new Object[] { notificationEmail }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String $$_hibernate_read_accountNumber() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccountNumberMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_write_accountNumber(String accountNumber) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccountNumberMethod, new Object[] { accountNumber }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns whatever OffsetDateTime the interceptor produces, which may be null.
     */
    public OffsetDateTime $$_hibernate_read_updatedAt() {
        try {
            return ((OffsetDateTime) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_write_updatedAt(OffsetDateTime updatedAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUpdatedAtMethod, new Object[] { updatedAt }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read hook: false is the default passed for the primitive return, and the result is
     * unboxed.
     */
    public boolean $$_hibernate_read_hideSubmitForm() {
        try {
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readHideSubmitFormMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return ((Boolean) result).booleanValue();
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The new flag is boxed with Boolean.valueOf before being placed in the argument array.
     */
    public void $$_hibernate_write_hideSubmitForm(boolean hideSubmitForm) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHideSubmitFormMethod, new Object[] { Boolean.valueOf(hideSubmitForm) }, null, this.$$_hibernate_interceptor);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Serialization hook from HibernateProxy. The object written in place of this proxy is
     * whatever the interceptor returns.
     */
    public Object writeReplace() {
        try {
            return ((Object) (ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The LazyInitializer comes from the interceptor, because this class keeps no reference to one
     * of its own.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor)));
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The only writer of the dispatch target. It is a plain, non-volatile assignment, so other
     * threads see it only if the proxy is published after this call.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t is thrown exactly as it is. Because T is
        // inferred as an unchecked type at each call site, callers need no throws clause.
        throw (T) t;
    }

}
