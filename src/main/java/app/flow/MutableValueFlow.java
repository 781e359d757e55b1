/*
 * Shared collector that also holds a current value, read by getValue and written by setValue.
 */
package app.flow;

public interface MutableValueFlow<T> extends ValueSource<T>, MutableSharedCollector<T> {
    @Override
    T getValue();

    void setValue(T value);
}
