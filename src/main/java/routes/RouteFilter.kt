package routes

import androidx.databinding.BaseObservable

/**
 * A route-type filter chip; [selected] is bound to the chip's checked state.
 */
class RouteFilter : BaseObservable() {
    var selected: Boolean = false
}
