/*
 * Compares BalanceModel entries by sortKey, passing the right key before the left to f_2.M.
 */
package balance

import kotlin.jvm.internal.f_2
import model.BalanceModel

class BalanceComparator<T> : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        val a = (left as BalanceModel).sortKey()
        val b = (right as BalanceModel).sortKey()
        return f_2.M(b, a)
    }
}
