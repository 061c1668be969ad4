/*
 * Stands in for DueDateReminderService at injection points: init, toString and both reminder
 * methods fetch the current application-scoped instance from the container and call it there. The
 * bean and context are looked up once in the constructor, by the identifier that
 * DueDateReminderService_Bean passes.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for {@link no.telvatro.service.DueDateReminderService}.
 */
public class DueDateReminderService_ClientProxy extends no.telvatro.service.DueDateReminderService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DueDateReminderService_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(id);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private no.telvatro.service.DueDateReminderService arc$delegate() {
        // Looked up on every call, so the proxy never caches the instance it forwards to.
        return (DueDateReminderService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void init() {
        // bean is null only while the superclass constructor runs, before the field is set; calls
        // made from there use the inherited method.
        if (bean == null) {
            super.init();
            return;
        }
        arc$delegate().init();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public int sendPastDueReminder() {
        if (bean == null) {
            return super.sendPastDueReminder();
        }
        return arc$delegate().sendPastDueReminder();
    }

    public void sendDueTodayReminder() {
        if (bean == null) {
            super.sendDueTodayReminder();
            return;
        }
        arc$delegate().sendDueTodayReminder();
    }
}
