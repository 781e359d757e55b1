package app.buffer;

/**
 * The type ValueBuffer is handed on as; its callers call no member on it.
 */
public interface Buffer {
}
