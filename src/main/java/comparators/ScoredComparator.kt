package comparators

import services.Services

/** Orders the more-services entries by their order field. */
class ScoredComparator : Comparator<Services> {
    override fun compare(o1: Services, o2: Services): Int = o1.order.compareTo(o2.order)
}
