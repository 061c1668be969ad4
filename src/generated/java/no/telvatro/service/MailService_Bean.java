/*
 * Registers MailService as an application-scoped bean. create() builds a plain MailService with no
 * interceptor subclass and injects mailConfig and tokenService in that order. Callers of
 * get(CreationalContext) receive a lazily built shared client proxy instead of the instance. Only
 * mailConfig is wrapped with injection-point metadata, describing its type MailConfig, the default
 * qualifiers and the reflected mailConfig field. tokenService's supplier is stored as given. As
 * with the other bean, equality and lookup rest on the constant identifier, which must match the
 * string used to build the proxy.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.config.MailConfig;

public class MailService_Bean implements InjectableBean, Supplier {
   private final Set types;

   private volatile MailService_ClientProxy proxy;

   /**
    * Builds the proxy on first use and reuses it afterwards, passing the same identifier that
    * getIdentifier() returns.
    */
   private MailService_ClientProxy proxy() {
      MailService_ClientProxy v = proxy;
      if (v == null) {
         proxy = new MailService_ClientProxy("LLET49f3G_N9R0MLzNqELkYrFF8");
         v = proxy;
      }
      return v;
   }

   private final Supplier mailConfigProvider;

   /**
    * Supplier whose get() yields the reference provider for the MailTokenService field.
    */
   private final Supplier tokenServiceProvider;

   public MailService_Bean(Supplier mailConfigSupplier, Supplier tokenServiceSupplier) {
      // Failures such as a missing class are rethrown unchanged by rethrow, so the constructor
      // declares no checked exceptions.
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.types = Set.of(Class.forName("no.telvatro.service.MailService", false, contextClassLoader), Object.class);
         this.mailConfigProvider = new FixedValueSupplier(
            new CurrentInjectionPointProvider(
               this,
               mailConfigSupplier,
               Class.forName("no.telvatro.config.MailConfig", false, contextClassLoader),
               Qualifiers.IP_DEFAULT_QUALIFIERS,
               new HashSet(Arrays.asList(InjectLiteral.INSTANCE)),
               Reflections.findField(MailService.class, "mailConfig"),
               -1,
               false));
         this.tokenServiceProvider = tokenServiceSupplier;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public MailService create(CreationalContext creationalContext) {
      try {
         // Created with plain new and never marked constructed, because no interceptor wraps this
         // class.
         MailService instance = new MailService();
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.mailConfigProvider.get();
            // The child creational context ties a dependent MailConfig object to this instance's
            // lifecycle. A failure is rewrapped with a message naming the field.
            instance.mailConfig =
               (MailConfig)
                  provider.get(
                     CreationalContextImpl.<MailConfig>child(
                        (InjectableReferenceProvider<? super MailConfig>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting no.telvatro.config.MailConfig no.telvatro.service.MailService.mailConfig", e);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tokenServiceProvider.get();
            instance.tokenService =
               (MailTokenService)
                  provider.get(
                     CreationalContextImpl.<MailTokenService>child(
                        (InjectableReferenceProvider<? super MailTokenService>)provider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.MailTokenService no.telvatro.service.MailService.tokenService", e);
         }

         return instance;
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
    * Returns the shared proxy whatever context is passed; the instance itself comes from create()
    * when the proxy first resolves its delegate.
    */
   public MailService get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "LLET49f3G_N9R0MLzNqELkYrFF8";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return MailService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean reporting the same identifier counts as equal, even one of another class.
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
            return "LLET49f3G_N9R0MLzNqELkYrFF8".equals(other.getIdentifier());
         }
      }
   }

   @Override
   public int hashCode() {
      return 1226399959;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets the original throwable escape unchanged; the return type exists only
      // so callers can write throw rethrow(e).
      throw (T) thrown;
   }
}
