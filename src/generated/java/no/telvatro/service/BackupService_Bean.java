/*
 * Describes BackupService to the ArC container: its types, application scope and identifier, and
 * how to build an instance. create makes a BackupService_Subclass, whose constructor sets up the
 * transaction interceptor chain. It then injects the backup.storage-path value into backupRoot and
 * only after that marks the instance constructed. get returns a lazily made
 * BackupService_ClientProxy in place of that instance, and the proxy looks the instance up on each
 * call.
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

public class BackupService_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Created on first use; volatile so that another thread sees the assigned proxy.
    */
   private volatile BackupService_ClientProxy proxy;
   private final Supplier injectProviderSupplier;
   private final Supplier interceptorProviderSupplier;

   private BackupService_ClientProxy proxy() {
      BackupService_ClientProxy current = this.proxy;
      if (current == null) {
         current = new BackupService_ClientProxy("R8Cjvh3sXsuT_1ei6aNV4ZbKj6k");
         this.proxy = current;
      }

      return current;
   }

   public BackupService_Bean(Supplier injectionPointSupplier, Supplier interceptorProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loaded through the context class loader without running the class's static
         // initializers.
         Class beanClass = Class.forName("no.telvatro.service.BackupService", false, classLoader);
         Object unusedTypes = null;
         this.types = Set.of(beanClass, Object.class);
         HashSet qualifiers = new HashSet();
         qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("backup.storage-path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
         HashSet annotations = new HashSet();
         annotations.add(new ConfigProperty_ArcAnnotationLiteral("backup.storage-path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
         annotations.add(InjectLiteral.INSTANCE);
         Field field = Reflections.findField(BackupService.class, "backupRoot");
         Object unusedField = null;
         Class fieldType = String.class;
         // The injection-point provider for backupRoot is built once here and reused by every
         // create call.
         this.injectProviderSupplier = new FixedValueSupplier<>(
            new CurrentInjectionPointProvider(this, injectionPointSupplier, fieldType, qualifiers, annotations, field, -1, false)
         );
         this.interceptorProviderSupplier = interceptorProviderSupplier;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public BackupService create(CreationalContext context) {
      try {
         Object interceptor = this.interceptorProviderSupplier.get();
         BackupService_Subclass instance = new BackupService_Subclass(context, (InjectableInterceptor)interceptor);

         try {
            Object provider = this.injectProviderSupplier.get();
            // A failure from the config provider is rethrown with the field's name, so the error
            // shows which field was being injected.
            instance.backupRoot = (String)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String no.telvatro.service.BackupService.backupRoot", e);
         }

         // Marking only after injection keeps loadEmailPage on the direct superclass path until
         // backupRoot is set.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            // Checked exceptions become CreationException; runtime ones, including the wrapped
            // injection error, are rethrown as they are.
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public BackupService get(CreationalContext context) {
      // The CreationalContext is ignored: callers get the shared client proxy, not the subclass
      // instance.
      return this.proxy();
   }

   public String getIdentifier() {
      return "R8Cjvh3sXsuT_1ei6aNV4ZbKj6k";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupService.class;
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
         // Two bean objects are equal when the other one reports the same identifier, whatever its
         // class.
         return "R8Cjvh3sXsuT_1ei6aNV4ZbKj6k".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so it agrees with equals for any two objects of this class.
      return 1033942606;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Rethrows any Throwable, checked or not, without declaring it; the RuntimeException return
    * type lets callers write throw sneakyThrow(t) so the compiler sees that path end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
