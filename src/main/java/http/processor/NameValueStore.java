package http.processor;

/**
 * An ordered store of named values; the stores only show their entries through toString.
 */
public interface NameValueStore<T> {
}
