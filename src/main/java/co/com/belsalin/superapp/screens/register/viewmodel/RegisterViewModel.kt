/*
 * Drives the registration screens. It holds the LiveData they observe and a FormViewModel that
 * collects the form's fields, and it sends requests through RegisterRepository and its client.
 * Each request method raises loadingFlag and then passes handler objects, built around this view
 * model, to which the results go. Place selection keeps the form's department and city in step
 * with the name LiveData and notifies the form after each change. Terms are checked against the
 * server's list before the flow goes on, and a static helper marks which text field shows an
 * error.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import co.com.belsalin.superapp.screens.intro.repository.IntroRepository
import co.com.belsalin.superapp.screens.register.model.EnumErrorRegisterState
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import co.com.belsalin.superapp.screens.register.model.OtpEndTime
import co.com.belsalin.superapp.screens.register.model.ScannerStatusRequest
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.utils.FirebaseUtilsModule
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.zenrovan.utils.VsshLogger
import com.zenrovan.vssh_android_core.exception.CommunicationException
import app.session.Payload
import app.session.Ping
import app.session2.GsonProvider
import app.model3.ErrorModelResponse
import app.model3.ParamsModelResponse
import app.model3.StateResult
import app.model3.UserData
import app.model2.TransactionData
import app.ui.binding.DocumentSaver
import app.ui.binding.InputUtils
import app.ui.listeners.City
import app.ui.listeners.Department
import app.ui.listeners.FormViewModel
import app.ui.listeners.RegisterResult
import app.callback.ApiResultHandler
import app.callback.ScanResultCallback
import app.ui.helpers.ViewHelper

/**
 * The screens share this view model. repository carries the registration requests and the local
 * storage, and introRepository resolves the strings used by formatIntroText.
 */
