/*
 * Registers the application-scoped EmailProcessingService with the ArC container. The constructor
 * resolves the bean class and builds its type set. It creates the provider for the config-property
 * string field and stores the suppliers passed in for the other injected fields and for the
 * interceptor. create builds an intercepting subclass, fills every field from its provider under a
 * child creational context, and marks the subclass constructed. get(context) never creates an
 * instance: it returns one client proxy, made on first use, which finds the real instance in the
 * application context on each call. Bean identity rests on the fixed identifier string used by
 * getIdentifier and equals.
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

public class EmailProcessingService_Bean implements InjectableBean, Supplier {

   /**
    * Holds the bean class and Object, fixed in the constructor and returned unchanged by getTypes.
    */
   private final Set types;
   /**
    * Filled on the first call to proxy() and reused afterwards; volatile so a reference stored by
    * one thread is visible to reads on other threads.
    */
   private volatile EmailProcessingService_ClientProxy proxy;
   /**
    * Supplier 1 is built in the constructor for appBaseUrl; suppliers 2 to 6 arrive from the
    * caller and feed backupService, dueDateExtractor, mailService, paymentInfoExtractor and
    * storageService, in that order, in create.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   /**
    * Yields the interceptor that every new subclass instance receives through its constructor in
    * create.
    */
   private final Supplier interceptorProviderSupplier7;

   /**
    * Check-then-store without locking: the first caller that sees null builds the proxy and stores
    * it, and later callers get the stored one.
    */
   private EmailProcessingService_ClientProxy proxy() {
      EmailProcessingService_ClientProxy localProxy;
      localProxy = this.proxy;
      if (localProxy == null) {
         localProxy = new EmailProcessingService_ClientProxy("K2e_xvcG62vJSeo3FREVdG7KN84");
         this.proxy = localProxy;
      }
      return localProxy;
   }

   /**
    * The first parameter is not kept as a field; it is wrapped with the appBaseUrl injection-point
    * data into supplier 1. Any throwable raised here, including ClassNotFoundException, leaves
    * through rethrow without being wrapped.
    */
   public EmailProcessingService_Bean(Supplier supplier, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier interceptorProviderSupplier7) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class beanClass = null;
         // Passing false loads the class without running its static initializers.
         beanClass = Class.forName("no.telvatro.service.EmailProcessingService", false, classLoader);
         Object unused = null;
         this.types = Set.of(beanClass, Object.class);
         HashSet qualifiers = new HashSet();
         // The qualifier set and the annotation set both carry the ConfigProperty literal for
         // app.base-url; the annotation set also adds Inject, so together they describe the field
         // as declared.
         qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("app.base-url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
         HashSet annotations = new HashSet();
         annotations.add(new ConfigProperty_ArcAnnotationLiteral("app.base-url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
         annotations.add(InjectLiteral.INSTANCE);
         // The reflective field handle lets the injection-point provider report which member is
         // being injected.
         Field field = Reflections.findField(EmailProcessingService.class, "appBaseUrl");
         Object unused2 = null;
         Class requiredType = String.class;
         // FixedValueSupplier returns the same CurrentInjectionPointProvider on every get, so one
         // provider serves every create call.
         this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, requiredType, qualifiers, annotations, field, -1, false));
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public EmailProcessingService create(CreationalContext context) {
      try {
         // The interceptor is fetched first because the subclass constructor needs it before any
         // field can be set.
         Object interceptor = this.interceptorProviderSupplier7.get();
         EmailProcessingService_Subclass subclass = new EmailProcessingService_Subclass(context, (InjectableInterceptor)interceptor);

         try {
            Object provider = this.injectProviderSupplier1.get();
            // The child creational context links any dependent object made for this field to the
            // context of this bean.
            subclass.appBaseUrl = (String)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // Each field has its own try so that the wrapping message names the type and field
            // that failed; fields set before the failure stay set on the abandoned subclass.
            throw new RuntimeException("Error injecting java.lang.String no.telvatro.service.EmailProcessingService.appBaseUrl", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            subclass.backupService = (BackupService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.BackupService no.telvatro.service.EmailProcessingService.backupService", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            subclass.dueDateExtractor = (DueDateExtractor)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.DueDateExtractor no.telvatro.service.EmailProcessingService.dueDateExtractor", e);
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            subclass.mailService = (MailService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.MailService no.telvatro.service.EmailProcessingService.mailService", e);
         }

         try {
            Object provider = this.injectProviderSupplier5.get();
            subclass.paymentInfoExtractor = (PaymentInfoExtractor)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.PaymentInfoExtractor no.telvatro.service.EmailProcessingService.paymentInfoExtractor", e);
         }

         try {
            Object provider = this.injectProviderSupplier6.get();
            subclass.storageService = (AttachmentStorageService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.AttachmentStorageService no.telvatro.service.EmailProcessingService.storageService", e);
         }

         // Called only after all six fields are assigned, just before the instance is returned.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Returning this lets the bean act as its own Supplier.
    */
   public Object get() {
      return this;
   }

   /**
    * The creational context is ignored; every caller shares the single proxy.
    */
   public EmailProcessingService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "K2e_xvcG62vJSeo3FREVdG7KN84";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return EmailProcessingService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier, so any InjectableBean that reports the same
    * identifier string equals this bean.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "K2e_xvcG62vJSeo3FREVdG7KN84".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 199652045;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged even if checked.
      // The RuntimeException return type only lets callers write throw rethrow(...); no value is
      // ever returned.
      throw (T) thrown;
   }
}
