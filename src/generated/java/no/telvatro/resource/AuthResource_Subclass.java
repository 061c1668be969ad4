/*
 * Wraps the auth resource so that login and me each run through their own interceptor chain. The
 * constructor creates four interceptor instances and splits them. Interceptors 2 and 4 go around
 * login with RolesAllowed "**", and interceptors 1 and 3 go around me with PermitAll.
 * arc$initMetadata0 reads the chains and bindings back by key and stores one metadata object per
 * method. Both overrides bypass interception until arc$markConstructed sets the flag.
 */
package no.telvatro.resource;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class AuthResource_Subclass extends AuthResource implements Subclass {

    // Holds the chain, Method, bindings and final call for login.
    private InterceptedMethodMetadata loginMetadata;

    // Holds the same four parts for me.
    private InterceptedMethodMetadata meMetadata;

    // Volatile, so every thread sees the flag once create sets it.
    private volatile boolean arc$constructed;

    // End of login's chain: runs the resource's own login.
    public Response login$$superforward() {
        return super.login();
    }

    public Response me$$superforward() {
        return super.me();
    }

    public AuthResource_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor1, InjectableInterceptor injectableInterceptor2, InjectableInterceptor injectableInterceptor3, InjectableInterceptor injectableInterceptor4) {
        // All four instances are created here, though each method's chain uses only two of them.
        Object interceptorInstance1 = injectableInterceptor1.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = injectableInterceptor2.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance3 = injectableInterceptor3.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance4 = injectableInterceptor4.get(CreationalContextImpl.child(creationalContext));
        Map interceptions1 = new HashMap();
        Map bindings = new HashMap();
        Collection aroundInvokeChain0 = new ArrayList();
        // Interceptor 2 runs before interceptor 4 around login.
        aroundInvokeChain0.add(InterceptorInvocation.aroundInvoke(injectableInterceptor2, interceptorInstance2));
        aroundInvokeChain0.add(InterceptorInvocation.aroundInvoke(injectableInterceptor4, interceptorInstance4));
        // i1 and b1 belong to login, and i2 and b2 to me. Swapping the keys would put me's
        // PermitAll chain around login.
        interceptions1.put("i1", aroundInvokeChain0);
        Set interceptorBindings0 = Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "**" }));
        bindings.put("b1", interceptorBindings0);
        Collection aroundInvokeChain1 = new ArrayList();
        // Interceptor 1 runs before interceptor 3 around me.
        aroundInvokeChain1.add(InterceptorInvocation.aroundInvoke(injectableInterceptor1, interceptorInstance1));
        aroundInvokeChain1.add(InterceptorInvocation.aroundInvoke(injectableInterceptor3, interceptorInstance3));
        interceptions1.put("i2", aroundInvokeChain1);
        Set interceptorBindings1 = Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b2", interceptorBindings1);
        arc$initMetadata0(interceptions1, bindings);
    }

    @Override()
    public Response login() {
        // Before construction completes, calls reach the real method with no role check.
        if (!(arc$constructed)) {
            return login$$superforward();
        } else {
            // Null because login takes no parameters.
            Object[] args0 = null;
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args0, loginMetadata);
            } catch (RuntimeException e) {
                // Runtime exceptions propagate unchanged; checked ones are wrapped because login
                // declares none.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override()
    public Response me() {
        if (!(arc$constructed)) {
            return me$$superforward();
        } else {
            Object[] args0 = null;
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args0, meMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptions1, Map bindings) {
        Object interceptorChain1 = interceptions1.get("i1");
        List list = (List) interceptorChain1;
        // The empty parameter array matches the no-argument login.
        Method method1 = Reflections.findMethod(AuthResource.class, "login", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object interceptorBindings1 = bindings.get("b1");
        BiFunction biFunction1 = new BiFunction() {

            @Override()
            public Object apply(Object obj1, Object obj2) {
                // The invocation context goes unused, since there are no parameters to forward.
                return ((AuthResource_Subclass) obj1).login$$superforward();
            }
        };
        loginMetadata = new InterceptedMethodMetadata(list, method1, (Set) interceptorBindings1, biFunction1);
        Object interceptorChain2 = interceptions1.get("i2");
        List list1 = (List) interceptorChain2;
        Method method2 = Reflections.findMethod(AuthResource.class, "me", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object interceptorBindings2 = bindings.get("b2");
        BiFunction biFunction2 = new BiFunction() {

            @Override()
            public Object apply(Object obj1, Object obj2) {
                return ((AuthResource_Subclass) obj1).me$$superforward();
            }
        };
        // Both metadata fields are assigned only here, once, from the constructor.
        meMetadata = new InterceptedMethodMetadata(list1, method2, (Set) interceptorBindings2, biFunction2);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
