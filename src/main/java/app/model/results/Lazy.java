/*
 * Exposes a value along with a flag saying whether it is initialized.
 */
package app.model.results;

public interface Lazy<T> {
    T getValue();
    boolean isInitialized();
}
