/*
 * Stands in for PaymentInfoExtractor wherever it is injected. Each public method looks up the
 * application-scoped instance through the context found at construction and forwards the call to
 * it. The proxy keeps no payment state of its own, so calls through it reach the shared instance.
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
public class PaymentInfoExtractor_ClientProxy extends PaymentInfoExtractor implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    private PaymentInfoExtractor arc$delegate() {
        return (PaymentInfoExtractor) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    public PaymentInfoExtractor_ClientProxy(String beanId) {
        // requireContainer fails when no Arc container is running.
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; an empty list would make get(0)
        // throw.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public boolean isValidMod10(String digits) {
        // bean is still null while the superclass constructor runs, since this constructor has not
        // yet assigned it. Calls made then run the inherited code on the proxy itself.
        if (this.bean == null) return super.isValidMod10(digits);
        return arc$delegate().isValidMod10(digits);
    }

    public String findKidNumber(String text) {
        if (this.bean == null) return super.findKidNumber(text);
        return arc$delegate().findKidNumber(text);
    }

    public PaymentInfoExtractor.PaymentInfo scan(String bodyText, String bodyHtml) {
        if (this.bean == null) return super.scan(bodyText, bodyHtml);
        return arc$delegate().scan(bodyText, bodyHtml);
    }

    public String toString() {
        if (this.bean == null) return super.toString();
        return arc$delegate().toString();
    }

    public String findAccountNumber(String text) {
        if (this.bean == null) return super.findAccountNumber(text);
        return arc$delegate().findAccountNumber(text);
    }

    public boolean isValidAccountMod11(String digits) {
        if (this.bean == null) return super.isValidAccountMod11(digits);
        return arc$delegate().isValidAccountMod11(digits);
    }

    public boolean isValidKidMod11(String digits) {
        if (this.bean == null) return super.isValidKidMod11(digits);
        return arc$delegate().isValidKidMod11(digits);
    }
}
