/*
 * Groups Android string resource ids for a dialog's title, message and buttons, where btnCancel
 * may be null.
 */
package app.model3

import androidx.annotation.StringRes

data class DialogTextsRes (
    @StringRes
    val title: Int,
    @StringRes
    val message: Int,
    @StringRes
    val btnOk: Int,
    @StringRes
    val btnOk1: Int,
    @StringRes
    val btnCancel: Int?
)
