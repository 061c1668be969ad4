/*
 * Stands in for an AuditLogEntity so that calls on it can be handed to an interceptor rather than
 * run on this object's own fields. The forwarded calls are the entity accessors, the Panache
 * instance operations, the field read and write methods, the Object methods equals, hashCode,
 * toString and clone, and the proxy methods. Each one goes to
 * ProxyConfiguration.InterceptorDispatcher with a Method handle resolved once in the static
 * initializer. The dispatcher passes the call to the interceptor held in $$_hibernate_interceptor,
 * which must be installed through $$_hibernate_set_interceptor first. The ManagedEntity and
 * dirty-tracking methods skip the dispatcher and run on the proxy's own inherited fields.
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
 * Extends the entity so the proxy can be used wherever an AuditLogEntity is expected.
 * HibernateProxy supplies the lazy initializer and serialization hooks, and ProxyConfiguration
 * lets Hibernate inject the interceptor.
 */
public class AuditLogEntity$HibernateProxy extends AuditLogEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Target of every forwarded call and null until $$_hibernate_set_interceptor runs. While it is
     * null, the dispatcher returns the stub value passed as its fourth argument and never reaches
     * an interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Handles that tell the interceptor which method a forwarded call stands for. Each is assigned
     * exactly once in the static initializer, and the class cannot initialize if any lookup fails.
     */
    private static final Method persistMethod;
    private static final Method getIdMethod;
    private static final Method getCreatedAtMethod;
    private static final Method isIsPublicMethod;
    private static final Method readUserSubMethod;
    private static final Method setDetailMethod;
    private static final Method readIsPublicMethod;
    private static final Method readCreatedAtMethod;
    private static final Method hashCodeMethod;
    private static final Method writeDetailMethod;
    private static final Method isPersistentMethod;
    private static final Method setUserSubMethod;
    private static final Method toStringMethod;
    private static final Method writeUsernameMethod;
    private static final Method persistAndFlushMethod;
    private static final Method writeIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method getDetailMethod;
    private static final Method setIdMethod;
    private static final Method writeIsPublicMethod;
    private static final Method readIdMethod;
    private static final Method getUsernameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setIsPublicMethod;
    private static final Method writeActionMethod;
    private static final Method readDetailMethod;
    private static final Method readUsernameMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method setUsernameMethod;
    private static final Method readActionMethod;
    private static final Method setCreatedAtMethod;
    private static final Method writeUserSubMethod;
    private static final Method writeCreatedAtMethod;
    private static final Method setActionMethod;
    private static final Method getUserSubMethod;
    private static final Method deleteMethod;
    private static final Method getActionMethod;

    /**
     * Passes false as the stub because the result is unboxed to boolean. A null stub would throw
     * NullPointerException on unboxing whenever the dispatcher falls back to it.
     */
    public boolean equals(Object other) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,
                    new Object[] {other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            // The throw keyword lets the compiler treat this branch as ending, so no return value
            // is needed here. rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * toString is forwarded as well, so printing a proxy goes through the interceptor instead of
     * the inherited Object.toString.
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The stub 0 gives the Integer cast something to unbox when no interceptor is set.
     */
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod,
                    new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Declared with CloneNotSupportedException to match Object.clone, but any throwable from the
     * interceptor, checked or not, reaches the caller through rethrow.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Panache instance operations are forwarded just like the accessors, so deleting or persisting
     * through a proxy is decided by the interceptor and not by this object's fields.
     */
    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0],
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0],
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unboxed result, so false is the stub, as with equals.
     */
    public boolean isPersistent() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Getters pass an empty argument array and a null stub. The returned Object is cast to the
     * declared type, so a value of another type fails here with ClassCastException.
     */
    public String getAction() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getActionMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Setters wrap their single argument in a one-element array and ignore what the dispatcher
     * returns.
     */
    public void setAction(String action) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setActionMethod, new Object[] {action},
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public OffsetDateTime getCreatedAt() {
        try {
            return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getCreatedAtMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setCreatedAt(OffsetDateTime createdAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod,
                    new Object[] {createdAt}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getDetail() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDetailMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setDetail(String detail) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDetailMethod, new Object[] {detail},
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Even the identifier getter is forwarded, so reading the id of a proxy depends on the
     * installed interceptor.
     */
    public UUID getId() {
        try {
            return (UUID) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setId(UUID id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] {id},
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Primitive return again, hence the false stub.
     */
    public boolean isIsPublic() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isIsPublicMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The boolean argument is autoboxed to Boolean when it is placed in the Object array.
     */
    public void setIsPublic(boolean isPublic) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIsPublicMethod, new Object[] {isPublic},
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getUserSub() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserSubMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setUserSub(String userSub) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserSubMethod, new Object[] {userSub},
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getUsername() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUsernameMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setUsername(String username) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUsernameMethod,
                    new Object[] {username}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * From here down to the dirty-tracking methods, calls go straight to the superclass. They read
     * and write the persistence bookkeeping stored in this proxy object's own inherited transient
     * fields, not the fields of whatever object the interceptor works on.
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
     * Delegates the combined update, so the replaced entry is returned exactly as the superclass
     * computes it.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous,
            ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Works on the proxy's own tracker field, which is separate from the tracker of any object the
     * interceptor forwards to.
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
     * Unlike the bookkeeping methods above, the per-field read and write methods are forwarded, so
     * attribute access made through the proxy also reaches the interceptor.
     */
    public UUID $$_hibernate_read_id() {
        try {
            return (UUID) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_id(UUID value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] {value},
                    (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public OffsetDateTime $$_hibernate_read_createdAt() {
        try {
            return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readCreatedAtMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_createdAt(OffsetDateTime value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedAtMethod,
                    new Object[] {value}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_username() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUsernameMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_username(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUsernameMethod,
                    new Object[] {value}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_userSub() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserSubMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_userSub(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserSubMethod,
                    new Object[] {value}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_action() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readActionMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_action(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActionMethod,
                    new Object[] {value}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_detail() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDetailMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_detail(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDetailMethod,
                    new Object[] {value}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unboxed to boolean, so false is the stub.
     */
    public boolean $$_hibernate_read_isPublic() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIsPublicMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The primitive value is boxed into the argument array.
     */
    public void $$_hibernate_write_isPublic(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIsPublicMethod,
                    new Object[] {value}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Java serialization calls writeReplace to substitute another object when this one is written.
     * Forwarding it lets the interceptor choose that replacement.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod,
                    new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The dispatcher checks for this method name: with no interceptor set, it returns the proxy
     * itself instead of the null stub.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this, getHibernateLazyInitializerMethod, new Object[0], (Object) null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The only writer of $$_hibernate_interceptor. Calls made before it runs see null and receive
     * stub values.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /** Rethrows any throwable without wrapping it, bypassing checked-exception rules. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so this unchecked cast lets checked
        // exceptions escape with no throws clause. The RuntimeException return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Runs once when the class initializes. getMethod throws NoSuchMethodException for a name
        // or parameter list that does not match, and the JVM wraps that in
        // ExceptionInInitializerError, which leaves the proxy class unusable.
        try {
            // Panache operations are resolved on PanacheEntityBase instead of the entity class, so
            // the handle names the base declaration.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getIdMethod = AuditLogEntity.class.getMethod("getId");
            getCreatedAtMethod = AuditLogEntity.class.getMethod("getCreatedAt");
            isIsPublicMethod = AuditLogEntity.class.getMethod("isIsPublic");
            readUserSubMethod = AuditLogEntity.class.getMethod("$$_hibernate_read_userSub");
            setDetailMethod = AuditLogEntity.class.getMethod("setDetail", new Class[]{String.class});
            readIsPublicMethod = AuditLogEntity.class.getMethod("$$_hibernate_read_isPublic");
            readCreatedAtMethod = AuditLogEntity.class.getMethod("$$_hibernate_read_createdAt");
            // Object methods are resolved on Object.class for the same reason.
            hashCodeMethod = Object.class.getMethod("hashCode");
            writeDetailMethod = AuditLogEntity.class.getMethod("$$_hibernate_write_detail",
                    new Class[]{String.class});
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            setUserSubMethod = AuditLogEntity.class.getMethod("setUserSub", new Class[]{String.class});
            toStringMethod = Object.class.getMethod("toString");
            writeUsernameMethod = AuditLogEntity.class.getMethod("$$_hibernate_write_username",
                    new Class[]{String.class});
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            writeIdMethod = AuditLogEntity.class.getMethod("$$_hibernate_write_id", new Class[]{UUID.class});
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface that declares them.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getDetailMethod = AuditLogEntity.class.getMethod("getDetail");
            setIdMethod = AuditLogEntity.class.getMethod("setId", new Class[]{UUID.class});
            // Boolean.TYPE is the Class object for primitive boolean, which matches the writer's
            // parameter; Boolean.class would not find the method.
            writeIsPublicMethod = AuditLogEntity.class.getMethod("$$_hibernate_write_isPublic",
                    new Class[]{Boolean.TYPE});
            readIdMethod = AuditLogEntity.class.getMethod("$$_hibernate_read_id");
            getUsernameMethod = AuditLogEntity.class.getMethod("getUsername");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Same primitive-boolean parameter type for the public setter.
            setIsPublicMethod = AuditLogEntity.class.getMethod("setIsPublic", new Class[]{Boolean.TYPE});
            writeActionMethod = AuditLogEntity.class.getMethod("$$_hibernate_write_action",
                    new Class[]{String.class});
            readDetailMethod = AuditLogEntity.class.getMethod("$$_hibernate_read_detail");
            readUsernameMethod = AuditLogEntity.class.getMethod("$$_hibernate_read_username");
            // equals is looked up with an Object parameter, matching the signature it overrides.
            equalsMethod = Object.class.getMethod("equals", new Class[]{Object.class});
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod returns
            // only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setUsernameMethod = AuditLogEntity.class.getMethod("setUsername", new Class[]{String.class});
            readActionMethod = AuditLogEntity.class.getMethod("$$_hibernate_read_action");
            setCreatedAtMethod = AuditLogEntity.class.getMethod("setCreatedAt",
                    new Class[]{OffsetDateTime.class});
            writeUserSubMethod = AuditLogEntity.class.getMethod("$$_hibernate_write_userSub",
                    new Class[]{String.class});
            writeCreatedAtMethod = AuditLogEntity.class.getMethod("$$_hibernate_write_createdAt",
                    new Class[]{OffsetDateTime.class});
            setActionMethod = AuditLogEntity.class.getMethod("setAction", new Class[]{String.class});
            getUserSubMethod = AuditLogEntity.class.getMethod("getUserSub");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            getActionMethod = AuditLogEntity.class.getMethod("getAction");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
