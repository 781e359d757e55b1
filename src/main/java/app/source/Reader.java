/*
 * Subtype of RxJava's SimpleQueue that adds no methods of its own.
 */
package app.source;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface Reader<T> extends SimpleQueue<T> {
}
