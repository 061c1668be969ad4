/*
 * Registers WebPushService with the container as an application-scoped bean. The constructor
 * records the bean types and wraps the three config-property providers, one per injected field.
 * create builds the real instance by filling each field from its provider and then calling init.
 * get(CreationalContext) never returns that instance; it returns one lazily built client proxy.
 * Equality between beans rests only on the fixed identifier string, which proxy() also passes to
 * the client proxy so the proxy can look this bean up in the container.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class WebPushService_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Holds the bean class, loaded by name through the context class loader without being
     * initialised, plus Object. getTypes returns this set as is.
     */
    private final Set types;
    /**
     * Volatile so that a proxy stored by one thread is visible to other threads reading it in
     * proxy().
     */
    private volatile WebPushService_ClientProxy proxy;

    private WebPushService_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value see the
        // same reference.
        WebPushService_ClientProxy proxy = this.proxy;
        return proxy == null ? (this.proxy = new WebPushService_ClientProxy("eJM-3fOTAZsSRHId5yrCvNbi-yU")) : proxy;
    }

    private final Supplier privateKeyProviderSupplier;
    private final Supplier publicKeyProviderSupplier;
    private final Supplier subscriberEmailProviderSupplier;

    public WebPushService_Bean(Supplier privateKeyPkcs8, Supplier publicKeyUncompressed, Supplier subscriberEmail) {
        try {
            this.types = Set.of(Class.forName("no.telvatro.service.WebPushService", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.privateKeyProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, privateKeyPkcs8, new ParameterizedTypeImpl(Optional.class, new Type[]{String.class}, null), new HashSet(Set.of(new ConfigProperty_ArcAnnotationLiteral("vapid.private-key-pkcs8", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))), new HashSet(Set.of(InjectLiteral.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("vapid.private-key-pkcs8", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))), Reflections.findField(WebPushService.class, "privateKeyPkcs8"), -1, false));
            this.publicKeyProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, publicKeyUncompressed, new ParameterizedTypeImpl(Optional.class, new Type[]{String.class}, null), new HashSet(Set.of(new ConfigProperty_ArcAnnotationLiteral("vapid.public-key-uncompressed", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))), new HashSet(Set.of(InjectLiteral.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("vapid.public-key-uncompressed", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))), Reflections.findField(WebPushService.class, "publicKeyUncompressed"), -1, false));
            this.subscriberEmailProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, subscriberEmail, String.class, new HashSet(Set.of(new ConfigProperty_ArcAnnotationLiteral("vapid.subscriber-email", "mailto:admin@example.com"))), new HashSet(Set.of(InjectLiteral.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("vapid.subscriber-email", "mailto:admin@example.com"))), Reflections.findField(WebPushService.class, "subscriberEmail"), -1, false));
        } catch (Throwable t) {
            // rethrow throws t unchanged, checked or not. Its return value is never produced, and
            // the throw keyword only ends this path without assigning the final fields.
            throw rethrow(t);
        }
    }

    @Override
    public WebPushService create(CreationalContext arg) {
        try {
            WebPushService webPushService = new WebPushService();
            try {
                InjectableReferenceProvider p = (InjectableReferenceProvider) this.privateKeyProviderSupplier.get();
                webPushService.privateKeyPkcs8 = (Optional) p.get((CreationalContextImpl.child(p, arg)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> no.telvatro.service.WebPushService.privateKeyPkcs8", e);
            }
            try {
                InjectableReferenceProvider p = (InjectableReferenceProvider) this.publicKeyProviderSupplier.get();
                webPushService.publicKeyUncompressed = (Optional) p.get((CreationalContextImpl.child(p, arg)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> no.telvatro.service.WebPushService.publicKeyUncompressed", e);
            }
            try {
                InjectableReferenceProvider p = (InjectableReferenceProvider) this.subscriberEmailProviderSupplier.get();
                webPushService.subscriberEmail = (String) p.get((CreationalContextImpl.child(p, arg)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String no.telvatro.service.WebPushService.subscriberEmail", e);
            }
            webPushService.init();
            return webPushService;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Lets this bean act as its own Supplier by returning itself.
        return this;
    }

    @Override
    public WebPushService get(CreationalContext arg) {
        // Every caller gets the same proxy rather than a new WebPushService; the proxy resolves
        // the real instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "eJM-3fOTAZsSRHId5yrCvNbi-yU";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return WebPushService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        // hashCode is a constant, so equal beans always hash alike.
        return "eJM-3fOTAZsSRHId5yrCvNbi-yU".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -320242674;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked exceptions included,
     * escapes without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
