package app.source;

import fa.c_2;

/**
 * Declares no members; it only joins Indexable with the second supertype.
 */
public interface Selector<T> extends Indexable<T>, c_2 {
}
