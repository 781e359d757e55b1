package comparators

import services.SubServices

/** Orders the sub-services of a more-services entry by their order field. */
class KeyedComparator : Comparator<SubServices> {
    override fun compare(o1: SubServices, o2: SubServices): Int = o1.order.compareTo(o2.order)
}
