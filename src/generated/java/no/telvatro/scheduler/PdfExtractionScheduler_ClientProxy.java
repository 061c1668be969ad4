/*
 * Stands in for the single PdfExtractionScheduler instance: each call resolves the real instance
 * from the application context through delegate() and forwards to it, so holders of the proxy can
 * exist before that instance does.
 */
package no.telvatro.scheduler;

/**
 * ArC generated ClientProxy
 */
public class PdfExtractionScheduler_ClientProxy extends no.telvatro.scheduler.PdfExtractionScheduler implements io.quarkus.arc.ClientProxy
{

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    @SuppressWarnings("unchecked")
    public PdfExtractionScheduler_ClientProxy(java.lang.String identifier)
    {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope; the container must already be
        // running, since requireContainer is used above.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @SuppressWarnings("unchecked")
    private no.telvatro.scheduler.PdfExtractionScheduler delegate()
    {
        return (no.telvatro.scheduler.PdfExtractionScheduler) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance()
    {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean()
    {
        return bean;
    }

    @SuppressWarnings("unchecked")
    public void extractPdfText()
    {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // its fields, so such calls run on the proxy object itself.
        if (bean == null)
        {
            super.extractPdfText();
            return;
        }
        delegate().extractPdfText();
    }

    @SuppressWarnings("unchecked")
    public java.lang.String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return delegate().toString();
    }

}
