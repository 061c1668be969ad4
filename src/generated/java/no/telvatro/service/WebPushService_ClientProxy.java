/*
 * Stands in for WebPushService wherever it is injected. Each overridden method fetches the current
 * application-scoped instance from the bean's context and forwards the call to it. The bean and
 * its context are resolved once in the constructor, from the bean identifier.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class WebPushService_ClientProxy
        extends
            WebPushService
        implements
            ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public WebPushService_ClientProxy(String beanId) {
        // Fails when no container is running. Only the first context registered for the bean's
        // scope is used.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private WebPushService arc$delegate() {
        return (WebPushService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void init() {
        // bean is null only before this constructor has assigned it, for example during a call
        // made from the superclass constructor. Such calls run the inherited code on the proxy
        // itself.
        if (bean == null) {
            super.init();
        } else {
            arc$delegate().init();
        }
    }

    @Override
    public String getPublicKey() {
        if (bean == null) {
            return super.getPublicKey();
        }
        return arc$delegate().getPublicKey();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void sendPush(String endpoint) {
        if (bean == null) {
            super.sendPush(endpoint);
        } else {
            arc$delegate().sendPush(endpoint);
        }
    }

    @Override
    public boolean isConfigured() {
        if (bean == null) {
            return super.isConfigured();
        }
        return arc$delegate().isConfigured();
    }
}
