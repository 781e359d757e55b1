package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import app.scheduler.RandomSource3;

public final class FactoryPools {

  /** Resetter that leaves released objects unchanged. */
  public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
    @Override
    public final void reset(@NonNull Object object) {
      // Do nothing.
    }
  };

  /**
   * Interface for objects that reset the state of pooled objects when they are released.
   *
   * @param <T> The type of object that can be reset.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /**
   * Interface for classes that can be used in the pool and track whether they are released.
   */
  public interface Poolable {
    /** Returns an instance of {@link StateVerifier} holding the released state of the object. */
    @NonNull StateVerifier.DefaultStateVerifier getStateVerifier();
  }

  /**
   * Returns a new synchronized pool of the given desired size that will produce new instances using
   * the given factory if the pool runs out of objects.
   *
   * @param maxPoolSize The maximum number of objects the pool will hold.
   * @param factory The factory that will be used to create new instances if the pool is empty.
   */
  @NonNull
  public static SynchronizedPool ListMemberAccessChecks(
          final int maxPoolSize,
          @NonNull final Factory factory
  ) {
    // The androidx pool keeps at most maxPoolSize released objects and throws
    // IllegalArgumentException unless maxPoolSize is positive.
    Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(maxPoolSize);
    // EMPTY_RESETTER leaves released objects with their contents intact.
    Resetter resetter = EMPTY_RESETTER;
    return new SynchronizedPool<>(pool, factory, resetter);
  }

  /**
   * Pool that creates new instances with the factory when the wrapped pool is empty and resets
   * instances when they are released.
   *
   * @param <T> The type of object to store in the pool.
   */
  public static final class SynchronizedPool<T> implements Pools.Pool<T> {
    @NonNull
    public final Pools.Pool<T> pool;
    @NonNull
    public final Factory<T> factory;
    @NonNull
    public final Resetter<T> resetter;

    public SynchronizedPool(
            @NonNull Pools.SynchronizedPool pool,
            @NonNull Factory factory,
            @NonNull Resetter resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public final T acquire() {
      T result = pool.acquire();
      // With an empty pool a new object is created, so creation is unbounded and only retention is
      // capped.
      if (result == null) {
        result = factory.create();
        int key = RandomSource3.key();
        if (Log.isLoggable("FactoryPools", key ^ 0x5404cb97)) {
          String message = "Created new " + result.getClass();
        }
      }
      // Acquired Poolable objects are marked live so throwIfReleased passes while they are in use.
      if (result instanceof FactoryPools.Poolable) {
        ((FactoryPools.Poolable) result).getStateVerifier().released = false;
      }
      return result;
    }

    @Override
    public final boolean release(@NonNull T instance) {
      // The flag is set and the object reset before it goes back to the pool, so a holder that
      // keeps using it can detect this through throwIfReleased.
      if (instance instanceof FactoryPools.Poolable) {
        ((FactoryPools.Poolable) instance).getStateVerifier().released = true;
      }
      resetter.reset(instance);
      // This returns false when the pool is full, and the object is dropped after already being
      // marked released and reset. Releasing an object already in the pool throws
      // IllegalStateException.
      return pool.release(instance);
    }
  }

  public interface Factory<T> {
    T create();
  }
}
