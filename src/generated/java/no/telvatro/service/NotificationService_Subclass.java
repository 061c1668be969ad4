/*
 * Wraps NotificationService so that flushPendingNotifications, queueNotification and
 * sendWebPushNotifications pass through one around-invoke interceptor chain bound with
 * @Transactional(REQUIRES_NEW). The constructor builds the chain and the binding set, and
 * initMetadata ties each method to its reflected Method and to a forward function that ends in the
 * superclass body. The constructed flag decides the route: before arc$markConstructed, each
 * override calls the superclass directly; after it, each call goes through
 * InvocationContexts.performAroundInvoke. Because flushPendingNotifications calls
 * sendWebPushNotifications on this object, that inner call also goes through the chain.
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
import java.util.UUID;
import java.util.function.BiFunction;

/**
 *
 * Bean subclass used by ArC to intercept the bean and apply interceptor bindings.
 * 
 */
public class NotificationService_Subclass extends no.telvatro.service.NotificationService implements Subclass {

    // Interceptor metadata
    private InterceptedMethodMetadata flushPendingNotificationsMetadata;
    /**
     * Each is filled once by initMetadata in the constructor and read by its override on every
     * intercepted call.
     */
    private InterceptedMethodMetadata queueNotificationMetadata;
    private InterceptedMethodMetadata sendWebPushNotificationsMetadata;
    
    /**
     * These bodies call the superclass without interception; the forward functions use them so
     * that the end of the chain does not loop back into an override.
     */
    public void flushPendingNotifications$$superforward() {
        super.flushPendingNotifications();
    }

    public void queueNotification$$superforward(UUID emailId, String subject, String from) {
        super.queueNotification(emailId, subject, from);
    }

    public void sendWebPushNotifications$$superforward() {
        super.sendWebPushNotifications();
    }

    /**
     * False until arc$markConstructed runs, so early calls go straight to the superclass; volatile
     * so that the change is seen across threads.
     */
    private volatile boolean constructed;

    public NotificationService_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // The interceptor instance is obtained in a child of the bean's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap<>();
        Map bindings = new HashMap<>();
        // One chain and one binding set are built here and shared by all three methods through
        // initMetadata.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public void flushPendingNotifications() {
        if (!this.constructed) {
            this.flushPendingNotifications$$superforward();
        } else {
            // A no-argument call passes a null argument array.
            Object args = null;
            try {
                InvocationContexts.performAroundInvoke(this, (Object[]) args, this.flushPendingNotificationsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void queueNotification(UUID emailId, String subject, String from) {
        if (!this.constructed) {
            this.queueNotification$$superforward(emailId, subject, from);
        } else {
            // The order here must match the indices the queueNotification forward function reads
            // from the invocation context.
            Object[] args = new Object[3];
            args[0] = emailId;
            args[1] = subject;
            args[2] = from;
            try {
                InvocationContexts.performAroundInvoke(this, (Object[]) args, this.queueNotificationMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Only checked exceptions are wrapped; runtime exceptions from the chain reach the
                // caller as thrown.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void sendWebPushNotifications() {
        if (!this.constructed) {
            this.sendWebPushNotifications$$superforward();
        } else {
            Object args = null;
            try {
                // When this runs from inside flushPendingNotifications, it is a nested pass
                // through the chain, started by the superclass calling the method on this object.
                InvocationContexts.performAroundInvoke(this, (Object[]) args, this.sendWebPushNotificationsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        List chainList = (List) chain;
        // Lookup by name and exact parameter types; the empty class array selects the no-argument
        // signature.
        Method flushMethod = Reflections.findMethod(NotificationService.class, "flushPendingNotifications", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object bindingSet = bindings.get("b1");
        BiFunction flushForward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                ((NotificationService_Subclass) target).flushPendingNotifications$$superforward();
                return null;
            }
        };
        this.flushPendingNotificationsMetadata = new InterceptedMethodMetadata(chainList, flushMethod, (Set) bindingSet, flushForward);
        // These must list UUID, String and String in the order of the queueNotification
        // parameters, or no method is found.
        Class[] queueParams = new Class[3];
        queueParams[0] = UUID.class;
        queueParams[1] = String.class;
        queueParams[2] = String.class;
        Method queueMethod = Reflections.findMethod(NotificationService.class, "queueNotification", queueParams);
        BiFunction queueForward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                no.telvatro.service.NotificationService_Subclass subclass = (NotificationService_Subclass) target;
                // Parameters come from the invocation context, so values an interceptor replaced
                // through setParameters are the ones passed on.
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                subclass.queueNotification$$superforward((java.util.UUID) parameters[0], (java.lang.String) parameters[1], (java.lang.String) parameters[2]);
                return null;
            }
        };
        this.queueNotificationMetadata = new InterceptedMethodMetadata(chainList, queueMethod, (Set) bindingSet, queueForward);
        Method pushMethod = Reflections.findMethod(NotificationService.class, "sendWebPushNotifications", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        BiFunction pushForward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                ((NotificationService_Subclass) target).sendWebPushNotifications$$superforward();
                // Void methods report null as the invocation result.
                return null;
            }
        };
        this.sendWebPushNotificationsMetadata = new InterceptedMethodMetadata(chainList, pushMethod, (Set) bindingSet, pushForward);
    }

    /**
     * Called after the bean's fields are injected and before init; after this, every override
     * routes through the chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
