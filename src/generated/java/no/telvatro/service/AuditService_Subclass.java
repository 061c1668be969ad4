/*
 * Wraps AuditService so that log and logPublic both pass through one around-invoke interceptor
 * chain that carries a Transactional REQUIRES_NEW binding. The constructor builds that chain and
 * the binding set. arc$initMetadata0 turns them into one InterceptedMethodMetadata per method,
 * each with a forwarder back to the superclass. Once arc$markConstructed has set the flag, each
 * call packs its arguments and hands them to InvocationContexts.performAroundInvoke, and the chain
 * ends in the matching $$superforward method.
 */
package no.telvatro.service;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Build-time generated subclass that routes log() and logPublic() through the
 * @Transactional(REQUIRES_NEW) interceptor, so each call runs in its own
 * transaction. Before construction has finished, calls go straight to the
 * superclass.
 */
public class AuditService_Subclass extends AuditService implements Subclass {
    /**
     * Set once in arc$initMetadata0, called from the constructor; both metadata objects share the
     * same chain list and binding set.
     */
    private InterceptedMethodMetadata logMetadata;
    private InterceptedMethodMetadata logPublicMetadata;
    /**
     * Volatile so that a flag set by one thread is seen by calls made on other threads.
     */
    private volatile boolean arc$constructed;

    /**
     * Called by the forwarder at the end of the chain and by the early path, so it reaches
     * AuditService.log without passing through the override again.
     */
    public void log$$superforward(JsonWebToken token, String action, String detail) {
        super.log(token, action, detail);
    }

    public void logPublic$$superforward(String actor, String action, String detail) {
        super.logPublic(actor, action, detail);
    }

    public AuditService_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // The interceptor instance gets a child of this object's creational context, so it is
        // created as a dependent of this instance.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put(
                "b1",
                Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY))
        );
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public void log(JsonWebToken token, String action, String detail) {
        if (!this.arc$constructed) {
            this.log$$superforward(token, action, detail);
        } else {
            Object[] args = new Object[]{token, action, detail};

            try {
                // The chain's last step reads the arguments back from the InvocationContext, so
                // any parameters an interceptor changes are the ones the superclass method
                // receives.
                InvocationContexts.performAroundInvoke(this, args, this.logMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void logPublic(String actor, String action, String detail) {
        if (!this.arc$constructed) {
            this.logPublic$$superforward(actor, action, detail);
        } else {
            Object[] args = new Object[]{actor, action, detail};

            try {
                InvocationContexts.performAroundInvoke(this, args, this.logPublicMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] logParams = new Class[] {JsonWebToken.class, String.class, String.class};
        List logChain = (List) chain;
        // Looked up by name and exact parameter types; this Method is what the invocation context
        // reports to the interceptor.
        Method logMethod = Reflections.findMethod(AuditService.class, "log", logParams);
        Object bindingSet = bindings.get("b1");
        BiFunction logForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((AuditService_Subclass)target).log$$superforward((JsonWebToken)parameters[0], (String)parameters[1], (String)parameters[2]);
                // log is void, so the forwarder returns null as the chain's result.
                return null;
            }
        };
        this.logMetadata = new InterceptedMethodMetadata(logChain, logMethod, (Set)bindingSet, logForward);
        Class[] logPublicParams = new Class[] {String.class, String.class, String.class};
        // logPublic reuses the same chain entry i1 and binding set b1 as log, so both methods get
        // the same interceptor instance and the REQUIRES_NEW type.
        List logPublicChain = (List) chain;
        Method logPublicMethod = Reflections.findMethod(AuditService.class, "logPublic", logPublicParams);
        BiFunction logPublicForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((AuditService_Subclass)target).logPublic$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2]);
                return null;
            }
        };
        this.logPublicMetadata = new InterceptedMethodMetadata(logPublicChain, logPublicMethod, (Set)bindingSet, logPublicForward);
    }

    /**
     * Until this runs, both overrides skip the interceptor and so run without the new transaction.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
