/*
 * Registers PdfTextExtractorService as an application-scoped bean whose instances are an
 * intercepting subclass. create first obtains the per-class interceptor and constructs the
 * subclass with it. It then injects backupService, dueDateExtractor and paymentInfoExtractor from
 * the supplied providers, and only then marks the instance constructed so interception begins.
 * Callers of get receive one cached client proxy, and bean identity rests on the identifier string
 * alone.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for {@link PdfTextExtractorService}. Not intended to be used by the application developer!
 */
public class PdfTextExtractorService_Bean implements InjectableBean< PdfTextExtractorService >, Supplier
{
    private final Set types;

    private volatile PdfTextExtractorService_ClientProxy proxy;

    /**
     * Created on first use and kept in the volatile field, so later lookups share the same proxy.
     */
    private PdfTextExtractorService_ClientProxy proxy() {
        PdfTextExtractorService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PdfTextExtractorService_ClientProxy("HzWPh4cRKryjR4Mpn7Xti4w4jWE");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Suppliers 1 to 3 yield the providers for backupService, dueDateExtractor and
     * paymentInfoExtractor, in that order; supplier 4 yields the interceptor.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier interceptorProviderSupplier4;

    public PdfTextExtractorService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            // Loads the service class without initialising it, through the thread's context class
            // loader.
            types = Set.of(Object.class, Class.forName("no.telvatro.service.PdfTextExtractorService", false, Thread.currentThread().getContextClassLoader()));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves the constructor unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public PdfTextExtractorService create(CreationalContext creationalContext) {
        try {
            // The interceptor must be fetched before construction because the subclass constructor
            // builds its interceptor chain from it.
            InjectableInterceptor perClassInterceptor4 = (InjectableInterceptor)interceptorProviderSupplier4.get();
            PdfTextExtractorService_Subclass instance = new PdfTextExtractorService_Subclass(creationalContext, perClassInterceptor4);
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // A child of this bean's creational context is passed, so dependent objects
                // created for the field are tracked under it. A failure is rethrown with a message
                // naming the field.
                instance.backupService = (BackupService)injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.BackupService no.telvatro.service.PdfTextExtractorService.backupService", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
                instance.dueDateExtractor = (DueDateExtractor)injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.DueDateExtractor no.telvatro.service.PdfTextExtractorService.dueDateExtractor", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
                instance.paymentInfoExtractor = (PaymentInfoExtractor)injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.PaymentInfoExtractor no.telvatro.service.PdfTextExtractorService.paymentInfoExtractor", e);
            }
            // Until this runs, the subclass sends processNextBatch straight to the plain method
            // without interceptors. Marking only after all three fields are set means intercepted
            // calls never see a half-injected instance.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            // Runtime exceptions, including the wrapped injection errors, are rethrown unchanged;
            // checked ones become CreationException.
            throw new CreationException(e);
        }

    }

    public Object get() {
        return this;
    }

    public PdfTextExtractorService get(CreationalContext creationalContext) {
        // Returns the proxy, not an instance; the proxy resolves the real instance from the
        // application-scoped context on each call.
        return proxy();
    }

    public String getIdentifier() {
        return "HzWPh4cRKryjR4Mpn7Xti4w4jWE";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PdfTextExtractorService.class;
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
        // Equal to any InjectableBean with the same identifier.
        return "HzWPh4cRKryjR4Mpn7Xti4w4jWE".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant, which stays consistent with equals because equals compares only the
        // identifier.
        return -603625304;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased cast to T lets a checked throwable escape without a throws clause; the return
     * type allows throw at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
