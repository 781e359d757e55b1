package app.source;

import app.source.j_2;

/**
 * Declares no members beyond those of its supertype.
 */
public interface Reader<T> extends j_2<T> {
}
