/*
 * Describes the application-scoped EmailSubmitService bean to the container and builds its
 * instances. create makes an intercepting subclass, fills its three injected fields from the
 * supplied reference providers and only then marks it constructed, so interception starts on a
 * fully wired object. get(CreationalContext) does not return an instance but a cached client
 * proxy. The proxy finds the real instance through the container using the identifier that
 * getIdentifier and equals also use.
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

public class EmailSubmitService_Bean implements InjectableBean, Supplier {
   /**
    * volatile so a proxy written by one thread is visible to others; created on first request in
    * proxy().
    */
   private volatile EmailSubmitService_ClientProxy proxy;
   private final Set types;
   private final Supplier backupServiceProvider;
   private final Supplier paymentInfoExtractorProvider;
   private final Supplier storageServiceProvider;
   private final Supplier interceptorProvider;

   /**
    * Creates the proxy on first use and returns the cached one afterwards.
    */
   private EmailSubmitService_ClientProxy proxy() {
      EmailSubmitService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new EmailSubmitService_ClientProxy("UwWiJi-iK_Dp1LEnclVbLbMPXwk");
         this.proxy = proxy;
      }
      return proxy;
   }

   public EmailSubmitService_Bean(Supplier backupServiceProvider, Supplier paymentInfoExtractorProvider, Supplier storageServiceProvider, Supplier interceptorProvider) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the bean class through the thread's context class loader without running its
         // static initializer, since initialize is false.
         Class beanType = Class.forName("no.telvatro.service.EmailSubmitService", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.backupServiceProvider = backupServiceProvider;
         this.paymentInfoExtractorProvider = paymentInfoExtractorProvider;
         this.storageServiceProvider = storageServiceProvider;
         this.interceptorProvider = interceptorProvider;
      } catch (Throwable undeclared) {
         // ClassNotFoundException is checked, so it and anything else thrown here leave unwrapped
         // through rethrow.
         throw rethrow(undeclared);
      }
   }

   public EmailSubmitService create(CreationalContext creationalContext) {
      try {
         // Each Supplier must yield an InjectableInterceptor or InjectableReferenceProvider; a
         // wrong type fails with ClassCastException, which the outer catch rethrows as is.
         Object interceptor = this.interceptorProvider.get();
         EmailSubmitService_Subclass instance = new EmailSubmitService_Subclass(creationalContext, (InjectableInterceptor)interceptor);

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupServiceProvider.get();
            // The child context makes each injected dependency part of this instance's creational
            // context; a failure is rewrapped with the field's name so the broken injection point
            // can be found.
            instance.backupService = (BackupService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.BackupService no.telvatro.service.EmailSubmitService.backupService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.paymentInfoExtractorProvider.get();
            instance.paymentInfoExtractor = (PaymentInfoExtractor)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.PaymentInfoExtractor no.telvatro.service.EmailSubmitService.paymentInfoExtractor", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.storageServiceProvider.get();
            instance.storageService = (AttachmentStorageService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.service.AttachmentStorageService no.telvatro.service.EmailSubmitService.storageService", e);
         }

         // Set last: before this point calls on the subclass skip the Transactional interceptor,
         // and after it every call goes through the chain.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         // RuntimeExceptions, including the wrapped injection failures above, propagate unchanged;
         // only checked exceptions become CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   public Object get() {
      // Returns the bean itself, so code holding it as a Supplier gets this descriptor.
      return this;
   }

   public EmailSubmitService get(CreationalContext var1) {
      // The creational context is ignored; every caller receives the same client proxy, which
      // resolves the contextual instance on each call.
      return this.proxy();
   }

   public String getIdentifier() {
      return "UwWiJi-iK_Dp1LEnclVbLbMPXwk";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return EmailSubmitService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return "UwWiJi-iK_Dp1LEnclVbLbMPXwk".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, so it does not depend on any state of this object.
      return -1014949045;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Erasure makes the cast unchecked, so a checked Throwable escapes without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
