package app.sequences;

import kotlin.sequences.Sequence;

/**
 * The sequence type the sequence classes here take and hand out: a Kotlin Sequence.
 */
public interface ElementSequence<T> extends Sequence<T> {
}
