/*
 * Describes the application-scoped NotificationService bean to the container and builds its
 * instances. The constructor records the bean types and wraps the config-value supplier in an
 * injection-point provider for the appBaseUrl field. The mail, web-push and interceptor suppliers
 * are kept as given. create builds an intercepted NotificationService_Subclass, injects
 * appBaseUrl, mailService and webPushService, marks the instance constructed, and only then calls
 * init. get(CreationalContext) never returns that instance, only a lazily created client proxy,
 * and bean equality rests on the fixed identifier string.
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

/**
 *
 * ApplicationScoped bean.
 * 
 */
public class NotificationService_Bean implements InjectableBean, Supplier {

    /**
     * Holds Object and NotificationService; this is what getTypes returns.
     */
    private final Set types;

    /**
     * Built on first use by proxy(); volatile so that a proxy written by one thread is visible to
     * the others.
     */
    private volatile NotificationService_ClientProxy proxy;

    private final Supplier<?> appBaseUrlSupplier;

    private final Supplier<?> mailServiceSupplier;

    private final Supplier<?> webPushServiceSupplier;

    private final Supplier<?> interceptorSupplier;

    /**
     * Two threads can both see null and each build a proxy; both proxies are built from the same
     * identifier, and the last write is the one kept.
     */
    private NotificationService_ClientProxy proxy() {
        NotificationService_ClientProxy current = this.proxy;
        if (current == null) {
            // The proxy uses this identifier to look the bean up in the running container.
            current = new NotificationService_ClientProxy("eaqFVdvqWB4IoVDGfRUd1RjVeNQ");
            this.proxy = current;
        }
        return current;
    }

    public NotificationService_Bean(Supplier configValueSupplier, Supplier mailServiceSupplier, Supplier webPushServiceSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class objectType = Object.class;
            // The bean class is loaded by name through the thread's context class loader, and
            // false means it is not initialised here.
            Class beanType = Class.forName("no.telvatro.service.NotificationService", false, classLoader);
            this.types = Set.of(objectType, beanType);
            HashSet qualifiers = new HashSet<>();
            // The same ConfigProperty literal, with the property name and default, goes into both
            // the qualifier set and the annotation set that describe the appBaseUrl field.
            ConfigProperty_ArcAnnotationLiteral qualifier = new ConfigProperty_ArcAnnotationLiteral("app.base-url", "http://localhost:8080");
            qualifiers.add(qualifier);
            HashSet annotations = new HashSet<>();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            annotations.add(injectLiteral);
            ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("app.base-url", "http://localhost:8080");
            annotations.add(configProperty);
            Field field = Reflections.findField(NotificationService.class, "appBaseUrl");
            Class requiredType = String.class;
            // FixedValueSupplier returns this one provider on every get, so the provider is built
            // once per bean rather than once per instance.
            this.appBaseUrlSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configValueSupplier, requiredType, qualifiers, annotations, field, -1, false));
            this.mailServiceSupplier = mailServiceSupplier;
            this.webPushServiceSupplier = webPushServiceSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable e) {
            // rethrow lets any Throwable, checked or not, leave the constructor without being
            // wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public no.telvatro.service.NotificationService create(CreationalContext context) {
        try {
            // The interceptor must be resolved before the subclass is built, because the subclass
            // constructor fetches the interceptor instance and builds its method metadata.
            Object interceptor = this.interceptorSupplier.get();
            NotificationService_Subclass instance = new NotificationService_Subclass(context, (InjectableInterceptor) interceptor);
            try {
                // Each dependency is resolved in its own child of the bean's creational context; a
                // failure is rethrown with a message naming the field being injected.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.appBaseUrlSupplier.get();
                CreationalContext childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get(childContext);
                instance.appBaseUrl = ((java.lang.String) value);
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String no.telvatro.service.NotificationService.appBaseUrl", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.mailServiceSupplier.get();
                CreationalContext childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get(childContext);
                instance.mailService = ((no.telvatro.service.MailService) value);
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.MailService no.telvatro.service.NotificationService.mailService", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.webPushServiceSupplier.get();
                CreationalContext childContext = CreationalContextImpl.child(provider, context);
                Object value = provider.get(childContext);
                instance.webPushService = ((no.telvatro.service.WebPushService) value);
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.WebPushService no.telvatro.service.NotificationService.webPushService", e);
            }

            // The instance is marked constructed before init, so from here on the three overridden
            // methods go through the chain; init itself is not overridden and runs directly.
            instance.arc$markConstructed();
            instance.init();
            return instance;
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Without a context, get returns the bean itself, so the bean also serves as its own
        // Supplier.
        return this;
    }

    @Override
    public no.telvatro.service.NotificationService get(CreationalContext context) {
        // Callers always receive the shared client proxy, never the instance built by create.
        return (no.telvatro.service.NotificationService) this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "eaqFVdvqWB4IoVDGfRUd1RjVeNQ";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return NotificationService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality compares identifiers only, so any InjectableBean that reports this identifier
        // counts as equal.
        String identifier = "eaqFVdvqWB4IoVDGfRUd1RjVeNQ";
        String otherIdentifier = ((InjectableBean) other).getIdentifier();
        return identifier.equals(otherIdentifier);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equality that depends only on the fixed
        // identifier.
        return -963672804;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
        // declared return value is never produced.
        throw (T) thrown;
    }

}
