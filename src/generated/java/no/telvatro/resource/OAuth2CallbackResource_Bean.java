/*
 * Tells the dependency-injection container how to build the singleton OAuth2CallbackResource and
 * return it. Four suppliers are stored at construction: two lead to the providers of the
 * mailService and tokenService fields, two to interceptors. create first builds the intercepting
 * subclass with both interceptors, then injects mailService and tokenService in that order, and
 * marks the instance constructed last so interception switches on only for a fully injected
 * object. get(CreationalContext) asks the active Singleton context, which uses create when it
 * holds no instance yet.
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

import no.telvatro.service.MailService;
import no.telvatro.service.MailTokenService;

public class OAuth2CallbackResource_Bean implements InjectableBean, Supplier {

    /**
     * The lookup types of the bean: the resource class and Object, returned by getTypes.
     */
    private final Set types;
    /**
     * Not called until create, so provider lookup happens per creation rather than at
     * construction.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    public OAuth2CallbackResource_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz1 = null;
            // Uses the thread's context class loader; false means static initializers of the class
            // are not run.
            Class clazz2 = Class.forName("no.telvatro.resource.OAuth2CallbackResource", false, classLoader);
            clazz1 = null;
            this.types = Set.of(clazz2, Object.class);
            this.injectProviderSupplier1 = supplier1;
            this.injectProviderSupplier2 = supplier2;
            this.interceptorProviderSupplier3 = supplier3;
            this.interceptorProviderSupplier4 = supplier4;
        } catch (Throwable undeclared) {
            // Lets a checked exception such as ClassNotFoundException escape the constructor
            // without being declared or wrapped.
            throw rethrow(undeclared);
        }
    }

    public OAuth2CallbackResource create(CreationalContext context) {
        try {
            // Both interceptors must exist before the subclass is built, since its constructor
            // sets up the interception chain from them.
            Object interceptor1 = this.interceptorProviderSupplier3.get();
            Object interceptor2 = this.interceptorProviderSupplier4.get();
            OAuth2CallbackResource_Subclass subclass = new OAuth2CallbackResource_Subclass(context, (InjectableInterceptor)interceptor1, (InjectableInterceptor)interceptor2);

            try {
                Object provider = this.injectProviderSupplier1.get();
                // Each provider receives a child of the bean's creational context, so the injected
                // instance is recorded under this bean's creation.
                subclass.mailService = (MailService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                // Names the failing field in the message so the cause of a failed injection is
                // clear.
                throw new RuntimeException("Error injecting no.telvatro.service.MailService no.telvatro.resource.OAuth2CallbackResource.mailService", e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                subclass.tokenService = (MailTokenService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.MailTokenService no.telvatro.resource.OAuth2CallbackResource.tokenService", e);
            }

            // Done after both injections; before this, callback runs without the interceptors.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions rethrow as they are; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Makes the bean its own supplier.
        return this;
    }

    public OAuth2CallbackResource get(CreationalContext context) {
        // The passed context is not used; a new CreationalContextImpl for this bean is given to
        // the Singleton context instead.
        return (OAuth2CallbackResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "lhps9rxEUE0hKnHdW5mAtk5JOWU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return OAuth2CallbackResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans compare equal when their identifier strings match, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "lhps9rxEUE0hKnHdW5mAtk5JOWU".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant hash, independent of any field.
        return -1706880637;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException by the caller, so the unchecked cast rethrows the
        // original throwable unchanged; callers write throw rethrow(...) to satisfy the compiler.
        throw (T)thrown;
    }
}
