/*
 * Pairs a source sequence with a predicate that takes the leading matching elements. Each iterator
 * call builds a new FilteringIterator over a fresh source iterator.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence<T> implements ElementSequence<T> {
    public final Function1<T,Boolean> predicate;
    public final ElementSequence<T> sequence;

    public FilteringSequence(ElementSequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        this.sequence = (ElementSequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }

}
