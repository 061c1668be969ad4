/*
 * Describes and builds the singleton SettingsResource bean. The constructor only stores suppliers,
 * for three interceptors and four injected members. create() fetches the interceptors, constructs
 * SettingsResource_Subclass with them, injects auditService, jwt, mailService and tokenService,
 * and only then marks the instance constructed so later calls are intercepted.
 * get(CreationalContext) asks the active Singleton context for the instance, so callers share one
 * instance instead of calling create themselves. Equality between beans rests only on the fixed
 * identifier.
 */
package no.telvatro.resource;

public class SettingsResource_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * The bean types are SettingsResource plus Object; the set is built once in the constructor
     * and returned as-is by getTypes.
     */
    private final java.util.Set types;
    /**
     * Suppliers are not called until create, so dependencies are resolved per creation rather than
     * when the bean is defined.
     */
    private final java.util.function.Supplier auditServiceProvider;
    private final java.util.function.Supplier jwtProvider;
    private final java.util.function.Supplier mailServiceProvider;
    private final java.util.function.Supplier tokenServiceProvider;
    private final java.util.function.Supplier firstInterceptorProvider;
    private final java.util.function.Supplier secondInterceptorProvider;
    private final java.util.function.Supplier thirdInterceptorProvider;

    public SettingsResource_Bean(java.util.function.Supplier auditServiceProvider, java.util.function.Supplier jwtProvider, java.util.function.Supplier mailServiceProvider, java.util.function.Supplier tokenServiceProvider, java.util.function.Supplier firstInterceptorProvider, java.util.function.Supplier secondInterceptorProvider, java.util.function.Supplier thirdInterceptorProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // initialize=false loads the class without running its static initializer at
        // bean-definition time.
        this.types = java.util.Set.of(Class.forName("no.telvatro.resource.SettingsResource", false, classLoader), Object.class);
            this.auditServiceProvider = auditServiceProvider;
            this.jwtProvider = jwtProvider;
            this.mailServiceProvider = mailServiceProvider;
            this.tokenServiceProvider = tokenServiceProvider;
            this.firstInterceptorProvider = firstInterceptorProvider;
            this.secondInterceptorProvider = secondInterceptorProvider;
            this.thirdInterceptorProvider = thirdInterceptorProvider;
        } catch (Throwable t) {
            // Any failure, including a checked ClassNotFoundException, escapes unwrapped through
            // rethrow.
            throw rethrow(t);
        }
    }

    public SettingsResource create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            // The interceptors are fetched before the instance because the subclass constructor
            // needs all three to build its chains.
            Object firstInterceptorInstance_ = firstInterceptorProvider.get();
            Object secondInterceptorInstance_ = secondInterceptorProvider.get();
            Object thirdInterceptorInstance_ = thirdInterceptorProvider.get();
            // This is the subclass
            SettingsResource_Subclass beanInstance = new SettingsResource_Subclass(ctx, (io.quarkus.arc.InjectableInterceptor) firstInterceptorInstance_, (io.quarkus.arc.InjectableInterceptor) secondInterceptorInstance_, (io.quarkus.arc.InjectableInterceptor) thirdInterceptorInstance_);
            // Members injection
            try {
                // Each supplier yields a reference provider whose get receives a child context, so
                // dependent objects are tied to this bean. A RuntimeException is rewrapped with a
                // message naming the failing field.
                java.lang.Object member_ = auditServiceProvider.get();
                beanInstance.auditService = (no.telvatro.service.AuditService) ((io.quarkus.arc.InjectableReferenceProvider)member_).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)member_, ctx)); // no.telvatro.resource.SettingsResource#auditService
            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting no.telvatro.service.AuditService no.telvatro.resource.SettingsResource.auditService", e);
            }
            try {
                java.lang.Object member_ = jwtProvider.get();
                beanInstance.jwt = (org.eclipse.microprofile.jwt.JsonWebToken) ((io.quarkus.arc.InjectableReferenceProvider)member_).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)member_, ctx)); // no.telvatro.resource.SettingsResource#jwt
            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken no.telvatro.resource.SettingsResource.jwt", e);
            }
            try {
                java.lang.Object member_ = mailServiceProvider.get();
                beanInstance.mailService = (no.telvatro.service.MailService) ((io.quarkus.arc.InjectableReferenceProvider)member_).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)member_, ctx)); // no.telvatro.resource.SettingsResource#mailService
            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting no.telvatro.service.MailService no.telvatro.resource.SettingsResource.mailService", e);
            }
            try {
                java.lang.Object member_ = tokenServiceProvider.get();
                beanInstance.tokenService = (no.telvatro.service.MailTokenService) ((io.quarkus.arc.InjectableReferenceProvider)member_).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)member_, ctx)); // no.telvatro.resource.SettingsResource#tokenService
            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting no.telvatro.service.MailTokenService no.telvatro.resource.SettingsResource.tokenService", e);
            }
            // This must come after all four fields are set. Otherwise an intercepted call could
            // reach a method whose fields are still null.
            beanInstance.arc$markConstructed();
            return beanInstance;
        } catch (Exception e) {
            // RuntimeExceptions, including the per-field wrappers above, pass through unchanged;
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this bean object, not a SettingsResource instance.
     */
    public Object get() {
        return this;
    }
    public SettingsResource get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // A fresh CreationalContextImpl owned by this bean is handed to the context; it is used
        // only if the context has to create the instance.
        return (SettingsResource) io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }
    public Class getBeanClass() {
        return no.telvatro.resource.SettingsResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public String getIdentifier() {
        // equals compares only this value.
        return "VdJdstaTw11tKoFtrVyTEOxB__U";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        // A constant value, so every instance of this bean class hashes alike. This stays
        // consistent with equals, which depends only on the fixed identifier.
        return -528939817;
    }

    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The type parameter is inferred as an unchecked type at the call site, so any Throwable,
     * checked or not, is thrown without wrapping or declaration. The RuntimeException return type
     * only lets callers write throw rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
