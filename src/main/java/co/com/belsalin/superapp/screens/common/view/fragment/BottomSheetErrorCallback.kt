/*
 * Wraps the fragment's showErrorMessage as an (Int) -> Unit callback, forwarding each value
 * unchanged.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

@Suppress("FunctionName")
internal fun FileFragment.BottomSheetErrorCallback(): (Int) -> Unit {
    return { res -> showErrorMessage(res) }
}
