/*
 * An Indexable queue that is also a Reactive Streams Subscription.
 */
package app.source;

import org.reactivestreams.Subscription;

public interface Selector<T> extends Indexable<T>, Subscription {
}
