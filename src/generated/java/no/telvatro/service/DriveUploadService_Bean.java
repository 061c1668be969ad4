/*
 * Describes to the Arc container how to build and hand out the application-scoped
 * DriveUploadService. The constructor loads the bean class, records the bean types and keeps the
 * supplier for the mail-token dependency. It also wraps the root-folder supplier with
 * injection-point metadata for an Optional<String> field. create builds a fresh instance and fills
 * both fields from those providers in turn, while get returns one lazily built client proxy, so
 * callers reach the single contextual instance through it. Equality and hashing depend only on a
 * fixed identifier.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Bean for the {@link no.telvatro.service.DriveUploadService} type.
 */
public class DriveUploadService_Bean implements InjectableBean, java.util.function.Supplier
{
    /**
     * Bean types that injection points are matched against: the service class and Object.
     */
    private final java.util.Set types;
    /**
     * Provider for the MailTokenService field; it is resolved again on each create call.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Fixed supplier around a CurrentInjectionPointProvider, so the value provider for
     * rootFolderId can see which field it is filling.
     */
    private final Supplier injectProviderSupplier2;
    
    public DriveUploadService_Bean(Supplier injectProviderSupplier1, Supplier rootFolderIdSupplier)
    {
        try
        {
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = null;
            
            // The class is loaded without being initialized, so building the bean metadata does
            // not run the service's static initializers.
            beanClass = Class.forName("no.telvatro.service.DriveUploadService", false, classLoader);
            
            java.util.Set types = null;
            types = Set.of(beanClass, java.lang.Object.class);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            
            // Injection point metadata for the @ConfigProperty field rootFolderId
            java.util.Set qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("drive.root-folder-id",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            java.util.Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("drive.root-folder-id",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Field field = Reflections.findField(DriveUploadService.class, "rootFolderId");
            // Rebuilds the declared field type Optional<String> as a parameterized type, so the
            // provider is told the full generic type rather than a raw Optional.
            Type[] typeArguments = {String.class};
            ParameterizedTypeImpl rootFolderIdType = new ParameterizedTypeImpl(Optional.class, typeArguments, null);
            // FixedValueSupplier returns this one provider object on every get, so the metadata is
            // built only once per bean.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, rootFolderIdSupplier,
                    rootFolderIdType, qualifiers, annotations, field, -1, false));
        }
        catch(java.lang.Throwable t)
        {
            // Rethrows any Throwable unwrapped, checked ones included, even though the constructor
            // declares none; a failed Class.forName surfaces as its original exception.
            throw sneaky(t);
        }
    }
    
    @Override
    public java.lang.Object get()
    {
        // The bean serves as its own Supplier.
        return this;
    }
    
    @Override
    public Class getBeanClass()
    {
        return no.telvatro.service.DriveUploadService.class;
    }
    
    @Override
    public DriveUploadService create(CreationalContext creationalContext)
    {
        try
        {
            // A plain instance with no subclass, since no interceptors apply to this service; it
            // is returned only after both fields have been set.
            DriveUploadService instance = new DriveUploadService();
            try
            {
                // Each dependency gets a child creational context, so objects created for it are
                // tied to this instance.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.mailTokenService = (no.telvatro.service.MailTokenService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch(java.lang.RuntimeException e)
            {
                // The message names the full field signature so a log shows which injection
                // failed; the original exception stays as the cause.
                throw new RuntimeException("Error injecting no.telvatro.service.MailTokenService no.telvatro.service.DriveUploadService.mailTokenService", e);
            }
            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.rootFolderId = (java.util.Optional) provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch(java.lang.RuntimeException e)
            {
                throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> no.telvatro.service.DriveUploadService.rootFolderId", e);
            }
            return instance;
        }
        catch(java.lang.Exception e)
        {
            // Runtime exceptions, including the wrapped injection failures above, pass through
            // unchanged; only checked exceptions become a CreationException.
            if(e instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public DriveUploadService get(CreationalContext creationalContext)
    {
        // Never returns the real instance: callers get the proxy, which looks up the contextual
        // instance on each call.
        return proxy(); 
    }
    
    @Override
    public String getIdentifier()
    {
        // Must match the string given to the proxy and the one compared in equals.
        return "eZnmw9oK7S3TQhrKxrvve5OHVxc";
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
    
    /**
     * volatile, so a proxy written by one thread is visible to other threads.
     */
    private volatile DriveUploadService_ClientProxy proxy;
    
    private DriveUploadService_ClientProxy proxy() {
        // Reads without a lock: two threads may both see null and each build a proxy. Both proxies
        // point at the same bean id, so either one works, and the last write is kept.
        DriveUploadService_ClientProxy proxy = this.proxy;
        if( proxy == null ) {
            proxy = new DriveUploadService_ClientProxy("eZnmw9oK7S3TQhrKxrvve5OHVxc");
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
        // Any InjectableBean with the same identifier counts as equal, even if it is of another
        // class.
        return "eZnmw9oK7S3TQhrKxrvve5OHVxc".equals(that.getIdentifier());
    }
    
    @Override
    public int hashCode()
    {
        // A constant hash stays consistent with equals, because equal beans share the identifier.
        return -739996289;
    }
    
    @Override
    public java.lang.String toString()
    {
        return Beans.toString(this);
    }
    
    /**
     * The generic throws E makes the cast unchecked, so any Throwable leaves without wrapping or a
     * throws clause.
     */
    private static <E extends java.lang.Throwable> RuntimeException sneaky(java.lang.Throwable t) throws E
    {
        throw (E) t;
    }
}
