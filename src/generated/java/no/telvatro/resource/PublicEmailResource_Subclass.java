/*
 * Wraps PublicEmailResource so that setAccountNumber runs through a one-interceptor chain bound to
 * a REQUIRED Transactional binding. The constructor builds that chain and its metadata. Once
 * arc$markConstructed sets the flag, each call is packed into an argument array and passed to
 * performAroundInvoke, whose final step reaches the superclass body through the superforward
 * bridge. Until then, calls go straight to the superclass.
 */
package no.telvatro.resource;

import jakarta.interceptor.InvocationContext;

public class PublicEmailResource_Subclass extends no.telvatro.resource.PublicEmailResource implements io.quarkus.arc.Subclass {

  private io.quarkus.arc.impl.InterceptedMethodMetadata setAccountNumberMetadata;

  /**
   * Reaches the superclass body directly. Both the unintercepted path and the chain's final
   * BiFunction use it; calling setAccountNumber here instead would re-enter interception and loop.
   */
  public jakarta.ws.rs.core.Response setAccountNumber$$superforward(java.util.UUID id, no.telvatro.resource.PublicEmailResource.AccountNumberRequest body) {
    return super.setAccountNumber(id, body);
  }

  public PublicEmailResource_Subclass(jakarta.enterprise.context.spi.CreationalContext ctx, io.quarkus.arc.InjectableInterceptor aroundConstruct) {
    {
      // The interceptor instance gets a child creational context, so its lifecycle is tied to this
      // bean's context.
      final java.lang.Object aroundConstructInstance_ = aroundConstruct.get(io.quarkus.arc.impl.CreationalContextImpl.child(ctx));
      final java.util.Map __interceptorData = new java.util.HashMap();
      final java.util.Map __bindings = new java.util.HashMap();
      // Chain "i1" holds a single interceptor and is used only by setAccountNumber.
      __interceptorData.put("i1", java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(aroundConstruct, aroundConstructInstance_)));
      __bindings.put("b1", java.util.Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      initMetadata(__interceptorData, __bindings);
    }
  }

  /**
   * Volatile, so a flag set by the thread that created the bean is seen by threads that call
   * methods later.
   */
  private volatile boolean constructed;
  @java.lang.Override
  public jakarta.ws.rs.core.Response setAccountNumber(java.util.UUID id, no.telvatro.resource.PublicEmailResource.AccountNumberRequest body) {
    // During the superclass constructor, initMetadata has not run and setAccountNumberMetadata is
    // still null, so calls made before marking must bypass interception.
    if (constructed) {
      // The order id, body must match the params[0] and params[1] reads in the terminal
      // BiFunction.
      Object[] args = new Object[] {
        id,
        body
      };
      try {
        return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, setAccountNumberMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      return setAccountNumber$$superforward(id, body);
    }
  }

  private void initMetadata(java.util.Map __interceptorData, java.util.Map __bindings) {
    this.setAccountNumberMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List)__interceptorData.get("i1"), io.quarkus.arc.impl.Reflections.findMethod(no.telvatro.resource.PublicEmailResource.class, "setAccountNumber", new Class[] {java.util.UUID.class, no.telvatro.resource.PublicEmailResource.AccountNumberRequest.class}), (java.util.Set)__bindings.get("b1"), new java.util.function.BiFunction() {
      public Object apply(Object target, Object ctx) {
        // Arguments are read back from the InvocationContext, so values an interceptor swapped in
        // with setParameters reach the real method.
        Object[] params = ((InvocationContext) ctx).getParameters();
        return ((PublicEmailResource_Subclass) target).setAccountNumber$$superforward((java.util.UUID) params[0], (AccountNumberRequest) params[1]);
      }
    });
  }

  /**
   * Called by the bean's create step after injection; from then on calls are intercepted.
   */
  public void arc$markConstructed() {
    constructed = true;
  }

}
