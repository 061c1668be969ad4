/*
 * Runs the static PushSubscriptionEntity.deleteByEndpoint through a transactional interceptor.
 * init_static_intercepted_methods must run first. It looks up the interceptor bean, builds a
 * one-element around-invoke chain with a Transactional REQUIRED binding, and registers it under a
 * hash key whose final step calls deleteByEndpoint_orig. Calls then go through the
 * underscore-prefixed method, which sends the endpoint to InterceptedStaticMethods under that same
 * key.
 */
package no.telvatro.entity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptedStaticMethods;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Reflections;

import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class PushSubscriptionEntity_InterceptorInitializer {

    private static void initDeleteByEndpoint() {
        // A root creational context with no owning bean. The interceptor instance is created in a
        // child of it.
        CreationalContextImpl<?> ctxDeleteByEndpoint = new CreationalContextImpl<>(null);
        InjectableInterceptor<?> interceptor = (InjectableInterceptor<?>) Arc.requireContainer()
                .bean("V-heHIKUOueehPwyXaHTrCYVYoU");
        List<InterceptorInvocation> interceptorChain = List.of(InterceptorInvocation
                .aroundInvoke(interceptor, interceptor.get(CreationalContextImpl.child(ctxDeleteByEndpoint))));
        // The method is looked up by name and its single String parameter, and the interceptor
        // sees it as the invoked Method.
        Method method1 = Reflections.findMethod(PushSubscriptionEntity.class, "deleteByEndpoint", String.class);
        Set<Annotation> bindings1 = Set.of(
                new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        InterceptedStaticMethods.register(
                "f63d20781cfb61c1e4cddea3bcff71cfbd163118",
                new InterceptedMethodMetadata(interceptorChain, method1, bindings1,
                        (instance, ctx) -> {
                            // args[0] is the endpoint passed by the wrapper method. The lambda
                            // returns null because the target method is void.
                            Object[] args = ((InvocationContext) ctx).getParameters();
                            PushSubscriptionEntity.deleteByEndpoint_orig((String) args[0]);
                            return null;
                        }));
    }

    public static void _f63d20781cfb61c1e4cddea3bcff71cfbd163118(String endpoint) {
        try {
            // This key must match the one given to register, or no metadata is found for the call.
            InterceptedStaticMethods.aroundInvoke("f63d20781cfb61c1e4cddea3bcff71cfbd163118",
                    new Object[] { endpoint });
        } catch (Throwable t) {
            // Lets any Throwable from the chain propagate with its original type, checked
            // exceptions included.
            throw rethrow$(t);
        }
    }

    public static void init_static_intercepted_methods() {
        initDeleteByEndpoint();

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
