/*
 * Registers PdfExtractionScheduler with the ArC container as an application-scoped bean. The
 * container calls create to build the shared instance and fill its pdfTextExtractorService field.
 * Every injection request through get(CreationalContext) receives one lazily built
 * PdfExtractionScheduler_ClientProxy, which looks up that instance on each call. Bean identity
 * rests on the identifier string, which equals, the proxy and the scheduled invoker all use to
 * find this bean.
 */
package no.telvatro.scheduler;

/**
 * ArC generated InjectableBean
 */
@SuppressWarnings("deprecation")
public class PdfExtractionScheduler_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{

    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier1;

    /**
     * Cached client proxy, volatile so a proxy built by one thread is seen fully constructed by
     * others.
     */
    private volatile PdfExtractionScheduler_ClientProxy proxy;

    private PdfExtractionScheduler_ClientProxy proxy()
    {
        // Reads the volatile field once into a local so the null check and the return use the same
        // value.
        PdfExtractionScheduler_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new PdfExtractionScheduler_ClientProxy("tR9gVmGRqO93taAx3Ga1-FOshwA");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("deprecation")
    public PdfExtractionScheduler_Bean(
            java.util.function.Supplier injectProviderSupplier1
    )
    {
        try
        {
            // Loads the class without running its static initializers (the false argument),
            // through the thread's context class loader; any failure, including
            // ClassNotFoundException, is rethrown unwrapped below.
            java.lang.Class cl = Class.forName("no.telvatro.scheduler.PdfExtractionScheduler",
                    false,
                    Thread.currentThread().getContextClassLoader());
            // The bean types used for resolution are exactly the scheduler class and Object;
            // Set.of gives an immutable set.
            types = java.util.Set.of(cl, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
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
    public no.telvatro.scheduler.PdfExtractionScheduler create(jakarta.enterprise.context.spi.CreationalContext creationalContext0)
    {
        try
        {
            PdfExtractionScheduler instance = new PdfExtractionScheduler();
            try
            {
                // The supplier yields the provider for the PdfTextExtractorService injection
                // point; the child creational context ties any dependent objects made for the
                // injected reference to this instance's context.
                io.quarkus.arc.InjectableReferenceProvider provider0 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.pdfTextExtractorService = (no.telvatro.service.PdfTextExtractorService) provider0.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider0, creationalContext0));
            }
            catch (RuntimeException e)
            {
                // Wraps the failure with the target field's name so a failed lookup shows which
                // injection point broke.
                throw new RuntimeException("Error injecting no.telvatro.service.PdfTextExtractorService no.telvatro.scheduler.PdfExtractionScheduler.pdfTextExtractorService", e);
            }

            return instance;
        }
        catch (Exception e)
        {
            // Runtime exceptions, including the wrapped injection error above, pass through as
            // they are; only checked exceptions are wrapped in CreationException.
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
        // Supplier view of this bean: returns the bean object itself, not a scheduler instance.
        return this;
    }

    @Override
    public PdfExtractionScheduler get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        // Hands out the client proxy, not a new instance; the real object is obtained through the
        // application context when a proxied method runs.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier()
    {
        return "tR9gVmGRqO93taAx3Ga1-FOshwA";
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
        return PdfExtractionScheduler.class;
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
        // Any InjectableBean with the same identifier counts as equal, so equality does not depend
        // on object identity; hashCode returns a constant so equal beans hash alike.
        return "tR9gVmGRqO93taAx3Ga1-FOshwA".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        return 1478636807;
    }

    @Override
    public String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping: the unchecked cast to E lets the
     * compiler treat it as unchecked, and the RuntimeException return type lets callers write
     * throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E
    {
        throw (E) e;
    }

}
