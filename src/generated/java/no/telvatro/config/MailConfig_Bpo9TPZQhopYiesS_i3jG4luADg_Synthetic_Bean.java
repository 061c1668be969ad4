/*
 * Exposes the configuration mapping under the prefix "mail" as a synthetic bean in the ArC
 * container. The constructor resolves the bean types and fills a parameter map with the prefix and
 * the MailConfig class. create binds an InjectionPoint value, puts it and the parameters into a
 * synthetic creational context, and passes that to ConfigMappingCreator, which builds the
 * instance. get(CreationalContext) calls create and, when the context holds dependent instances,
 * attaches the new instance to its parent context. Equality and hashing depend only on the fixed
 * identifier string.
 */
package no.telvatro.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class MailConfig_Bpo9TPZQhopYiesS_i3jG4luADg_Synthetic_Bean implements InjectableBean<MailConfig>, Supplier<Object> {

    private final Set<Type> types;
    private final Supplier<Object> injectProviderSupplier;
    private final Map<String, Object> params;

    public MailConfig_Bpo9TPZQhopYiesS_i3jG4luADg_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded with initialize set to false through the thread context class
            // loader, so resolving the type does not run MailConfig's static initializers. Any
            // failure is passed to rethrow$ and surfaces with its original type.
            types = Set.of(Class.forName("no.telvatro.config.MailConfig", false, cl),
                    Object.class);
            // Supplies the provider of InjectionPoint instances
            injectProviderSupplier = new FixedValueSupplier<Object>(new InjectionPointProvider());
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Map<String, Object> params = new HashMap<>();
            // ConfigMappingCreator reads these two entries from the synthetic context: "prefix"
            // selects the configuration keys under mail, and "type" is the mapping interface to
            // build.
            params.put("prefix", "mail");
            params.put("type", Class.forName("no.telvatro.config.MailConfig", false, tccl));
            this.params = params;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public MailConfig create(CreationalContext<MailConfig> creationalContext) {
        try {
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPoints = new HashMap<>();
            // Bind the injection point values
            ClassLoader bindingCl = Thread.currentThread().getContextClassLoader();
            try {
                Class<?> injectionPointCls = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, bindingCl);
                // The InjectionPoint entry is keyed by type with null qualifiers, so the creator
                // can look it up by type alone.
                SyntheticCreationalContextImpl.TypeAndQualifiers injectionPointTypeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointCls,
                        null);
                // InjectableReferenceProvider for InjectionPoint
                InjectableReferenceProvider injectableBeanProvider = (InjectableReferenceProvider) injectProviderSupplier
                        .get();

                // Inject the dependent context to make sure @Dependent InjectionPoints are destroyed
                // when the bean is destroyed
                CreationalContextImpl<?> dependentCreationalContext = CreationalContextImpl.child(injectableBeanProvider,
                        creationalContext);

                // The value is produced in a child of the bean's creational context. A
                // RuntimeException from this binding is rewrapped with the bean identifier in its
                // message.
                injectionPoints.put(injectionPointTypeAndQualifiers,
                        injectableBeanProvider.get(dependentCreationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: Bpo9TPZQhopYiesS-i3jG4luADg",
                        e);
            }

            SyntheticCreationalContextImpl<MailConfig> syntheticCreationalContext = new SyntheticCreationalContextImpl<>(
                    creationalContext, params, injectionPoints);

            MailConfig instance = null;

            try {
                // Both checked and runtime exceptions from creation are turned into a
                // CreationException that names the bean identifier and the cause.
                instance = (MailConfig) createSynthetic((SyntheticCreationalContext) syntheticCreationalContext);

                return instance;
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean ["
                        + "Bpo9TPZQhopYiesS-i3jG4luADg" + "]: " + e, e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException and RuntimeException thrown
            // above, pass through unchanged. Only checked exceptions are wrapped here.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return new ConfigMappingCreator().create(context);
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the instance works as its own Supplier.
        return this;
    }

    @Override
    public MailConfig get(CreationalContext<MailConfig> creationalContext) {
        MailConfig instance = create(creationalContext);
        // Assumes the container passes a CreationalContextImpl. With no dependent instances the
        // result is returned directly; otherwise addDependencyToParent registers it so that its
        // dependents are cleaned up together with it.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "Bpo9TPZQhopYiesS-i3jG4luADg";
    }

    @Override
    public Class<?> getBeanClass() {
        return MailConfig.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getImplementationClass() {
        return MailConfig.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            InjectableBean<?> other = (InjectableBean<?>) obj;
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "Bpo9TPZQhopYiesS-i3jG4luADg".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share a single
        // identifier.
        return 750016708;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
