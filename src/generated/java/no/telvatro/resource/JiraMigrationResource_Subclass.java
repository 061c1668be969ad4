/*
 * Wraps JiraMigrationResource so that calls to migrateJiraProject and rebackupJira go through two
 * around-invoke interceptors first. The constructor gets one instance of each interceptor, puts
 * both into a single chain, and builds metadata for both methods that shares that chain and one
 * binding set carrying RolesAllowed with the role invoice-inbox-admin. Each overridden method
 * checks arc$constructed: before markConstructed it calls the parent body directly, after it hands
 * the arguments to InvocationContexts.performAroundInvoke. The chain ends in a forward function
 * that calls the matching $$superforward method, which runs the parent implementation.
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
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class JiraMigrationResource_Subclass extends JiraMigrationResource implements Subclass {

    /**
     * arc$0 holds the metadata for migrateJiraProject and arc$1 the metadata for rebackupJira;
     * both are set during construction.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    /**
     * Volatile, so the write in arc$markConstructed is seen by threads that call the business
     * methods later.
     */
    private volatile boolean arc$constructed;

    /**
     * Forward functions call this to reach the parent body; calling migrateJiraProject on the
     * instance instead would enter the override and run the interceptors again.
     */
    public Response migrateJiraProject$$superforward(String projectKey) {
        return super.migrateJiraProject(projectKey);
    }

    public Response rebackupJira$$superforward() {
        return super.rebackupJira();
    }

    public JiraMigrationResource_Subclass(CreationalContext context, InjectableInterceptor i1, InjectableInterceptor i2) {
        // Each interceptor instance gets its own child of the bean's creational context.
        Object interceptorInstance1 = i1.get(CreationalContextImpl.child(context));
        Object interceptorInstance2 = i2.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Collection chain = new ArrayList();
        // List order is the order in which the interceptors run: i1 first, then i2.
        chain.add(InterceptorInvocation.aroundInvoke(i1, interceptorInstance1));
        chain.add(InterceptorInvocation.aroundInvoke(i2, interceptorInstance2));
        interceptorChains.put("i1", chain);
        // The binding set that the interceptors see for both methods.
        bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"invoice-inbox-admin"})));
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public Response migrateJiraProject(String projectKey) {
        // Guards calls made during construction, before the bean has set the fields and called
        // arc$markConstructed.
        if (!this.arc$constructed) return this.migrateJiraProject$$superforward(projectKey);
        // Interceptors read these values through InvocationContext.getParameters; the forward
        // function reads them back from the context, so a changed parameter reaches the method.
        Object[] args = new Object[]{projectKey};
        try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions thrown by an interceptor are wrapped because the method declares
            // none; runtime exceptions leave unchanged.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response rebackupJira() {
        if (!this.arc$constructed) return this.rebackupJira$$superforward();
        // rebackupJira takes no parameters, so no argument array is built.
        Object[] args = null;
        try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] paramTypes = new Class[]{String.class};
        List chainList = (List)chain;
        // Resolves the reflective Method handed to the interceptors, matched by name and by the
        // single String parameter.
        Method method = Reflections.findMethod(JiraMigrationResource.class, "migrateJiraProject", paramTypes);
        Object bindingSet = bindings.get("b1");
        BiFunction forward = new BiFunction<JiraMigrationResource_Subclass, InvocationContext, Response>() {
            public Response apply(JiraMigrationResource_Subclass target, InvocationContext ctx) {
                Object[] parameters = ctx.getParameters();
                // Casts the first context parameter to String, so an interceptor that replaces it
                // with another type causes a ClassCastException here.
                return target.migrateJiraProject$$superforward((String)parameters[0]);
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
        // The same chain list object serves both methods.
        List chainList1 = (List)chain;
        Method method1 = Reflections.findMethod(JiraMigrationResource.class, "rebackupJira", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        BiFunction forward1 = new BiFunction<JiraMigrationResource_Subclass, InvocationContext, Response>() {
            public Response apply(JiraMigrationResource_Subclass target, InvocationContext ctx) {
                return target.rebackupJira$$superforward();
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(chainList1, method1, (Set)bindingSet, forward1);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
