package app.sequences;

/**
 * A sequence that can skip its first elements, as EmptySequence does.
 */
public interface SequenceSource {
    ElementSequence drop(int n);
}
