/*
 * Gives a (View) -> Unit handler that ignores the view and dismisses bottomSheetDialog when
 * non-null.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

import android.view.View

@Suppress("FunctionName")
internal fun FileFragment.DismissBottomSheetAction(): (View) -> Unit {
    return { bottomSheetDialog?.dismiss() }
}
