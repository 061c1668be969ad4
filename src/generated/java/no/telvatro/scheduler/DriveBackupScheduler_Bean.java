/*
 * Describes the application-scoped DriveBackupScheduler to the ArC container and builds its
 * instances. The constructor records the bean types and keeps three injection suppliers. The two
 * config-backed suppliers are wrapped in CurrentInjectionPointProvider, so the config lookup sees
 * the field's qualifiers, annotations and declared type; the DriveUploadService supplier is stored
 * as passed. create builds a scheduler and fills backupRoot, driveUploadService and rootFolderId,
 * in that order, from those suppliers. get(CreationalContext) never calls create; it hands out one
 * shared client proxy.
 */
package no.telvatro.scheduler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.service.DriveUploadService;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DriveBackupScheduler_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Written once by proxy() and then reused; volatile so a reader on another thread sees a fully
    * built proxy.
    */
   private volatile DriveBackupScheduler_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   /**
    * Builds the proxy on first use and passes it this bean's identifier, which the proxy uses to
    * find the bean again in the container.
    */
   private DriveBackupScheduler_ClientProxy proxy() {
      DriveBackupScheduler_ClientProxy v = this.proxy;
      if (v == null) {
         v = new DriveBackupScheduler_ClientProxy("77Ym6-fDdsp4VmGWXpQeRa_ggnc");
         this.proxy = v;
      }

      return v;
   }

   /**
    * The parameters follow field order: the backupRoot config supplier, the DriveUploadService
    * supplier, then the rootFolderId config supplier. Each must yield an
    * InjectableReferenceProvider, because create casts them to that type.
    */
   public DriveBackupScheduler_Bean(Supplier backupRootSupplier, Supplier injectProviderSupplier2, Supplier rootFolderIdSupplier) {
      try {
         Object unused = null;
         // Passing false to Class.forName loads the bean class through the context class loader
         // without running its static initialisers; the bean's types are DriveBackupScheduler and
         // Object.
         Set beanTypes = Set.of(Class.forName("no.telvatro.scheduler.DriveBackupScheduler", false, Thread.currentThread().getContextClassLoader()), Object.class);
         Object unused1 = null;
         this.types = beanTypes;
         HashSet backupRootQualifiers = new HashSet();
         // The qualifier set holds only the ConfigProperty literal, while the annotation set below
         // also holds @Inject; together they describe the backupRoot field to the provider.
         backupRootQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("backup.storage-path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
         HashSet backupRootAnnotations = new HashSet();
         backupRootAnnotations.add(InjectLiteral.INSTANCE);
         backupRootAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("backup.storage-path", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
         Field backupRootField = Reflections.findField(DriveBackupScheduler.class, "backupRoot");
         // FixedValueSupplier returns the same wrapped provider on every get, so all create calls
         // share one provider per field.
         this.injectProviderSupplier1 = new FixedValueSupplier(
            new CurrentInjectionPointProvider(
               this, backupRootSupplier, String.class, backupRootQualifiers, backupRootAnnotations, backupRootField, -1, false
            )
         );
         this.injectProviderSupplier2 = injectProviderSupplier2;
         HashSet rootFolderIdQualifiers = new HashSet();
         rootFolderIdQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("drive.root-folder-id", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
         HashSet rootFolderIdAnnotations = new HashSet();
         rootFolderIdAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("drive.root-folder-id", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
         rootFolderIdAnnotations.add(InjectLiteral.INSTANCE);
         Field rootFolderIdField = Reflections.findField(DriveBackupScheduler.class, "rootFolderId");
         unused = null;
         unused1 = null;
         // The declared type is rebuilt as the parameterized Optional<String>, matching the
         // field's generic type rather than the raw Optional.
         Type[] typeArguments = {String.class};
         this.injectProviderSupplier3 = new FixedValueSupplier(
            new CurrentInjectionPointProvider(
               this,
               rootFolderIdSupplier,
               new ParameterizedTypeImpl(Optional.class, typeArguments, null),
               rootFolderIdQualifiers,
               rootFolderIdAnnotations,
               rootFolderIdField,
               -1,
               false
            )
         );
      } catch (Throwable undeclared) {
         // Any failure, including a checked one such as ClassNotFoundException, leaves the
         // constructor unwrapped.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Each field step wraps a RuntimeException in a new one that names the field being filled. The
    * outer catch passes RuntimeExceptions through and wraps any other Exception in
    * CreationException. Each provider gets its own child creational context derived from the one
    * passed in.
    */
   public DriveBackupScheduler create(CreationalContext context) {
      try {
         DriveBackupScheduler scheduler = new DriveBackupScheduler();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            scheduler.backupRoot = (String)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String no.telvatro.scheduler.DriveBackupScheduler.backupRoot", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            scheduler.driveUploadService = (DriveUploadService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException(
               "Error injecting no.telvatro.service.DriveUploadService no.telvatro.scheduler.DriveBackupScheduler.driveUploadService", e
            );
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            scheduler.rootFolderId = (Optional)provider.get(CreationalContextImpl.child(provider, context));
            // The instance is returned only after all three fields are set; a failure on any field
            // means no instance escapes.
            return scheduler;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> no.telvatro.scheduler.DriveBackupScheduler.rootFolderId", e);
         }
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The Supplier view yields the bean descriptor itself, not a DriveBackupScheduler instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Every caller gets the same proxy, and the context argument is not used.
    */
   public DriveBackupScheduler get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "77Ym6-fDdsp4VmGWXpQeRa_ggnc";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DriveBackupScheduler.class;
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
               // Equality depends only on the identifier reported by the other InjectableBean; the
               // other object's class is not compared.
               if ("77Ym6-fDdsp4VmGWXpQeRa_ggnc".equals(otherBean.getIdentifier())) {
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
      // A fixed value gives every instance of this class the same hash.
      return 1061642774;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
