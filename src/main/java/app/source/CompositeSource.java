/*
 * An Indexable queue that can also be disposed through RxJava's Disposable.
 */
package app.source;

import io.reactivex.disposables.Disposable;

public interface CompositeSource<T> extends Indexable<T>, Disposable {
}
