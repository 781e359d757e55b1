/*
 * RxJava Flowable subscriber that can also test whether a given entry matches.
 */
package app.source;

import io.reactivex.FlowableSubscriber;

public interface Matcher2<T> extends FlowableSubscriber<T> {
   boolean matches(T entry);
}
