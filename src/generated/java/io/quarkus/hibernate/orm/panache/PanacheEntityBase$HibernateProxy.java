/*
 * Gives PanacheEntityBase a proxy form that Hibernate can hand out before the entity is loaded.
 * Every overridden Object, PanacheEntityBase and HibernateProxy method packs its arguments into an
 * array and routes the call through ProxyConfiguration.InterceptorDispatcher, along with its
 * cached Method and the instance's interceptor. The interceptor comes only from
 * $$_hibernate_set_interceptor, and calls made before it is set get the stub value passed as the
 * fourth argument. The static block must resolve every Method constant before any instance exists,
 * and class initialization ensures it does.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy
  extends PanacheEntityBase
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * This per-instance handler is null until set, and each delegating method reads it afresh on
   * every call.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * toString is resolved against Object here, so the handle given to the interceptor has Object as
   * its declaring class.
   */
  private static final Method toStringMethod;
  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method persistAndFlushMethod;
  private static final Method equalsMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method hashCodeMethod;
  private static final Method deleteMethod;
  private static final Method isPersistentMethod;

  @Override
  public boolean equals(Object o)
  {
    try
    {
      // The compared object is forwarded as the only element of the argument array. The false stub
      // keeps unboxing from meeting null when no interceptor is installed.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public int hashCode()
  {
    try
    {
      // The stub is 0 for the same reason: an int return cannot take a null result.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // Although only CloneNotSupportedException is declared, rethrow lets any checked throwable
      // from the interceptor propagate.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public void delete()
  {
    try
    {
      // The result is discarded because delete returns nothing, and null serves as the stub.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public void persist()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean isPersistent()
  {
    try
    {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public void persistAndFlush()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      // The cast to LazyInitializer fails with ClassCastException if the interceptor returns some
      // other type.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // No synchronization is used here, and each call overwrites the previous interceptor.
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchanged, without it having to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T hides checked exceptions from the compiler. The call never completes
    // normally, so its RuntimeException return value is never produced.
    throw (T) thrown;
  }

  static
  {
    try
    {
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
      equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      // clone is protected, which is why getDeclaredMethod is used; getMethod finds only public
      // methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
    }
    catch (Throwable thrown)
    {
      // If any lookup fails, the class cannot initialize. The JVM wraps a non-Error throwable from
      // here in ExceptionInInitializerError.
      throw rethrow(thrown);
    }
  }
}
