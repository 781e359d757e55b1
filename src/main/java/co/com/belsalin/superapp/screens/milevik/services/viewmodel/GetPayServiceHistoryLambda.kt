/*
 * Turns a payment-history response into HistoryPayService rows, saves them on an IO coroutine, and
 * updates the view model's save and loading state before calling onComplete.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import androidx.lifecycle.viewModelScope
import app.model2.ItemListResponse
import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetPayServiceHistoryLambda(
    private val viewModel: BelsalinServicesPayViewModel,
    private val onComplete: () -> Unit
) : (ItemListResponse) -> Unit {
    override fun invoke(result: ItemListResponse) {
        // Each item maps to one row in the same order, and a null serviceName becomes an empty
        // reference.
        val list = result.items.map { item ->
            HistoryPayService(
                fee = item.pageIndex,
                paymentCode = item.totalCount,
                reference = item.serviceName ?: "",
                date = item.sortField,
                time = item.altTag,
                status = item.statusText,
                description = item.detail,
                amount = item.weight,
                account = item.pageToken,
                merchant = item.caption
            )
        }
        // The save is not awaited, so onComplete can run before the rows are stored.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updatePayHistoryService(list)
        }
        // Saving is allowed only when at least one history row came back.
        viewModel.canSave.value = list.isNotEmpty()
        viewModel.loadingFlag.set(false)
        onComplete()
    }
}
