/*
 * Wraps MailTokenService so that loadTokens, deleteTokens and saveTokens run through one
 * around-invoke interceptor chain whose binding set holds a @Transactional(REQUIRES_NEW) literal.
 * The constructor gets the interceptor instance and builds that chain and binding set.
 * initMetadata then pairs each overridden method with its reflected Method and a forwarding
 * function that calls back into the superclass body. Until arc$markConstructed sets the
 * constructed flag, each override calls the superclass directly. After that, each call packs its
 * arguments and goes through InvocationContexts.performAroundInvoke, which ends in the matching
 * $$superforward method.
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
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import no.telvatro.entity.MailOAuth2TokenEntity;

/**
 *
 * Bean subclass used by ArC to intercept the bean and apply interceptor bindings.
 * 
 */
public class MailTokenService_Subclass extends no.telvatro.service.MailTokenService implements Subclass {

    // Interceptor metadata
    private InterceptedMethodMetadata loadTokensMetadata;
    /**
     * Set once by initMetadata during construction and read by the matching override; each holds
     * the shared chain, the reflected method, the binding set and the forward function.
     */
    private InterceptedMethodMetadata deleteTokensMetadata;
    private InterceptedMethodMetadata saveTokensMetadata;
    
    /**
     * The $$superforward methods reach the superclass body without passing through the overrides
     * below; the forward functions call these at the end of the chain, because calling the
     * override there would start interception again.
     */
    public MailOAuth2TokenEntity loadTokens$$superforward() {
        return super.loadTokens();
    }

    public void deleteTokens$$superforward() {
        super.deleteTokens();
    }

    public void saveTokens$$superforward(String accessToken, String refreshToken, String idToken, OffsetDateTime expiresAt) {
        super.saveTokens(accessToken, refreshToken, idToken, expiresAt);
    }

    /**
     * Starts false, so any call made before construction finishes skips the interceptor chain;
     * volatile so that setting it to true is seen by other threads.
     */
    private volatile boolean constructed;

    public MailTokenService_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // The interceptor instance is obtained in a child of this bean's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap<>();
        Map bindings = new HashMap<>();
        // The keys i1 and b1 are only lookup handles for initMetadata; all three methods share
        // this single-element chain and this one binding set.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public MailOAuth2TokenEntity loadTokens() {
        if (!this.constructed) {
            return this.loadTokens$$superforward();
        } else {
            // Methods without parameters pass a null argument array to the invocation.
            Object args = null;
            try {
                return (no.telvatro.entity.MailOAuth2TokenEntity) InvocationContexts.performAroundInvoke(this, (Object[]) args, this.loadTokensMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked exceptions from the chain are wrapped, because loadTokens declares none;
                // runtime exceptions are rethrown above unchanged.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void deleteTokens() {
        if (!this.constructed) {
            this.deleteTokens$$superforward();
        } else {
            Object args = null;
            try {
                InvocationContexts.performAroundInvoke(this, (Object[]) args, this.deleteTokensMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void saveTokens(String accessToken, String refreshToken, String idToken, OffsetDateTime expiresAt) {
        if (!this.constructed) {
            this.saveTokens$$superforward(accessToken, refreshToken, idToken, expiresAt);
        } else {
            // Arguments are packed in declaration order, and the saveTokens forward function reads
            // them back by the same indices, so the two orders must match.
            Object[] args = new Object[4];
            args[0] = accessToken;
            args[1] = refreshToken;
            args[2] = idToken;
            args[3] = expiresAt;
            try {
                InvocationContexts.performAroundInvoke(this, (Object[]) args, this.saveTokensMetadata);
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
        // The method is looked up on MailTokenService by name and exact parameter types; the empty
        // class array selects the no-argument signature.
        Method loadTokensMethod = Reflections.findMethod(MailTokenService.class, "loadTokens", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object bindingSet = bindings.get("b1");
        BiFunction loadTokensForward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                // Runs when the chain proceeds past its last interceptor; its return value becomes
                // the result of loadTokens.
                return ((MailTokenService_Subclass) target).loadTokens$$superforward();
            }
        };
        this.loadTokensMetadata = new InterceptedMethodMetadata(chainList, loadTokensMethod, (Set) bindingSet, loadTokensForward);
        Method deleteTokensMethod = Reflections.findMethod(MailTokenService.class, "deleteTokens", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        BiFunction deleteTokensForward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                ((MailTokenService_Subclass) target).deleteTokens$$superforward();
                // Void methods report null as the invocation result.
                return null;
            }
        };
        this.deleteTokensMetadata = new InterceptedMethodMetadata(chainList, deleteTokensMethod, (Set) bindingSet, deleteTokensForward);
        // These types must match the saveTokens signature exactly, or the lookup finds no method.
        Class[] saveTokensParams = new Class[4];
        saveTokensParams[0] = String.class;
        saveTokensParams[1] = String.class;
        saveTokensParams[2] = String.class;
        saveTokensParams[3] = OffsetDateTime.class;
        Method saveTokensMethod = Reflections.findMethod(MailTokenService.class, "saveTokens", saveTokensParams);
        BiFunction saveTokensForward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                no.telvatro.service.MailTokenService_Subclass subclass = (MailTokenService_Subclass) target;
                // Parameters are read from the invocation context rather than taken from the
                // original call, so values an interceptor replaced through setParameters are the
                // ones that reach the superclass.
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                subclass.saveTokens$$superforward((java.lang.String) parameters[0],
                                   (java.lang.String) parameters[1],
                                   (java.lang.String) parameters[2],
                                   (java.time.OffsetDateTime) parameters[3]);
                return null;
            }
        };
        this.saveTokensMetadata = new InterceptedMethodMetadata(chainList, saveTokensMethod, (Set) bindingSet, saveTokensForward);
    }

    /**
     * From the moment this is called, every override goes through the interceptor chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
