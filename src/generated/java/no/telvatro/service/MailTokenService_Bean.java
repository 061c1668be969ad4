/*
 * Describes MailTokenService to the container: its identifier, type set, application scope and how
 * to build an instance. The constructor prepares three suppliers: one for the mailConfig field's
 * injection point, one for the ObjectMapper provider and one for the interceptor. create later
 * reads them to build an intercepting subclass, fill both fields and mark it constructed. Callers
 * asking through get(CreationalContext) receive the shared client proxy, while the application
 * context itself calls create when it first needs a real instance.
 */
package no.telvatro.service;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.config.MailConfig;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class MailTokenService_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Cached proxy built by proxy(); volatile so that a proxy assigned by one thread is seen fully
    // built by others.
    private volatile MailTokenService_ClientProxy proxy;

    // Returns the cached proxy, or builds one for this bean's identifier on first use and stores
    // it for later calls.
    private final MailTokenService_ClientProxy proxy() {
        MailTokenService_ClientProxy mailTokenService_ClientProxy = proxy;
        if (mailTokenService_ClientProxy == null) {
            mailTokenService_ClientProxy = new MailTokenService_ClientProxy("XuVN4vq_WqYP3tLAHevI8ojl96A");
            proxy = mailTokenService_ClientProxy;
        }
        return mailTokenService_ClientProxy;
    }

    public MailTokenService_Bean(Supplier supplier, Supplier injectProviderSupplier2,
            Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader with initialize set to false, so
            // no static initializer runs while the bean is being described.
            types = Set.of(Object.class, Class.forName("no.telvatro.service.MailTokenService", false, cl));

            HashSet qualifiers = new HashSet<>();
            qualifiers.add(InjectLiteral.INSTANCE);
            // The field and the Inject qualifier let the provider describe the mailConfig
            // injection point to code that asks for it.
            Field field = Reflections.findField(MailTokenService.class, "mailConfig");
            Class mailConfigClass = Class.forName("no.telvatro.config.MailConfig", false, cl);
            // Wrapping the provider in a fixed supplier builds it once here and reuses it in every
            // create call.
            injectProviderSupplier1 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, supplier,
                    mailConfigClass, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, field, -1, false));
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        }
        catch (Throwable th) {
            // sneakyThrow rethrows any failure, checked or not, unwrapped and without the
            // constructor having to declare it.
            throw sneakyThrow(th);
        }
    }

    // The subclass receives the interceptor provider before any field is filled.
    public MailTokenService create(CreationalContext creationalContext) {
        try {
            InjectableInterceptor interceptorProvider =
                                (InjectableInterceptor)interceptorProviderSupplier3.get();

            MailTokenService_Subclass subclass =
                                new MailTokenService_Subclass(creationalContext, interceptorProvider);
            try {
                InjectableReferenceProvider injectableReferenceProvider1 =
                                        (InjectableReferenceProvider)injectProviderSupplier1.get();

                // Each dependency gets a child creational context tied to this bean's context, so
                // objects created for the field belong to this instance.
                subclass.mailConfig =
                    (MailConfig)injectableReferenceProvider1.get(
                        CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                // The message names the field, so a failed lookup shows which injection point
                // broke; objectMapper below is handled the same way.
                throw new RuntimeException("Error injecting no.telvatro.config.MailConfig no.telvatro.service.MailTokenService.mailConfig", runtimeException);
            }

            try {
                InjectableReferenceProvider injectableReferenceProvider1 =
                                        (InjectableReferenceProvider)injectProviderSupplier2.get();

                subclass.objectMapper =
                    (ObjectMapper)injectableReferenceProvider1.get(
                        CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper no.telvatro.service.MailTokenService.objectMapper", runtimeException);
            }

            // Runs only after both fields are set, so the subclass is never marked constructed
            // while half injected.
            subclass.arc$markConstructed();
            return subclass;
        }
        catch (Exception exception) {
            // RuntimeExceptions, including the wrapped injection errors, pass through unchanged;
            // checked ones become a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            else {
                throw new CreationException(exception);
            }
        }
    }

    // As a Supplier, this bean supplies itself.
    public Object get() {
        return this;
    }

    // Always returns the client proxy, never a new instance; the creational context is ignored.
    public MailTokenService get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "XuVN4vq_WqYP3tLAHevI8ojl96A";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MailTokenService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Beans are equal when their identifiers match, so a different InjectableBean object with the
    // same identifier counts as equal.
    public boolean equals(Object bean) {
        if (this == bean) {
            return true;
        }
        if (bean == null) {
            return false;
        }
        if (!(bean instanceof InjectableBean)) {
            return false;
        }
        else {
            return "XuVN4vq_WqYP3tLAHevI8ojl96A".equals(((InjectableBean)bean).getIdentifier());
        }
    }

    // Constant, so all beans that are equal by identifier share one hash code.
    public int hashCode() {
        return 388998959;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier interceptorProviderSupplier3;
}
