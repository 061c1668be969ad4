/*
 * Wraps the four comment endpoints of CommentResource so each call runs through a chain of
 * around-invoke interceptors before reaching the real method. The constructor obtains the four
 * interceptor instances and builds two ordered chains and two binding sets. initMetadata pairs
 * each endpoint with its chain, its reflected Method, its bindings and a forward function that
 * calls the matching SuperForward method. Each overridden endpoint calls super directly while
 * constructed is false. Otherwise it hands its arguments and metadata to
 * InvocationContexts.performAroundInvoke. The bean's create sets constructed through
 * markConstructed after injection.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;

public class CommentResource_Subclass extends CommentResource implements Subclass {

    /**
     * Per-endpoint interception data, filled once by initMetadata during construction and read on
     * every intercepted call.
     */
    private InterceptedMethodMetadata deleteCommentMetadata;
    private InterceptedMethodMetadata listCommentsMetadata;
    private InterceptedMethodMetadata postCommentMetadata;
    private InterceptedMethodMetadata updateCommentMetadata;
    /**
     * False until markConstructed; while false the endpoints skip interception. Volatile so the
     * write made at the end of creation is seen by threads that later call the endpoints.
     */
    private volatile boolean constructed;

    /**
     * The four SuperForward methods end each chain: they reach CommentResource's own code,
     * bypassing this class's overrides, and are what the forward functions in initMetadata call.
     */
    public Response deleteCommentSuperForward(UUID emailId, UUID commentId) {
        return super.deleteComment(emailId, commentId);
    }

    public Response listCommentsSuperForward(UUID emailId) {
        return super.listComments(emailId);
    }

    public Response postCommentSuperForward(UUID emailId, CommentResource.PostCommentRequest request) {
        return super.postComment(emailId, request);
    }

    public Response updateCommentSuperForward(UUID emailId, UUID commentId, CommentResource.CommentPatchRequest request) {
        return super.updateComment(emailId, commentId, request);
    }

    public CommentResource_Subclass(CreationalContext context, InjectableInterceptor interceptor, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3) {
        // Each interceptor bean gets its instance with a child of this bean's creational context,
        // so those instances are tied to this resource instance.
        Object instance = interceptor.get(CreationalContextImpl.child(context));
        Object instance1 = interceptor1.get(CreationalContextImpl.child(context));
        Object instance2 = interceptor2.get(CreationalContextImpl.child(context));
        Object instance3 = interceptor3.get(CreationalContextImpl.child(context));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // chain1 runs instance2, then instance3, then instance; list order is invocation order,
        // and this one chain serves deleteComment, postComment and updateComment.
        ArrayList chain1 = new ArrayList();
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor, instance));
        interceptorChains.put("i1", chain1);
        // b1 holds the bindings of those three methods: Transactional with REQUIRED and empty
        // rollbackOn and dontRollbackOn class lists, plus RolesAllowed for the role named on
        // CommentResource.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        RolesAllowed_ArcAnnotationLiteral rolesLiteral = new RolesAllowed_ArcAnnotationLiteral(new String[]{"invoice-inbox-admin"});
        bindings.put("b1", Set.of(transactionalLiteral, rolesLiteral));
        // chain2, used only by listComments, shares its first two interceptors with chain1 and
        // differs only in the last, instance1 instead of instance.
        ArrayList chain2 = new ArrayList();
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
        interceptorChains.put("i2", chain2);
        // b2 reuses the same RolesAllowed literal but pairs it with Transactional SUPPORTS,
        // matching the annotation on listComments.
        bindings.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY), rolesLiteral));
        // Must run after both maps are complete, since initMetadata reads the keys i1, i2, b1 and
        // b2 out of them.
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public Response deleteComment(UUID emailId, UUID commentId) {
        // Calls made before creation finishes, for example from within construction, go straight
        // to the superclass method without interceptors.
        if (!this.constructed) {
            return this.deleteCommentSuperForward(emailId, commentId);
        } else {
            // Arguments are boxed in declared order so the forward function can read them back by
            // index, e.g. emailId at 0 and commentId at 1.
            Object[] args = new Object[]{emailId, commentId};

            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args, this.deleteCommentMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Same pattern as deleteComment but with listCommentsMetadata, so the call uses chain2 and the
     * SUPPORTS bindings.
     */
    @Override
    public Response listComments(UUID emailId) {
        if (!this.constructed) {
            return this.listCommentsSuperForward(emailId);
        } else {
            Object[] args = new Object[]{emailId};

            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args, this.listCommentsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Same pattern, using postCommentMetadata: chain1 and the REQUIRED bindings.
     */
    @Override
    public Response postComment(UUID emailId, CommentResource.PostCommentRequest request) {
        if (!this.constructed) {
            return this.postCommentSuperForward(emailId, request);
        } else {
            Object[] args = new Object[]{emailId, request};

            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args, this.postCommentMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Same pattern with three arguments; index 2 carries the patch request.
     */
    @Override
    public Response updateComment(UUID emailId, UUID commentId, CommentResource.CommentPatchRequest request) {
        if (!this.constructed) {
            return this.updateCommentSuperForward(emailId, commentId, request);
        } else {
            Object[] args = new Object[]{emailId, commentId, request};

            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args, this.updateCommentMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Three of the four methods share the very same chain list and binding set objects, so a
     * change to chain1 or b1 affects delete, post and update together.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain1 = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[]{UUID.class, UUID.class};
        List deleteChain = (List)chain1;
        // The Method is looked up on CommentResource by name and exact parameter types, so the
        // types array must match the declared signature.
        Method deleteMethod = Reflections.findMethod(CommentResource.class, "deleteComment", parameterTypes);
        Object bindings1 = bindings.get("b1");
        // The forward function is the last step of the chain: it reads the current parameters from
        // the invocation context, which interceptors may have replaced, and calls
        // deleteCommentSuperForward with them.
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((CommentResource_Subclass)target).deleteCommentSuperForward((UUID)parameters[0], (UUID)parameters[1]);
            }
        };
        this.deleteCommentMetadata = new InterceptedMethodMetadata(deleteChain, deleteMethod, (Set)bindings1, forward);
        Object chain2 = interceptorChains.get("i2");
        // parameterTypes is reassigned before each lookup, so each lookup uses only its own array.
        parameterTypes = new Class[]{UUID.class};
        List listChain = (List)chain2;
        Method listMethod = Reflections.findMethod(CommentResource.class, "listComments", parameterTypes);
        Object bindings2 = bindings.get("b2");
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((CommentResource_Subclass)target).listCommentsSuperForward((UUID)parameters[0]);
            }
        };
        this.listCommentsMetadata = new InterceptedMethodMetadata(listChain, listMethod, (Set)bindings2, forward);
        parameterTypes = new Class[]{UUID.class, CommentResource.PostCommentRequest.class};
        List postChain = (List)chain1;
        Method postMethod = Reflections.findMethod(CommentResource.class, "postComment", parameterTypes);
        BiFunction postForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((CommentResource_Subclass)target).postCommentSuperForward((UUID)parameters[0], (CommentResource.PostCommentRequest)parameters[1]);
            }
        };
        this.postCommentMetadata = new InterceptedMethodMetadata(postChain, postMethod, (Set)bindings1, postForward);
        parameterTypes = new Class[]{UUID.class, UUID.class, CommentResource.CommentPatchRequest.class};
        List updateChain = (List)chain1;
        Method updateMethod = Reflections.findMethod(CommentResource.class, "updateComment", parameterTypes);
        BiFunction updateForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((CommentResource_Subclass)target).updateCommentSuperForward((UUID)parameters[0], (UUID)parameters[1], (CommentResource.CommentPatchRequest)parameters[2]);
            }
        };
        this.updateCommentMetadata = new InterceptedMethodMetadata(updateChain, updateMethod, (Set)bindings1, updateForward);
    }

    /**
     * Called once by the bean after field injection; from then on every endpoint call goes through
     * its interceptor chain.
     */
    public void markConstructed() {
        this.constructed = true;
    }
}
