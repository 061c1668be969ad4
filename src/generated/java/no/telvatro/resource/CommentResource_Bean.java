/*
 * Builds and hands out the single CommentResource instance for the container. The constructor
 * stores six suppliers. create pulls four interceptor beans from the last four suppliers and
 * builds a CommentResource_Subclass, which wires them into call chains. It then fills the
 * subclass's auditService and jwt fields from the first two suppliers, and only after that calls
 * markConstructed, so later calls pass through the interceptors. get asks the singleton context
 * for the instance. equals and hashCode rest on the identifier string alone.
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

import org.eclipse.microprofile.jwt.JsonWebToken;

public class CommentResource_Bean implements InjectableBean, Supplier {

    /**
     * Bean types this bean can be looked up by: the resource class and Object, fixed once in the
     * constructor.
     */
    private final Set types;
    /**
     * Supplier of the reference provider used to fill the auditService field in create.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplier of the reference provider used to fill the jwt field in create.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * These four suppliers yield the interceptor beans handed, in this order, to the subclass
     * constructor as interceptor through interceptor3.
     */
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;
    private final Supplier interceptorProviderSupplier6;

    /**
     * Loads the resource class by name through the thread's context class loader without running
     * its static initialisers; any failure, checked or not, is rethrown unchanged via sneakyThrow.
     */
    public CommentResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object unused = null;
            Class beanClass = Class.forName("no.telvatro.resource.CommentResource", false, contextClassLoader);
            Object unused1 = null;
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Order matters: interceptors are resolved before the subclass exists because its constructor
     * builds the chains from them, and markConstructed runs last so calls made before both fields
     * are set skip the interceptors.
     */
    public CommentResource create(CreationalContext context) {
        try {
            Object interceptor = this.interceptorProviderSupplier3.get();
            Object interceptor1 = this.interceptorProviderSupplier4.get();
            Object interceptor2 = this.interceptorProviderSupplier5.get();
            Object interceptor3 = this.interceptorProviderSupplier6.get();
            CommentResource_Subclass subclass = new CommentResource_Subclass(context, (InjectableInterceptor)interceptor, (InjectableInterceptor)interceptor1, (InjectableInterceptor)interceptor2, (InjectableInterceptor)interceptor3);
            try {
                Object auditProvider = this.injectProviderSupplier1.get();
                // Each dependency gets a child of the passed creational context, tying it to this
                // instance; a RuntimeException here is rewrapped with a message naming the field
                // that failed.
                subclass.auditService = (AuditService)((InjectableReferenceProvider)auditProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)auditProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.AuditService no.telvatro.resource.CommentResource.auditService", e);
            }

            try {
                Object jwtProvider = this.injectProviderSupplier2.get();
                subclass.jwt = (JsonWebToken)((InjectableReferenceProvider)jwtProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)jwtProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken no.telvatro.resource.CommentResource.jwt", e);
            }

            subclass.markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public CommentResource get(CreationalContext context) {
        // Ignores the passed context: it asks the active Singleton context for the instance with a
        // fresh creational context for this bean, so all callers share the one instance that
        // context holds.
        return (CommentResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Returns the bean itself, so it can be passed wherever a Supplier of this bean is expected.
     */
    public Object get() {
        return this;
    }

    @Override
    public Class getBeanClass() {
        return CommentResource.class;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public String getIdentifier() {
        return "XuKCruseEXbNbTnBxeEBiq36uE4";
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return -1010510592;
    }

    /**
     * Two beans are equal when they report the same identifier string, whatever their class; the
     * constant hashCode keeps equal instances of this class hashing alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "XuKCruseEXbNbTnBxeEBiq36uE4".equals(otherBean.getIdentifier());
        }
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
