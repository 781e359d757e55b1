package app.routes

import app.model.operators.CellPhoneComModel

/** Orders the cell-phone operators by their order field. */
class RouteComparator : Comparator<CellPhoneComModel> {
    override fun compare(o1: CellPhoneComModel, o2: CellPhoneComModel): Int = o1.order.compareTo(o2.order)
}
