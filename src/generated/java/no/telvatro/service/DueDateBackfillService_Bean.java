/*
 * Builds DueDateBackfillService for the container as an intercepted subclass, so that backfill
 * runs inside a transaction. create first gets the interceptor and constructs the subclass with
 * it, then injects the DueDateExtractor. Only after that does it mark the instance constructed,
 * which turns interception on. get returns one lazily created client proxy, and equality depends
 * only on the fixed identifier.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the {@link no.telvatro.service.DueDateBackfillService} type.
 */
public class DueDateBackfillService_Bean implements InjectableBean, java.util.function.Supplier
{
    private final java.util.Set types;
    /**
     * Provider for the dueDateExtractor field.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplies the interceptor that the subclass binds to backfill.
     */
    private final Supplier interceptorProviderSupplier2;
    
    public DueDateBackfillService_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2)
    {
        try
        {
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = null;
            
            
            // Loaded without initialization, so the service's static initializers do not run here.
            beanClass = Class.forName("no.telvatro.service.DueDateBackfillService", false, classLoader);
            
            java.util.Set types = null;
            // Bean types: Object and the service class.
            types = Set.of(java.lang.Object.class, beanClass);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            
        }
        catch(java.lang.Throwable t)
        {
            throw sneaky(t);
        }
    }
    
    @Override
    public java.lang.Object get()
    {
        return this;
    }
    
    @Override
    public Class getBeanClass()
    {
        return no.telvatro.service.DueDateBackfillService.class;
    }
    
    @Override
    public DueDateBackfillService create(CreationalContext creationalContext)
    {
        try
        {
            // The interceptor is resolved before construction because the subclass constructor
            // needs it to build the chain.
            InjectableInterceptor interceptor0 = (InjectableInterceptor) interceptorProviderSupplier2.get();
            // The subclass, not the plain class, is built here; only the subclass routes backfill
            // through the interceptor.
            DueDateBackfillService_Subclass instance = new DueDateBackfillService_Subclass(creationalContext, interceptor0);
            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The extractor is injected with a child creational context tied to this instance.
                instance.dueDateExtractor = (no.telvatro.service.DueDateExtractor) provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch(java.lang.RuntimeException e)
            {
                throw new RuntimeException("Error injecting no.telvatro.service.DueDateExtractor no.telvatro.service.DueDateBackfillService.dueDateExtractor", e);
            }
            // Must come after injection. Until this flag is set, backfill skips the interceptor;
            // afterwards every call goes through the transaction chain.
            instance.arc$markConstructed();
            return instance;
        }
        catch(java.lang.Exception e)
        {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if(e instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public DueDateBackfillService get(CreationalContext creationalContext)
    {
        // Callers always get the shared proxy, never the subclass instance itself.
        return proxy(); 
    }
    
    @Override
    public String getIdentifier()
    {
        // Must match the string passed to the proxy and the one compared in equals.
        return "Buyxy3g5sSKkee8-OVUqhz7WnLk";
    }
    
    @Override
    public java.util.Set getTypes()
    {
        return types;
    }
    
    @Override
    public java.lang.Class getScope()
    {
        return ApplicationScoped.class;
    }
    
    @Override
    public boolean isSuppressed()
    {
        return false;
    }
    
    private volatile DueDateBackfillService_ClientProxy proxy;
    
    private DueDateBackfillService_ClientProxy proxy() {
        DueDateBackfillService_ClientProxy proxy = this.proxy;
        // Unlocked lazy creation: a race may build two proxies, but they are equivalent because
        // both use the same bean id.
        if( proxy == null ) {
            proxy = new DueDateBackfillService_ClientProxy("Buyxy3g5sSKkee8-OVUqhz7WnLk");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    @Override
    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(other == null)
        {
            return false;
        }
        if(!(other instanceof InjectableBean))
        {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        // Equality depends only on the identifier, whatever the other bean's class.
        return "Buyxy3g5sSKkee8-OVUqhz7WnLk".equals(that.getIdentifier());
    }
    
    @Override
    public int hashCode()
    {
        // A constant hash is consistent with equals keyed on the identifier.
        return -1481258519;
    }
    
    @Override
    public java.lang.String toString()
    {
        return Beans.toString(this);
    }
    
    /**
     * Rethrows any Throwable without wrapping and without a throws clause.
     */
    private static <E extends java.lang.Throwable> RuntimeException sneaky(java.lang.Throwable t) throws E
    {
        throw (E) t;
    }
}
