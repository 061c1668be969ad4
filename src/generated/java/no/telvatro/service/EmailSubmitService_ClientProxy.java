/*
 * Forwards each call on EmailSubmitService to the application-scoped instance held by the
 * container, looking it up on every call through delegate(). Bean and context are resolved once in
 * the constructor from the bean identifier and the bean's scope.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.UUID;

import no.telvatro.dto.EmailDto;

public class EmailSubmitService_ClientProxy extends EmailSubmitService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public EmailSubmitService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private EmailSubmitService delegate() {
        return (EmailSubmitService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null only while superclass constructors run, before this constructor assigns it,
        // and then the call stays on this object.
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public List addAttachments(UUID emailId, List uploads) {
        return this.bean == null ? super.addAttachments(emailId, uploads) : this.delegate().addAttachments(emailId, uploads);
    }

    public EmailDto submit(String from, String subject, String body, List uploads) {
        return this.bean == null ? super.submit(from, subject, body, uploads) : this.delegate().submit(from, subject, body, uploads);
    }
}
