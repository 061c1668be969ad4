/*
 * Stands in for a PendingNotificationEntity whose state may not be loaded yet. It subclasses the
 * entity and sends each getter and setter, each field read/write hook, persist, persistAndFlush,
 * delete, isPersistent and the equals, hashCode, toString and clone methods through
 * ProxyConfiguration.InterceptorDispatcher. Each call passes a Method handle resolved once in the
 * static initializer, the call's arguments and a stub return value. The interceptor that receives
 * these calls lives in one instance field and is installed through $$_hibernate_set_interceptor.
 * The persistence-context and dirty-tracking hooks are not intercepted: they call the inherited
 * implementations, so that bookkeeping stays on the proxy object itself.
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

public class PendingNotificationEntity$HibernateProxy
extends PendingNotificationEntity
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Receives every intercepted call. It stays null until $$_hibernate_set_interceptor runs, and
     * each dispatch reads it at call time, so installing it later affects all following calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles, one per intercepted method, are passed to the dispatcher so the
     * interceptor can tell which call arrived and invoke it on the real entity. They are shared by
     * all proxy instances and assigned only in the static initializer below.
     */
    private static final Method writeEmailIdMethod;
    private static final Method persistMethod;
    private static final Method setEmailIdMethod;
    private static final Method readIdMethod;
    private static final Method writeQueuedAtMethod;
    private static final Method writeSentAtMethod;
    private static final Method getEmailFromMethod;
    private static final Method readQueuedAtMethod;
    private static final Method getEmailIdMethod;
    private static final Method hashCodeMethod;
    private static final Method setQueuedAtMethod;
    private static final Method isPersistentMethod;
    private static final Method toStringMethod;
    private static final Method setEmailFromMethod;
    private static final Method writeIdMethod;
    private static final Method readEmailSubjectMethod;
    private static final Method persistAndFlushMethod;
    private static final Method getSentAtMethod;
    private static final Method writeEmailSubjectMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeEmailFromMethod;
    private static final Method getLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method readSentAtMethod;
    private static final Method setIdMethod;
    private static final Method getQueuedAtMethod;
    private static final Method getEmailSubjectMethod;
    private static final Method readEmailFromMethod;
    private static final Method setEmailSubjectMethod;
    private static final Method readEmailIdMethod;
    private static final Method setSentAtMethod;
    private static final Method deleteMethod;

    /**
     * Equality is decided by the interceptor, not by this object's fields. The stub is false
     * rather than null because the result is unboxed from Boolean, and a null stub would throw a
     * NullPointerException there.
     */
    public boolean equals(Object other) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The interceptor produces the text, so the result can reflect the loaded entity rather than
     * the proxy's own empty fields.
     */
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The stub 0 has the same purpose as equals' false: the cast to Integer is unboxed, and a null
     * stub would fail there. Keep hashCode consistent with equals, since both depend on the
     * interceptor.
     */
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed through the interceptor like the other Object methods; its handle comes from
     * getDeclaredMethod because clone is protected. Any CloneNotSupportedException from the
     * interceptor reaches the caller through rethrow unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Deleting through the interceptor lets the operation act on the underlying entity. The
     * entity's static delete(String, ...) overloads take a query and are not affected by this
     * override.
     */
    @Override
    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed like delete; the handle is resolved on PanacheEntityBase, where persist is declared.
     */
    @Override
    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The stub false keeps the Boolean unboxing safe, as in equals.
     */
    @Override
    public boolean isPersistent() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatched with no arguments and a null stub, since it returns nothing.
     */
    @Override
    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each getter passes an empty argument array and a null stub. The returned Object is cast to
     * the getter's type, so the interceptor must return that type or null.
     */
    @Override
    public String getEmailFrom() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmailFromMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setEmailFrom(String emailFrom) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmailFromMethod, new Object[]{emailFrom}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public UUID getEmailId() {
        try {
            return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmailIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each setter wraps its single argument in a one-element array. The interceptor decides
     * whether and where the value is stored.
     */
    @Override
    public void setEmailId(UUID emailId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmailIdMethod, new Object[]{emailId}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getEmailSubject() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmailSubjectMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setEmailSubject(String emailSubject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmailSubjectMethod, new Object[]{emailSubject}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The identifier getter is intercepted like every other accessor, so this proxy gives it no
     * special short-cut.
     */
    @Override
    public UUID getId() {
        try {
            return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setId(UUID id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public OffsetDateTime getQueuedAt() {
        try {
            return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getQueuedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setQueuedAt(OffsetDateTime queuedAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setQueuedAtMethod, new Object[]{queuedAt}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public OffsetDateTime getSentAt() {
        try {
            return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSentAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setSentAt(OffsetDateTime sentAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSentAtMethod, new Object[]{sentAt}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Calls the inherited method, which returns this, so the proxy reports itself rather than the
     * loaded entity.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * This and the following persistence-context hooks delegate straight to the inherited code.
     * They store into the proxy's own transient fields and never reach the interceptor.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Delegates so the inherited code replaces all four persistence fields at once and returns the
     * entry that was held before.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * Dirty tracking runs on the proxy's inherited tracker. Changes made through the intercepted
     * setters are tracked wherever the interceptor applies them, not here.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The read and write hooks are intercepted as well, so a direct call to one of them is also
     * routed to the interceptor instead of touching the proxy's inherited fields.
     */
    @Override
    public UUID $$_hibernate_read_id() {
        try {
            return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatched with the new id as the single argument and a null stub.
     */
    @Override
    public void $$_hibernate_write_id(UUID id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public UUID $$_hibernate_read_emailId() {
        try {
            return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEmailIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_emailId(UUID emailId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEmailIdMethod, new Object[]{emailId}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_emailSubject() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEmailSubjectMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_emailSubject(String emailSubject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEmailSubjectMethod, new Object[]{emailSubject}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_emailFrom() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEmailFromMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_emailFrom(String emailFrom) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEmailFromMethod, new Object[]{emailFrom}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public OffsetDateTime $$_hibernate_read_queuedAt() {
        try {
            return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readQueuedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_queuedAt(OffsetDateTime queuedAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeQueuedAtMethod, new Object[]{queuedAt}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public OffsetDateTime $$_hibernate_read_sentAt() {
        try {
            return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSentAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_sentAt(OffsetDateTime sentAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSentAtMethod, new Object[]{sentAt}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Handed to the interceptor, which decides what object is serialized in place of this proxy.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Like every other method, this depends on $$_hibernate_interceptor. Its handle is taken from
     * HibernateProxy rather than from the entity class.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Plain assignment with no check. A later call replaces the interceptor for all subsequent
     * calls on this instance.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased, so checked exceptions pass the compiler without being
        // declared. The RuntimeException return type exists only so callers can write throw
        // rethrow(t); the method never returns normally.
        throw (T) throwable;
    }

    static {
        // getMethod finds public methods, including inherited ones, by exact name and parameter
        // types. If an entity accessor or hook is renamed or its parameter type changes, the
        // matching lookup here must change too, or the lookup fails.
        try {
            writeEmailIdMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_write_emailId", UUID.class);
            persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
            setEmailIdMethod = PendingNotificationEntity.class.getMethod("setEmailId", UUID.class);
            readIdMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
            writeQueuedAtMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_write_queuedAt", OffsetDateTime.class);
            writeSentAtMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_write_sentAt", OffsetDateTime.class);
            getEmailFromMethod = PendingNotificationEntity.class.getMethod("getEmailFrom", new Class[0]);
            readQueuedAtMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_read_queuedAt", new Class[0]);
            getEmailIdMethod = PendingNotificationEntity.class.getMethod("getEmailId", new Class[0]);
            // equals, hashCode and toString are resolved on Object, so the handles name those
            // declarations rather than any override.
            hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
            setQueuedAtMethod = PendingNotificationEntity.class.getMethod("setQueuedAt", OffsetDateTime.class);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            setEmailFromMethod = PendingNotificationEntity.class.getMethod("setEmailFrom", String.class);
            writeIdMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_write_id", UUID.class);
            readEmailSubjectMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_read_emailSubject", new Class[0]);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
            getSentAtMethod = PendingNotificationEntity.class.getMethod("getSentAt", new Class[0]);
            writeEmailSubjectMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_write_emailSubject", String.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, where they are declared.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            writeEmailFromMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_write_emailFrom", String.class);
            getLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getIdMethod = PendingNotificationEntity.class.getMethod("getId", new Class[0]);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // getDeclaredMethod is needed because clone is protected on Object, and getMethod only
            // returns public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            readSentAtMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_read_sentAt", new Class[0]);
            setIdMethod = PendingNotificationEntity.class.getMethod("setId", UUID.class);
            getQueuedAtMethod = PendingNotificationEntity.class.getMethod("getQueuedAt", new Class[0]);
            getEmailSubjectMethod = PendingNotificationEntity.class.getMethod("getEmailSubject", new Class[0]);
            readEmailFromMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_read_emailFrom", new Class[0]);
            setEmailSubjectMethod = PendingNotificationEntity.class.getMethod("setEmailSubject", String.class);
            readEmailIdMethod = PendingNotificationEntity.class.getMethod("$$_hibernate_read_emailId", new Class[0]);
            setSentAtMethod = PendingNotificationEntity.class.getMethod("setSentAt", OffsetDateTime.class);
            // The Panache instance operations, delete included, are resolved on PanacheEntityBase
            // rather than on the entity class.
            deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
        }
        catch (Throwable throwable) {
            // A failed lookup, such as NoSuchMethodException, leaves the static initializer. The
            // JVM wraps it in ExceptionInInitializerError, so the proxy class cannot be
            // initialized and later uses fail with NoClassDefFoundError.
            throw rethrow(throwable);
        }
    }
}
