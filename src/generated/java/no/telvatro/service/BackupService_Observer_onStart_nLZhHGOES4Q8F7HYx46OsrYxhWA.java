/*
 * Delivers the StartupEvent to BackupService.onStart. notify looks up the active application
 * context and fetches the existing BackupService instance, or has the context create one. It then
 * calls onStart on that instance directly rather than through a client proxy.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class BackupService_Observer_onStart_nLZhHGOES4Q8F7HYx46OsrYxhWA implements InjectableObserverMethod<StartupEvent> {
   private final Type observedType;
   /**
    * Supplies the Contextual for the declaring bean; it is read again on each notify call.
    */
   private final Supplier declaringProviderSupplier;

   public BackupService_Observer_onStart_nLZhHGOES4Q8F7HYx46OsrYxhWA(Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         Object unused = null;
         Object eventClass = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
         // The Class object loaded here serves as the observed Type.
         this.observedType = (Type)eventClass;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return BackupService.class;
   }

   public String getDeclaringBeanIdentifier() {
      return "R8Cjvh3sXsuT_1ei6aNV4ZbKj6k";
   }

   public String toString() {
      return "Observer [method=no.telvatro.service.BackupService#onStart(io.quarkus.runtime.StartupEvent)]";
   }

   public void notify(EventContext eventContext) {
      Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
      Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
      // With no active application context, the event is dropped without an error.
      if (activeContext == null) {
         return;
      }

      Object instance = activeContext.get(contextual);
      if (instance == null) {
         // The one-argument get only returns an existing instance; the two-argument form creates
         // one when none exists.
         instance = activeContext.get(contextual, new CreationalContextImpl(contextual));
      }

      Object event = eventContext.getEvent();
      ((BackupService)instance).onStart((StartupEvent)event);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
