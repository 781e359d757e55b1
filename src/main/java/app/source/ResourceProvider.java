/*
 * Contract for objects that hand out an l_2 of element type T.
 */
package app.source;

import g7.l_2;

public interface ResourceProvider<T> {
   l_2<T> getResource();
}
