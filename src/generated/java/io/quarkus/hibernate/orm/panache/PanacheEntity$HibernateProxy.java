/*
 * Lets a PanacheEntity stand in as a lazy-loading proxy. Each overridden method, whether from
 * Object, PanacheEntityBase or HibernateProxy, hands its call to
 * ProxyConfiguration.InterceptorDispatcher together with a Method handle resolved once in the
 * static block and the interceptor currently held by the instance. Hibernate installs that
 * interceptor through $$_hibernate_set_interceptor. Until it does, the dispatcher has nothing to
 * call and falls back to the stub value passed as the fourth argument. Any throwable from the
 * lookups or the interceptor is rethrown unchanged through rethrow.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy extends PanacheEntity implements HibernateProxy, ProxyConfiguration {

  /**
   * The delegating methods read this on every call rather than capturing it, so an interceptor set
   * after construction applies to all later calls. It is null until $$_hibernate_set_interceptor
   * runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These Method handles are shared by all instances and assigned once in the static block.
   * toString is looked up on PanacheEntity; the others are looked up on the type that declares
   * them.
   */
  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method toStringMethod;
  private static final Method persistAndFlushMethod;
  private static final Method equalsMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method hashCodeMethod;
  private static final Method deleteMethod;
  private static final Method isPersistentMethod;

  @Override
  public boolean equals(Object o) {
    try {
      // The stub false keeps the Boolean non-null, so unboxing to the primitive return does not
      // fail when no interceptor is set. The stub 0 in hashCode does the same for int.
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      // Checked exceptions from the interceptor pass through unwrapped, even though equals
      // declares none.
      throw rethrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    try {
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void delete() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void persist() {
    try {
      // Void methods ignore the dispatcher's result, so null is passed as the stub.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean isPersistent() {
    try {
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void persistAndFlush() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // This is a plain assignment with no synchronization, and a later call replaces the earlier
    // interceptor.
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchanged, without it having to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the compiler treat any throwable as T, so checked ones escape
    // without a throws clause. The method never returns normally; its RuntimeException return type
    // only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  static {
    try {
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      toStringMethod = PanacheEntity.class.getMethod("toString");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      equalsMethod = Object.class.getMethod("equals", Object.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      // clone is protected on Object, so getMethod would not find it, but getDeclaredMethod does.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      hashCodeMethod = Object.class.getMethod("hashCode");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
    } catch (Throwable thrown) {
      // A failed lookup aborts class initialization. Because the throwable is not an Error, the
      // JVM reports it wrapped in ExceptionInInitializerError.
      throw rethrow(thrown);
    }
  }

}
