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
        val list = result.items.map { item ->
            HistoryPayService(
                PageIndex = item.pageIndex,
                NextToken = item.nextToken,
                service_name = item.serviceName,
                SortField = item.sortField,
                Tag = item.tag,
                status_text = item.statusText,
                DetailArgs = item.detail,
                Weight = item.weight,
                PageToken = item.pageToken,
                SortOrder = item.sortOrder
            )
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updatePayHistoryService(list)
        }
        viewModel.canSave.value = list.isNotEmpty()
        viewModel.loadingFlag.set(false)
        onComplete()
    }
}
