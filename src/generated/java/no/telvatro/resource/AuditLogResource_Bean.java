/*
 * Registers the audit-log resource as a singleton bean. The constructor loads the resource class
 * and keeps three interceptor suppliers. get(CreationalContext) asks the singleton context for the
 * instance, and that context builds it through create as an intercepted subclass. create marks the
 * instance constructed last, so the interceptor chain only runs on a finished object. Equality
 * rests only on the identifier string.
 */
package no.telvatro.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see no.telvatro.resource.AuditLogResource
 */
@SuppressWarnings("unchecked")
public class AuditLogResource_Bean implements InjectableBean, Supplier {

    /**
     * Immutable set holding the loaded resource class and Object.
     */
    private final Set types;

    private final Supplier interceptorProviderSupplier1;

    private final Supplier interceptorProviderSupplier2;

    private final Supplier interceptorProviderSupplier3;

    public AuditLogResource_Bean(Supplier interceptorProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> impl = null;
            // Passing false loads the class without running its static initializers; a
            // ClassNotFoundException goes to the catch below.
            impl = Class.forName("no.telvatro.resource.AuditLogResource", false, cl);
            Set types = null;
            types = Set.of(impl, Object.class);
            this.types = types;
            this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (Throwable e) {
            // rethrow lets any Throwable leave unchanged, without wrapping or a throws clause.
            throw rethrow(e);
        }
    }

    /**
     * The suppliers are read on every call. Marking the instance constructed after it is built
     * means list uses interceptors only for calls made afterwards.
     */
    @SuppressWarnings("unchecked")
    public AuditLogResource create(CreationalContext creationalContext) {
        try {
            Object interceptor1 = interceptorProviderSupplier1.get();
            Object interceptor2 = interceptorProviderSupplier2.get();
            Object interceptor3 = interceptorProviderSupplier3.get();
            AuditLogResource_Subclass instance = new AuditLogResource_Subclass(creationalContext, (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2, (InjectableInterceptor) interceptor3);
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so it can serve wherever a Supplier of the bean is expected.
     */
    public Object get() {
        return this;
    }

    public AuditLogResource get(CreationalContext creationalContext) {
        // The passed context is ignored; the singleton context gets a fresh one bound to this bean
        // and calls create when it holds no instance.
        AuditLogResource instance = (AuditLogResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
        return instance;
    }

    @Override()
    public String getIdentifier() {
        return "2K9lEQnlL8eMjnjerEl9wwDXqd8";
    }

    @Override()
    public Set getTypes() {
        return types;
    }

    @Override()
    public Class getScope() {
        return Singleton.class;
    }

    @Override()
    public Class getBeanClass() {
        return AuditLogResource.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "2K9lEQnlL8eMjnjerEl9wwDXqd8".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override()
    public int hashCode() {
        // Fixed value, independent of any field.
        return 790351112;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets checked throwables escape; the return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
