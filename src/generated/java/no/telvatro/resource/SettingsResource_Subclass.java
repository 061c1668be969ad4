/*
 * Wraps SettingsResource so its three endpoint methods run through interceptor chains. The
 * constructor takes three interceptors and builds two chains. Chain "i1" holds all three and
 * carries the bindings REQUIRED Transactional plus RolesAllowed invoice-inbox-admin;
 * disconnectMail uses it. Chain "i2" holds only aroundConstruct1 and aroundConstruct2 with the
 * RolesAllowed binding; getAuthUrl and getMailStatus share it. After arc$markConstructed, each
 * override calls performAroundInvoke, which ends in a superforward bridge to the superclass body.
 * Before that, calls go straight to the superclass.
 */
package no.telvatro.resource;

public class SettingsResource_Subclass extends no.telvatro.resource.SettingsResource implements io.quarkus.arc.Subclass {

  /**
   * Each field is set once, by initMetadata in the constructor, and read by the matching override.
   */
  private io.quarkus.arc.impl.InterceptedMethodMetadata disconnectMailMetadata;
  private io.quarkus.arc.impl.InterceptedMethodMetadata getAuthUrlMetadata;
  private io.quarkus.arc.impl.InterceptedMethodMetadata getMailStatusMetadata;

  /**
   * These bridges let the chains' final step and the pre-construction path reach the superclass
   * bodies without re-entering the overrides.
   */
  public jakarta.ws.rs.core.Response disconnectMail$$superforward() {
    return super.disconnectMail();
  }

  public jakarta.ws.rs.core.Response getAuthUrl$$superforward() {
    return super.getAuthUrl();
  }

  public jakarta.ws.rs.core.Response getMailStatus$$superforward() {
    return super.getMailStatus();
  }

  public SettingsResource_Subclass(jakarta.enterprise.context.spi.CreationalContext ctx, io.quarkus.arc.InjectableInterceptor aroundConstruct, io.quarkus.arc.InjectableInterceptor aroundConstruct1, io.quarkus.arc.InjectableInterceptor aroundConstruct2) {
    {
      // Each interceptor instance gets its own child context of the bean's creational context.
      final java.lang.Object aroundConstructInstance_ = aroundConstruct.get(io.quarkus.arc.impl.CreationalContextImpl.child(ctx));
      final java.lang.Object aroundConstructInstance_1 = aroundConstruct1.get(io.quarkus.arc.impl.CreationalContextImpl.child(ctx));
      final java.lang.Object aroundConstructInstance_2 = aroundConstruct2.get(io.quarkus.arc.impl.CreationalContextImpl.child(ctx));
      final java.util.Map __interceptorData = new java.util.HashMap();
      final java.util.Map __bindings = new java.util.HashMap();
      // List order is the order the interceptors run in. aroundConstruct is the one left out of
      // "i2"; here it is added last, so it runs innermost, just before the method body.
      final java.util.List interceptors1 = new java.util.ArrayList();
      interceptors1.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(aroundConstruct1, aroundConstructInstance_1));
      interceptors1.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(aroundConstruct2, aroundConstructInstance_2));
      interceptors1.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(aroundConstruct, aroundConstructInstance_));
      __interceptorData.put("i1", interceptors1);
      __bindings.put("b1", java.util.Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY), new jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral(new java.lang.String[]{"invoice-inbox-admin"})));
      // This chain reuses the same interceptor instances as "i1", so any state they hold is shared
      // by all three methods.
      final java.util.List interceptors2 = new java.util.ArrayList();
      interceptors2.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(aroundConstruct1, aroundConstructInstance_1));
      interceptors2.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(aroundConstruct2, aroundConstructInstance_2));
      __interceptorData.put("i2", interceptors2);
      __bindings.put("b2", java.util.Set.of(new jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral(new java.lang.String[]{"invoice-inbox-admin"})));
      initMetadata(__interceptorData, __bindings);
    }
  }

  /**
   * Volatile, so a flag set by the creating thread is seen by request threads.
   */
  private volatile boolean constructed;
  @java.lang.Override
  public jakarta.ws.rs.core.Response disconnectMail() {
    // While the superclass constructor runs, the metadata fields are still null. The bypass branch
    // is what keeps such early calls working.
    if (constructed) {
      // No parameters, so a null array stands in for the argument list.
      Object[] args = null;
      try {
        return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, disconnectMailMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      return disconnectMail$$superforward();
      }
  }

  @java.lang.Override
  public jakarta.ws.rs.core.Response getAuthUrl() {
    if (constructed) {
      Object[] args = null;
      try {
        return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, getAuthUrlMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      return getAuthUrl$$superforward();
      }
  }

  @java.lang.Override
  public jakarta.ws.rs.core.Response getMailStatus() {
    if (constructed) {
      Object[] args = null;
      try {
        return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, getMailStatusMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      return getMailStatus$$superforward();
      }
  }

  private void initMetadata(java.util.Map __interceptorData, java.util.Map __bindings) {
    // Each metadata object pairs a chain, the no-arg Method found by name, its bindings, and a
    // BiFunction that ends the chain by calling the bridge. The ctx argument is unused because
    // there are no arguments to read.
    this.disconnectMailMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List)__interceptorData.get("i1"), io.quarkus.arc.impl.Reflections.findMethod(no.telvatro.resource.SettingsResource.class, "disconnectMail", io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY), (java.util.Set)__bindings.get("b1"), new java.util.function.BiFunction() {
      public Object apply(Object target, Object ctx) {
        return ((SettingsResource_Subclass) target).disconnectMail$$superforward();
      }
    });
    // getAuthUrl and getMailStatus get the same "i2" list and "b2" set objects.
    this.getAuthUrlMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List)__interceptorData.get("i2"), io.quarkus.arc.impl.Reflections.findMethod(no.telvatro.resource.SettingsResource.class, "getAuthUrl", io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY), (java.util.Set)__bindings.get("b2"), new java.util.function.BiFunction() {
      public Object apply(Object target, Object ctx) {
        return ((SettingsResource_Subclass) target).getAuthUrl$$superforward();
      }
    });
    this.getMailStatusMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List)__interceptorData.get("i2"), io.quarkus.arc.impl.Reflections.findMethod(no.telvatro.resource.SettingsResource.class, "getMailStatus", io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY), (java.util.Set)__bindings.get("b2"), new java.util.function.BiFunction() {
      public Object apply(Object target, Object ctx) {
        return ((SettingsResource_Subclass) target).getMailStatus$$superforward();
      }
    });
  }

  /**
   * Called by SettingsResource_Bean.create only after all injected fields are set.
   */
  public void arc$markConstructed() {
    constructed = true;
  }

}
