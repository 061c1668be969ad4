/*
 * Describes to the dependency-injection container how to build the singleton JiraMigrationResource
 * and hand it out. The constructor only stores five suppliers: three lead to the providers for the
 * auditService, jwt and migrationService fields, and two lead to interceptors. create builds the
 * intercepting subclass from the two interceptors first, then fills the three fields in that
 * order, and marks the instance constructed only at the end. get(CreationalContext) goes through
 * the active Singleton context, which calls create when it holds no instance yet.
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

import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.service.AuditService;
import no.telvatro.service.JiraMigrationService;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class JiraMigrationResource_Bean implements InjectableBean, Supplier {

    /**
     * The types the bean can be looked up by: the resource class and Object; getTypes returns this
     * set.
     */
    private final Set types;
    /**
     * The three inject suppliers are only called inside create, so their providers are resolved at
     * each creation and not when this object is built.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * Both interceptor suppliers are passed to the subclass constructor, which builds the
     * around-invoke chain from them.
     */
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    public JiraMigrationResource_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz1 = null;
            // Loads the resource class through the thread's context class loader; false means its
            // static initializers are not run here.
            Class clazz2 = Class.forName("no.telvatro.resource.JiraMigrationResource", false, classLoader);
            clazz1 = null;
            this.types = Set.of(clazz2, Object.class);
            this.injectProviderSupplier1 = supplier1;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
            this.interceptorProviderSupplier4 = supplier4;
            this.interceptorProviderSupplier5 = supplier5;
        } catch (Throwable undeclared) {
            // A checked exception such as ClassNotFoundException leaves the constructor unwrapped,
            // even though the constructor declares none.
            throw rethrow(undeclared);
        }
    }

    public JiraMigrationResource create(CreationalContext context) {
        try {
            // Interceptors are fetched before the subclass exists because its constructor needs
            // them to set up interception metadata.
            Object interceptor1 = this.interceptorProviderSupplier4.get();
            Object interceptor2 = this.interceptorProviderSupplier5.get();
            JiraMigrationResource_Subclass subclass = new JiraMigrationResource_Subclass(context, (InjectableInterceptor)interceptor1, (InjectableInterceptor)interceptor2);

            try {
                Object provider = this.injectProviderSupplier1.get();
                // The provider gets a child of the bean's creational context, so the injected
                // instance is recorded under this bean's creation.
                subclass.auditService = (AuditService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                // The wrapping message names the field, so a failure shows which of the three
                // injections broke.
                throw new RuntimeException("Error injecting no.telvatro.service.AuditService no.telvatro.resource.JiraMigrationResource.auditService", e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                subclass.jwt = (JsonWebToken)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken no.telvatro.resource.JiraMigrationResource.jwt", e);
            }

            try {
                Object provider = this.injectProviderSupplier3.get();
                subclass.migrationService = (JiraMigrationService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.JiraMigrationService no.telvatro.resource.JiraMigrationResource.migrationService", e);
            }

            // Set only after all three fields are filled; until then the subclass's business
            // methods skip the interceptors and run the resource body directly.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through unchanged;
            // checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Lets the bean object itself serve where a supplier of this bean is expected.
        return this;
    }

    public JiraMigrationResource get(CreationalContext context) {
        // The passed context is ignored; a fresh CreationalContextImpl for this bean is used
        // whenever the Singleton context must create the instance.
        return (JiraMigrationResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "37TahKF2NbEvBoavm0aypVoaJsc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JiraMigrationResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier string alone, so any InjectableBean reporting the same
     * identifier counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "37TahKF2NbEvBoavm0aypVoaJsc".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so the hash never depends on instance state.
        return -933547392;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original throwable, checked or not, propagate as is; the return type only lets callers
        // write throw rethrow(...).
        throw (T)thrown;
    }
}