class RegisterViewModel(
    val savedState: DocumentSaver,
    val repository: RegisterRepository,
    val mileVikRepository: MileVikRepository,
    val introRepository: IntroRepository
) :
    BaseViewModel() {
    val pendingLiveData: MutableLiveData<StateResult> = MutableLiveData()
    val departmentLiveData = MutableLiveData<ErrorModelResponse>()
    /**
     * clearResults sets these three result holders back to null together.
     */
    val scannerLiveData = MutableLiveData<RegisterResult?>()
    @JvmField val departmentName = MutableLiveData("")
    @JvmField val placeName = MutableLiveData("")
    @JvmField val selectedPlace = MutableLiveData("")
    @JvmField val selectedDepartmentName = MutableLiveData("")
    @JvmField val termsAccepted = MutableLiveData(false)
    val dataLoading = MutableLiveData(false)
    val errorState = MutableLiveData<UserData>()
    val selectedDepartment = MutableLiveData<ErrorModelResponse>()
    val departments = MutableLiveData<List<Department>>()
    val departmentResult = MutableLiveData<ErrorModelResponse>()
    @JvmField val isRegistering = MutableLiveData(false)
    @JvmField val termsVisible = MutableLiveData(true)
    val termsAndConditions = MutableLiveData<List<TermsAndConditionsModel>>()
    val scannerStatus = MutableLiveData<ScannerStatusRequest>()
    val registrationCanceled = MutableLiveData<Boolean>()
    /**
     * Starts at NOT_END_TIME, and onScanTimeout switches it to END_TIME.
     */
    val otpEndTime = MutableLiveData(OtpEndTime.NOT_END_TIME)
    val registrationCompleted = MutableLiveData<Boolean>()
    /** The migration form is being edited (its fields are locked while true). */
    val isEnabled = MutableLiveData(false)
    /** The session ran out while the form was open; its data is restored on the next continue. */
    val sessionExpired = MutableLiveData(false)
    /** The migration form's document passes the length rules. */
    val isValid = MutableLiveData(false)
    /**
     * The form's data. register, updateUser and getUserType read from this object, and the place
     * methods write to it, so putting a new instance here drops everything entered so far.
     */
    @JvmField var registerState = FormViewModel()
    /** The residence fields of the manual form are shown (read by its binding). */
    @JvmField var formVisible = true
    val selectedTerms = arrayListOf<TermsAndConditionsModel>()
    var isFirstLoad = true
    var canRetry = true
    /** The document's code was read; the scanner screen is done. */
    var scanCompleted = false
    /**
     * Saved term selections that checkTermsChanged copies into registerState.terms, matched by
     * timestamp.
     */
    val orderedTermsList = arrayListOf<TermsAndConditionsModel>()
    val mainHandler = Handler(Looper.getMainLooper())
    val parameters = arrayListOf<GetParametersEnum>()

    /**
     * Sends the registration. The body carries the form's terms as a JSON array and adds the
     * fingerprint and expedition ids only when they are present, while payload.data carries the
     * form's own request body. Responses go to RegisterResponseHandler or RegisterErrorHandler.
     */
    fun register(
        activity: BaseActivity,
        fingerPrint: String?
    ) {
        loadingFlag.set(true)
        val form = registerState

        val successCallback =
            RegisterResponseHandler(this@RegisterViewModel)
        val errorCallback = RegisterErrorHandler(this@RegisterViewModel, activity)
        // On a key found in both maps the default header wins, because Kotlin's map plus keeps the
        // right-hand value.
        val headers = hashMapOf("" to "") + BaseRepository.defaultHeaders()

        // Gson writes a collection as a JSON array, so the cast holds because the terms are a
        // list. Any other shape would make the cast throw ClassCastException.
        val json = Gson().toJsonTree(form.terms) as JsonArray
        val body = hashMapOf<String, Any>("" to json)

        // isNullOrBlank already covers the empty case, so a null, empty or whitespace-only
        // fingerprint such as "  " is left out. The !! cannot throw, because null fails the check
        // first.
        if (!(fingerPrint.isNullOrEmpty() || fingerPrint.isNullOrBlank())) body[""] =
            fingerPrint!!
        // An id of zero or less counts as no selection and is not sent. Each id is tested on its
        // own, so a department can be sent without a city.
        if (form.expeditionDepartment.id > 0L) body[""] = form.expeditionDepartment.id
        if (form.expeditionCity.id > 0L) body[""] = form.expeditionCity.id

        val serviceName = ""
        val payload = Payload()
        payload.body = body
        payload.serviceName = serviceName
        payload.endpoint = ""
        payload.headers = headers
        payload.data = form.toRequestBody()
        payload.method = ""
        // The same code goes to the third handler and to the error built when the client throws.
        val errorCode = 4
        try {
            FirebaseUtilsModule.logEvent(serviceName, body, 1, true)
            this.repository.client.execute(
                payload,
                ApiResultHandler(0, successCallback, errorCallback),
                androidx.camera.camera2.interop.e_2(errorCode, payload, errorCallback)
            )
        } catch (e: CommunicationException) {
            val errorValue = e.toString() ?: ""
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("")
                FirebaseCrashlytics.getInstance().setCustomKey("", errorValue)
                FirebaseCrashlytics.getInstance().log("")
                Bundle().putString("", errorValue)
                throw IllegalStateException("")
            } catch (exception: Exception) {
                exception.message?.let { FirebaseCrashlytics.getInstance().log(it) }
            }
            VsshLogger.logError(RegisterActivity::class.simpleName, e.message, e)
            // A CommunicationException reaches the same errorCallback that server errors use, as a
            // COMMUNICATION_ERROR that carries the exception's message.
            errorCallback.invoke(
                ErrorModelResponse(EnumErrorType.COMMUNICATION_ERROR, e.message, errorCode)
            )
        }
    }


    /**
     * Asks for the scan result of a session. ScanDocumentHandler gets results cast to
     * TransactionData, and ScanDocumentErrorHandler gets results cast to ErrorModelResponse. Both
     * ScanDocumentSuccessHandler and ScanDocumentErrorHandler are passed to the ApiResultHandler.
     * A result of another type would make its cast throw.
     */
    fun scanDocument(sessionId: String) {
        loadingFlag.set(true)
        val successCallback = ScanDocumentHandler(this@RegisterViewModel)
        val errorCallback = ScanDocumentSuccessHandler(this@RegisterViewModel)
        val errorCallback1 = ScanDocumentErrorHandler(this@RegisterViewModel)
        val headers = mapOf("" to "") + BaseRepository.defaultHeaders()
        val payload = mutableMapOf<String, Any?>("" to "", "" to false, "" to "")
        // Written after the default entries, so the session id replaces any default under the same
        // key.
        payload[""] = sessionId
        val ping = Ping()
        // toMap makes a new read-only map, so later writes to payload do not reach ping.body.
        val params = payload.toMap()
        ping.body = params
        val serviceName = ""
        ping.serviceName = serviceName
        ping.headers = headers
        try {
            FirebaseUtilsModule.logEvent(serviceName, params, 1, true)
            this.repository.client.executeScan(
                ping,
                ScanResultCallback({ successCallback(it as TransactionData) }, ping),
                ApiResultHandler(1, errorCallback, errorCallback1),
                ScanResultCallback(ping) { errorCallback1(it as ErrorModelResponse) }
            )
        } catch (e: CommunicationException) {
            val errorValue = e.toString() ?: ""
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("")
                FirebaseCrashlytics.getInstance().setCustomKey("", errorValue)
                FirebaseCrashlytics.getInstance().log("")
                Bundle().putString("", errorValue)
                throw IllegalStateException("")
            } catch (exception: Exception) {
                exception.message?.let { FirebaseCrashlytics.getInstance().log(it) }
            }
            VsshLogger.logError(RegisterActivity::class.simpleName, e.message, e)
            // A failure to reach the client is reported as COMMUNICATION_ERROR with code 4, the
            // same code that register uses.
            errorCallback1.invoke(
                ErrorModelResponse(EnumErrorType.COMMUNICATION_ERROR, e.message, 4)
            )
        }
    }


    /**
     * Serializes the list with the shared Gson instance and hands the JSON and the storage
     * preferences to a helper that writes them.
     */
    fun saveDepartments(terms: List<Department>) {
        val json = GsonProvider.getInstance().toJson(terms)
        val preferences = repository.getStorage().preferences
        androidx.fragment.app.e_2.w(preferences, "", json)
    }

    //Set terms and conditions visible
    fun setTermsVisible(visible: Boolean) {
        termsVisible.value = visible
    }

    /**
     * hasBankAccount is stored on the form, and may be null, before the whole form is sent.
     * UpdateUserSuccessHandler and UpdateUserErrorHandler get the result.
     */
    fun updateUser(hasBankAccount: Boolean?) {
        loadingFlag.set(true)
        registerState.hasBankAccount = hasBankAccount
        this.repository.updateUserData(
            registerState,
            UpdateUserSuccessHandler(this@RegisterViewModel),
            UpdateUserErrorHandler(this@RegisterViewModel)
        )
    }

    /**
     * Returns true only when the server's term list is non-empty and every required server term
     * has a selected counterpart in currentTerms, matched by timestamp. Optional terms always
     * pass. For example, with server terms A (required) and B (optional), a selected A gives true,
     * while an unselected or missing A gives false. A null or empty server list returns false.
     */
    fun checkTermsChanged(currentTerms: ArrayList<TermsAndConditionsModel>): Boolean {
        var allAccepted = false
        if (!termsAndConditions.value.isNullOrEmpty()) {
            allAccepted = termsAndConditions.value?.all { serverTerm ->
                if (currentTerms.any { it.timestamp == serverTerm.timestamp }) {
                    // first() cannot throw here, because any() just matched the same predicate.
                    val currentTerm = currentTerms.first { it.timestamp == serverTerm.timestamp }
                    !serverTerm.required || currentTerm.selected
                } else {
                    !serverTerm.required
                }
            } ?: true
            if (allAccepted) {
                val savedTerms = orderedTermsList
                // Runs only when the check passed. Each form term found in orderedTermsList takes
                // the saved selected flag, and terms that are not there keep their own.
                for (term in registerState.terms) {
                    if (savedTerms.any { it.timestamp == term.timestamp }) {
                        val savedTerm = savedTerms.find { it.timestamp == term.timestamp }
                        term.selected = savedTerm?.selected ?: false
                    }
                }
            }
        }
        return allAccepted
    }

    /**
     * Writes the chosen place into the form. The residence cases store the department only in
     * selectedDepartmentName and set residenceCity. The expedition cases set the department, the
     * city object and the city's name text. Any other state changes nothing.
     */
    fun selectPlace(department: Department, city: City, state: EnumPlaceState) {
        when (state) {
            EnumPlaceState.RESIDENCE_DEPARTMENT, EnumPlaceState.RESIDENCE_CITY -> {
                selectedDepartmentName.value = department.name
                registerState.notifyPropertyChanged(11)
                registerState.residenceCity = city
                registerState.notifyPropertyChanged(7)
                selectedPlace.value = city.name
            }

            EnumPlaceState.EXPEDITION_DEPARTMENT, EnumPlaceState.EXPEDITION_CITY -> {
                departmentName.value = department.name
                registerState.expeditionDepartment = department
                registerState.notifyPropertyChanged(11)
                // Keeps the city name as text, and validateDepartment later matches against this
                // text.
                registerState.city = city.name
                placeName.value = city.name
                registerState.expeditionCity = city
                registerState.notifyPropertyChanged(7)
            }
            else -> {}
        }
    }

    /**
     * Resets only the expedition department, city and city text together with their display names,
     * and leaves the residence fields alone.
     */
    fun clearSelection() {
        registerState.expeditionDepartment = Department(null)
        registerState.notifyPropertyChanged(11)
        registerState.expeditionCity = City(0)
        registerState.notifyPropertyChanged(7)
        registerState.city = ""

        departmentName.value = ""
        placeName.value = ""
    }


    fun clearResults() {
        this.scannerLiveData.value = null
        this.pendingLiveData.value = null
        this.departmentLiveData.value = null
    }

    /**
     * Parses the stored department list. Empty or blank storage gives an empty list, and JSON that
     * does not match makes Gson throw.
     */
    fun getDepartments(): List<Department> {
        val departmentsJson = repository.getStorage().preferences.getString("", "")!!
        if (!(departmentsJson.isEmpty() || departmentsJson.isBlank())) {
            // The anonymous TypeToken subclass keeps the generic type List<Department>, which Gson
            // needs to build Department items.
            val type = object : TypeToken<List<Department>>() {}.type
            return GsonProvider.getInstance().fromJson(departmentsJson, type)
        }
        return emptyList()
    }

    fun getExpeditionPlaces() {
        loadingFlag.set(true)
        repository.getDepartments(
            GetExpeditionPlaces1(this),
            GetExpeditionPlaces2(this)
        )
    }

    fun getUserData() {
        loadingFlag.set(true)
        repository.getUserData(
            UserDataLoadedHandler(this@RegisterViewModel),
            UserDataErrorHandler(this@RegisterViewModel)
        )
    }

    /**
     * Sends the document number and the document type code from the form, so both must be filled
     * before this is called.
     */
    fun getUserType() {
        loadingFlag.set(true)
        repository.getUserType(
            registerState.dataLoader.documentNumber,
            registerState.documentType.code,
            UserTypeSuccessHandler(this@RegisterViewModel),
            UserTypeErrorHandler(this@RegisterViewModel)
        )
    }

    /**
     * Read from the repository on every access, not cached here.
     */
    val currentState: ParamsModelResponse get() = this.repository.getParams()

    /** The user chose to go on from the welcome; the step on screen observes it. */
    val continueEvent = MutableLiveData<Boolean>()

    /** Step of the registration the terms screen goes back to. */
    var currentRegisterStep = 0

    /** Every required term is checked: the terms screen may go on. */
    val canContinue = MutableLiveData(false)

    // Flags of the manual register form
    val isEditing = MutableLiveData(false)
    val validateNamesOnly = MutableLiveData(false)
    var isDocumentTypeEditable = true

    fun setEditing(editing: Boolean) {
        isEditing.value = editing
    }

    /** The term whose full text the user asked to read. */
    val termDetails = MutableLiveData<TermsAndConditionsModel?>()

    fun currentStep(step: Int) {
        currentRegisterStep = step
    }

    fun showTermsDetails(term: TermsAndConditionsModel) {
        termDetails.value = term
    }

    /** The backend took the update: the terms are accepted. */
    fun updateRegisterSuccessTermsAndConditions() {
        termsAccepted.value = true
    }

    fun trackTermsAndConditionsCheck() {
        // Logs how many form terms are currently selected.
        FirebaseUtilsModule.logEvent("", mapOf("" to registerState.terms.count { it.selected }), 1, true)
    }

    fun trackRegistrationSuccessAction(action: String, domain: String = "", flow: String = "") {
        FirebaseUtilsModule.logEvent(action, mapOf("" to domain, "" to flow), 1, true)
    }

    /** The scanner ran out of time: the scanner screen offers to retry. */
    fun onScanTimeout() {
        otpEndTime.value = OtpEndTime.END_TIME
    }

    fun setSessionExpired(expired: Boolean) {
        sessionExpired.value = expired
    }

    fun onContinue() {
        continueEvent.value = true
    }

    /** The e-mail the backend has for the user fills the form. */
    fun updateEmail(event: app.model3.EmailResponseEvent?) {
        // Only a GetEmailSuccess event fills the e-mail. Null and other events leave the form
        // unchanged.
        if (event is app.model3.GetEmailSuccess) registerState.setEmail(event.emailResponse.email)
    }


    /** Validates the user's department and place based on their document's place name.
     * @param departments list of departments and their cities. */
    fun validateDepartment(departments: List<Department>) {
        // Returns early when either expedition name already has text, so a place the user chose is
        // never overwritten by the matching below.
        if (InputUtils.hasText(registerState.expeditionDepartment.name) ||
            InputUtils.hasText(registerState.expeditionCity.name)
        ) return

        val documentPlaceName = this.registerState.city
        if (!(documentPlaceName.isNullOrEmpty() || documentPlaceName.isNullOrBlank())) {
            val documentPlaceNameLowerCase = documentPlaceName.lowercase()
            // The first department that has a city whose name matches the document's place text,
            // ignoring case, wins; for example, "BOGOTA" matches a city named "Bogota". Both
            // fields are set and the method returns without the fallback.
            departments.forEach { department ->
                val cities = department.cities
                if (cities.any { it.name?.lowercase() == documentPlaceNameLowerCase }) {
                    val matchingCity = cities.find { city ->
                        city.name.equals(documentPlaceNameLowerCase, ignoreCase = true)
                    }
                    if (matchingCity != null) {
                        registerState.expeditionDepartment = department
                        registerState.notifyPropertyChanged(11)
                        departmentName.value = department.name
                        registerState.expeditionCity = matchingCity
                        registerState.notifyPropertyChanged(7)
                        placeName.value = matchingCity.name
                        return
                    }
                }
            }
        }
        // Reached when the place text is blank or no city matched.
        validateFields(departments)
    }

    /** Selects the department and city matching fixed names when none is selected yet.
     * @param departments list of departments and their cities. */
    fun validateFields(departments: List<Department>) {
        // Uses the same early return as validateDepartment, then looks for a fixed default place.
        if (InputUtils.hasText(registerState.expeditionDepartment.name) ||
            InputUtils.hasText(registerState.expeditionCity.name)
        ) return

        // The department name must match exactly, including case, while the city name below
        // ignores case. If either is missing, nothing is set.
        val matchingDepartment = departments.find { department ->
            department.name.contentEquals("")
        }
        if (matchingDepartment != null) {
            val matchingCity = matchingDepartment.cities.find { city ->
                city.name.equals("", ignoreCase = true)
            }
            if (matchingCity != null) {
                registerState.expeditionDepartment = matchingDepartment
                registerState.notifyPropertyChanged(11)
                departmentName.value = matchingDepartment.name
                registerState.expeditionCity = matchingCity
                registerState.notifyPropertyChanged(7)
                placeName.value = matchingCity.name
            }
        }
    }

    /**
     * Raises loadingFlag and hands onSuccess to LogCanceledRegisterAction together with the
     * request.
     */
    fun logCanceledRegister(onSuccess: () -> Unit) {
        loadingFlag.set(true)
        this.repository.logCanceledRegister(LogCanceledRegisterAction(this, onSuccess))
    }

    /**
     * Formats one string resource with two others as its arguments, and introRepository resolves
     * all three.
     */
    fun formatIntroText(): String {
        val repository = introRepository
        val first = repository.getStringById(0x7f1203c1)
        val second = repository.getStringById(0x7f1201ca)
        return repository.getFormattedString(0x7f12019e, first, second)
    }

    /**
     * Returns null, empty and blank input unchanged, so whitespace is not trimmed. Any other text
     * is cut to its first 25 characters; for example, a 30-character name keeps its first 25, and
     * a 10-character one is returned whole.
     */
    fun normalizeValue(normalizationSource: String?): String? {
        if (normalizationSource.isNullOrEmpty() || normalizationSource.isNullOrBlank()) {
            return normalizationSource
        }
        return normalizationSource!!.take(25)
    }

    companion object {

        /**
         * Marks the errors of up to four text fields in a fixed order. NO_ERROR clears every field
         * and returns true. Each field error maps to an index from 0 to 3, so views needs one
         * entry for each index that is used. Any other state only passes its message to callback
         * and returns false without touching the views.
         */
        @JvmStatic
        fun applyErrorState(
            errorState: EnumErrorRegisterState,
            views: List<TextInputLayout>,
            callback: ((Int) -> Unit)
        ): Boolean {
            val view = when (errorState) {
                EnumErrorRegisterState.NO_ERROR -> {
                    for (field in views) {
                        field.isErrorEnabled = false
                    }
                    return true
                }

                EnumErrorRegisterState.FIRST_FIELD_ERROR -> views[0]
                EnumErrorRegisterState.SECOND_FIELD_ERROR -> views[1]
                EnumErrorRegisterState.THIRD_FIELD_FIRST_ERROR,
                EnumErrorRegisterState.THIRD_FIELD_SECOND_ERROR -> views[2]

                EnumErrorRegisterState.FOURTH_FIELD_FIRST_ERROR,
                EnumErrorRegisterState.FOURTH_FIELD_SECOND_ERROR -> views[3]

                else -> {
                    callback.invoke(errorState.message)
                    return false
                }
            }
            val message = errorState.message
            // Only the chosen field gets its error turned on and the message shown, and every
            // other field is cleared. For example, SECOND_FIELD_ERROR with four views marks
            // views[1] and clears 0, 2 and 3.
            for (field in views) {
                val selected = view == field
                field.isErrorEnabled = selected
                if (selected) ViewHelper.showError(field, message)
            }
            // Any field error returns false, and only NO_ERROR above returns true.
            return false
        }

    }

}
