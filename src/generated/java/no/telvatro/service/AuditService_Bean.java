/*
 * Registers AuditService as an application-scoped bean whose instances are AuditService_Subclass
 * objects built with the interceptor supplied at construction; AuditService itself declares
 * @Transactional on log and logPublic. create builds that subclass from the creational context and
 * the interceptor. get(CreationalContext) hands out one lazily built AuditService_ClientProxy
 * instead. Identity rests on the identifier string.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableInterceptor;

/**
 * ArC generated InjectableBean
 */
@SuppressWarnings("deprecation")
public class AuditService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{

    private final java.util.Set types;
    /**
     * Supplies the interceptor passed to each subclass instance that create builds; this bean
     * injects no fields.
     */
    private final java.util.function.Supplier interceptorProviderSupplier1;

    /**
     * Cached proxy, volatile for cross-thread visibility; proxy() reads it once into a local
     * before the null check.
     */
    private volatile AuditService_ClientProxy proxy;

    private AuditService_ClientProxy proxy()
    {
        AuditService_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new AuditService_ClientProxy("tRcUpfn6BIsn0Lt8CZM7EXZ3pe4");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("deprecation")
    public AuditService_Bean(
            java.util.function.Supplier interceptorProviderSupplier1
    )
    {
        try
        {
            java.lang.Class cl = Class.forName("no.telvatro.service.AuditService",
                    false,
                    Thread.currentThread().getContextClassLoader());
            types = java.util.Set.of(cl, java.lang.Object.class);
            this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Creates a contextual instance.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public no.telvatro.service.AuditService create(jakarta.enterprise.context.spi.CreationalContext creationalContext0)
    {
        try
        {
            // Fetched before construction because the subclass constructor takes the interceptor
            // as an argument.
            InjectableInterceptor interceptor6 = (InjectableInterceptor)interceptorProviderSupplier1.get();
            // The instance is an AuditService_Subclass built with the interceptor, not a plain
            // AuditService; the cast on the next line depends on this.
            AuditService instance = new no.telvatro.service.AuditService_Subclass((jakarta.enterprise.context.spi.CreationalContext)creationalContext0,interceptor6);
            ((no.telvatro.service.AuditService_Subclass)instance).arc$markConstructed();

            return instance;
        }
        catch (Exception e)
        {
            // Runtime exceptions pass through unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            else
            {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public java.lang.Object get()
    {
        return this;
    }

    @Override
    public AuditService get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        // Returns the shared client proxy rather than creating an instance.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier()
    {
        return "tRcUpfn6BIsn0Lt8CZM7EXZ3pe4";
    }

    @Override
    public java.util.Set getTypes()
    {
        return types;
    }

    @Override
    public java.lang.Class getScope()
    {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass()
    {
        return AuditService.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equal to any InjectableBean with the same identifier; hashCode is a constant, consistent
        // with that.
        return "tRcUpfn6BIsn0Lt8CZM7EXZ3pe4".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        return 923031682;
    }

    @Override
    public String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Rethrows any Throwable without wrapping, so constructor failures keep their original type.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E
    {
        throw (E) e;
    }

}
