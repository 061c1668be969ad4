/*
 * Routes calls on AttachmentStorageService through the container: each call fetches the
 * application-scoped instance via delegate() and forwards to it, so storeAttachment runs on the
 * shared instance whose storagePath was injected.
 */
package no.telvatro.service;

/**
 * ArC generated ClientProxy
 */
public class AttachmentStorageService_ClientProxy extends no.telvatro.service.AttachmentStorageService implements io.quarkus.arc.ClientProxy
{

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    @SuppressWarnings("unchecked")
    public AttachmentStorageService_ClientProxy(java.lang.String identifier)
    {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Uses the first context registered for the bean's scope; a running container is required.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @SuppressWarnings("unchecked")
    private no.telvatro.service.AttachmentStorageService delegate()
    {
        return (no.telvatro.service.AttachmentStorageService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public java.lang.String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return delegate().toString();
    }

    @SuppressWarnings("unchecked")
    public java.lang.String storeAttachment(java.util.UUID emailId, java.lang.String filename, byte[] content) throws java.io.IOException
    {
        // bean is null only during the superclass constructor, before these fields are set, so
        // calls made then run on the proxy itself, whose own storagePath is not set by the bean's
        // create.
        if (bean == null)
        {
            return super.storeAttachment(emailId, filename, content);
        }
        return delegate().storeAttachment(emailId, filename, content);
    }

}
