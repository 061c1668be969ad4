/*
 * Registers the auth resource as a singleton bean and builds its instances. create first takes
 * four interceptors from suppliers and builds the intercepted subclass. It then injects the
 * SecurityIdentity and JsonWebToken fields from two provider suppliers, and only then marks the
 * instance constructed. That order keeps the interceptor chain from running on an instance whose
 * fields are still unset. get(CreationalContext) goes through the active singleton context, which
 * calls create when it holds no instance yet.
 */
package no.telvatro.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * @see no.telvatro.resource.AuthResource
 */
@SuppressWarnings("unchecked")
public class AuthResource_Bean implements InjectableBean, Supplier {

    /**
     * Immutable set of the loaded AuthResource class and Object.
     */
    private final Set types;

    /**
     * Provider for the identity field, read anew on each create.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Provider for the jwt field, read anew on each create.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Suppliers 3 to 6 become the subclass's interceptors 1 to 4, in that order.
     */
    private final Supplier interceptorProviderSupplier3;

    private final Supplier interceptorProviderSupplier4;

    private final Supplier interceptorProviderSupplier5;

    private final Supplier interceptorProviderSupplier6;

    public AuthResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> impl = null;
            // Passing false resolves the class without running its static initializers. Failures
            // reach rethrow and leave unchanged.
            impl = Class.forName("no.telvatro.resource.AuthResource", false, cl);
            Set types = null;
            types = Set.of(impl, Object.class);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public AuthResource create(CreationalContext creationalContext) {
        try {
            // The numbering shifts by two: interceptorProviderSupplier3 becomes the subclass's
            // first interceptor.
            Object interceptor1 = interceptorProviderSupplier3.get();
            Object interceptor2 = interceptorProviderSupplier4.get();
            Object interceptor3 = interceptorProviderSupplier5.get();
            Object interceptor4 = interceptorProviderSupplier6.get();
            AuthResource_Subclass instance = new AuthResource_Subclass(creationalContext, (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2, (InjectableInterceptor) interceptor3, (InjectableInterceptor) interceptor4);
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // A child of the bean's creational context is passed, so the provider's dependent
                // objects are recorded under this bean.
                instance.identity = (SecurityIdentity) injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field that failed, and the original exception stays as the
                // cause.
                throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity no.telvatro.resource.AuthResource.identity", (RuntimeException) e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.jwt = (JsonWebToken) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken no.telvatro.resource.AuthResource.jwt", (RuntimeException) e);
            }
            // This must stay after both injections. From here on, me and login run through
            // interceptors and read identity and jwt.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through; checked
            // ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The passed context is ignored; the singleton context gets a fresh one bound to this bean.
     */
    public AuthResource get(CreationalContext creationalContext) {
        AuthResource instance = (AuthResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
        return instance;
    }

    @Override()
    public String getIdentifier() {
        return "ilK3ALqoWzhDf8JqYoXwUCrHIsY";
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
        return AuthResource.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier.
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
            return "ilK3ALqoWzhDf8JqYoXwUCrHIsY".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override()
    public int hashCode() {
        // Fixed value; it does not depend on any field.
        return -964433430;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets any Throwable leave the constructor without wrapping or a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
