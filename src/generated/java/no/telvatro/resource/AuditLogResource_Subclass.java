/*
 * Wraps the audit-log resource so that list runs through an around-invoke interceptor chain. The
 * constructor obtains three interceptor instances and orders them into one chain. It pairs that
 * chain with the bindings: Transactional with SUPPORTS and RolesAllowed for invoice-inbox-admin.
 * arc$initMetadata0 turns both into listMetadata. Until arc$markConstructed is called, list skips
 * the chain and calls the superclass directly.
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

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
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
public class AuditLogResource_Subclass extends AuditLogResource implements Subclass {

    // Holds the chain, reflected Method, bindings and final call for list; it is assigned once,
    // from the constructor.
    private InterceptedMethodMetadata listMetadata;

    // Volatile, so the flag set by arc$markConstructed is seen by threads already holding the
    // instance.
    private volatile boolean arc$constructed;

    // Last step of the chain: runs the resource's own list without interception.
    public Response list$$superforward(int i, int i1, String string, String string1) {
        return super.list(i, i1, string, string1);
    }

    public AuditLogResource_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor1, InjectableInterceptor injectableInterceptor2, InjectableInterceptor injectableInterceptor3) {
        // Each interceptor gets its own child of the bean's creational context.
        Object interceptorInstance1 = injectableInterceptor1.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = injectableInterceptor2.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance3 = injectableInterceptor3.get(CreationalContextImpl.child(creationalContext));
        Map interceptions1 = new HashMap();
        Map bindings = new HashMap();
        Collection aroundInvokeChain0 = new ArrayList();
        // The chain runs interceptor 2, then 3, then 1; reordering these lines changes which
        // interceptor sees the call first.
        aroundInvokeChain0.add(InterceptorInvocation.aroundInvoke(injectableInterceptor2, interceptorInstance2));
        aroundInvokeChain0.add(InterceptorInvocation.aroundInvoke(injectableInterceptor3, interceptorInstance3));
        aroundInvokeChain0.add(InterceptorInvocation.aroundInvoke(injectableInterceptor1, interceptorInstance1));
        // Keys i1 and b1 are the only link to arc$initMetadata0, which reads them back. Renaming
        // one side leaves listMetadata with a null chain or null bindings.
        interceptions1.put("i1", aroundInvokeChain0);
        Set interceptorBindings0 = Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY),
                new RolesAllowed_ArcAnnotationLiteral(new String[] { "invoice-inbox-admin" }));
        bindings.put("b1", interceptorBindings0);
        arc$initMetadata0(interceptions1, bindings);
    }

    @Override()
    public Response list(int i, int i1, String string, String string1) {
        // Calls made before construction finishes, such as from the superclass constructor, go
        // straight to the real method.
        if (!(arc$constructed)) {
            return list$$superforward(i, i1, string, string1);
        } else {
            // The two ints are boxed here, so the chain sees them as Integer values.
            Object[] args0 = new Object[] { i, i1, string, string1 };
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args0, listMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked exceptions from the chain are wrapped because list declares none.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptions1, Map bindings) {
        Object interceptorChain1 = interceptions1.get("i1");
        List list = (List) interceptorChain1;
        // The parameter types must match list's signature exactly, or no method is found.
        Method method1 = Reflections.findMethod(AuditLogResource.class, "list", new Class[] { int.class, int.class, String.class, String.class });
        Object interceptorBindings1 = bindings.get("b1");
        BiFunction biFunction1 = new BiFunction() {

            @Override()
            public Object apply(Object obj1, Object obj2) {
                // Parameters come from the invocation context, so values replaced by an
                // interceptor reach the method. A null in either int slot fails when unboxed.
                Object[] args = ((InvocationContext) obj2).getParameters();
                return ((AuditLogResource_Subclass) obj1).list$$superforward((Integer) args[0], (Integer) args[1], (String) args[2], (String) args[3]);
            }
        };
        listMetadata = new InterceptedMethodMetadata(list, method1, (Set) interceptorBindings1, biFunction1);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
