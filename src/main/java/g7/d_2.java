package g7;

/**
 * A shrinker-named upstream source type (its package holds RxJava's FlowableSubscriber, see
 * app.source.Matcher2); app.source hands it out and calls no member on it, so it is written here
 * with none.
 */
public interface d_2<T> {
}
