/*
 * Subtype of Callable that adds no methods; calling it returns a T.
 */
package app.source;

import java.util.concurrent.Callable;

public interface Task2<T> extends Callable<T> {
}
