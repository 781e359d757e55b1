/*
 * Click listener that reports its fixed category model to the adapter's item handler.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import agreement.CategoryPayServiceModel
import android.view.View

class CategoryPayItemClickLambda(
    private val adapter: CategoryPayAdapter,
    private val model: CategoryPayServiceModel
) : (View) -> Unit {
    /**
     * The clicked view is ignored.
     */
    override fun invoke(p1: View) {
        adapter.onItemClick(model)
    }
}
