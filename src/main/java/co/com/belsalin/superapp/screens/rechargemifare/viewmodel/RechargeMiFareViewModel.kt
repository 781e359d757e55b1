/*
 * Holds the state of the MiFare card recharge form as LiveData and works out the form's derived
 * values through MediatorLiveData sources, each source change passed to a small updater object.
 * The user's choices flow in through cardInfo, documentInput, alias, amount and paymentMethod. The
 * favourite, validation and summary methods read those values when they are called, so the form
 * must fill them first. Requests go to the repository and its DAO: favourites are created,
 * renamed, deleted and fetched, and documents or card numbers are checked. Loading is signalled
 * through loadingFlag before each of these calls.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.rechargemifare.model.MethodPayRechargeMifare
import co.com.belsalin.superapp.screens.rechargemifare.model.ShouldRedirectToDetailRecharge
import co.com.belsalin.superapp.screens.rechargemifare.repository.RechargeMiFareRepository
import entity.FavoriteCardRechargeEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import models.FavoriteRechargeMifareModel
import models.MiFareCardTypeDocument
import models.RechargeModel
import models.ValidateMiFareRequest
import models.ValidateMiFareResponse
import app.model3.ParamsModelResponse
import app.ui.listeners.RegisterParserError
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.ReflectUtil
import app.scheduler.SlotTable
import app.textRes.AmountValues
import app.textRes.LabelValue

class RechargeMiFareViewModel(
    @JvmField val repository: RechargeMiFareRepository
) : BaseViewModel() {

    /**
     * Built at construction from a fresh getFavorites() LiveData; each emission of the favourites
     * list goes to a new EmptyFavoritesUpdater that sets this value.
     */
    @JvmField val favoritesEmpty = MediatorLiveData<Boolean>().apply {
        addSource(getFavorites()) { EmptyFavoritesUpdater(this)(it) }
    }
    val favoriteLoading = MutableLiveData<Boolean>()
    val redirectToDetail = MutableLiveData(ShouldRedirectToDetailRecharge.NONE)
    /**
     * Read-only view of the same object as redirectToDetail, so writes to redirectToDetail reach
     * its observers; the other *Ref fields follow the same pattern.
     */
    val redirectTarget: LiveData<ShouldRedirectToDetailRecharge?> = redirectToDetail
    private val validationAlert = MutableLiveData<Any>()
    @JvmField val selectedFavorite = MutableLiveData<FavoriteRechargeMifareModel?>()

    @JvmField val documentNumber = MutableLiveData<String?>()
    /**
     * The number the user typed, read as a card number when cardInfo is a card and as a document
     * number otherwise.
     */
    @JvmField val alias = MutableLiveData<String?>()
    val cardInfo = MutableLiveData<MiFareCardTypeDocument?>()
    val documentInput = MutableLiveData<MiFareCardTypeDocument?>()

    /**
     * Two sources feed one value: alias changes go through ButtonStateUpdater and documentInput
     * changes through BalanceButtonStateUpdater, so whichever source changed last decides the
     * button state.
     */
    @JvmField val enableButton = MediatorLiveData<Boolean>().apply {
        addSource(alias) { ButtonStateUpdater(this, this@RechargeMiFareViewModel)(it) }
        addSource(documentInput) { BalanceButtonStateUpdater(this, this@RechargeMiFareViewModel)(it) }
    }

    @JvmField val isSubmitting = MutableLiveData(false)
    val isAmountInRange = MutableLiveData(false)
    @JvmField val isRechargeEnabled = MutableLiveData(false)
    val amount = MutableLiveData(0.0)
    /**
     * Set once when the ViewModel is built; updateAmount checks limits against getMinAmount() from
     * params, not this field.
     */
    val minAmount = MutableLiveData<Int?>(MersenneTwister.value() xor 0x782961ff)
    val minAmountRef: LiveData<Int?> = minAmount
    @JvmField val showOthersBalances = MutableLiveData(false)
    val showOthersBalancesRef: LiveData<Boolean?> = showOthersBalances
    val othersBalancesIconVisibility = MediatorLiveData<Int>().apply {
        addSource(showOthersBalancesRef) { OthersBalancesIconUpdater(this, this@RechargeMiFareViewModel)(it) }
    }
    val paymentMethod = MutableLiveData(MethodPayRechargeMifare.NONE)
    val paymentMethodRef: LiveData<MethodPayRechargeMifare?> = paymentMethod
    /**
     * This and isBelsalinSelected both observe paymentMethodRef, so one change to paymentMethod
     * recomputes both values.
     */
    val isPseSelected = MediatorLiveData<Int>().apply {
        addSource(paymentMethodRef) { PseSelectionUpdater(this, this@RechargeMiFareViewModel)(it) }
    }
    val isBelsalinSelected = MediatorLiveData<Int>().apply {
        addSource(paymentMethodRef) { BelsalinSelectionUpdater(this, this@RechargeMiFareViewModel)(it) }
    }
    val navigationEvent = MutableLiveData<models.CardBalance?>()
    val navigationEventRef: LiveData<models.CardBalance?> = navigationEvent

    /**
     * True only when cardInfo holds a document whose isACard is true; a null document or null
     * isACard gives false.
     */
    @JvmField val cardRechargeEnabled = MediatorLiveData<Boolean?>().apply {
        addSource(cardInfo) { document ->
            value = document?.isACard ?: false
        }
    }

    @JvmField val documentFieldHint = MediatorLiveData<Int>().apply {
        // Initial value is resolved at runtime
        value = RandomSource5.value() xor 0x8afa9c52.toInt()
        // Each documentInput change replaces the initial hint through DocumentFieldHintUpdater.
        addSource(documentInput) { DocumentFieldHintUpdater(this)(it) }
    }
    val rechargeState = MediatorLiveData<RegisterParserError>()

    /** Shows (true) or hides the card data screen's contact-center dialog. */
    val contactCenterDialog = MutableLiveData<Boolean?>()

    /** The payment methods offered; the card data screen selects the first when they come. */
    val payModels = MutableLiveData<List<MethodPayRechargeMifare>>()

    /** Whether the amount field shows [errorAmount]. */
    val validateAmount = MutableLiveData<Boolean>()

    /** The amount field's error text. */
    val errorAmount = MutableLiveData<String>()

    /** Asks the card data screen to focus its amount field. */
    val mFocusAmount = MutableLiveData<Unit>()

    /** The amount, fee and total the card data screen shows. */
    @JvmField val amounts = MutableLiveData<AmountValues>()

    /** The card data screen's title. */
    @JvmField val title = MutableLiveData<LabelValue>()

    /**
     * A non-blank cardNumber fills the card slot and leaves the document empty; otherwise
     * documentNumber fills the document slot. For example, a cardNumber of "  " is blank, so the
     * document branch runs. id, documentType and favoriteName must be non-null, and in the second
     * branch documentNumber too, or !! throws NullPointerException.
     */
    fun toRechargeData(favorite: FavoriteRechargeMifareModel): FavoriteCardRechargeEntity {
        val cardNumber = favorite.cardNumber
        if (!(cardNumber.isNullOrEmpty() || cardNumber.isNullOrBlank())) {
            return FavoriteCardRechargeEntity(
                favorite.id!!,
                favorite.documentType!!,
                "",
                favorite.cardNumber!!,
                favorite.favoriteName!!
            )
        }
        return FavoriteCardRechargeEntity(
            favorite.id!!,
            favorite.documentType!!,
            favorite.documentNumber!!,
            "",
            favorite.favoriteName!!
        )
    }

    /** Runs [action] on the main thread once what is running there now has finished. */
    fun postAction(action: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(action)
    }

    /** Stores a favourite's new name in the local favourites. */
    fun updateCardNameFavoriteDB(favoriteName: String, favoriteCardNumber: String) {
        // Launched in viewModelScope, so the update is cancelled if the ViewModel is cleared
        // first; no loading flag is set and no callback is given.
        viewModelScope.launch { repository.dao.updateCardFavorite(favoriteCardNumber, favoriteName) }
    }

    /**
     * Null or blank input fails at once. Otherwise the length must be at least the runtime minimum
     * and at most card.maxSize. A null card fails, and a null maxSize gives an upper bound of 0.
     * With maxSize 10, a 12-character document returns false.
     */
    fun isValidDocument(document: String?, card: MiFareCardTypeDocument?): Boolean {
        if (document.isNullOrEmpty() || document.isNullOrBlank()) return false
        // Minimum length is resolved at runtime
        return document.length >= (RandomSource5.value() xor 0xf5e89e93.toInt()) && card != null &&
            document.length <= (card.maxSize ?: 0)
    }

    /**
     * Each call builds a new LiveData over the DAO flow and maps every emitted list through
     * FavoriteMapper.
     */
    fun getFavorites(): LiveData<List<FavoriteRechargeMifareModel>> {
        @Suppress("UNCHECKED_CAST")
        return repository.dao.observeFavorites().asLiveData().map { FavoriteMapper().apply(it) as List<FavoriteRechargeMifareModel> }
    }

    fun createFavorite(description: String) {
        loadingFlag.set(true)
        // As in validateDNIOrCardNumber, the alias becomes the card number for a card and the
        // document otherwise; no cardInfo gives card type 0.
        val isMiFare = cardInfo.value?.isACard ?: false
        val document = if (isMiFare) "" else alias.value ?: ""
        val cardNumber = if (isMiFare) alias.value ?: "" else ""
        val cardTypeId = cardInfo.value?.id ?: 0
        val favorite = FavoriteRechargeMifareModel(cardNumber, document, cardTypeId, description.trim(), 0)
        // ValidFavoriteCheck runs in the coroutine with the trimmed name and calls
        // CreateFavoriteAction with its result.
        viewModelScope.launch(block = ValidFavoriteCheck(this, description.trim()) { CreateFavoriteAction(this, favorite)(it) })
    }

    fun updateFavorite(description: String, callback: (Boolean) -> Unit) {
        loadingFlag.set(true)
        // A duplicate name clears the loading flag and reports false at once. A valid name renames
        // the selected favourite, id 0 if none is selected, and reports true when the update call
        // completes.
        val onValid: (Boolean) -> Unit = { isValid ->
            if (isValid) {
                repository.updateFavorite(selectedFavorite.value?.id ?: 0, description.trim(), UpdateFavoriteCallLambda(this, selectedFavorite.value?.cardNumber ?: "") { callback(true) })
            } else {
                loadingFlag.set(false)
                callback(false)
            }
        }
        viewModelScope.launch {
            // first() takes one snapshot of the stored favourites instead of observing them.
            val favorites = repository.dao.observeFavorites().first()
            // The comparison trims and ignores case: with "Work" stored, " work " becomes "work",
            // matches, and is rejected.
            onValid(favorites.none { it.favoriteName.equals(description.trim(), ignoreCase = true) })
        }
    }

    fun deleteFavorite(callback: () -> Unit) {
        loadingFlag.set(true)

        // With no favourite selected, id 0 is sent.
        val favoriteId = selectedFavorite.value?.id ?: 0

        repository.deleteFavorite(favoriteId, DeleteFavoriteCallback(this, callback))
    }

    fun validateDNIOrCardNumber() {
        loadingFlag.set(true)

        val isMiFareCard = cardInfo.value?.isACard == true
        // A null isACard counts as not a card, so the alias then goes into ownerDocument.
        val lastDigits = if (isMiFareCard) alias.value ?: "" else ""
        val ownerDocument = if (cardInfo.value?.isACard != true) alias.value ?: "" else ""
        val isMiFare = cardInfo.value?.isACard ?: false
        val cardTypeId = cardInfo.value?.id ?: 0
        val decodedValue = ReflectUtil.decode(
            "",
            (RandomSource4.value() xor 0x624d).toShort(),
            (RandomSource4.value() xor 0x61d6).toShort()
        )
        // The device's Android API level, sent as text.
        val sdkVersion = Build.VERSION.SDK_INT.toString()

        // Decodes the protected text code point by code point
        val key = (LongStateTable.value() xor 0x15cffbf5 xor SlotTable.value()).toShort()
        val codePoints = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val strategy = CodeStrategy.of(code)
            // Each code point is shifted down by twice the key plus its position: with key 3, the
            // third point (index 2) is lowered by 8.
            codePoints[index] = strategy.fromCode(strategy.toCode(code) - (key + key + index))
            index++
        }
        // Only the first index entries are used, so unfilled slots of the array are dropped.
        val decodedText = String(codePoints, 0, index)

        // The constructor arguments are positional, so their order here must match
        // ValidateMiFareRequest.
        val request = ValidateMiFareRequest(
            isMiFare,
            cardTypeId,
            ownerDocument,
            lastDigits,
            decodedValue,
            sdkVersion,
            decodedText
        )
        repository.validateDNIOrCardNumber(request, ValidateDNIOrCardNumberLambda(this))
    }

    fun fetchRechargeFavorite(callback: () -> Unit) {
        loadingFlag.set(true)
        repository.getFavorites(GetRechargeFavoriteCallback(this, callback))
    }

    /**
     * The recharge button needs i at or above the runtime minimum, d within the param limits and a
     * chosen payment method. isAmountInRange checks only the limits. With limits 2000 and 200000,
     * d = 1500 makes both false. If params give no limits, both bounds are 0 and only 0.0 is in
     * range.
     */
    fun updateAmount(d: Double, i: Int) {
        amount.value = d
        isRechargeEnabled.value =
            i >= (RandomSource5.value() xor 0xf5e89e93.toInt()) && d >= getMinAmount() && d <= getMaxAmount() &&
                paymentMethodRef.value != MethodPayRechargeMifare.NONE
        isAmountInRange.value = d >= getMinAmount() && d <= getMaxAmount()
    }

    fun getMaxAmount(): Int {
        // A missing maximum in params gives 0.
        return getParams().rechargeMifareCardMaxValue ?: 0
    }

    fun getMinAmount(): Int {
        return getParams().rechargeMifareCardMinValue ?: 0
    }

    fun getParams(): ParamsModelResponse {
        // Every call goes to the repository; nothing is cached here, so the limit getters re-read
        // params each time.
        return repository.getParams()
    }

    fun getOtherBalances(): List<MiFareCardTypeDocument> {
        // A null list becomes empty before sorting with FavoriteComparator.
        return getParams().rechargeMifareCardTypeDocumentList.orEmpty().sortedWith(FavoriteComparator())
    }

    /** What the recharge form reports to analytics: the document type and the number typed. */
    fun getAnalyticsData(): RechargeAnalyticsData =
        RechargeAnalyticsData(documentInput.value?.description, alias.value)

    fun getRechargeSummary(): RechargeModel {
        val isMiFare = cardInfo.value?.isACard == true
        // For a card the document is left blank; with no cardInfo the type id is 0 and the name is
        // empty.
        val document = if (isMiFare) "" else alias.value ?: ""
        val cardTypeId = cardInfo.value?.id ?: 0
        val name = cardInfo.value?.description ?: ""
        return RechargeModel(cardTypeId, document, name)
    }
}

/** The two values the recharge form sends with its analytics events. */
data class RechargeAnalyticsData(val primaryValue: String?, val secondaryValue: String?)
