package com.bumptech.glide.r.l;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Provides factory methods for pools. */
public final class a {

  /**
   * Poolable objects get the shared no-op resetter. Their pooled state is signalled through f_2 in
   * e_2 rather than by a reset.
   */
  private static <T extends f_2> c.g.i.e_2<T> a(c.g.i.e_2<T> pool, d_2<T> factory) {
    return b(pool, factory, c());
  }

  private static <T> c.g.i.e_2<T> b(c.g.i.e_2<T> pool, d_2<T> factory,
      g_2<T> resetter) {
    return new e_2<>(pool, factory, resetter);
  }

  /**
   * This unchecked cast holds because the shared resetter never reads its argument, so one
   * instance can serve every T.
   */
  private static <T> g_2<T> c() {
    return (g_2<T>) a;
  }

  /**
   * Returns a new {@link c.g.i.e_2} that creates new objects as needed
   * using the given {@link d_2} and the given maximum size.
   *
   * @param size The maximum number of instances to retain.
   * @param factory The factory to use to create the new instances.
   * @param <T> The type of the poolable object.
   */
  public static <T extends f_2> c.g.i.e_2<T> d(int size, d_2<T> factory) {
    return a(new c.g.i.g_2<T>(size), factory);
  }

  /** Returns a new pool of {@link List}s that retains up to 20 lists. */
  public static <T> c.g.i.e_2<List<T>> e() {
    return f(20);
  }

  /** Returns a new pool of {@link List}s that retains up to the given number of lists. */
  public static <T> c.g.i.e_2<List<T>> f(int size) {
    // Lists are cleared on release, so a list taken out again holds nothing from its previous
    // user.
    return b(
        new c.g.i.g_2<List<T>>(size),
        new d_2<List<T>>() {
          @Override
          public List<T> a() {
            return new ArrayList<>();
          }
        },
        new g_2<List<T>>() {
          @Override
          public void a(List<T> object) {
            object.clear();
          }
        });
  }

  /**
   * An interface that can be used to create new instances of an object for inclusion in a pool.
   * @param <T> The type of object that will be created.
   */
  public interface d_2<T> {
    T a();
  }

  /**
   * An object that exposes a state verifier, which is told whether the object is in the pool.
   */
  public interface f_2 {
    c_2 i();
  }

  /**
   * Resets poolable objects for re-use.
   */
  public interface g_2<T> {
    void a(T object);
  }

  private static final g_2<Object> a = new g_2<Object>() {
    @Override
    public void a(Object object) {
      // Do nothing.
    }
  };

  private static final class e_2<T> implements c.g.i.e_2<T> {
    private final d_2<T> a;
    private final g_2<T> b;
    private final c.g.i.e_2<T> c;

    e_2(c.g.i.e_2<T> pool, d_2<T> factory,
        g_2<T> resetter) {
      this.c = pool;
      this.a = factory;
      this.b = resetter;
    }

    @Override
    public T b() {
      // An empty pool gives null. The factory then supplies a fresh instance, so a null result
      // comes only from the factory itself.
      T result = c.b();
      if (result == null) {
        result = a.a();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Taking passes false to the verifier and releasing passes true, so the two calls must stay
      // paired.
      if (result instanceof f_2) {
        ((f_2) result).i().b(false);
      }
      return result;
    }

    @Override
    public boolean a(T instance) {
      if (instance instanceof f_2) {
        ((f_2) instance).i().b(true);
      }
      // The reset runs before the inner pool sees the instance, whether or not the pool keeps it.
      b.a(instance);
      return c.a(instance);
    }
  }
}
