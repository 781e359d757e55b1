/*
 * Mutable Buffer holding an array of values and a Store; both fields start null.
 */
package app.buffer;

import storage.Store;

public final class ValueBuffer implements Buffer {
  public Object[] values = null;
  public Store store = null;
}
