/*
 * Registers EmailResource as a singleton bean in the Quarkus ArC container. The constructor
 * records the bean's type set and nine suppliers: five resolve providers for the resource's
 * dependencies and four resolve interceptors. create builds an intercepted EmailResource_Subclass,
 * fills its five fields from the providers in a fixed order, then marks it constructed.
 * get(context) goes through the active Singleton context, and two beans count as equal when their
 * identifiers match.
 */
package no.telvatro.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.service.AuditService;
import no.telvatro.service.DueDateBackfillService;
import no.telvatro.service.DueDateReminderService;
import no.telvatro.service.EmailSubmitService;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class EmailResource_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Suppliers 1 to 5 map in order to the auditService, dueDateBackfillService,
    * dueDateReminderService, emailSubmitService and jwt fields set in create.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   /**
    * Suppliers 6 to 9 yield the four interceptors, which are passed to the subclass constructor in
    * that order.
    */
   private final Supplier interceptorProviderSupplier6;
   private final Supplier interceptorProviderSupplier7;
   private final Supplier interceptorProviderSupplier8;
   private final Supplier interceptorProviderSupplier9;

   public EmailResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6, Supplier interceptorProviderSupplier7, Supplier interceptorProviderSupplier8, Supplier interceptorProviderSupplier9) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         Class objectClass = Object.class;
         Object unused1 = null;
         // The bean exposes exactly two types, Object and EmailResource. The second is loaded by
         // name through the context class loader without initializing it, and a lookup failure
         // such as ClassNotFoundException reaches the catch below.
         this.types = Set.of(objectClass, Class.forName("no.telvatro.resource.EmailResource", false, contextClassLoader));
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
         this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
         this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
         this.interceptorProviderSupplier9 = interceptorProviderSupplier9;
      } catch (Throwable undeclared) {
         // The checked exception leaves the constructor unchecked, because rethrow infers its type
         // parameter as a runtime type; writing throw here keeps the catch block ending in a
         // throw.
         throw rethrow(undeclared);
      }
   }

   @Override
   public EmailResource create(CreationalContext context) {
      try {
         // Interceptors are resolved before the instance exists because the subclass constructor
         // takes them as arguments.
         Object interceptor1 = this.interceptorProviderSupplier6.get();
         Object interceptor2 = this.interceptorProviderSupplier7.get();
         Object interceptor3 = this.interceptorProviderSupplier8.get();
         Object interceptor4 = this.interceptorProviderSupplier9.get();
         EmailResource_Subclass subclass = new EmailResource_Subclass(context, (InjectableInterceptor)interceptor1, (InjectableInterceptor)interceptor2, (InjectableInterceptor)interceptor3, (InjectableInterceptor)interceptor4);

         try {
            Object provider = this.injectProviderSupplier1.get();
            // Each dependency is obtained with a child creational context built from its provider
            // and this bean's context, which links the dependency's creation to this bean's
            // creation.
            subclass.auditService = (AuditService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // The wrapper names the field that failed; as a RuntimeException it passes through the
            // outer catch unchanged.
            throw new RuntimeException("Error injecting no.telvatro.service.AuditService no.telvatro.resource.EmailResource.auditService", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            subclass.dueDateBackfillService = (DueDateBackfillService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.DueDateBackfillService no.telvatro.resource.EmailResource.dueDateBackfillService", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            subclass.dueDateReminderService = (DueDateReminderService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.DueDateReminderService no.telvatro.resource.EmailResource.dueDateReminderService", e);
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            subclass.emailSubmitService = (EmailSubmitService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.EmailSubmitService no.telvatro.resource.EmailResource.emailSubmitService", e);
         }

         try {
            Object provider = this.injectProviderSupplier5.get();
            subclass.jwt = (JsonWebToken)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken no.telvatro.resource.EmailResource.jwt", e);
         }

         // Runs only after all five fields are assigned, so the instance returned is fully
         // injected.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime failures propagate as they are, while any checked exception is wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public Object get() {
      // As a Supplier, the bean supplies itself, so it can be handed anywhere a supplier of a
      // provider is expected.
      return this;
   }

   @Override
   public EmailResource get(CreationalContext context) {
      // The Singleton context returns its existing instance for this bean, or calls create with a
      // fresh creational context owned by this bean.
      return (EmailResource)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   @Override
   public String getIdentifier() {
      // The same identifier drives equals below.
      return "_JXOv7QU9lr_R1cIupX1pwd2cvE";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return Singleton.class;
   }

   @Override
   public Class getBeanClass() {
      return EmailResource.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         // Equality rests only on the identifier string, so any InjectableBean reporting this
         // identifier is equal to this one, whatever its class.
         return "_JXOv7QU9lr_R1cIupX1pwd2cvE".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A fixed hash stays consistent with equals, since every bean equal to this one shares the
      // one identifier.
      return -2001599235;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it (sneaky throw).
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
