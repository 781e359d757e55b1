package coroutine.scope;

/**
 * The owner coroutine.ContinuationHolder keeps; its callers call no member on it.
 */
public interface CoroutineScopeHolder {
}
