/*
 * Pairs a source sequence with a predicate. Because negate is always false, its iterators keep
 * only elements for which the predicate returns false, and each call returns a new
 * FilteredIterator.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence<T> implements ElementSequence<T> {
    public final boolean negate = false;
    public final Function1<T, Boolean> predicate;
    public final ElementSequence<T> sequence;

    public FilteredSequence(ElementSequence sequence, Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteredIterator(this);
    }

}
