/*
 * Describes PublicEmailResource to the ArC container as a Singleton bean and builds its instances.
 * create makes a PublicEmailResource_Subclass with one interceptor and fills its three service
 * fields from their providers, each under a child creational context. It then marks the instance
 * constructed and returns it. get(CreationalContext) does not call create itself; it asks the
 * active Singleton context, which calls create only when it holds no instance yet.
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
import no.telvatro.service.EmailSubmitService;
import no.telvatro.service.NotificationService;

public class PublicEmailResource_Bean
        implements InjectableBean, Supplier
{
    /**
     * Bean types returned by getTypes: the resource class, loaded by name through the context
     * class loader without running its static initialisers, plus Object.
     */
    private final Set types;

    private final Supplier auditServiceSupplier;

    private final Supplier emailSubmitServiceSupplier;

    private final Supplier notificationServiceSupplier;

    private final Supplier interceptorSupplier;

    /**
     * Only stores the suppliers. Their providers are fetched in create, each time an instance is
     * built.
     */
    public PublicEmailResource_Bean(Supplier auditServiceProviderSupplier, Supplier emailSubmitServiceProviderSupplier, Supplier notificationServiceProviderSupplier, Supplier interceptorProviderSupplier)
    {
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Object classInfo = null;
            // Class.forName can throw the checked ClassNotFoundException, which the catch rethrows
            // through sneakyThrow because the constructor declares nothing.
            types = Set.of(Class.forName("no.telvatro.resource.PublicEmailResource", false, cl), Object.class);
            auditServiceSupplier = auditServiceProviderSupplier;
            emailSubmitServiceSupplier = emailSubmitServiceProviderSupplier;
            notificationServiceSupplier = notificationServiceProviderSupplier;
            interceptorSupplier = interceptorProviderSupplier;
        }
        catch (Throwable t)
        {
           throw sneakyThrow(t);

        }
    }

    public PublicEmailResource create(CreationalContext context)
    {
        try
        {
            InjectableInterceptor interceptor = (InjectableInterceptor)interceptorSupplier.get();
            // The instance is built with its interceptor first, and its fields are assigned
            // directly afterwards.
            PublicEmailResource_Subclass instance = new PublicEmailResource_Subclass(context, (InjectableInterceptor)interceptor);

            try
            {
                Object auditProvider = (InjectableReferenceProvider)auditServiceSupplier.get();
                // The dependency is obtained under a child of the bean's creational context. A
                // RuntimeException is rewrapped with the target field in the message so the
                // failing injection can be identified.
                instance.auditService = ((AuditService)((InjectableReferenceProvider)auditProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)auditProvider, context)));
            }
            catch (RuntimeException e)
            {
               throw new RuntimeException("Error injecting no.telvatro.service.AuditService no.telvatro.resource.PublicEmailResource.auditService", e);
            }

            try
            {
                Object emailSubmitProvider = (InjectableReferenceProvider)emailSubmitServiceSupplier.get();

                instance.emailSubmitService = ((EmailSubmitService)((InjectableReferenceProvider)emailSubmitProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)emailSubmitProvider, context)));
            }
            catch (RuntimeException e)
            {
               throw new RuntimeException("Error injecting no.telvatro.service.EmailSubmitService no.telvatro.resource.PublicEmailResource.emailSubmitService", e);
            }

            try
            {
                Object notificationProvider = (InjectableReferenceProvider)notificationServiceSupplier.get();
                instance.notificationService = ((NotificationService)((InjectableReferenceProvider)notificationProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)notificationProvider, context)));
            }
            catch (RuntimeException e)
            {
               throw new RuntimeException("Error injecting no.telvatro.service.NotificationService no.telvatro.resource.PublicEmailResource.notificationService", e);
            }
            // Called only after all three fields are assigned. If any injection throws, the
            // instance is never marked and never returned.
            instance.arc$markConstructed();
            return instance;
        }
        catch (Exception e)
        {
           // Runtime exceptions, including the rewrapped injection failures, pass through as they
           // are; any other exception is wrapped in CreationException.
           if (e instanceof RuntimeException)throw ((RuntimeException)e);
           throw new CreationException(e);
        }

    }

    /**
     * As a Supplier this bean returns itself, so it can be passed where a supplier of the bean is
     * expected.
     */
    public Object get()
    {
        return this;
    }

    /**
     * The passed context is not used. A new CreationalContextImpl for this bean is handed to the
     * Singleton context, which uses it only if it has to create the instance.
     */
    public PublicEmailResource get(CreationalContext context)
    {
        return (PublicEmailResource)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier()
    {
        return "2cTHTSOhD6Sv2aEQ0OqewBH5FBU";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return Singleton.class;
    }

    public Class getBeanClass()
    {
        return PublicEmailResource.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality depends only on the identifier returned by getIdentifier, so any InjectableBean
     * reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "2cTHTSOhD6Sv2aEQ0OqewBH5FBU".equals(((InjectableBean)other).getIdentifier());
    }

    /**
     * Constant value that does not depend on instance state.
     */
    public int hashCode()
    {
        return -171185119;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
