/*
 * Click listener that forwards its fixed external web model to the adapter's web callback.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.View
import co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb

class ExternalWebClickLambda(
    private val adapter: ExternalWebAdapter,
    private val model: ExternalWeb
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Nothing happens while onWebClick is null.
        adapter.onWebClick?.invoke(model)
    }
}
