/*
 * Stands in for DueDateBackfillService at injection points and forwards each call to the
 * application-scoped instance. The bean and its context are fetched once by identifier in the
 * constructor, and the delegate is looked up again on every call.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the {@link no.telvatro.service.DueDateBackfillService} bean.
 */
public class DueDateBackfillService_ClientProxy extends no.telvatro.service.DueDateBackfillService implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public DueDateBackfillService_ClientProxy(String beanId)
    {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }
    
    
    private no.telvatro.service.DueDateBackfillService arc$delegate() {
        // The instance returned here is the intercepted subclass created by the bean, so forwarded
        // calls still run through the transaction chain.
        return (no.telvatro.service.DueDateBackfillService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean()
    {
        return bean;
    }
    
    @Override
    public java.lang.String toString()
    {
        // bean is still null while the superclass constructor runs; calls made at that point use
        // the inherited method.
        if(bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
    
    @Override
    public int backfill()
    {
        // Delegates to the contextual instance, whose backfill applies the transactional
        // interceptor.
        if(bean == null) {
            return super.backfill();
        }
        return arc$delegate().backfill();
    }
    
}
