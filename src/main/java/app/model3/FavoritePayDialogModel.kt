/*
 * Configures a text-entry dialog with string resource ids, a length value, and optional ok, cancel
 * and text callbacks. okBtn defaults to the save string.
 */
package app.model3

import androidx.annotation.StringRes
import co.gov.metromedellin.appCivicanew.R

data class FavoritePayDialogModel(
    @StringRes
    val title: Int,
    @StringRes
    val message: Int,
    val textLength: Int,
    val okBtn: Int = R.string.save,
    @StringRes
    val cancelText: Int?,
    val okAction: (() -> Unit)? = null,
    val cancelAction: (() -> Unit)?,
    val onText: ((String) -> Unit)?
)
