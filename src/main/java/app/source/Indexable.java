package app.source;

import app.source.j_2;

public interface Indexable<T> extends j_2<T> {
   /**
    * Maps the given value to a position within this source.
    */
   int positionOf(int value);
}
