/*
 * Forwards AuditService calls to the application-scoped instance held by the container. Each log,
 * logPublic or toString call fetches that instance via delegate() and calls the same method on it,
 * so callers holding the proxy reach the shared instance.
 */
package no.telvatro.service;

/**
 * ArC generated ClientProxy
 */
public class AuditService_ClientProxy extends no.telvatro.service.AuditService implements io.quarkus.arc.ClientProxy
{

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    @SuppressWarnings("unchecked")
    public AuditService_ClientProxy(java.lang.String identifier)
    {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope; needs a running container.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @SuppressWarnings("unchecked")
    private no.telvatro.service.AuditService delegate()
    {
        // Looked up on every call, so the proxy keeps no reference of its own to the instance.
        return (no.telvatro.service.AuditService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void logPublic(java.lang.String actor, java.lang.String action, java.lang.String detail)
    {
        // bean is null only while the superclass constructor is still running, before these fields
        // are assigned; such calls go to the proxy's own inherited method.
        if (bean == null)
        {
            super.logPublic(actor, action, detail);
            return;
        }
        delegate().logPublic(actor, action, detail);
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
    public void log(org.eclipse.microprofile.jwt.JsonWebToken jwt, java.lang.String action, java.lang.String detail)
    {
        if (bean == null)
        {
            super.log(jwt, action, detail);
            return;
        }
        delegate().log(jwt, action, detail);
    }

}
