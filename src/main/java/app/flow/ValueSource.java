/*
 * Shared source that also gives its current value through getValue.
 */
package app.flow;

public interface ValueSource<T> extends SharedSource<T> {
    T getValue();
}
