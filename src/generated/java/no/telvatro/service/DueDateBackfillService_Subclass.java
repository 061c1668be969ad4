/*
 * Extends DueDateBackfillService so that backfill goes through an around-invoke chain with one
 * interceptor, bound with Transactional REQUIRED. The constructor creates the interceptor
 * instance, builds the chain and binding maps, and stores the result as method metadata. Once
 * create calls arc$markConstructed, backfill is routed through performAroundInvoke. The chain ends
 * in backfill$$superforward, which runs the inherited body.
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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepted subclass of {@link no.telvatro.service.DueDateBackfillService} that routes
 * {@code backfill()} through the transactional interceptor chain.
 */
public class DueDateBackfillService_Subclass extends DueDateBackfillService implements Subclass
{
    /**
     * volatile, so a thread calling backfill sees the flag set by the creating thread.
     */
    private volatile boolean arc$constructed;
    /**
     * Interception metadata for backfill: the chain, the reflected Method, the bindings and the
     * final super call.
     */
    private InterceptedMethodMetadata arc$0;
    
    public DueDateBackfillService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0)
    {
        
        // The interceptor instance is created in a child context that belongs to this instance's
        // creational context.
        java.lang.Object interceptorInstance0 = (Object) interceptor0.get(CreationalContextImpl.child(creationalContext));
        java.util.Map interceptorChainKeys = null;
        interceptorChainKeys = new HashMap();
        java.util.Map bindings = null;
        bindings = new HashMap();
        // The keys "i1" and "b1" are only local names that link these maps to arc$initMetadata0.
        interceptorChainKeys.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0,interceptorInstance0)));
        // REQUIRED with both class arrays empty: backfill joins an existing transaction or starts
        // a new one, and no exception classes are listed for rollbackOn or dontRollbackOn.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChainKeys, bindings);
        
    }
    
    // method-level bindings
    private void arc$initMetadata0(java.util.Map interceptorChainKeys, java.util.Map bindings)
    {
        List list = null;
        list = (List) interceptorChainKeys.get("i1");
        // An empty parameter list selects the no-argument backfill.
        Method method0 = Reflections.findMethod(no.telvatro.service.DueDateBackfillService.class, "backfill", new Class[] {});
        Set binding = null;
        binding = (Set) bindings.get("b1");
        // The end of the chain calls the forwarder on the instance passed in, because the
        // anonymous class cannot call super.backfill on that object.
        BiFunction superCall0 = new BiFunction()
        {
            @Override
            public Object apply(Object instance, Object args)
            {
                return ((no.telvatro.service.DueDateBackfillService_Subclass)instance).backfill$$superforward();
            }
        };
        arc$0 = new InterceptedMethodMetadata(list,method0,binding, superCall0);
    }
    
    public void arc$markConstructed()
    {
        arc$constructed = true;
    }
    
    @Override
    public  int backfill()
    {
        // Until construction is complete, call the original method directly.
        if (!arc$constructed)
        {
            return backfill$$superforward();
        }
        
        try
        {
            // null because backfill takes no parameters.
            Object args[] = null;
            // The chain returns the result as an Object, which is unboxed back to the int count of
            // updated emails.
            return (int) InvocationContexts.performAroundInvoke(DueDateBackfillService_Subclass.this,args,arc$0);
        }
        catch(java.lang.RuntimeException e)
        {
            // Unchecked exceptions, which the transaction interceptor sees first, are rethrown
            // unchanged.
            throw e;
        }
        catch(java.lang.Exception e)
        {
            // Checked exceptions are wrapped because backfill declares none.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
        
    }
    
    // forwarding methods
    public int backfill$$superforward()
    {
        // Runs the inherited body directly, with no interception; it is used both before
        // construction ends and as the last step of the chain.
        return super.backfill();
    }
    
}
