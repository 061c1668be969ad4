/*
 * Wraps PdfTextExtractorService so processNextBatch runs through a transactional interceptor
 * chain. The constructor builds the chain and its binding, and arc$initMetadata0 packs them with
 * the target method and a forwarder to the plain implementation. arc$markConstructed then switches
 * interception on; before that, calls go straight to the superclass method.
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
 * Bean subclass. Not intended to be used by the application developer!
 */
public class PdfTextExtractorService_Subclass extends PdfTextExtractorService implements Subclass
{
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that a flag set after injection is seen by calls on any thread.
     */
    private volatile boolean arc$constructed;

    public void processNextBatch$$superforward() {
        super.processNextBatch();
    }

    public PdfTextExtractorService_Subclass(CreationalContext creationalContext, InjectableInterceptor perClassInterceptor4) {
        // The interceptor instance is created under a child of this bean's creational context.
        Object interceptorInstance3 = perClassInterceptor4.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(perClassInterceptor4, interceptorInstance3)));
        // The binding is Transactional with TxType.REQUIRED and empty rollbackOn and
        // dontRollbackOn lists, matching the annotation's defaults.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptors, bindings);
    }

    public void processNextBatch() {
        if (!arc$constructed) {
            processNextBatch$$superforward();
        } else {
            // The method takes no parameters, so the invocation carries no argument array.
            Object[] args = null;
            try {
                InvocationContexts.performAroundInvoke(this, args, arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked exceptions from the chain are wrapped, since processNextBatch declares
                // none.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptors, Map bindings) {
        List list = (List)interceptors.get("i1");
        Method method = Reflections.findMethod(PdfTextExtractorService.class, "processNextBatch", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set set = (Set)bindings.get("b1");
        // Called at the end of the interceptor chain; it runs the superclass body and returns null
        // because the method is void.
        BiFunction superForwarder = new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                ((PdfTextExtractorService_Subclass)target).processNextBatch$$superforward();
                return null;
            }
        };
        arc$0 = new InterceptedMethodMetadata(list, method, set, superForwarder);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
