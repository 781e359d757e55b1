/*
 * Fetches departments, user data and user type, updates a user's contact data, and logs a canceled
 * registration. Each call builds a POST VsshCommunicationRequest and hands it, with a response
 * class and success and error callbacks, to consume methods inherited from BaseRepository. Headers
 * are always a fixed entry merged with defaultHeaders(). getUserData picks between a guarded call
 * and a direct request from a stored value. The overrides at the end supply BaseRepository's
 * cipher, storage and session manager.
 */
package co.com.belsalin.superapp.screens.register.repository

import android.content.Context
import app.callback.TermsAndConditionsComparator
import app.model2.ContactResponse
import app.model3.ErrorModelResponse
import app.model3.StateResult
import app.model3.UserData
import app.model3.VsshCommunicationRequest
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.ui.listeners.Department
import app.ui.listeners.DepartmentsResponse
import app.ui.listeners.FormViewModel
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Constructor names do not match their roles: localSource is returned as the cipher, apiService as
 * storage, and preferences as the session manager.
 */
class RegisterRepository(
    val localSource: SecurityHelper,
    val preferences: ManagerCore,
    val apiService: PrefsStore,
    val session: SessionManager2,
    context: Context
) : BaseRepository(context) {

    /**
     * The client receives this repository; the constructor properties are already assigned when it
     * is created.
     */
    val client = RegisterClient(this)

    /**
     * This is a Lazy object, not a delegated property, so callers read it through value;
     * params.termsAndConditions is read on first access only.
     */
    val listTermsAndConditionsModel = lazy {
        params.termsAndConditions
    }

    /**
     * Sorted once with TermsAndConditionsComparator on first access and then cached; reading it
     * also forces listTermsAndConditionsModel.
     */
    val listTermsOrderByOrder by lazy {
        listTermsAndConditionsModel.value.sortedWith(TermsAndConditionsComparator())
    }

    fun getDepartments(
        onSuccess: (List<Department>) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        // plus returns a new map; where defaultHeaders() has the same key, its value replaces the
        // fixed entry.
        val headers = mutableMapOf("" to "").plus(defaultHeaders())
        consumeVsshService(
            VsshCommunicationRequest(
                MethodType.POST,
                "",
                headers,
                null,
                true,
                true,
                true,
                true
            ),
            DepartmentsResponse::class.java,
            DepartmentsSuccessCallback(onSuccess, onError),
            DepartmentsErrorCallback(onError)
        )
    }

    fun getUserData(
        onSuccess: (UserData) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        val driveUrl = apiService.driveValue
        // Together the checks require at least one non-whitespace character; a driveValue of "  "
        // fails and goes to getUserDataApiCall.
        if (driveUrl.isNotEmpty() && !driveUrl.isBlank()) {
            // onError goes both to consumeVsshServiceSafely and to UserDataCall.
            consumeVsshServiceSafely(onError, UserDataCall(this, onSuccess, onError))
        } else {
            getUserDataApiCall(onSuccess, onError)
        }
    }

    fun getUserDataApiCall(
        onSuccess: (UserData) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        val headers = hashMapOf("" to "").plus(defaultHeaders())
        consumeVsshService(
            VsshCommunicationRequest(
                MethodType.POST,
                "",
                headers,
                null,
                true,
                true,
                true,
                true
            ),
            UserData::class.java,
            UserDataSuccessCallback(onSuccess, onError),
            UserDataErrorCallback(onError)
        )
    }

    fun getUserType(
        cellPhone: String?,
        identification: String,
        onSuccess: (StateResult) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        val headers = mutableMapOf("" to "").plus(defaultHeaders())
        // cellPhone is nullable and goes into the body unchanged.
        val body = hashMapOf("" to cellPhone, "" to identification)
        consumeVsshService(
            VsshCommunicationRequest(
                MethodType.POST,
                "",
                headers,
                body,
                true,
                true,
                true,
                true
            ),
            StateResult::class.java,
            UserTypeSuccessCallback(onSuccess, onError),
            UserTypeErrorCallback(onError)
        )
    }

    fun logCanceledRegister(reason: () -> Unit) {
        // The same reason lambda is passed to both the callback and the function object.
        consumeVsshServiceSafely(
            LogCanceledCallback(reason),
            LogCanceledRegisterFunction(this, reason)
        )
    }

    fun updateUserData(
        register: FormViewModel,
        onSuccess: (ContactResponse) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        val headers = hashMapOf("" to "").plus(defaultHeaders())
        val requestData = hashMapOf("" to "")
        // Typed Any? so one map can hold strings, codes, the notification flag and the phone
        // numbers added below.
        val userData = hashMapOf<String, Any?>(
            "" to register.fullName,
            "" to register.lastName,
            "" to register.documentType.code,
            "" to register.gender.value,
            "" to register.residenceCity.code,
            "" to register.birthDate,
            "" to register.email,
            "" to register.acceptsNotifications
        )
        // Text stripped from the contact numbers before they are sent
        val removedText = ""
        val cellPhone = register.dataLoader.mobile
        // Each number is added only when the loader has one; a null mobile or phone is left out of
        // the request.
        if (cellPhone != null) {
            userData[""] = cellPhone.replace(removedText, "")
        }
        val phone = register.dataLoader.phone
        if (phone != null) {
            userData[""] = phone.replace(removedText, "")
        }
        // Each map is serialized with Gson and parsed back into a JsonElement, so the body holds
        // JSON trees rather than the maps themselves.
        val body = hashMapOf(
            "" to JsonParser.parseString(Gson().toJson(requestData)),
            "" to JsonParser.parseString(Gson().toJson(userData))
        )
        consumeVsshService(
            VsshCommunicationRequest(
                MethodType.POST,
                "",
                headers,
                body,
                true,
                true,
                true,
                true
            ),
            ContactResponse::class.java,
            UpdateUserDataSuccess(onSuccess, onError),
            UpdateUserDataError(onError)
        )
    }

    override fun getCipher(): SecurityHelper = localSource

    override fun getStorage(): PrefsStore = apiService

    override fun getSessionManager(): ManagerCore = preferences

    /**
     * Only the session's stored data is cleared; nothing held by this repository is reset.
     */
    override fun refresh() {
        session.clearStoredData()
    }
}
