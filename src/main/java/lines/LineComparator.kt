/*
 * Orders ObservableTextValue items by passing both selectedIndex values to f_2.M; other types fail
 * the cast.
 */
package lines

import app.model.routes.ObservableTextValue
import kotlin.jvm.internal.f_2
import java.util.Comparator

class LineComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    return f_2.M((o1 as ObservableTextValue).selectedIndex, (o2 as ObservableTextValue).selectedIndex)
  }
}
