/*
 * Registers with the CDI container a singleton bean whose instance wraps an
 * UnauthorizedExceptionMapper obtained from an injected reference provider. The constructor
 * resolves the bean's four types by name and keeps the provider supplier. create pulls the
 * provider, asks it for the mapper inside a child creational context and wraps the result.
 * get(CreationalContext) passes this bean to the container's active Singleton context to obtain
 * the instance, and equality between beans rests only on the fixed identifier string.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

// Identifier: UBliCdy80iAMlCSqEPVUG9_9Xkk
public class UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches injection points against; Set.of gives an immutable set and
     * rejects duplicates, and the four classes here are distinct.
     */
    private final Set types;
    /**
     * Supplier of the InjectableReferenceProvider for the wrapped mapper; it is read in create,
     * not in the constructor, so the provider only has to exist once an instance is built.
     */
    private final Supplier injectProviderSupplier1;

    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so no static initialiser runs here; a missing class raises
            // ClassNotFoundException, which the catch below rethrows.
            Class<?> beanClass = Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07", false, classLoader);
            Class objectClass = Object.class;
            Class<?> mapperClass = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
            this.types = Set.of(beanClass, objectClass, mapperClass, Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false, classLoader));
            this.injectProviderSupplier1 = supplier;
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves the constructor unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07 create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The dependency is fetched within a child of the given creational context rather than
            // the context itself.
            Object obj = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            return new UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07((UnauthorizedExceptionMapper) obj);
        } catch (Exception exception) {
            // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw ((RuntimeException) exception);
            }
            throw new CreationException(exception);
        }
    }

    public Object get() {
        // The bean object serves as its own Supplier, so whatever holds the Supplier gets this
        // bean.
        return this;
    }

    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07 get(CreationalContext creationalContext) {
        // The Singleton context receives this bean as the contextual together with a fresh
        // creational context for it.
        return (UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "UBliCdy80iAMlCSqEPVUG9_9Xkk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "UBliCdy80iAMlCSqEPVUG9_9Xkk".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 1425621278;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so a checked Throwable is thrown without a
     * throws clause; the RuntimeException return type only lets callers write throw, since the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
