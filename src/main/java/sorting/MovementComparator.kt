package sorting

import items.MovementItem
import java.util.Comparator

/** Orders the card's movements newest first. */
class MovementComparator : Comparator<MovementItem> {
    override fun compare(o1: MovementItem, o2: MovementItem): Int =
        compareValues(o2.movement.startTime, o1.movement.startTime)
}
