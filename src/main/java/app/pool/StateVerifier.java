package app.pool;

/**
 * Used to ensure that an object is in the correct state throughout its lifecycle.
 */
public abstract class StateVerifier {

  public static final class DefaultStateVerifier extends StateVerifier {

    /**
     * Volatile so that a release on one thread is seen by throwIfReleased on another.
     */
    public volatile boolean released;

    public final void throwIfReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
