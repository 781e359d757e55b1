package app.flow;

/**
 * A flow shared among its collectors; ValueSource and the wrappers here build on it.
 */
public interface SharedSource<T> extends Flow<T> {
}
