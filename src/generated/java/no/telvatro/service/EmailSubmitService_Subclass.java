/*
 * Routes submit and addAttachments of EmailSubmitService through one around-invoke interceptor
 * with a Transactional REQUIRED binding. Construction builds the chain and binding set once, and
 * initMetadata derives two InterceptedMethodMetadata entries from them, each with its reflected
 * method and a forwarder back to the superclass. Both methods check the constructed flag. Before
 * arc$markConstructed they call the superclass directly; afterwards InvocationContexts runs the
 * chain, which ends in the matching $$superforward method.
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

import no.telvatro.dto.EmailDto;

public class EmailSubmitService_Subclass extends EmailSubmitService implements Subclass {
   /**
    * Built during construction and reused for every intercepted call.
    */
   private InterceptedMethodMetadata addAttachmentsMetadata;
   private InterceptedMethodMetadata submitMetadata;

   /**
    * Ends the chain; neither superclass method declares checked exceptions, so no rethrow helper
    * is needed here.
    */
   public List addAttachments$$superforward(UUID emailId, List uploads) {
      return super.addAttachments(emailId, uploads);
   }

   public EmailDto submit$$superforward(String from, String subject, String body, List uploads) {
      return super.submit(from, subject, body, uploads);
   }

   // Until construction is complete, calls bypass the interceptor chain
   private volatile boolean constructed;

   public EmailSubmitService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
      // One interceptor instance, dependent on this instance's creational context, serves both
      // methods.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      Map interceptors = new HashMap();
      Map bindings = new HashMap();
      interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // Transactional literal with type REQUIRED and empty rollbackOn and dontRollbackOn arrays,
      // shared by both methods' metadata.
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
            AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptors, bindings);
   }

   @Override
   public List addAttachments(UUID emailId, List uploads) {
      // Still false during superclass constructors and while EmailSubmitService_Bean.create
      // injects fields, so such calls run without the interceptor.
      if (!this.constructed) {
         return this.addAttachments$$superforward(emailId, uploads);
      } else {
         // Argument order must match the parameter types built in initMetadata and the indexes the
         // forwarder reads.
         Object[] args = new Object[]{emailId, uploads};

         try {
            // RuntimeExceptions such as the service's BadRequestException or NotFoundException
            // pass unchanged; any checked exception is wrapped in ArcUndeclaredThrowableException.
            return (List)InvocationContexts.performAroundInvoke(this, args, this.addAttachmentsMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   @Override
   public EmailDto submit(String from, String subject, String body, List uploads) {
      if (!this.constructed) {
         return this.submit$$superforward(from, subject, body, uploads);
      } else {
         Object[] args = new Object[]{from, subject, body, uploads};

         try {
            return (EmailDto)InvocationContexts.performAroundInvoke(this, args, this.submitMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptors, Map bindings) {
      // Both methods use the same chain list and binding set; only the method, parameter types and
      // forwarder differ.
      Object chain = interceptors.get("i1");
      Class[] addAttachmentsParams = new Class[2];
      addAttachmentsParams[0] = UUID.class;
      addAttachmentsParams[1] = List.class;
      List addAttachmentsChain = (List)chain;
      // The parameter types are erased, List rather than List<UploadedFile>, because reflective
      // lookup matches erased signatures.
      Method addAttachmentsMethod = Reflections.findMethod(EmailSubmitService.class, "addAttachments", addAttachmentsParams);
      Object bindingSet = bindings.get("b1");

      BiFunction addAttachmentsForward = new BiFunction<EmailSubmitService_Subclass, InvocationContext, List>() {
         public List apply(EmailSubmitService_Subclass instance, InvocationContext ctx) {
            Object[] args = ctx.getParameters();
            // The casts follow the order of args in addAttachments; values come from the context,
            // so parameters an interceptor set through setParameters are forwarded.
            return instance.addAttachments$$superforward((UUID)args[0], (List)args[1]);
         }
      };
      this.addAttachmentsMetadata = new InterceptedMethodMetadata(addAttachmentsChain, addAttachmentsMethod, (Set)bindingSet, addAttachmentsForward);

      Class[] submitParams = new Class[4];
      submitParams[0] = String.class;
      submitParams[1] = String.class;
      submitParams[2] = String.class;
      submitParams[3] = List.class;
      List submitChain = (List)chain;
      // For example, String, String, String, List resolves to the four-parameter submit declared
      // on EmailSubmitService.
      Method submitMethod = Reflections.findMethod(EmailSubmitService.class, "submit", submitParams);

      BiFunction submitForward = new BiFunction<EmailSubmitService_Subclass, InvocationContext, EmailDto>() {
         public EmailDto apply(EmailSubmitService_Subclass instance, InvocationContext ctx) {
            Object[] args = ctx.getParameters();
            return instance.submit$$superforward((String)args[0], (String)args[1], (String)args[2], (List)args[3]);
         }
      };
      this.submitMetadata = new InterceptedMethodMetadata(submitChain, submitMethod, (Set)bindingSet, submitForward);
   }

   /**
    * Must be called once all fields are injected; EmailSubmitService_Bean.create calls it as its
    * last step.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
