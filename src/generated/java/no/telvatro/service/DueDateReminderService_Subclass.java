/*
 * Wraps DueDateReminderService so that its two reminder methods run through an around-invoke
 * interceptor bound with Transactional SUPPORTS. The constructor builds one interceptor chain and
 * one binding set and hands them to arc$initMetadata0. That method records, for each reminder
 * method, its reflected Method and a forward function that calls the plain superclass body.
 * DueDateReminderService_Bean's create injects the fields and then calls arc$markConstructed; only
 * after that do calls go through the chain.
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

public class DueDateReminderService_Subclass extends no.telvatro.service.DueDateReminderService implements Subclass {

    /**
     * Volatile, so a flag set by create on one thread is seen by calls on other threads; while it
     * is false, calls skip interception.
     */
    private volatile boolean arc$constructed;

    private InterceptedMethodMetadata arc$0;

    private InterceptedMethodMetadata arc$1;

    /**
     * These forward methods reach the superclass body; the last step of the chain calls them
     * through the functions built in arc$initMetadata0.
     */
    public int sendPastDueReminder$$superforward() {
        return super.sendPastDueReminder();
    }

    public void sendDueTodayReminder$$superforward() {
        super.sendDueTodayReminder();
    }

    public DueDateReminderService_Subclass(CreationalContext ctx, InjectableInterceptor interceptor) {
        // The interceptor instance gets a child of this bean's creational context, which ties it
        // to this object.
        java.lang.Object interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
        Map interceptorsMap = new HashMap();
        Map bindingsMap = new HashMap();
        interceptorsMap.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // Both reminder methods get this same binding set and chain, since both carry the same
        // Transactional setting.
        bindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.arc$initMetadata0(interceptorsMap, bindingsMap);
    }

    public int sendPastDueReminder() {
        if (!arc$constructed) {
            return sendPastDueReminder$$superforward();
        } else {
            // The method has no parameters, so the argument array is null; the chain's result is
            // the superclass return value, unboxed from Integer.
            java.lang.Object[] args = null;
            try {
                return (Integer) InvocationContexts.performAroundInvoke(this, args, arc$0);
            } catch (RuntimeException re) {
                throw re;
            } catch (java.lang.Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void sendDueTodayReminder() {
        if (!arc$constructed) {
            sendDueTodayReminder$$superforward();
        } else {
            java.lang.Object[] args = null;
            try {
                InvocationContexts.performAroundInvoke(this, args, arc$1);
            } catch (RuntimeException re) {
                throw re;
            } catch (java.lang.Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptorsMap, Map bindingsMap) {
        Object interceptorChain = interceptorsMap.get("i1");
        List chain = (List) interceptorChain;
        Method pastDueMethod = Reflections.findMethod(DueDateReminderService.class, "sendPastDueReminder",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.lang.Object bindings = bindingsMap.get("b1");
        BiFunction pastDueForward = (target, params) -> ((DueDateReminderService_Subclass) target)
                .sendPastDueReminder$$superforward();
        arc$0 = new InterceptedMethodMetadata(chain, pastDueMethod, (Set) bindings, pastDueForward);
        List chain1 = (List) interceptorChain;
        Method dueTodayMethod = Reflections.findMethod(DueDateReminderService.class, "sendDueTodayReminder",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // The forward for the void method returns null because the chain expects a value from
        // every forward.
        BiFunction dueTodayForward = (target, params) -> {
            ((DueDateReminderService_Subclass) target).sendDueTodayReminder$$superforward();
            return null;
        };
        arc$1 = new InterceptedMethodMetadata(chain1, dueTodayMethod, (Set) bindings, dueTodayForward);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
