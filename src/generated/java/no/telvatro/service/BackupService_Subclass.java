/*
 * Intercepts only loadEmailPage of BackupService and gives it a Transactional REQUIRES_NEW
 * interceptor chain; every other method is inherited unchanged. When onStart runs on an instance
 * of this class, its own call to loadEmailPage dispatches to this override. Each page load
 * therefore gets its own transaction, even though the call comes from inside the class.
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
import java.util.function.BiFunction;

public class BackupService_Subclass extends BackupService implements Subclass {
   /**
    * Metadata for loadEmailPage, set from the constructor through arc$initMetadata0.
    */
   private InterceptedMethodMetadata arc$0;
   private volatile boolean arc$constructed;

   public List loadEmailPage$$superforward(int page, int pageSize) {
      return super.loadEmailPage(page, pageSize);
   }

   public BackupService_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
      Map interceptorChains = new HashMap();
      Map bindings = new HashMap();
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      bindings.put(
         "b1",
         Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY))
      );
      this.arc$initMetadata0(interceptorChains, bindings);
   }

   public List loadEmailPage(int page, int pageSize) {
      // Before arc$markConstructed runs, the call skips the interceptor and runs without the new
      // transaction.
      if (!this.arc$constructed) {
         return this.loadEmailPage$$superforward(page, pageSize);
      } else {
         // page and pageSize are boxed to Integer here and unboxed again by the forwarder.
         Object[] args = new Object[]{page, pageSize};

         try {
            // The chain's result is the List returned by the superclass method, handed back
            // through each interceptor.
            return (List)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // loadEmailPage declares no checked exceptions, so checked ones are wrapped.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void arc$initMetadata0(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      Class[] paramTypes = new Class[]{int.class, int.class};
      List chainList = (List)chain;
      // Found by name and the two int parameter types; it is the Method the interceptor sees.
      Method method = Reflections.findMethod(BackupService.class, "loadEmailPage", paramTypes);
      Object bindingSet = bindings.get("b1");
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            // Reads the parameters back from the invocation context, so values set by an
            // interceptor are the ones used.
            return ((BackupService_Subclass)target).loadEmailPage$$superforward((Integer)parameters[0], (Integer)parameters[1]);
         }
      };
      this.arc$0 = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
   }

   public void arc$markConstructed() {
      this.arc$constructed = true;
   }
}
