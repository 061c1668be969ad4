/*
 * Describes ProfileResource to the ArC dependency injection container and builds its instances.
 * The constructor stores suppliers for the three injected dependencies and the four interceptors
 * without calling them, and it resolves the bean's type set at that point. create() builds the
 * intercepting ProfileResource_Subclass, injects auditService, jwt and webPushService in that
 * order, and then marks the instance as constructed. get(CreationalContext) does not call create()
 * directly. It asks the active Singleton context for the instance. equals and hashCode identify
 * the bean by a fixed identifier string rather than by its fields.
 */
package no.telvatro.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.service.AuditService;
import no.telvatro.service.WebPushService;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * @see ProfileResource
 */
public class ProfileResource_Bean implements InjectableBean<ProfileResource>, Supplier<InjectableBean<ProfileResource>> {

    /**
     * Holds the bean types reported to the container: Object and ProfileResource. ProfileResource
     * is loaded through the thread context class loader in the constructor.
     */
    private final Set<Type> types;

    /**
     * Dependency providers are only called inside create(), so a dependency does not need to be
     * resolvable when this bean object is built.
     */
    private final Supplier<InjectableReferenceProvider> auditService;

    /**
     * Provides the request token; ProfileResource reads its subject in every endpoint method.
     */
    private final Supplier<InjectableReferenceProvider> jwt;

    private final Supplier<InjectableReferenceProvider> webPushService;

    /**
     * These are interceptor suppliers. Each create() call pulls one instance from each supplier
     * and passes all four to ProfileResource_Subclass.
     */
    private final Supplier<InjectableInterceptor> interceptorProvider4;

    private final Supplier<InjectableInterceptor> interceptorProvider5;

    private final Supplier<InjectableInterceptor> interceptorProvider6;

    private final Supplier<InjectableInterceptor> interceptorProvider7;

    public ProfileResource_Bean(Supplier<InjectableReferenceProvider> auditService, Supplier<InjectableReferenceProvider> jwt, Supplier<InjectableReferenceProvider> webPushService, Supplier<InjectableInterceptor> interceptorProvider4, Supplier<InjectableInterceptor> interceptorProvider5, Supplier<InjectableInterceptor> interceptorProvider6, Supplier<InjectableInterceptor> interceptorProvider7) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing initialize=false loads ProfileResource without running its static
            // initializers.
            this.types = Set.of(Object.class,
                    Class.forName("no.telvatro.resource.ProfileResource", false, classLoader));
            this.auditService = auditService;
            this.jwt = jwt;
            this.webPushService = webPushService;
            this.interceptorProvider4 = interceptorProvider4;
            this.interceptorProvider5 = interceptorProvider5;
            this.interceptorProvider6 = interceptorProvider6;
            this.interceptorProvider7 = interceptorProvider7;
        } catch (Throwable e) {
            // A ClassNotFoundException from Class.forName is checked; rethrow lets it leave the
            // constructor unchanged, with no throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<ProfileResource> getBeanClass() {
        return ProfileResource.class;
    }

    @Override
    public boolean isSuppressed() {
        // Returning false keeps this bean eligible whenever the container resolves
        // ProfileResource.
        return false;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public String getIdentifier() {
        // equals() compares beans only by this string, so the same literal must appear in both
        // places.
        return "uTCsxZPyFk4SZbvW-66a5EgNSmE";
    }

    @Override
    public ProfileResource create(CreationalContext<ProfileResource> creationalContext) {
        try {
            // The interceptor instances are fetched first because the subclass constructor takes
            // them as arguments.
            InjectableInterceptor interceptorInstance4 = interceptorProvider4.get();
            InjectableInterceptor interceptorInstance5 = interceptorProvider5.get();
            InjectableInterceptor interceptorInstance6 = interceptorProvider6.get();
            InjectableInterceptor interceptorInstance7 = interceptorProvider7.get();
            ProfileResource_Subclass instance = new ProfileResource_Subclass(creationalContext, interceptorInstance4, interceptorInstance5, interceptorInstance6, interceptorInstance7);
            try {
                InjectableReferenceProvider injectableReferenceProvider;
                // Each dependency is resolved with a child of this instance's creational context,
                // so dependent objects it creates are registered under this resource instance.
                injectableReferenceProvider =
                        (InjectableReferenceProvider) auditService.get();
                instance.auditService =
                        (AuditService) injectableReferenceProvider.get(CreationalContextImpl.child(
                                injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper names both the failing type and the field, so a failure in one of
                // the three injections can be told apart from the others.
                throw new RuntimeException(
                        "Error injecting no.telvatro.service.AuditService no.telvatro.resource.ProfileResource.auditService",
                        e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider;
                injectableReferenceProvider =
                        (InjectableReferenceProvider) jwt.get();
                instance.jwt =
                        (JsonWebToken) injectableReferenceProvider.get(CreationalContextImpl.child(
                                injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.eclipse.microprofile.jwt.JsonWebToken no.telvatro.resource.ProfileResource.jwt",
                        e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider;
                injectableReferenceProvider =
                        (InjectableReferenceProvider) webPushService.get();
                instance.webPushService =
                        (WebPushService) injectableReferenceProvider.get(CreationalContextImpl.child(
                                injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting no.telvatro.service.WebPushService no.telvatro.resource.ProfileResource.webPushService",
                        e);
            }
            // This runs last, after all three fields are set. If any injection throws, the
            // instance is never marked constructed and is never returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through unchanged.
            // Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public InjectableBean<ProfileResource> get() {
        // The bean acts as its own supplier, so code that expects a Supplier<InjectableBean>
        // receives this same object.
        return this;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public ProfileResource get(CreationalContext<ProfileResource> creationalContext) {
        // The caller's context is ignored. A fresh CreationalContextImpl for this bean goes to the
        // active Singleton context, which calls create() only when it holds no instance yet.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<ProfileResource>(this));
    }

    @Override
    public int hashCode() {
        // The hash is a constant that does not depend on any field.
        return 1679314041;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "uTCsxZPyFk4SZbvW-66a5EgNSmE".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
        // return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }

}
