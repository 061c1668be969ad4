/*
 * Wraps OAuth2CallbackResource so that callback runs behind two around-invoke interceptors, with
 * PermitAll as the binding they see. The constructor gets one instance of each interceptor, chains
 * them, and builds the metadata for callback. Until arc$markConstructed is called the override
 * runs the parent body directly; afterwards it passes code and error to
 * InvocationContexts.performAroundInvoke, whose chain ends in callback$$superforward.
 */
package no.telvatro.resource;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class OAuth2CallbackResource_Subclass extends OAuth2CallbackResource implements Subclass {

    /**
     * Metadata for callback: the interceptor chain, the reflective Method, the binding set and the
     * forward function.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so the flag set by arc$markConstructed is visible to request threads.
     */
    private volatile boolean arc$constructed;

    /**
     * Reaches the parent body without re-entering the intercepting override.
     */
    public Response callback$$superforward(String code, String error) {
        return super.callback(code, error);
    }

    public OAuth2CallbackResource_Subclass(CreationalContext context, InjectableInterceptor i1, InjectableInterceptor i2) {
        Object interceptorInstance1 = i1.get(CreationalContextImpl.child(context));
        Object interceptorInstance2 = i2.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Collection chain = new ArrayList();
        // Interceptors run in list order, i1 before i2.
        chain.add(InterceptorInvocation.aroundInvoke(i1, interceptorInstance1));
        chain.add(InterceptorInvocation.aroundInvoke(i2, interceptorInstance2));
        interceptorChains.put("i1", chain);
        bindings.put("b1", Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public Response callback(String code, String error) {
        // Calls made before construction finishes bypass the interceptors.
        if (!this.arc$constructed) return this.callback$$superforward(code, error);
        // Parameter order here must match the order the forward function reads: index 0 is code,
        // index 1 is error.
        Object[] args = new Object[]{code, error};
        try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions are wrapped; runtime ones are rethrown unchanged.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] paramTypes = new Class[]{String.class, String.class};
        List chainList = (List)chain;
        Method method = Reflections.findMethod(OAuth2CallbackResource.class, "callback", paramTypes);
        Object bindingSet = bindings.get("b1");
        BiFunction forward = new BiFunction<OAuth2CallbackResource_Subclass, InvocationContext, Response>() {
            public Response apply(OAuth2CallbackResource_Subclass target, InvocationContext ctx) {
                Object[] parameters = ctx.getParameters();
                // Reads the arguments back from the invocation context, so values an interceptor
                // sets there are the ones callback receives.
                return target.callback$$superforward((String)parameters[0], (String)parameters[1]);
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
