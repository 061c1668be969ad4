/*
 * Registers JiraMigrationService with the dependency container as an application-scoped bean and
 * builds its instances on demand. The constructor stores one supplier per injected field, and
 * wraps the three Optional<String> config fields (jira.base-url, jira.password, jira.username)
 * with metadata naming their property and field. create() builds an interceptor-aware
 * JiraMigrationService_Subclass, fills its nine fields through child creational contexts, and only
 * then switches interception on. Callers of get(CreationalContext) receive a shared client proxy
 * rather than an instance, and equality between beans rests solely on the constant identifier
 * string.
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
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.scheduler.Scheduler;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class JiraMigrationService_Bean implements InjectableBean, Supplier {
   /**
    * The bean can be looked up by exactly two types: the service class and Object.
    */
   private final Set types;

   /**
    * Holds the client proxy once built; it stays null until the first proxy() call, and volatile
    * makes a published proxy visible to other threads.
    */
   private volatile JiraMigrationService_ClientProxy proxy;

   /**
    * Builds the proxy on first use and returns the cached one afterwards. The identifier passed is
    * the same string getIdentifier() returns, so the proxy's container lookup finds this bean.
    */
   private JiraMigrationService_ClientProxy proxy() {
      JiraMigrationService_ClientProxy v = proxy;
      if (v == null) {
         proxy = new JiraMigrationService_ClientProxy("2iqFhnaojJpO6sZkW3rI8BhAlw8");
         v = proxy;
      }
      return v;
   }

   /**
    * Each provider field holds a supplier whose get() yields an InjectableReferenceProvider, and
    * create() casts and calls it.
    */
   private final Supplier backupServiceProvider;

   private final Supplier baseUrlProvider;

   private final Supplier driveUploadServiceProvider;

   private final Supplier objectMapperProvider;

   private final Supplier passwordProvider;

   private final Supplier paymentInfoExtractorProvider;

   private final Supplier schedulerProvider;

   private final Supplier storageServiceProvider;

   private final Supplier usernameProvider;

   /**
    * Supplies the interceptor bean that the subclass binds around importIssue.
    */
   private final Supplier interceptorProvider;

   public JiraMigrationService_Bean(
    Supplier backupServiceSupplier,
    Supplier baseUrlSupplier,
    Supplier driveUploadServiceSupplier,
    Supplier objectMapperSupplier,
    Supplier passwordSupplier,
    Supplier paymentInfoExtractorSupplier,
    Supplier schedulerSupplier,
    Supplier storageServiceSupplier,
    Supplier usernameSupplier,
    Supplier interceptorSupplier
   ) {
      // Any failure here, such as the class lookup below throwing ClassNotFoundException, is
      // rethrown unchanged through rethrow. This lets the constructor declare no checked
      // exceptions.
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false to Class.forName loads the class through the context class loader without
         // running its static initializers.
         this.types = Set.of(
            Class.forName("no.telvatro.service.JiraMigrationService", false, contextClassLoader),
            Object.class);
         this.backupServiceProvider = backupServiceSupplier;
         // For config-backed fields the raw supplier is wrapped with injection-point metadata.
         // That metadata gives the required type Optional<String>, the ConfigProperty qualifier
         // naming jira.base-url, the annotations including @Inject, and the reflected baseUrl
         // field. It uses position -1 because this is a field, not a parameter. FixedValueSupplier
         // then returns this same wrapper on every get().
         this.baseUrlProvider = new FixedValueSupplier(
            new CurrentInjectionPointProvider(
               this,
               baseUrlSupplier,
               new ParameterizedTypeImpl(Optional.class, new Type[]{String.class}, null),
               new HashSet(Arrays.asList(new ConfigProperty_ArcAnnotationLiteral("jira.base-url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))),
               new HashSet(Arrays.asList(InjectLiteral.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("jira.base-url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))),
               Reflections.findField(JiraMigrationService.class, "baseUrl"),
               -1,
               false));
         this.driveUploadServiceProvider = driveUploadServiceSupplier;
         this.objectMapperProvider = objectMapperSupplier;
         // Same wrapping as baseUrl, here for jira.password and the password field.
         this.passwordProvider = new FixedValueSupplier(
            new CurrentInjectionPointProvider(
               this,
               passwordSupplier,
               new ParameterizedTypeImpl(Optional.class, new Type[]{String.class}, null),
               new HashSet(Arrays.asList(new ConfigProperty_ArcAnnotationLiteral("jira.password", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))),
               new HashSet(Arrays.asList(InjectLiteral.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("jira.password", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))),
               Reflections.findField(JiraMigrationService.class, "password"),
               -1,
               false));
         this.paymentInfoExtractorProvider = paymentInfoExtractorSupplier;
         this.schedulerProvider = schedulerSupplier;
         this.storageServiceProvider = storageServiceSupplier;
         // Same wrapping for jira.username. The annotations are listed in a different order, which
         // does not matter because they are collected into a set.
         this.usernameProvider = new FixedValueSupplier(
            new CurrentInjectionPointProvider(
               this,
               usernameSupplier,
               new ParameterizedTypeImpl(Optional.class, new Type[]{String.class}, null),
               new HashSet(Arrays.asList(new ConfigProperty_ArcAnnotationLiteral("jira.username", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))),
               new HashSet(Arrays.asList(new ConfigProperty_ArcAnnotationLiteral("jira.username", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), InjectLiteral.INSTANCE)),
               Reflections.findField(JiraMigrationService.class, "username"),
               -1,
               false));
         this.interceptorProvider = interceptorSupplier;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Builds the instance and then injects its fields one at a time. Each injection sits in its own
    * try block so that a RuntimeException is rewrapped with a message naming the failing field's
    * type and name. Any exception aborts creation before arc$markConstructed runs.
    */
   public JiraMigrationService create(CreationalContext creationalContext) {
      try {
         // The subclass is used instead of plain JiraMigrationService so that importIssue can be
         // intercepted. The subclass constructor itself resolves the interceptor instance from the
         // supplied interceptor bean.
         JiraMigrationService_Subclass instance =
            new JiraMigrationService_Subclass(creationalContext, (InjectableInterceptor)this.interceptorProvider.get());
         try {
            // A child creational context ties any dependent object created for this field to the
            // new instance's context, so its lifecycle follows the service's.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupServiceProvider.get();
            instance.backupService =
               (BackupService)
                  provider.get(
                     CreationalContextImpl.<BackupService>child(
                        (InjectableReferenceProvider<? super BackupService>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.BackupService no.telvatro.service.JiraMigrationService.backupService", e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.baseUrlProvider.get();
            instance.baseUrl =
               (Optional)
                  provider.get(
                     CreationalContextImpl.<Optional>child(
                        (InjectableReferenceProvider<? super Optional>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting java.util.Optional<java.lang.String> no.telvatro.service.JiraMigrationService.baseUrl", e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.driveUploadServiceProvider.get();
            instance.driveUploadService =
               (DriveUploadService)
                  provider.get(
                     CreationalContextImpl.<DriveUploadService>child(
                        (InjectableReferenceProvider<? super DriveUploadService>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.DriveUploadService no.telvatro.service.JiraMigrationService.driveUploadService",
               e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.objectMapperProvider.get();
            instance.objectMapper =
               (ObjectMapper)
                  provider.get(
                     CreationalContextImpl.<ObjectMapper>child(
                        (InjectableReferenceProvider<? super ObjectMapper>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting com.fasterxml.jackson.databind.ObjectMapper no.telvatro.service.JiraMigrationService.objectMapper",
               e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.passwordProvider.get();
            instance.password =
               (Optional)
                  provider.get(
                     CreationalContextImpl.<Optional>child(
                        (InjectableReferenceProvider<? super Optional>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting java.util.Optional<java.lang.String> no.telvatro.service.JiraMigrationService.password", e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.paymentInfoExtractorProvider.get();
            instance.paymentInfoExtractor =
               (PaymentInfoExtractor)
                  provider.get(
                     CreationalContextImpl.<PaymentInfoExtractor>child(
                        (InjectableReferenceProvider<? super PaymentInfoExtractor>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.PaymentInfoExtractor no.telvatro.service.JiraMigrationService.paymentInfoExtractor",
               e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.schedulerProvider.get();
            instance.scheduler =
               (Scheduler)
                  provider.get(
                     CreationalContextImpl.<Scheduler>child(
                        (InjectableReferenceProvider<? super Scheduler>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.scheduler.Scheduler no.telvatro.service.JiraMigrationService.scheduler", e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.storageServiceProvider.get();
            instance.storageService =
               (AttachmentStorageService)
                  provider.get(
                     CreationalContextImpl.<AttachmentStorageService>child(
                        (InjectableReferenceProvider<? super AttachmentStorageService>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.AttachmentStorageService no.telvatro.service.JiraMigrationService.storageService",
               e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.usernameProvider.get();
            instance.username =
               (Optional)
                  provider.get(
                     CreationalContextImpl.<Optional>child(
                        (InjectableReferenceProvider<? super Optional>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting java.util.Optional<java.lang.String> no.telvatro.service.JiraMigrationService.username", e);
         }

         // Until this call, the subclass's importIssue bypasses interceptors and runs the plain
         // method body. Setting the flag only after every field is injected means interception
         // applies only to a fully populated instance.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier view of the bean that simply returns the bean itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the shared proxy. The real instance is made
    * through create() when the proxy first needs its delegate.
    */
   public JiraMigrationService get(CreationalContext creationalContext) {
      return this.proxy();
   }

   /**
    * This constant must stay identical to the string used in proxy() and equals(), since both the
    * proxy lookup and bean equality depend on it.
    */
   public String getIdentifier() {
      return "2iqFhnaojJpO6sZkW3rI8BhAlw8";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return JiraMigrationService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o == null) {
            return false;
         } else if (!(o instanceof InjectableBean)) {
            return false;
         } else {
            InjectableBean other = (InjectableBean)o;
            return "2iqFhnaojJpO6sZkW3rI8BhAlw8".equals(other.getIdentifier());
         }
      }
   }

   @Override
   public int hashCode() {
      return -1399146102;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
