/*
 * Registers AttachmentStorageService as an application-scoped bean whose storagePath field
 * receives the attachment.storage-path configuration value. The constructor builds injection-point
 * metadata for that field once, and create uses it each time it builds the shared instance.
 * Meanwhile get(CreationalContext) returns a lazily built AttachmentStorageService_ClientProxy
 * that resolves the instance on each call. Equality and the proxy rest on the bean's identifier
 * string.
 */
package no.telvatro.service;

/**
 * ArC generated InjectableBean
 */
@SuppressWarnings("deprecation")
public class AttachmentStorageService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{

    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier1;

    /**
     * Cached proxy, volatile so other threads see it fully built; proxy() reads it once into a
     * local before the null check.
     */
    private volatile AttachmentStorageService_ClientProxy proxy;

    private AttachmentStorageService_ClientProxy proxy()
    {
        AttachmentStorageService_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new AttachmentStorageService_ClientProxy("gVhuwdSwQv5qoGCwIHGcyDULSsg");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("deprecation")
    public AttachmentStorageService_Bean(
            java.util.function.Supplier injectProviderSupplier1
    )
    {
        try
        {
            java.lang.Class cl = Class.forName("no.telvatro.service.AttachmentStorageService",
                    false,
                    Thread.currentThread().getContextClassLoader());
            types = java.util.Set.of(cl, java.lang.Object.class);
            // Qualifiers of the injection point: the ConfigProperty annotation naming
            // attachment.storage-path with the default-value marker, used to select the
            // configuration value.
            java.util.HashSet bindingsSet0 = new java.util.HashSet();
            bindingsSet0.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("attachment.storage-path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // All annotations on the field, the qualifier plus @Inject, kept apart from the
            // qualifier set for the injection-point metadata.
            java.util.HashSet bindingsSet1 = new java.util.HashSet();
            bindingsSet1.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("attachment.storage-path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            bindingsSet1.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);

            // Finds the storagePath field reflectively so the injection point can report the
            // member it belongs to.
            java.lang.reflect.Field field0 = io.quarkus.arc.impl.Reflections.findField(no.telvatro.service.AttachmentStorageService.class,"storagePath");
            io.quarkus.arc.impl.CurrentInjectionPointProvider 
                        injectionPointProvider0 
                        ;
            // Wraps the raw provider together with the injection point's type String, both
            // annotation sets and the field, so code resolving the value can see which field and
            // qualifiers it serves.
            injectionPointProvider0 = 
                                new io.quarkus.arc.impl.CurrentInjectionPointProvider 
                        (this, injectProviderSupplier1, 
                            java.lang.String.class,bindingsSet0,bindingsSet1,field0,-1,false);
            // The wrapper is built once here and the same one is returned on each get(), in place
            // of the supplier passed in.
            this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(injectionPointProvider0);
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
    public no.telvatro.service.AttachmentStorageService create(jakarta.enterprise.context.spi.CreationalContext creationalContext0)
    {
        try
        {
            AttachmentStorageService instance = new AttachmentStorageService();
            try
            {
                // Resolves the String value through the wrapped provider; the child creational
                // context ties any dependent objects to this instance.
                io.quarkus.arc.InjectableReferenceProvider provider0 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.storagePath = (java.lang.String) provider0.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider0, creationalContext0));
            }
            catch (RuntimeException e)
            {
                // Names the field in the error so a failed lookup shows which injection point
                // broke.
                throw new RuntimeException("Error injecting java.lang.String no.telvatro.service.AttachmentStorageService.storagePath", e);
            }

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
    public AttachmentStorageService get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        // Returns the shared client proxy, never a fresh instance.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier()
    {
        return "gVhuwdSwQv5qoGCwIHGcyDULSsg";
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
        return AttachmentStorageService.class;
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
        // Equal to any InjectableBean with the same identifier; the constant hashCode keeps equal
        // beans hashing alike.
        return "gVhuwdSwQv5qoGCwIHGcyDULSsg".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        return -706258928;
    }

    @Override
    public String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Rethrows any Throwable unwrapped: the generic cast hides checked exceptions from the
     * compiler, and the return type lets the constructor write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E
    {
        throw (E) e;
    }

}
