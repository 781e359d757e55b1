/*
 * Contract for objects that hand out a d_2 of element type T.
 */
package app.source;

import g7.d_2;

public interface DataSourceProvider<T> {
   d_2<T> getDataSource();
}
