/*
 * Stands in for DueDateExtractor wherever it is injected: each public method looks up the current
 * application-scoped instance through the container and forwards the call to it. The bean and its
 * context are resolved once, in the constructor, from the identifier that DueDateExtractor_Bean
 * passes.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.LocalDate;

/**
 * Client proxy for {@link no.telvatro.service.DueDateExtractor}.
 */
public class DueDateExtractor_ClientProxy extends no.telvatro.service.DueDateExtractor implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DueDateExtractor_ClientProxy(String id) {
        // Needs a running container, and takes the first context registered for the bean's scope.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(id);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private no.telvatro.service.DueDateExtractor arc$delegate() {
        return (DueDateExtractor) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public LocalDate scan(String s, String s2) {
        // bean is still null only while the superclass constructor runs, before this constructor
        // assigns it, so such calls use the inherited code instead of a delegate.
        if (bean == null) {
            return super.scan(s, s2);
        }
        return arc$delegate().scan(s, s2);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public LocalDate parseDate(String s) {
        if (bean == null) {
            return super.parseDate(s);
        }
        return arc$delegate().parseDate(s);
    }

    public LocalDate findDueDate(String s) {
        if (bean == null) {
            return super.findDueDate(s);
        }
        return arc$delegate().findDueDate(s);
    }
}
