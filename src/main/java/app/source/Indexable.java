/*
 * RxJava SimpleQueue that also maps an int value to a position through positionOf.
 */
package app.source;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface Indexable<T> extends SimpleQueue<T> {
   int positionOf(int value);
}
