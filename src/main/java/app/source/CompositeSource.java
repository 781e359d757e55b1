package app.source;

import i7.b_2;

/**
 * Declares no members; it only joins Indexable with the second supertype.
 */
public interface CompositeSource<T> extends Indexable<T>, b_2 {
}
