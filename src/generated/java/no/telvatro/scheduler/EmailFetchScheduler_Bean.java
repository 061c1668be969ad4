/*
 * Registers the application-scoped EmailFetchScheduler with the ArC container and builds its
 * instances. The constructor only stores the bean types and three suppliers; each supplier must
 * yield an InjectableReferenceProvider. create builds a scheduler and fills
 * dueDateReminderService, emailProcessingService and notificationService in that order.
 * get(CreationalContext) returns one shared client proxy instead of calling create.
 */
package no.telvatro.scheduler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.service.DueDateReminderService;
import no.telvatro.service.EmailProcessingService;
import no.telvatro.service.NotificationService;

public class EmailFetchScheduler_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Set once by proxy() and reused; volatile so another thread sees a fully built proxy.
    */
   private volatile EmailFetchScheduler_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   /**
    * Builds the proxy on first use with this bean's identifier, which the proxy uses to find the
    * bean in the container.
    */
   private EmailFetchScheduler_ClientProxy proxy() {
      EmailFetchScheduler_ClientProxy v = this.proxy;
      if (v == null) {
         v = new EmailFetchScheduler_ClientProxy("tcilXKvQXHHkC2rzEzVmQQ3nPrs");
         this.proxy = v;
      }

      return v;
   }

   public EmailFetchScheduler_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         Object unused = null;
         // The class is loaded through the context class loader without static initialisation; the
         // bean's types are EmailFetchScheduler and Object.
         Set beanTypes = Set.of(Class.forName("no.telvatro.scheduler.EmailFetchScheduler", false, Thread.currentThread().getContextClassLoader()), Object.class);
         Object unused1 = null;
         this.types = beanTypes;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable undeclared) {
         // Checked failures such as ClassNotFoundException leave the constructor unwrapped.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Each field step rethrows a RuntimeException wrapped with the name of the field being
    * injected. The outer catch passes RuntimeExceptions through and turns any other Exception into
    * CreationException.
    */
   public EmailFetchScheduler create(CreationalContext context) {
      try {
         EmailFetchScheduler scheduler = new EmailFetchScheduler();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            scheduler.dueDateReminderService = (DueDateReminderService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.DueDateReminderService no.telvatro.scheduler.EmailFetchScheduler.dueDateReminderService", e
            );
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            scheduler.emailProcessingService = (EmailProcessingService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.EmailProcessingService no.telvatro.scheduler.EmailFetchScheduler.emailProcessingService", e
            );
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            scheduler.notificationService = (NotificationService)provider.get(CreationalContextImpl.child(provider, context));
            // The scheduler is returned only once all three services are set.
            return scheduler;
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.NotificationService no.telvatro.scheduler.EmailFetchScheduler.notificationService", e
            );
         }
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Every caller receives the same proxy, and the context argument is not used.
    */
   public EmailFetchScheduler get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "tcilXKvQXHHkC2rzEzVmQQ3nPrs";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return EmailFetchScheduler.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         boolean result;
         label30: {
            if (other instanceof InjectableBean otherBean) {
               // Any InjectableBean reporting the same identifier counts as equal, whatever its
               // class.
               if ("tcilXKvQXHHkC2rzEzVmQQ3nPrs".equals(otherBean.getIdentifier())) {
                  result = true;
                  break label30;
               }
            }

            result = false;
         }

         boolean equal = result;
         return equal;
      }
   }

   public int hashCode() {
      // A fixed hash for every instance of this class.
      return -1847925568;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The erased cast lets the original throwable propagate as is; the return type only allows
      // callers to write throw.
      throw (T) thrown;
   }
}
