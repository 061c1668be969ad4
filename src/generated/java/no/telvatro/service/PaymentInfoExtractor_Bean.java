/*
 * Registers PaymentInfoExtractor with the Arc container as an application-scoped bean. create
 * builds a plain instance with no injection, while get returns one cached client proxy that looks
 * up the shared instance on every call. Equality rests only on the identifier string, which the
 * proxy also uses to find this bean.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for {@link PaymentInfoExtractor}. Not intended to be used by the application developer!
 */
public class PaymentInfoExtractor_Bean implements InjectableBean< PaymentInfoExtractor >, Supplier
{
    private final Set types;

    private volatile PaymentInfoExtractor_ClientProxy proxy;

    /**
     * Built on first request and cached in the volatile field, so later get calls return that same
     * proxy.
     */
    private PaymentInfoExtractor_ClientProxy proxy() {
        PaymentInfoExtractor_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PaymentInfoExtractor_ClientProxy("vM5ZIs94dJ1zoxk2U8QPSl0tx50");
            this.proxy = proxy;
        }
        return proxy;
    }

    public PaymentInfoExtractor_Bean() {
        try {
            // Passing false loads the class through the thread's context class loader without
            // running its static initialisers.
            types = Set.of(Class.forName("no.telvatro.service.PaymentInfoExtractor", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PaymentInfoExtractor create(CreationalContext creationalContext) {
        try {
            PaymentInfoExtractor instance = new PaymentInfoExtractor();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            // Checked failures are wrapped in CreationException; runtime exceptions pass through
            // unchanged.
            throw new CreationException(e);
        }

    }

    public Object get() {
        return this;
    }

    public PaymentInfoExtractor get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "vM5ZIs94dJ1zoxk2U8QPSl0tx50";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PaymentInfoExtractor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean that reports the same identifier is equal, even when it is another
        // object.
        return "vM5ZIs94dJ1zoxk2U8QPSl0tx50".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so beans that are equal by identifier share a hash code.
        return -1550924236;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged even when it is checked; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
