/*
 * Stands in for PdfTextExtractorService where it is injected, forwarding processNextBatch and
 * toString to the application-scoped instance found through the context looked up at construction.
 * That instance is the intercepting subclass, so the transaction interceptor applies to forwarded
 * calls.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy. Not intended to be used by the application developer!
 */
public class PdfTextExtractorService_ClientProxy extends PdfTextExtractorService implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    private PdfTextExtractorService arc$delegate() {
        return (PdfTextExtractorService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    public PdfTextExtractorService_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void processNextBatch() {
        // bean is null while the superclass constructor is still running; the inherited method
        // then runs on the proxy itself without any lookup.
        if (this.bean == null) { super.processNextBatch(); return; }
        arc$delegate().processNextBatch();
    }

    public String toString() {
        if (this.bean == null) return super.toString();
        return arc$delegate().toString();
    }
}
