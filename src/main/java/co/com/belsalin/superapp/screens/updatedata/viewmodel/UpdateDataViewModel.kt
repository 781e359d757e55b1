package co.com.belsalin.superapp.screens.updatedata.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.cardrequest.BaseModel
import app.document.Attachments
import app.document.Document
import app.document.DocumentUpdateProfile
import app.document.ResponseDocsProfiles
import app.document.ResponseHaveRequest
import app.model.results.UnitValue
import app.model2.SubscriberInfo
import app.model3.ErrorModelResponse
import app.model3.MiFareProfile
import app.model3.QrProfile
import app.model3.ParamsModelResponse
import app.model3.UserData
import app.model3.ValueHolder
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.repository.CardAccountRepository
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository
import co.com.belsalin.superapp.screens.updatedata.model.ShowNewProfiles
import co.com.belsalin.superapp.screens.updatedata.repository.UpdateDataRepository
import request.PersonalDataRequest
import responses.ApiCallResult
import result.Success

/**
 * The update-data screens' state and calls: the user's data and its update, the e-mail change
 * with its code, the card account, the documents of a fare profile and the profile change request.
 */
class UpdateDataViewModel(
    val repository: UpdateDataRepository,
    val registerRepository: RegisterRepository,
    val cardAccountRepository: CardAccountRepository,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /** The repository as the retry and session-refresh callbacks reach it. */
    val requestLauncher: UpdateDataRepository
        get() = repository
    val userDataStore: UpdateDataRepository
        get() = repository

    val userData = MutableLiveData<UserData>()
    val accountInfo = MutableLiveData<SubscriberInfo>()
    val documentsResponse = MutableLiveData<ResponseDocsProfiles?>()
    val requestsLiveData = MutableLiveData<ResponseHaveRequest>()
    val requestResult = MutableLiveData<BaseModel?>()
    val resultLiveData = MutableLiveData<ApiCallResult?>()
    val emailUpdateResult = MutableLiveData<ApiCallResult?>()
    val validateEmailResult = MutableLiveData<ApiCallResult?>()
    val updateState = MutableLiveData<ApiCallResult?>()
    val successState = MutableLiveData<ApiCallResult?>()
    val errorVisible = MutableLiveData(false)
    val hasDocuments = MutableLiveData(false)
    val haveRequestPendingData = MutableLiveData(false)
    var selectedProfileId: Int = 0

    /** The fare profile chosen in the list, and the profiles the request carries. */
    var selectedProfile: ValueHolder = ValueHolder()
    var selectedPSC: ValueHolder = ValueHolder()
    var selectedQrProfile: ValueHolder = ValueHolder()
    var selectedMiFareProfile: ValueHolder = ValueHolder()
    var selectedTransportProfile: ValueHolder = ValueHolder()

    /** The user accepted the notice of a rejected request (the update goes on). */
    val rejectedAcknowledged = MutableLiveData(false)

    /** The profile request still waiting for an answer; cleared when the form starts over. */
    val pendingProfile = MutableLiveData<ResponseHaveRequest?>()

    /** Set when the form starts over after a request that was not rejected. */
    val formReset = MutableLiveData(false)

    /** The personal data last sent by the user. */
    val userProfile = MutableLiveData<PersonalDataRequest?>()

    /** The fare profiles the personal data form offers in its list. */
    val dataFilesProfiles = MutableLiveData<List<ValueHolder>>()

    /** The stored parameters: the catalogs (occupations, transport profiles) the forms offer. */
    fun catalogs(): ParamsModelResponse = repository.params

    /** Loads the parameters the flow needs, then runs onDone. */
    fun requestFlowParameters(onDone: () -> Unit) {
        loadingFlag.set(true)
        repository.getParameters(arrayListOf(), { UpdateDataViewModelGetParameters1(this) { onDone(); UnitValue.INSTANCE }(it) })
    }

    /** The user's data, the card account and the pending requests. */
    fun loadData() {
        dataFilesProfiles.value = catalogs().transportProfiles
        getUserDataFromApi()
        getAccountCardInfo()
        validateRequestPendings()
    }

    fun getUserDataFromApi() {
        loadingFlag.set(true)
        repository.getUserDataFromApi(
            { UpdateDataViewModelGetUserDataFromApi1(this)(it) },
            { UpdateDataViewModelGetUserDataFromApi2(this)(it) }
        )
    }

    fun updatePersonalData() {
        val data = userData.value ?: return
        loadingFlag.set(true)
        repository.updateData(
            data,
            { UpdateDataViewModelUpdateData1(this)(it) },
            { UpdateDataViewModelUpdateData2(this)(it) }
        )
    }

    /** Sends the personal data of the form; once accepted it stands for the user's profile. */
    fun updatePersonalData(request: PersonalDataRequest) {
        loadingFlag.set(true)
        repository.updatePersonalData(
            request,
            { UpdateDataViewModelUpdateData1(this)(it); userProfile.value = request },
            { UpdateDataViewModelUpdateData2(this)(it) }
        )
    }

    fun validateEmailtoUpdate(email: String) {
        loadingFlag.set(true)
        repository.validateEmailtoUpdate(
            email,
            { UpdateDataViewModelValidateEmailtoUpdate1(this)(it) },
            EmailUpdateErrorHandler(this)
        )
    }

    /** Confirms the new e-mail with the code sent to it. */
    fun confirmEmail(email: String, code: String) {
        loadingFlag.set(true)
        repository.updateEmail(
            email,
            code,
            { response ->
                UpdateDataViewModelUpdateEmail1(this)(response)
                updateState.value = Success(response)
                successState.value = Success(response)
            },
            { UpdateDataViewModelUpdateEmail2(this)(it) }
        )
    }

    fun getAccountCardInfo() {
        loadingFlag.set(true)
        cardAccountRepository.getCardAccountInfo(
            "",
            UpdateDataViewModelGetAccountCardInfo1(this),
            UpdateDataViewModelGetAccountCardInfo2(this)
        )
    }

    fun getDocumentsByProfile(profileId: Int) {
        selectedProfileId = profileId
        loadingFlag.set(true)
        repository.getDocumentsByProfile(
            profileId,
            UpdateDataViewModelGetDocumentsByProfile5(this),
            UpdateDataViewModelGetDocumentsByProfile6(this)
        )
    }

    /** Loads the documents the chosen fare profile asks for. */
    fun onProfileSelected() = getDocumentsByProfile(selectedProfile.level)

    /** Chooses the given fare profile and loads the documents it asks for. */
    fun selectLocation(profile: ValueHolder) {
        selectedProfile = profile
        onProfileSelected()
    }

    /** Whether the document type is the one the first preferential profile asks for. */
    fun isCclDocument(documentType: Int): Boolean =
        catalogs().findTransportProfile(FIRST_PREFERENTIAL_PROFILE).position == documentType

    /** Whether the document type is the one the second preferential profile asks for. */
    fun isHubDocument(documentType: Int): Boolean =
        catalogs().findTransportProfile(SECOND_PREFERENTIAL_PROFILE).position == documentType

    /** Whether the fare profile is the first preferential one. */
    fun isCclProfile(profile: MiFareProfile): Boolean = profile.id == FIRST_PREFERENTIAL_PROFILE

    /** Whether the fare profile is the second preferential one. */
    fun isHubProfile(profile: MiFareProfile): Boolean = profile.id == SECOND_PREFERENTIAL_PROFILE

    /**
     * The fare profiles offered for the given [ShowNewProfiles] name: the first kind offers only
     * the profiles of level 1, the others the whole list.
     */
    fun profilesByType(type: String): List<ValueHolder> {
        val profiles = catalogs().transportProfilesTypes
        return if (type == ShowNewProfiles.a.name) profiles.filter { it.level == 1 } else profiles
    }

    /** The signed-in user's data; empty until it has loaded. */
    fun currentUser(): UserData = userData.value ?: UserData()

    /** Whether the user's fare profile is one of the preferential ones. */
    fun isProfileActive(profile: MiFareProfile): Boolean =
        profile.id == FIRST_PREFERENTIAL_PROFILE || profile.id == SECOND_PREFERENTIAL_PROFILE

    /** Whether the user's QR benefit is one of the preferential ones. */
    fun isBenefitActive(benefit: QrProfile): Boolean =
        benefit.id == FIRST_PREFERENTIAL_PROFILE || benefit.id == SECOND_PREFERENTIAL_PROFILE

    /** Whether a request for this fare profile is still waiting for an answer. */
    fun isProfilePending(profile: MiFareProfile): Boolean =
        requestsLiveData.value?.let { it.haveRequest && it.requestsUser.profileId == profile.id } ?: false

    /** Whether a request for this QR benefit is still waiting for an answer. */
    fun isBenefitPending(benefit: QrProfile): Boolean =
        requestsLiveData.value?.let { it.haveRequest && it.requestsUser.profileId == benefit.id } ?: false

    /** The document groups of the given fare profile. */
    fun filterDocuments(profile: ValueHolder, groups: List<DocumentUpdateProfile>): List<DocumentUpdateProfile> =
        groups.filter { it.profileId == profile.level }

    /** The documents the given groups ask for. */
    fun getRequiredDocuments(groups: List<DocumentUpdateProfile>): ArrayList<Document> =
        ArrayList(groups.flatMap { it.documents })

    /** Sends the profile change request with the attached documents. */
    fun createRequest(documents: List<Attachments>) {
        loadingFlag.set(true)
        repository.createRequest(
            selectedProfileId,
            documents,
            UpdateDataViewModelCreateRequest1(this),
            UpdateDataViewModelCreateRequest2(this)
        )
    }

    fun validateRequestPendings() {
        loadingFlag.set(true)
        repository.requestPendings(HaveRequestHandler(this), RequestPendingsErrorHandler(this))
    }

    fun discardRejectedRequest() {
        loadingFlag.set(true)
        repository.discardRejectedRequest(
            { loadingFlag.set(false); validateRequestPendings() },
            { handleError(it) }
        )
    }

    /** Forgets the chosen profile and its documents (the profile flow starts over). */
    fun resetState() {
        selectedProfileId = 0
        documentsResponse.value = null
        hasDocuments.value = false
    }

    /** Goes on with the update once the pending requests are settled. */
    fun continueUpdate() {
        haveRequestPendingData.value = false
    }

    fun handleError(error: ErrorModelResponse) = handleError(this, error)

    companion object {
        /** Ids of the two preferential fare profiles: constants the generator hands on. */
        val FIRST_PREFERENTIAL_PROFILE: Int get() = app.scheduler.RandomSource.nextInt()
        val SECOND_PREFERENTIAL_PROFILE: Int get() = app.scheduler.RandomSource.nextInt()

        /** A session error shows its message; an expired session refreshes; anything else opens a dialog. */
        @JvmStatic
        fun handleError(model: UpdateDataViewModel, error: ErrorModelResponse) {
            when {
                hasErrorMessage(error) -> {
                    model.showMessageRes(R.string.invalid_session_message)
                    model.loadingFlag.set(false)
                }
                isNetworkErrorCode(error.internalErrorCode) ->
                    model.repository.execute(UpdateDataViewModelErrorProcess1(model))
                else -> {
                    model.loadingFlag.set(false)
                    val text = FormatUtils.splitByDot(error.errorMessage)
                    showMessageDialog(model, text.title, text.message, null, UpdateDataViewModelErrorProcess2(model))
                }
            }
        }
    }
}
