/*
 * Wraps each EmailResource endpoint so that, once the instance is marked constructed, calls pass
 * through an interceptor chain before reaching the superclass body. The constructor obtains four
 * interceptor instances and builds three ordered chains and three binding sets. initMetadata then
 * pairs every overridden method with one chain, its reflected EmailResource Method, its bindings
 * and a lambda that calls the matching $$superforward method. Each override packs its arguments
 * into an Object array and passes them, with its metadata, to
 * InvocationContexts.performAroundInvoke; the last step of the chain unpacks them and runs the
 * superclass code. Until arc$markConstructed sets the volatile flag, overrides skip interception
 * and forward directly.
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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;

public class EmailResource_Subclass extends EmailResource implements Subclass {

    /**
     * Per-method interception data, numbered in the order the overrides appear: metadata0 belongs
     * to backfillDueDates and metadata11 to uploadAttachments. All twelve are assigned only in
     * initMetadata during construction and are only read afterwards.
     */
    private InterceptedMethodMetadata metadata0;
    private InterceptedMethodMetadata metadata1;
    private InterceptedMethodMetadata metadata2;
    private InterceptedMethodMetadata metadata3;
    private InterceptedMethodMetadata metadata4;
    private InterceptedMethodMetadata metadata5;
    private InterceptedMethodMetadata metadata6;
    private InterceptedMethodMetadata metadata7;
    private InterceptedMethodMetadata metadata8;
    private InterceptedMethodMetadata metadata9;
    private InterceptedMethodMetadata metadata10;
    private InterceptedMethodMetadata metadata11;
    /**
     * Volatile so that any thread calling an override sees the true written by
     * arc$markConstructed. While it is false, every override bypasses the interceptors and calls
     * its superforward directly.
     */
    private volatile boolean constructed;

    /**
     * Each interceptor instance is obtained once here, under a child of ctx, and reused by every
     * chain that lists it. All twelve methods therefore share these four instances rather than
     * getting their own.
     */
    public EmailResource_Subclass(CreationalContext ctx, InjectableInterceptor interceptor0, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3) {
        Object instance0 = interceptor0.get(CreationalContextImpl.child(ctx));
        Object instance1 = interceptor1.get(CreationalContextImpl.child(ctx));
        Object instance2 = interceptor2.get(CreationalContextImpl.child(ctx));
        Object instance3 = interceptor3.get(CreationalContextImpl.child(ctx));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // Chain i1 holds interceptor2 then interceptor3. Chains i2 and i3 start with the same two
        // and append interceptor0 and interceptor1 respectively, so interceptor2 and interceptor3
        // always run first, in that order.
        Collection chain1 = new ArrayList();
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
        interceptorChains.put("i1", chain1);
        // One role literal is created and placed in all three binding sets, so every intercepted
        // method carries the invoice-inbox-admin role binding.
        RolesAllowed_ArcAnnotationLiteral rolesAllowed = new RolesAllowed_ArcAnnotationLiteral(new String[]{"invoice-inbox-admin"});
        bindings.put("b1", Set.of(rolesAllowed));
        ArrayList chain2 = new ArrayList();
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor0, instance0));
        interceptorChains.put("i2", chain2);
        // b2 pairs the role with a REQUIRED transaction literal; b3 below pairs it with SUPPORTS
        // instead, and b1 holds the role alone.
        Transactional_ArcAnnotationLiteral requiredTx = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b2", Set.of(requiredTx, rolesAllowed));
        ArrayList chain3 = new ArrayList();
        chain3.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
        chain3.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
        chain3.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
        interceptorChains.put("i3", chain3);
        Transactional_ArcAnnotationLiteral supportsTx = new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b3", Set.of(supportsTx, rolesAllowed));
        // Must run after both maps are filled, because initMetadata reads the chains by keys i1 to
        // i3 and the bindings by keys b1 to b3.
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public Response backfillDueDates() {
        // Until construction is complete, calls go straight to the superclass without interception
        if (!constructed) {
            return backfillDueDates$$superforward();
        }
        // No-argument methods pass null rather than an empty array as the parameter list.
        Object[] args = null;
        try {
            // Runs the chain held in metadata0, which ends by calling the lambda set in
            // initMetadata and through it backfillDueDates$$superforward; the Object result is
            // cast back to Response.
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata0);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the chain or the method body propagate unchanged. Any
            // other checked exception cannot pass through this signature, so it is wrapped in
            // ArcUndeclaredThrowableException.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Direct call to the superclass body, used both before construction and as the final step of
     * the interceptor chain. It is public so the lambda in initMetadata can reach it through the
     * cast instance.
     */
    public Response backfillDueDates$$superforward() {
        return super.backfillDueDates();
    }

    @Override
    public Response clearAccountNumber(UUID id) {
        if (!constructed) {
            return clearAccountNumber$$superforward(id);
        }
        // The array order must match the index casts in the metadata1 lambda, which reads id back
        // from position 0.
        Object[] args = new Object[]{id};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response clearAccountNumber$$superforward(UUID id) {
        return super.clearAccountNumber(id);
    }

    @Override
    public Response clearDueDate(UUID id) {
        if (!constructed) {
            return clearDueDate$$superforward(id);
        }
        Object[] args = new Object[]{id};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response clearDueDate$$superforward(UUID id) {
        return super.clearDueDate(id);
    }

    @Override
    public Response clearKidNumber(UUID id) {
        if (!constructed) {
            return clearKidNumber$$superforward(id);
        }
        // Same pattern as clearDueDate: chain i2 and bindings b2, reached through metadata3.
        Object[] args = new Object[]{id};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response clearKidNumber$$superforward(UUID id) {
        return super.clearKidNumber(id);
    }

    @Override
    public Response deleteAttachment(UUID id, UUID attId) throws IOException {
        if (!constructed) {
            return deleteAttachment$$superforward(id, attId);
        }
        // Position 0 holds id and position 1 holds attId; the metadata4 lambda reads them back in
        // that order.
        Object[] args = new Object[]{id, attId};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata4);
        } catch (IOException e) {
            // deleteAttachment declares IOException, so it is rethrown as it is rather than
            // wrapped, which keeps the superclass contract for callers.
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Declares no checked exceptions so that the metadata lambda can call it. An IOException, or
     * any other throwable from the superclass, escapes unchanged through rethrow.
     */
    public Response deleteAttachment$$superforward(UUID id, UUID attId) {
        try {
            return super.deleteAttachment(id, attId);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Response getAttachment(UUID id, UUID attId) throws IOException {
        if (!constructed) {
            return getAttachment$$superforward(id, attId);
        }
        Object[] args = new Object[]{id, attId};
        try {
            // getAttachment uses metadata5 on chain i3, whose bindings pair the role with SUPPORTS
            // rather than REQUIRED.
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata5);
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response getAttachment$$superforward(UUID id, UUID attId) {
        try {
            return super.getAttachment(id, attId);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Response getEmail(UUID id) {
        if (!constructed) {
            return getEmail$$superforward(id);
        }
        Object[] args = new Object[]{id};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata6);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response getEmail$$superforward(UUID id) {
        return super.getEmail(id);
    }

    @Override
    public Response listEmails(int page, int size, List tags, String from, String to, String status, String sort, String order) {
        if (!constructed) {
            return listEmails$$superforward(page, size, tags, from, to, status, sort, order);
        }
        // page and size are boxed to Integer here. The metadata7 lambda casts them back and
        // unboxes them, so positions 0 and 1 must keep holding Integer values.
        Object[] args = new Object[]{page, size, tags, from, to, status, sort, order};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata7);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response listEmails$$superforward(int page, int size, List tags, String from, String to, String status, String sort, String order) {
        return super.listEmails(page, size, tags, from, to, status, sort, order);
    }

    @Override
    public Response patchEmail(UUID id, EmailResource.EmailPatchRequest req) {
        if (!constructed) {
            return patchEmail$$superforward(id, req);
        }
        Object[] args = new Object[]{id, req};
        try {
            // patchEmail runs on chain i2 with the REQUIRED binding, unlike getEmail and
            // listEmails, which use i3.
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata8);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response patchEmail$$superforward(UUID id, EmailResource.EmailPatchRequest req) {
        return super.patchEmail(id, req);
    }

    @Override
    public Response remindPastDue() {
        if (!constructed) {
            return remindPastDue$$superforward();
        }
        Object[] args = null;
        try {
            // Shares chain i1 and the role-only bindings with backfillDueDates and
            // uploadAttachments.
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata9);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response remindPastDue$$superforward() {
        return super.remindPastDue();
    }

    @Override
    public Response updateStatus(UUID id, EmailResource.StatusUpdateRequest req) {
        if (!constructed) {
            return updateStatus$$superforward(id, req);
        }
        Object[] args = new Object[]{id, req};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata10);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response updateStatus$$superforward(UUID id, EmailResource.StatusUpdateRequest req) {
        return super.updateStatus(id, req);
    }

    @Override
    public Response uploadAttachments(UUID id, MultipartFormDataInput formData) throws IOException {
        if (!constructed) {
            return uploadAttachments$$superforward(id, formData);
        }
        Object[] args = new Object[]{id, formData};
        try {
            // Bound to chain i1 and the role-only set b1, not to the transactional sets that
            // deleteAttachment uses.
            return (Response) InvocationContexts.performAroundInvoke(this, args, metadata11);
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response uploadAttachments$$superforward(UUID id, MultipartFormDataInput formData) {
        try {
            return super.uploadAttachments(id, formData);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Looks up each EmailResource method by name and exact parameter types, then builds its
     * InterceptedMethodMetadata. The chain and binding objects are shared: i1/b1 back three
     * methods, i2/b2 back six and i3/b3 back three.
     */
    private void initMetadata(Map chains, Map bindings) {
        List chain1 = (List) chains.get("i1");
        Method backfillDueDatesMethod = Reflections.findMethod(EmailResource.class, "backfillDueDates", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set bindings1 = (Set) bindings.get("b1");
        // The lambda is the chain's final step. It casts the intercepted instance back to this
        // class and calls the superforward, which bypasses the override so interception does not
        // run again.
        this.metadata0 = new InterceptedMethodMetadata(chain1, backfillDueDatesMethod, bindings1, (instance, context) -> ((EmailResource_Subclass) instance).backfillDueDates$$superforward());
        List chain2 = (List) chains.get("i2");
        Class[] clearAccountNumberParams = new Class[]{UUID.class};
        Method clearAccountNumberMethod = Reflections.findMethod(EmailResource.class, "clearAccountNumber", clearAccountNumberParams);
        Set bindings2 = (Set) bindings.get("b2");
        // Parameters are read from the invocation context at call time rather than captured, so an
        // interceptor that replaces them changes what the superclass receives.
        this.metadata1 = new InterceptedMethodMetadata(chain2, clearAccountNumberMethod, bindings2, (instance, context) -> ((EmailResource_Subclass) instance).clearAccountNumber$$superforward((UUID) context.getParameters()[0]));
        Class[] clearDueDateParams = new Class[]{UUID.class};
        Method clearDueDateMethod = Reflections.findMethod(EmailResource.class, "clearDueDate", clearDueDateParams);
        this.metadata2 = new InterceptedMethodMetadata(chain2, clearDueDateMethod, bindings2, (instance, context) -> ((EmailResource_Subclass) instance).clearDueDate$$superforward((UUID) context.getParameters()[0]));
        Class[] clearKidNumberParams = new Class[]{UUID.class};
        Method clearKidNumberMethod = Reflections.findMethod(EmailResource.class, "clearKidNumber", clearKidNumberParams);
        this.metadata3 = new InterceptedMethodMetadata(chain2, clearKidNumberMethod, bindings2, (instance, context) -> ((EmailResource_Subclass) instance).clearKidNumber$$superforward((UUID) context.getParameters()[0]));
        Class[] deleteAttachmentParams = new Class[]{UUID.class, UUID.class};
        Method deleteAttachmentMethod = Reflections.findMethod(EmailResource.class, "deleteAttachment", deleteAttachmentParams);
        this.metadata4 = new InterceptedMethodMetadata(chain2, deleteAttachmentMethod, bindings2, (instance, context) -> ((EmailResource_Subclass) instance).deleteAttachment$$superforward((UUID) context.getParameters()[0], (UUID) context.getParameters()[1]));
        List chain3 = (List) chains.get("i3");
        Class[] getAttachmentParams = new Class[]{UUID.class, UUID.class};
        Method getAttachmentMethod = Reflections.findMethod(EmailResource.class, "getAttachment", getAttachmentParams);
        Set bindings3 = (Set) bindings.get("b3");
        this.metadata5 = new InterceptedMethodMetadata(chain3, getAttachmentMethod, bindings3, (instance, context) -> ((EmailResource_Subclass) instance).getAttachment$$superforward((UUID) context.getParameters()[0], (UUID) context.getParameters()[1]));
        Class[] getEmailParams = new Class[]{UUID.class};
        Method getEmailMethod = Reflections.findMethod(EmailResource.class, "getEmail", getEmailParams);
        this.metadata6 = new InterceptedMethodMetadata(chain3, getEmailMethod, bindings3, (instance, context) -> ((EmailResource_Subclass) instance).getEmail$$superforward((UUID) context.getParameters()[0]));
        // Integer.TYPE is the primitive int class, so the lookup matches listEmails(int, int, ...)
        // rather than an Integer overload; List is matched by its raw class.
        Class[] listEmailsParams = new Class[]{Integer.TYPE, Integer.TYPE, List.class, String.class, String.class, String.class, String.class, String.class};
        Method listEmailsMethod = Reflections.findMethod(EmailResource.class, "listEmails", listEmailsParams);
        this.metadata7 = new InterceptedMethodMetadata(chain3, listEmailsMethod, bindings3, (instance, context) -> ((EmailResource_Subclass) instance).listEmails$$superforward((Integer) context.getParameters()[0], (Integer) context.getParameters()[1], (List) context.getParameters()[2], (String) context.getParameters()[3], (String) context.getParameters()[4], (String) context.getParameters()[5], (String) context.getParameters()[6], (String) context.getParameters()[7]));
        Class[] patchEmailParams = new Class[]{UUID.class, EmailResource.EmailPatchRequest.class};
        Method patchEmailMethod = Reflections.findMethod(EmailResource.class, "patchEmail", patchEmailParams);
        this.metadata8 = new InterceptedMethodMetadata(chain2, patchEmailMethod, bindings2, (instance, context) -> ((EmailResource_Subclass) instance).patchEmail$$superforward((UUID) context.getParameters()[0], (EmailResource.EmailPatchRequest) context.getParameters()[1]));
        // Reuses chain1 and bindings1, which were fetched at the top for backfillDueDates.
        Method remindPastDueMethod = Reflections.findMethod(EmailResource.class, "remindPastDue", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        this.metadata9 = new InterceptedMethodMetadata(chain1, remindPastDueMethod, bindings1, (instance, context) -> ((EmailResource_Subclass) instance).remindPastDue$$superforward());
        Class[] updateStatusParams = new Class[]{UUID.class, EmailResource.StatusUpdateRequest.class};
        Method updateStatusMethod = Reflections.findMethod(EmailResource.class, "updateStatus", updateStatusParams);
        this.metadata10 = new InterceptedMethodMetadata(chain2, updateStatusMethod, bindings2, (instance, context) -> ((EmailResource_Subclass) instance).updateStatus$$superforward((UUID) context.getParameters()[0], (EmailResource.StatusUpdateRequest) context.getParameters()[1]));
        Class[] uploadAttachmentsParams = new Class[]{UUID.class, MultipartFormDataInput.class};
        Method uploadAttachmentsMethod = Reflections.findMethod(EmailResource.class, "uploadAttachments", uploadAttachmentsParams);
        this.metadata11 = new InterceptedMethodMetadata(chain1, uploadAttachmentsMethod, bindings1, (instance, context) -> ((EmailResource_Subclass) instance).uploadAttachments$$superforward((UUID) context.getParameters()[0], (MultipartFormDataInput) context.getParameters()[1]));
    }

    /**
     * Switches the overrides from direct forwarding to intercepted calls. Before this runs the
     * metadata fields may still be null, for example during superclass construction, so
     * interception would have nothing to run.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned. The return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
