/*
 * Wraps processMessage of EmailProcessingService in an around-invoke interceptor chain bound with
 * a Transactional REQUIRED literal. The constructor builds a one-interceptor chain and a binding
 * set, and initMetadata packs them with the reflected method and a forwarding function into
 * processMessageMetadata. After arc$markConstructed sets the flag, processMessage runs the chain
 * through InvocationContexts, and the chain ends in the superclass body via
 * processMessage$$superforward. Before that, calls go straight to the superclass.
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
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class EmailProcessingService_Subclass extends EmailProcessingService implements Subclass {
   /**
    * Holds the chain, target method, bindings and forwarder; set once during construction and read
    * on every intercepted call.
    */
   private InterceptedMethodMetadata processMessageMetadata;

   /**
    * Last step of the chain; it declares no checked exceptions, so the catch rethrows
    * MessagingException or IOException from the superclass unchecked rather than wrapping it.
    */
   public EmailProcessingService.ProcessResult processMessage$$superforward(Message msg) {
      try {
         return super.processMessage(msg);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Until construction is complete, calls bypass the interceptor chain
   private volatile boolean constructed;

   public EmailProcessingService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
      // The interceptor instance is created in a child of this bean's creational context, so it is
      // a dependent of this instance.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      Map interceptors = new HashMap();
      Map bindings = new HashMap();
      interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
            AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptors, bindings);
   }

   @Override
   public ProcessResult processMessage(Message msg) throws MessagingException, IOException {
      // Also false while superclass constructors run, because the field has not been set yet.
      if (!this.constructed) {
         return this.processMessage$$superforward(msg);
      } else {
         Object[] args = new Object[]{msg};

         try {
            // Declared checked exceptions and runtime exceptions are rethrown unchanged; any other
            // checked exception is wrapped, and Errors pass through because they are not caught.
            return (ProcessResult)InvocationContexts.performAroundInvoke(this, args, this.processMessageMetadata);
         } catch (MessagingException e) {
            throw e;
         } catch (IOException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptors, Map bindings) {
      Object chain = interceptors.get("i1");
      Class[] paramTypes = new Class[1];
      paramTypes[0] = Message.class;
      List chainList = (List)chain;
      Method method = Reflections.findMethod(EmailProcessingService.class, "processMessage", paramTypes);
      Object bindingSet = bindings.get("b1");

      // Reads the arguments from the context, not from the original call, so parameters an
      // interceptor replaced through setParameters reach the superclass.
      BiFunction forward = new BiFunction<EmailProcessingService_Subclass, InvocationContext, ProcessResult>() {
         public ProcessResult apply(EmailProcessingService_Subclass instance, InvocationContext ctx) {
            Object[] args = ctx.getParameters();
            return instance.processMessage$$superforward((Message)args[0]);
         }
      };
      this.processMessageMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
   }

   public void arc$markConstructed() {
      this.constructed = true;
   }

   /**
    * Type erasure makes the cast unchecked, so any Throwable, checked or not, leaves a method with
    * no throws clause; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
