package app.source;

import g7.g;

public interface Matcher2<T> extends g<T> {
   /**
    * Returns whether the given entry satisfies this matcher.
    */
   boolean matches(T entry);
}
