package storage;

/**
 * The store app.buffer.ValueBuffer keeps a reference to; its callers call no member on it.
 */
public interface Store {
}
