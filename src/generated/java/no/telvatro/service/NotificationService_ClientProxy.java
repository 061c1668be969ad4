/*
 * Stands in for the application-scoped NotificationService wherever it is injected or looked up.
 * The constructor finds the bean by identifier in the running container and keeps the first
 * context registered for the bean's scope. Each business call then fetches the current contextual
 * instance from that context and forwards the call to it. When bean is null, a method falls back
 * to the inherited implementation instead.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.UUID;

/**
 *
 * Client proxy for the ApplicationScoped bean.
 * 
 */
public class NotificationService_ClientProxy extends no.telvatro.service.NotificationService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public NotificationService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        // Only the first context registered for the scope is used.
        InjectableContext injectableContext = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
        this.context = injectableContext;
    }

    private NotificationService delegate() {
        InjectableContext injectableContext = this.context;
        InjectableBean injectableBean = this.bean;
        // Resolved again on every call, so the proxy keeps no instance of its own and always
        // reaches whichever instance the context holds for the bean.
        return (NotificationService) ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void init() {
        InjectableBean injectableBean = this.bean;
        // A null bean means there is nothing to delegate to, so the proxy's own inherited code
        // runs.
        if (injectableBean == null) {
            super.init();
        } else {
            NotificationService delegate = this.delegate();
            // The call reaches the contextual instance's init, so calling it through the proxy
            // runs init again on that instance.
            delegate.init();
        }
    }

    @Override
    public void sendWebPushNotifications() {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.sendWebPushNotifications();
        } else {
            NotificationService delegate = this.delegate();
            delegate.sendWebPushNotifications();
        }
    }

    @Override
    public void queueNotification(UUID emailId, String subject, String from) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.queueNotification(emailId, subject, from);
        } else {
            NotificationService delegate = this.delegate();
            delegate.queueNotification(emailId, subject, from);
        }
    }

    @Override
    public String toString() {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            return super.toString();
        } else {
            NotificationService delegate = this.delegate();
            // toString is forwarded as well, so it reports the contextual instance rather than the
            // proxy.
            return delegate.toString();
        }
    }

    @Override
    public void flushPendingNotifications() {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.flushPendingNotifications();
        } else {
            NotificationService delegate = this.delegate();
            delegate.flushPendingNotifications();
        }
    }

}
