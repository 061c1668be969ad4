/*
 * Extends JiraMigrationService so that importIssue runs through an interceptor chain bound by
 * @Transactional with TxType REQUIRES_NEW, while other methods are inherited unchanged. The
 * constructor resolves the interceptor instance and hands maps keyed "i1" and "b1" to
 * initMetadata. initMetadata combines them with the reflected method and a callback into
 * importIssueMetadata. After arc$markConstructed, importIssue goes through performAroundInvoke,
 * and the chain ends in the callback that calls importIssue$$superforward.
 */
package no.telvatro.service;

import com.fasterxml.jackson.databind.JsonNode;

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

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class JiraMigrationService_Subclass extends JiraMigrationService implements Subclass {
   private InterceptedMethodMetadata importIssueMetadata;

   /**
    * Stays false during construction and injection; volatile makes the switch visible to every
    * thread calling importIssue.
    */
   private volatile boolean constructed;

   /**
    * Runs the inherited body directly. The catch uses rethrow so that a checked exception from the
    * superclass passes out even though this method declares none.
    */
   public int importIssue$$superforward(JsonNode jiraIssue) {
      try {
         return super.importIssue(jiraIssue);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public JiraMigrationService_Subclass(CreationalContext ctx, InjectableInterceptor interceptor) {
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
      // The keys "i1" and "b1" are only a link between this constructor and initMetadata, which
      // reads the same keys back.
      Map<String, List<InterceptorInvocation>> i = new HashMap();
      Map<String, Set<Annotation>> b = new HashMap();
      i.put(
         "i1",
         List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      b.put(
         "b1",
         Set.of(
            new Transactional_ArcAnnotationLiteral(
               Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(i, b);
   }

   public int importIssue(JsonNode jiraIssue) throws Exception {
      // The around-invoke result comes back as an Object, and the cast unboxes it to int.
      return (int)(
         this.constructed
            ? InvocationContexts.performAroundInvoke(
               this,
               new Object[]{jiraIssue},
               this.importIssueMetadata)
            : this.importIssue$$superforward(jiraIssue)
      );
   }

   private void initMetadata(Map i, Map b) {
      this.importIssueMetadata = new InterceptedMethodMetadata(
         (List)i.get("i1"),
         Reflections.findMethod(JiraMigrationService.class, "importIssue", new Class[]{JsonNode.class}),
         (Set)b.get("b1"),
         new BiFunction() {
            // Reads the argument from the invocation context rather than the original call. A
            // parameter replaced by an interceptor through setParameters is therefore what reaches
            // the method body.
            public Object apply(Object target, Object ctx) {
               Object[] _args = ((InvocationContext)ctx).getParameters();
               return ((JiraMigrationService_Subclass)target).importIssue$$superforward((JsonNode)_args[0]);
            }
         });
   }

   public void arc$markConstructed() {
      this.constructed = true;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
