/*
 * Describes the application-scoped DueDateExtractor to the ArC container by recording its types,
 * scope, class and identifier. Real instances come from create, which the container calls to make
 * the contextual instance. get(CreationalContext) hands out one lazily built client proxy that
 * forwards to that instance.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DueDateExtractor_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile, so once one thread stores the proxy, other threads reading the field see it.
     */
    private volatile DueDateExtractor_ClientProxy proxy;

    private DueDateExtractor_ClientProxy proxy() {
        DueDateExtractor_ClientProxy current = proxy;
        if (current != null) {
            return current;
        }
        current = new DueDateExtractor_ClientProxy(getIdentifier());
        proxy = current;
        return current;
    }

    public DueDateExtractor_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the bean type through the thread's context class loader without initializing
            // it; any failure is rethrown unchanged by rethrow.
            Class beanType = Class.forName("no.telvatro.service.DueDateExtractor", false, contextClassLoader);
            types = Set.of(beanType, Object.class);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public DueDateExtractor create(CreationalContext creationalContext) {
        try {
            return new DueDateExtractor();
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

    /**
     * Returns the shared proxy rather than a new object; the actual instance comes from create.
     */
    public DueDateExtractor get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "CW-pp6HOtNQLwqneLC5qK1-cBDE";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DueDateExtractor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans count as equal when their identifiers match, whatever their class.
     */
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
        return 260010058;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape without wrapping or a
     * throws clause; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
