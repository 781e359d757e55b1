/*
 * Holds the state for the pay-services category screen: LiveData flags the screen observes, local
 * lookups that block the caller on the IO dispatcher, and a remote fetch of service categories.
 * getServiceCategories sets loadingFlag and asks the remote repository for categories. On success
 * it clears the flag and runs the completion; if the data is reported outdated, it also rewrites
 * the stored categories and agreements in a background coroutine. On error it shows a message,
 * retries on network error codes, or shows a dialog. dataWrapper.value is cast to ItemDao wherever
 * it is read, so it must hold one or the cast throws.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import agreement.CategoryPayServiceModel
import agreement.dao.ItemDao
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.agreement.CategoryAgreementResponse
import app.agreement2.AgreementEntity
import app.model3.ApiResult
import app.model3.ErrorModelResponse
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.database.entities.pay_services.CategoryAgreementEntity
import co.com.belsalin.superapp.screens.milevik.root.usecase.CategoriesAgreementUseCase
import co.com.belsalin.superapp.screens.milevik.root.usecase.FavoritesAgreementUseCase
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.usecase.TransferUseCase
import core.TypedWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import protection.ValueSource

class CategoryServicesPayViewModel(
    val categoriesAgreementUseCase: CategoriesAgreementUseCase,
    val dataWrapper: TypedWrapper,
    val historyRepository: TransferUseCase,
    val favoritesAgreementUseCase: FavoritesAgreementUseCase
) : BaseViewModel() {

    val isCategoriesLoaded = MutableLiveData<Boolean>()
    val isFavoritesLoaded = MutableLiveData<Boolean>()
    val errorResult = MutableLiveData<ErrorModelResponse>()
    val selectedCategory = MutableLiveData<CategoryPayServiceModel>()
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Both empty flags start as false, so the derived esCategorias and esRecientes start as true
     * until something posts to them.
     */
    val historyEmpty = MutableLiveData(false)
    val favoritesEmpty = MutableLiveData(false)

    /** Whether there are favourites and a payment history to show, read by the screen's binding. */
    @JvmField val esCategorias: LiveData<Boolean> = favoritesEmpty.map { !it }
    @JvmField val esRecientes: LiveData<Boolean> = historyEmpty.map { !it }

    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    // Blocks the calling thread until the local lookup on the IO dispatcher completes.
    fun getAllCategoriesAgreement(): List<CategoryAgreementEntity> =
        runBlocking(Dispatchers.IO) {
            categoriesAgreementUseCase.localRepository.getAll()
        }

    /**
     * The number searched for is computed on each call rather than stored. The Short passed to
     * LongStateTable.decode is the XOR of CodeStrategy.key(), ValueSource.key() and a fixed mask,
     * and toShort keeps only its low 16 bits. The caller then blocks until findByNumber returns.
     */
    fun getCategoryAgreement(): CategoryAgreementEntity {
        val valueKey = ValueSource.key()
        val lookupKey = LongStateTable.decode(
            "",
            (CodeStrategy.key() xor (valueKey xor (0x717cf651 xor 0xd4f45028.toInt()))).toShort()
        )
        return runBlocking(Dispatchers.IO) {
            categoriesAgreementUseCase.localRepository.findByNumber(lookupKey)
        }
    }

    /**
     * Blocks the calling thread until the DAO lookup finishes on the IO dispatcher.
     */
    fun getAgreementByNumber(key: String): AgreementEntity =
        runBlocking(Dispatchers.IO) {
            val db = dataWrapper.value as ItemDao
            db.findByKey(key)
        }

    /**
     * The completion runs only on the success path, and every branch eventually clears
     * loadingFlag. Callers therefore cannot rely on the completion to learn that an error ended
     * the load.
     */
    fun getServiceCategories(completion: () -> Unit) {
        loadingFlag.set(true)
        viewModelScope.launch {

            categoriesAgreementUseCase.remoteRepository.getServiceCategories { result, isOutdated ->
                if (result is ApiResult.SuccessResult) {
                    // Only results flagged as outdated are written locally. The write runs in its
                    // own IO coroutine, so the flag is cleared and the completion is called
                    // without waiting for the database.
                    if (isOutdated) {
                        val data = result.data
                        val categories = data.categories
                        viewModelScope.launch(Dispatchers.IO) {
                            updateLocal(categories)
                        }
                    }
                    loadingFlag.set(false)
                    completion()
                }

                if (result is ApiResult.ErrorResult) {
                    val error = result.error
                    // Returning from the callback label here skips both the network retry and the
                    // split-message dialog below.
                    if (hasErrorMessage(error)) {
                        // the argument is derived from a runtime key
                        showMessageRes(messageId = ValueSource.key() xor (0x3ade57c4 xor 0x1fbb1a07))
                        loadingFlag.set(false)
                        return@getServiceCategories
                    }

                    if (isNetworkErrorCode(error.internalErrorCode)) {
                        // The retry's result goes to handleResult instead of back through this
                        // lambda, so a second failure is not checked here again; loadingFlag stays
                        // set until the retry answers.
                        categoriesAgreementUseCase.remoteRepository.retryServiceCategories {
                            loadingFlag.set(false)
                            handleResult(it)
                        }
                    } else {
                        loadingFlag.set(false)
                        // The error text is split by dot into a dialog title and a body.
                        val splitedMessage = FormatUtils.splitByDot(error.errorMessage)
                        showMessageDialog(
                            title = splitedMessage.title,
                            message = splitedMessage.message,
                        )
                    }
                }
            }
        }
    }

    // Refreshes the stored categories and their agreements with the fetched data.
    private suspend fun updateLocal(categories: List<CategoryAgreementResponse>) {
        val db = dataWrapper.value as ItemDao
        db.getCount()
        // Categories are updated before their agreements are inserted, so each inserted categoryId
        // refers to categories already refreshed.
        categoriesAgreementUseCase.updateCategories(categories)

        // All agreements of all categories are flattened into one list, and a category with no
        // agreements adds nothing. Agreement numbers and IAC codes are stored as strings in the
        // entity.
        val agreements = categories.flatMap(CategoryAgreementResponse::agreements)
        db.insertAll(agreements.map { agreement ->
            AgreementEntity(
                agreementId = agreement.agreementId,
                agreementNumber = agreement.agreementNumber.toString(),
                agreementDescription = agreement.agreementDescription,
                textReferences1 = agreement.textReferences1,
                textReferences2 = agreement.textReferences2,
                numberReferences = agreement.numberReferences,
                collectionType = agreement.collectionType,
                validIdValir = agreement.validIdValir,
                consultIdWSBDI = agreement.consultIdWSBDI,
                iacCode = agreement.iacCode.toString(),
                categoryId = agreement.agreementCategory
            )
        })
    }
}
