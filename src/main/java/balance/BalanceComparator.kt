package balance

import kotlin.jvm.internal.f_2
import model.BalanceItem

class BalanceComparator<T> : Comparator<Any?> {
    /**
     * Anything other than a BalanceItem throws ClassCastException. The keys are passed with right
     * first.
     */
    override fun compare(left: Any?, right: Any?): Int {
        val a = (left as BalanceItem).sortKey()
        val b = (right as BalanceItem).sortKey()
        return f_2.M(b, a)
    }
}
