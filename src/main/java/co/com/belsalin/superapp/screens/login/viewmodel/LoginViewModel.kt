/*
 * Runs the login, PIN, email and password-recovery requests and publishes their outcomes as
 * LiveData for the screens. Each request method sets loadingFlag to true and calls a repository
 * with a success and an error callback. The callbacks clear the flag and write the result or error
 * into a LiveData field. Several public properties are the same LiveData object under a second
 * name, such as userPhone and message, so a value written through one is seen through both. A
 * successful login continues directly into getSessionParameters.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.EnumUserState
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.repository.EmailRepository
import co.com.belsalin.superapp.screens.common.repository.InitRepository
import co.com.belsalin.superapp.screens.intro.repository.IntroRepository
import co.com.belsalin.superapp.screens.login.model.Login
import co.com.belsalin.superapp.screens.login.repository.LoginRepository
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository

import app.scheduler.RuntimeKey
import app.model.results.UnitValue

import app.ui.listeners.FormViewModel

import app.model3.EmailResponseEvent
import app.model3.ErrorModelResponse
import app.model3.UserData as PhoneNumberResponse
import app.model3.UserData as UserSessionData
import app.model3.GetEmailError
import app.model3.ValidateEmailError
import app.model2.ContactResponse
import responses.ValidateUserResult
import app.model3.ValidateUserModel

import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.model3.CameraOpenLimiter
import responses.RecoveryPassResult

import app.ui.binding.SecurityHelper
import app.ui.binding.DocumentSaver

import java.util.ArrayList

/**
 * ViewModel para el flujo de autenticación (login y recuperación de contraseña).
 *
 * Expone LiveData públicos consumidos por los fragmentos y orquesta peticiones
 * a los repositorios remotos.
 */
