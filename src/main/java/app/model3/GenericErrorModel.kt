/*
 * Gathers an error dialog's texts, button labels, callbacks and a numeric type in one mutable
 * value.
 */
package app.model3

/**
 * Each text has a String form and an Int form. Every field defaults to null, and type defaults to
 * 0.
 */
data class GenericErrorModel(
    var title: String? = null,
    var titleId: Int? = null,
    var message: String? = null,
    var messageId: Int? = null,
    var btnOk: String? = null,
    var btnCancel: String? = null,
    var okAction: (() -> Unit)? = null,
    var cancelAction: (() -> Unit)? = null,
    var type: Int = 0
)
