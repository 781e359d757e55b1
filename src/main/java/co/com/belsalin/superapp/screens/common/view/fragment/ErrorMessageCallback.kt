/*
 * Same forwarding as BottomSheetErrorCallback: each Int goes straight to showErrorMessage.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

@Suppress("FunctionName")
internal fun FileFragment.ErrorMessageCallback(): (Int) -> Unit {
    return { res -> showErrorMessage(res) }
}