class LoginViewModel(
    val pinCrypto: SecurityHelper,
    val securityConfig: DocumentSaver,
    val loginRepository: LoginRepository,
    val initRepository: InitRepository,
    val emailRepository: EmailRepository,
    val registerRepository: RegisterRepository,
    val mileVikRepository: MileVikRepository,
    val introRepository: IntroRepository
) : BaseViewModel() {
    /**
     * Read by recoverPassword, so it must be set before that call, or null is sent.
     */
    var documentType: String? = null
    var phone: String? = null
    var username: String? = null
    var pinFlag = false

    /**
     * Starts false and is only set to true, by a successful validatePinHistory, so after one
     * success it stays true. The same object is exposed as recoveryResult.
     */
    val pinHistoryValid = MutableLiveData(false)

    val userDataResult = MutableLiveData<ApiCallResult>()
    val clientHelloResult = MutableLiveData<ApiCallResult>()
    val loginEnabled = MutableLiveData(true)
    val rememberSessionData = MutableLiveData(true)
    /**
     * Same object as rememberSessionData, not a copy; setRememberSession writes to it.
     */
    val rememberSession = rememberSessionData
    val recoveryPassResult = MutableLiveData<RecoveryPassResult>()
    val userState = MutableLiveData<EnumUserState>()
    val loginResultData = MutableLiveData<Login>()
    val loginResult = loginResultData
    val emailValid = MutableLiveData<Boolean>()
    val pinSequenceValid = MutableLiveData<Boolean>()
    val userToValidate = MutableLiveData<ValidateUserModel>()
    val phoneNumberResponse = MutableLiveData<PhoneNumberResponse>()
    val emailResponse = MutableLiveData<EmailResponseEvent>()
    val emailValidation = MutableLiveData<CameraOpenLimiter>()
    val errorData = MutableLiveData<ErrorModelResponse>()
    /**
     * The same object as errorData; login and recoverPassword post their failures here.
     */
    val error = errorData
    val messageData = MutableLiveData<String?>()
    val message = messageData

    /**
     * Shared by validatePinHistory and validateOldPin, and exposed again as pinError and
     * userPhoneError, so observers can't tell which call failed from this field alone.
     */
    val pinErrorData = MutableLiveData<ErrorModelResponse?>()
    val pinError = pinErrorData

    val oldPinValidData = MutableLiveData(false)

    val oldPinValid = oldPinValidData

    val accessStateData = MutableLiveData<EnumUserState>()
    val accessState = accessStateData

    val balance = MutableLiveData<Long>()

    init {
        // Instance created but never stored
        MutableLiveData<Boolean>()
    }

    /**
     * validatePinHistory and validateOldPin declare a local pin that shadows this property, so
     * neither of them reads or writes it.
     */
    var pin = ""
    var keepSession = true
    val networkStatus = MutableLiveData<Boolean>()
    /**
     * Rebuilt on each getSessionParameters call.
     */
    val sessionParameters = ArrayList<GetParametersEnum>()
    val pinHistory = FormViewModel()

    // Members of the login form screen
    val ready = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    var birthDate: String? = null

    /**
     * Picks the parameter set from the global home-access state and then requests the initial
     * parameters. onSuccess is handed to the result handler, not called here.
     */
    fun getSessionParameters(onSuccess: () -> Unit) {
        loadingFlag.set(true)
        // Cleared first so repeated calls don't accumulate; for example, FULL leaves exactly
        // [FULL_HOME, SESSION], and any state other than RESTRICTED or FULL gives [DEFAULT].
        sessionParameters.clear()

        sessionParameters.addAll(
            when (StatusAccessHomePrivate.stateAccessToHome) {
                StatusAccessHomePrivate.EnumStateAccessToHome.RESTRICTED -> arrayListOf(GetParametersEnum.RESTRICTED_HOME)
                StatusAccessHomePrivate.EnumStateAccessToHome.FULL -> arrayListOf(GetParametersEnum.FULL_HOME, GetParametersEnum.SESSION)
                else -> arrayListOf(GetParametersEnum.DEFAULT)
            }
        )

        introRepository.getInitialParameters(SessionParametersBuilder(this), SessionParametersResultHandler(this, onSuccess))
    }

    fun validatePinHistory(pinApi: String) {
        // The PIN is encrypted before it is sent.
        val pin = pinCrypto.encrypt(pinApi)

        loadingFlag.set(true)
        loginRepository.pinHistory(
            pin,
            {
                loadingFlag.set(false)
                pinHistoryValid.value = true
            },
            { error: ErrorModelResponse ->
                loadingFlag.set(false)
                pinErrorData.value = error
            }
        )
    }

    /**
     * Stores the model, waits for initRepository.setup, then sends clientHello. The loading flag
     * is cleared as soon as setup finishes, before clientHello answers.
     */
    fun validateUser(userPhone: ValidateUserModel, onSuccess: () -> Unit, phoneValid: Boolean) {
        userToValidate.value = userPhone
        loadingFlag.set(true)
        initRepository.setup {
            loadingFlag.set(false)
            // onSuccess is wrapped so that the lambda returns UnitValue.INSTANCE, as the handler
            // expects.
            val handler = ClientHelloValidateResponseHandler(this, phoneValid) { onSuccess(); UnitValue.INSTANCE }
            // Both outcomes go to the same handler, as ApiCallSuccessResult(flags) or
            // ApiCallFailResult(error), so it branches on the result type.
            initRepository.clientHello(userPhone, LoginViewModelCallClientHello1 { handler(it) }, LoginViewModelCallClientHello2 { handler(it) })
        }
    }

    fun validateUserExists(numberId: String, phone: String) {
        loadingFlag.set(true)
        // phone is passed first and numberId second; verifyUser calls this same method with
        // documentType and documentNumber in those positions.
        loginRepository.validateUserExists(
            phone,
            numberId,
            { result: ValidateUserResult ->
                loadingFlag.set(false)
                // Only two states come from here: ACTIVE when the user exists, otherwise
                // NOT_REGISTERED.
                userState.value = if (result.exists()) EnumUserState.ACTIVE else EnumUserState.NOT_REGISTERED
            },
            ValidateUserExistsHandler(this)
        )
    }

    fun getEmail() {
        loadingFlag.set(true)

        emailRepository.getEmail(GetEmailSuccessHandler(this), GetEmailErrorHandler(this))
    }

    /**
     * Returns the repository's user directly, without a request.
     */
    fun getUserSession(): UserSessionData = loginRepository.user

    fun getPhoneNumber() {
        loadingFlag.set(true)
        getUserData(PhoneNumberResultHandler(this))
    }

    /**
     * Wraps one callback in a success handler and a fail handler, so the caller receives an
     * ApiCallResult either way.
     */
    private fun getUserData(callback: (ApiCallResult) -> Unit) {
        registerRepository.getUserData(UserDataSuccessHandler(callback), UserDataFailHandler(callback))
    }

    fun validateSequence(pin: CharSequence?) {
        // A null input becomes an empty string, which fails the check.
        val newPin = pin?.toString().orEmpty()

        // Valid when not empty, without any of the listed prefixes and 4 characters long
        pinSequenceValid.value = newPin.isNotEmpty() &&
                arrayListOf(
                    "",
                    ""
                ).none {
                    newPin.startsWith(it)
                } && newPin.length == 4
    }

    /**
     * Arguments to the repository are in the order username, success, error, password, token.
     */
    fun login(username: String, password: String, token: String) {
        loadingFlag.set(true)

        // The preference write is queued with apply(), so the login request does not wait for it.
        val editor: SharedPreferences.Editor = introRepository.preferences.preferences.edit()
        editor.putLong("", 0L)
        editor.apply()

        loginRepository.login(
            username,
            { session: ContactResponse ->
                loginRepository.saveValidation(session.label)
                // The success path does not clear the loading flag; getSessionParameters sets it
                // again and carries on with LoginSuccessAction as its onSuccess.
                getSessionParameters(LoginSuccessAction(this))
            },
            { error: ErrorModelResponse ->
                loadingFlag.set(false)
                errorData.value = error
            },
            password,
            token
        )
    }

    /**
     * Uses the documentType property together with the given email.
     */
    fun recoverPassword(userEmail: String) {
        loadingFlag.set(true)

        loginRepository.recoveryPass(
            userEmail,
            documentType,
            { result: RecoveryPassResult ->
                loadingFlag.set(false)
                recoveryPassResult.value = result
            },
            { error: ErrorModelResponse ->
                loadingFlag.set(false)
                errorData.value = error
            }
        )
    }

    fun setRememberSession(apply: Boolean) {
        rememberSessionData.value = apply
    }

    fun resetUserState() {
        userState.value = null
    }

    /**
     * Success and error both go into emailValidation, so observers tell them apart by checking for
     * a ValidateEmailError.
     */
    fun validateEmail(email: String) {
        loadingFlag.set(true)

        emailRepository.validateEmail(
            email,
            { result: CameraOpenLimiter ->
                loadingFlag.set(false)
                emailValidation.value = result
            },
            { error: ValidateEmailError ->
                loadingFlag.set(false)
                emailValidation.value = error
            }
        )
    }

    /**
     * Same flow as validatePinHistory, but it confirms the current PIN and reports success through
     * oldPinValidData.
     */
    fun validateOldPin(oldPin: String) {
        val pin = pinCrypto.encrypt(oldPin)

        loadingFlag.set(true)

        loginRepository.oldPassword(
            pin,
            {
                loadingFlag.set(false)
                oldPinValidData.value = true
            },
            { error: ErrorModelResponse ->
                loadingFlag.set(false)
                pinErrorData.value = error
            }
        )
    }

    /**
     * Builds the intro text from three string resources.
     */
    fun getIntroMessage(): String {
        val companyId = introRepository.getStringById(0x7f1203c1)
        // The second resource id is derived from a runtime key
        val phone = introRepository.getStringById(RuntimeKey.get() xor 0x8E4E709A.toInt())
        // The two strings looked up above fill the format arguments in this order: companyId
        // first, then phone.
        val minutes = introRepository.getFormattedString(0x7f12019e, companyId, phone)
        return minutes
    }

    // Members of the data confirmation screen (register area)
    var documentNumber: String? = null
    val userRegistered = MutableLiveData<Boolean>()
    // The phone that PhoneNumberResultHandler posts (message) and its error (pinError).
    val userPhone = messageData
    val userPhoneError = pinErrorData
    val userExists = MutableLiveData<ApiCallResult?>()
    val remainingTime = MutableLiveData<Int?>()

    /**
     * The result is posted as a success or fail wrapper in userExists, rather than being mapped to
     * a user state.
     */
    fun verifyUser(documentType: String, documentNumber: String) {
        loadingFlag.set(true)
        loginRepository.validateUserExists(
            documentType,
            documentNumber,
            { result: ValidateUserResult ->
                loadingFlag.set(false)
                userExists.value = ApiCallSuccessResult(result)
            },
            { error: ErrorModelResponse ->
                loadingFlag.set(false)
                userExists.value = ApiCallFailResult(error)
            }
        )
    }

    /** After the user is validated, asks for the phone number the code is sent to. */
    fun onValidationFinished() = getPhoneNumber()

    // Members of the register password screen
    val recoveryResult = pinHistoryValid
    /**
     * This is recoveryPassResult under another name, just as recoveryResult above is
     * pinHistoryValid.
     */
    val passwordResult = recoveryPassResult
    val recoveryPass = MutableLiveData<Boolean>()
    val validatePinError = MutableLiveData<Boolean>()
    val isPasswordFieldDisabled = MutableLiveData<Boolean>()
    val lockSeconds = MutableLiveData<Long?>()

    /**
     * Only writes loginEnabled; the fields themselves are bound to it elsewhere.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        loginEnabled.value = enabled
    }
}
