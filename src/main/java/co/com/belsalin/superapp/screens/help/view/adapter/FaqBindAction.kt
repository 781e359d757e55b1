/*
 * Click handler that passes the bound item's faq to the adapter's listener, and does nothing when
 * no listener is set.
 */
package co.com.belsalin.superapp.screens.help.view.adapter

import android.view.View
import help.FaqItem2
import kotlin.jvm.functions.Function1

class FaqBindAction(
    private val holder: FaqsAdapter,
    private val item: FaqItem2
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        holder.onItemClickListener?.invoke(item.faq)
    }
}
