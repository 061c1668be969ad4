/*
 * Wraps ProfileResource so that each of the six methods overridden here runs through an
 * interceptor chain before the superclass body executes. The constructor gets four interceptor
 * instances and builds three chains and three binding sets. arc$initMetadata0 then pairs each
 * method with a chain, its reflective Method, its binding set and a forwarding function, and
 * stores the result in arc$0 to arc$5. Each override packs its arguments and hands them, with its
 * metadata, to InvocationContexts.performAroundInvoke. The end of the chain calls the matching
 * $$superforward method, which runs the superclass body. Interception begins only once
 * arc$markConstructed has set the volatile flag, so that call must come after the instance is
 * fully built.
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

/**
 * Intercepted subclass of {@link ProfileResource}. Calls made before construction
 * has completed go straight to the superclass, later calls run through the interceptor chain.
 */
public class ProfileResource_Subclass
        extends ProfileResource
        implements Subclass
{
    /**
     * Per-method interception metadata in the order arc$initMetadata0 fills it: 0
     * deletePushSubscription, 1 getProfile, 2 getVapidPublicKey, 3 patchProfile, 4
     * savePushSubscription, 5 updateProfile. These fields are assigned only after the superclass
     * constructor has returned, so they are unset while it runs.
     */
    private InterceptedMethodMetadata arc$0;
    
    private InterceptedMethodMetadata arc$1;
    
    private InterceptedMethodMetadata arc$2;
    
    private InterceptedMethodMetadata arc$3;
    
    private InterceptedMethodMetadata arc$4;
    
    private InterceptedMethodMetadata arc$5;
    
    /**
     * Volatile so that a thread other than the one calling arc$markConstructed sees the change.
     * While it is false, the overrides use the $$superforward path instead of the metadata fields.
     */
    private volatile boolean arc$constructed;
    
    
    /**
     * Calls the superclass bodies directly, skipping the overrides below. The forwarding functions
     * use these so that reaching the end of a chain does not re-enter interception.
     */
    public Response deletePushSubscription$$superforward(PushUnsubscribeRequest request) {
        return super.deletePushSubscription(request);
    }
    
    public Response getProfile$$superforward() {
        return super.getProfile();
    }
    
    public Response getVapidPublicKey$$superforward() {
        return super.getVapidPublicKey();
    }
    
    public Response patchProfile$$superforward(HideSubmitFormRequest request) {
        return super.patchProfile(request);
    }
    
    public Response savePushSubscription$$superforward(PushSubscriptionRequest request) {
        return super.savePushSubscription(request);
    }
    
    public Response updateProfile$$superforward(ProfileUpdateRequest request) {
        return super.updateProfile(request);
    }
    
    /**
     * Each interceptor instance is obtained under its own child of the given creational context.
     * Entries run in the order they are added to a chain: every chain starts with interceptor3
     * then interceptor4, and i1 and i2 add interceptor1 or interceptor2 last.
     */
    public ProfileResource_Subclass(CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4) {
        Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(context));
        Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(context));
        Object interceptorInstance3 = interceptor3.get(CreationalContextImpl.child(context));
        Object interceptorInstance4 = interceptor4.get(CreationalContextImpl.child(context));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        ArrayList chain1 = new ArrayList();
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        interceptorChains.put("i1", chain1);
        // Binding set b1 pairs a Transactional REQUIRED literal with RolesAllowed for a single
        // role. Chain i1 and b1 are shared by deletePushSubscription, patchProfile,
        // savePushSubscription and updateProfile.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        RolesAllowed_ArcAnnotationLiteral rolesAllowedLiteral = new RolesAllowed_ArcAnnotationLiteral(new String[] { "invoice-inbox-admin" });
        bindings.put("b1", Set.of(transactionalLiteral, rolesAllowedLiteral));
        ArrayList chain2 = new ArrayList();
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptorChains.put("i2", chain2);
        // Reassigning transactionalLiteral leaves b1 unchanged, because Set.of already holds the
        // first object. b2 gets a SUPPORTS literal plus the same RolesAllowed literal and is used
        // only by getProfile, together with chain i2.
        transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b2", Set.of(transactionalLiteral, rolesAllowedLiteral));
        // Chain i3 holds only the two shared interceptors, and b3 holds only the RolesAllowed
        // literal. getVapidPublicKey is the one method that uses them.
        ArrayList chain3 = new ArrayList();
        chain3.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        chain3.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
        interceptorChains.put("i3", chain3);
        bindings.put("b3", Set.of(rolesAllowedLiteral));
        // Runs last because it needs every chain and binding set. Both maps are local, so after
        // this call the chains are reachable only through the arc$ fields.
        arc$initMetadata0(interceptorChains, bindings);
    }
    
    /**
     * After construction, each override passes this, its arguments and its metadata to
     * performAroundInvoke and casts the result to Response. Runtime exceptions propagate
     * unchanged, while checked exceptions are wrapped in ArcUndeclaredThrowableException because
     * the method declares none.
     */
    public Response deletePushSubscription(PushUnsubscribeRequest request) {
        if (!arc$constructed) return deletePushSubscription$$superforward(request);
        Object[] params = { request };
        try { return (Response)InvocationContexts.performAroundInvoke(this, params, arc$0); }
        catch (RuntimeException e) { throw e; }
        catch (Exception e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); }
    }
    
    public Response getProfile() {
        if (!arc$constructed) return getProfile$$superforward();
        // No-argument methods pass null, not an empty array, as the parameter array.
        Object[] params = null;
        try { return (Response)InvocationContexts.performAroundInvoke(this, params, arc$1); }
        catch (RuntimeException e) { throw e; }
        catch (Exception e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); }
    }
    
    public Response getVapidPublicKey() {
        if (!arc$constructed) return getVapidPublicKey$$superforward();
        Object[] params = null;
        try { return (Response)InvocationContexts.performAroundInvoke(this, params, arc$2); }
        catch (RuntimeException e) { throw e; }
        catch (Exception e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); }
    }
    
    public Response patchProfile(HideSubmitFormRequest request) {
        if (!arc$constructed) return patchProfile$$superforward(request);
        Object[] params = { request };
        try { return (Response)InvocationContexts.performAroundInvoke(this, params, arc$3); }
        catch (RuntimeException e) { throw e; }
        catch (Exception e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); }
    }
    
    public Response savePushSubscription(PushSubscriptionRequest request) {
        if (!arc$constructed) return savePushSubscription$$superforward(request);
        Object[] params = { request };
        try { return (Response)InvocationContexts.performAroundInvoke(this, params, arc$4); }
        catch (RuntimeException e) { throw e; }
        catch (Exception e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); }
    }
    
    public Response updateProfile(ProfileUpdateRequest request) {
        if (!arc$constructed) return updateProfile$$superforward(request);
        Object[] params = { request };
        try { return (Response)InvocationContexts.performAroundInvoke(this, params, arc$5); }
        catch (RuntimeException e) { throw e; }
        catch (Exception e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); }
    }
    
    /**
     * Looks up each Method on ProfileResource by name and exact parameter types. The names and
     * types given here must match the superclass declarations for the lookups to find them.
     */
    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chainObject = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = PushUnsubscribeRequest.class;
        List chain1 = (List)chainObject;
        Method method = Reflections.findMethod(ProfileResource.class, "deletePushSubscription", parameterTypes);
        Object bindingSet = bindings.get("b1");
        BiFunction forward = new BiFunction()
        {
            public Object apply(Object instance, Object invocationContext)
            {
                // Arguments are read from the invocation context rather than from the original
                // call, so a value that an interceptor set there is what reaches the superclass.
                // params[0] is cast to the request type.
                Object[] params = ((InvocationContext)invocationContext).getParameters();
                return ((ProfileResource_Subclass)instance).deletePushSubscription$$superforward((ProfileResource.PushUnsubscribeRequest)params[0]);
            }
        };
        arc$0 = new InterceptedMethodMetadata(chain1, method, (Set)bindingSet, forward);
        chainObject = interceptorChains.get("i2");
        List chain2 = (List)chainObject;
        method = Reflections.findMethod(ProfileResource.class, "getProfile", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindingSet = bindings.get("b2");
        forward = new BiFunction()
        {
            public Object apply(Object instance, Object invocationContext)
            {
                return ((ProfileResource_Subclass)instance).getProfile$$superforward();
            }
        };
        // getProfile takes chain i2 and bindings b2, unlike the one-argument methods, which reuse
        // i1 and b1.
        this.arc$1 = new InterceptedMethodMetadata(chain2, method, (Set)bindingSet, forward);
        chainObject = interceptorChains.get("i3");
        List chain3 = (List)chainObject;
        method = Reflections.findMethod(ProfileResource.class, "getVapidPublicKey", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindingSet = bindings.get("b3");
        forward = new BiFunction()
        {
            public Object apply(Object instance, Object invocationContext)
            {
                return ((ProfileResource_Subclass)instance).getVapidPublicKey$$superforward();
            }
        };
        this.arc$2 = new InterceptedMethodMetadata(chain3, method, (Set)bindingSet, forward);
        parameterTypes = new Class[1];
        parameterTypes[0] = HideSubmitFormRequest.class;
        chain1 = (List)interceptorChains.get("i1");
        method = Reflections.findMethod(ProfileResource.class, "patchProfile", parameterTypes);
        bindingSet = (Set)bindings.get("b1");
        forward = new BiFunction()
        {
            public Object apply(Object instance, Object invocationContext)
            {
                Object[] params = ((InvocationContext)invocationContext).getParameters();
                return ((ProfileResource_Subclass)instance).patchProfile$$superforward((ProfileResource.HideSubmitFormRequest)params[0]);
            }
        };
        this.arc$3 = new InterceptedMethodMetadata(chain1, method, (Set)bindingSet, forward);
        parameterTypes = new Class[1];
        parameterTypes[0] = PushSubscriptionRequest.class;
        chain1 = (List)interceptorChains.get("i1");
        method = Reflections.findMethod(ProfileResource.class, "savePushSubscription", parameterTypes);
        bindingSet = (Set)bindings.get("b1");
        forward = new BiFunction()
        {
            public Object apply(Object instance, Object invocationContext)
            {
                Object[] params = ((InvocationContext)invocationContext).getParameters();
                return ((ProfileResource_Subclass)instance).savePushSubscription$$superforward((ProfileResource.PushSubscriptionRequest)params[0]);
            }
        };
        this.arc$4 = new InterceptedMethodMetadata(chain1, method, (Set)bindingSet, forward);
        parameterTypes = new Class[1];
        parameterTypes[0] = ProfileUpdateRequest.class;
        chain1 = (List)interceptorChains.get("i1");
        method = Reflections.findMethod(ProfileResource.class, "updateProfile", parameterTypes);
        bindingSet = (Set)bindings.get("b1");
        forward = new BiFunction()
        {
            public Object apply(Object instance, Object invocationContext)
            {
                Object[] params = ((InvocationContext)invocationContext).getParameters();
                return ((ProfileResource_Subclass)instance).updateProfile$$superforward((ProfileResource.ProfileUpdateRequest)params[0]);
            }
        };
        this.arc$5 = new InterceptedMethodMetadata(chain1, method, (Set)bindingSet, forward);
    }
    
    /**
     * This is the only write to arc$constructed, and nothing resets it. It must run after the
     * constructor and any field injection; until then every override bypasses interception.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
