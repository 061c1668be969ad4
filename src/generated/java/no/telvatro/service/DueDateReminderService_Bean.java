/*
 * Tells the ArC container how to build DueDateReminderService. The constructor keeps four
 * suppliers: the base-URL config value, MailService, WebPushService and the interceptor. create
 * builds a DueDateReminderService_Subclass wired to that interceptor, injects the three fields,
 * switches the subclass into intercepted mode and then runs init. Callers never get that instance
 * directly; get(CreationalContext) returns a lazily built client proxy that forwards to it.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DueDateReminderService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached client proxy, read without locking; volatile makes a stored reference visible to
     * other threads.
     */
    private volatile DueDateReminderService_ClientProxy proxy;

    /**
     * Holds the config injection-point provider for appBaseUrl; the next two fields keep the
     * suppliers passed in for mailService and webPushService.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    /**
     * Supplies the interceptor that create passes to the subclass constructor.
     */
    private final Supplier interceptorProviderSupplier4;

    private DueDateReminderService_ClientProxy proxy() {
        DueDateReminderService_ClientProxy current = proxy;
        if (current != null) {
            return current;
        }
        current = new DueDateReminderService_ClientProxy(getIdentifier());
        proxy = current;
        return current;
    }

    public DueDateReminderService_Bean(Supplier supplier, Supplier supplier1, Supplier supplier2,
            Supplier supplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("no.telvatro.service.DueDateReminderService", false, contextClassLoader);
            types = Set.of(beanType, Object.class);
            // The qualifiers and annotations describe the appBaseUrl injection point, with its
            // config key and default, so the provider knows which value to resolve. The reflected
            // field is handed over as part of the same metadata.
            HashSet qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("app.base-url", "http://localhost:8080"));
            HashSet annotations = new HashSet<>();
            annotations.add(InjectLiteral.INSTANCE);
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("app.base-url", "http://localhost:8080"));
            Field field = Reflections.findField(DueDateReminderService.class, "appBaseUrl");
            Class requiredType = String.class;
            // FixedValueSupplier wraps one provider object, so every create call reuses the same
            // provider instead of building a new one.
            injectProviderSupplier1 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, supplier,
                    requiredType, qualifiers, annotations, field, -1, false));
            injectProviderSupplier2 = supplier1;
            injectProviderSupplier3 = supplier2;
            interceptorProviderSupplier4 = supplier3;
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public DueDateReminderService create(CreationalContext creationalContext) {
        try {
            // The interceptor must be available before the subclass exists, because the subclass
            // constructor builds its interceptor chain from it.
            java.lang.Object interceptor = interceptorProviderSupplier4.get();
            DueDateReminderService_Subclass subclass = new DueDateReminderService_Subclass(creationalContext,
                    (InjectableInterceptor) interceptor);
            try {
                // Each field gets its reference under a child of the bean's creational context,
                // which ties those objects to this instance. A failure is rewrapped with a message
                // naming the field, and the outer catch passes that wrapper through unchanged.
                java.lang.Object provider = injectProviderSupplier1.get();
                subclass.appBaseUrl = (java.lang.String) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (java.lang.RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting java.lang.String no.telvatro.service.DueDateReminderService.appBaseUrl", re);
            }
            try {
                java.lang.Object provider = injectProviderSupplier2.get();
                subclass.mailService = (MailService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (java.lang.RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting no.telvatro.service.MailService no.telvatro.service.DueDateReminderService.mailService",
                        re);
            }
            try {
                java.lang.Object provider = injectProviderSupplier3.get();
                subclass.webPushService = (WebPushService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (java.lang.RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting no.telvatro.service.WebPushService no.telvatro.service.DueDateReminderService.webPushService",
                        re);
            }
            // Before this call the subclass runs its transactional methods without interception;
            // afterwards they go through the interceptor chain. init runs last, after all three
            // fields are set.
            subclass.arc$markConstructed();
            subclass.init();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public DueDateReminderService get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "xp-4OwFgG3bJtA9vd8CJd8Fq-7s";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DueDateReminderService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1483990743;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows a constructor failure as it is, checked or not, with no wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
