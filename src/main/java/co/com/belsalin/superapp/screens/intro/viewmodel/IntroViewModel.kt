/*
 * Runs the intro screen's startup sequence. init calls initRepository.setup. When setup returns
 * true, init makes sure a derive value is in preferences, fetching it first if it is blank. It
 * then requests the INTRO and COMMON initial parameters. storeInitialParametersResponse validates
 * and stores them, resets some preference entries and handles saved session or user data.
 * identifyUserAndGetFirebaseToken runs last and fills setupResult. requestedParameters is shared
 * state: it is filled before the request, used to build the request, and passed along when the
 * response is collected. Each failure shows a message or dialog, and most dialogs set
 * connectionErrorVisible to true when dismissed.
 */
package co.com.belsalin.superapp.screens.intro.viewmodel

import androidx.fragment.app.e_2
import androidx.lifecycle.MutableLiveData

import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.repository.InitRepository
import co.com.belsalin.superapp.screens.intro.repository.IntroRepository
import co.gov.metromedellin.appCivicanew.R

import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.messaging.FirebaseMessaging
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.models.BaseModelResponse

import app.ui.listeners.RegisterParserError

import app.scheduler.___2
import app.scheduler._u1abfu1ad1
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1acbu1ac9
import app.scheduler._u1aceu1ac9
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u862u1ad1
import app.scheduler.u86a
import app.scheduler.u872u873

import app.ui.common.SplashParameters as InitialParametersResponse

import app.session2.SecureStore

import app.fcm.TokenRegistrationListener

import network.ErrorResponse

import responses.ApiCallFailResult
import responses.ApiCallSuccessResult

import app.model2.ErrorInfo as ServiceError

import app.ui.binding.FormatUtils

import app.agreement.AvailableBalance

class IntroViewModel(
    val introRepository: IntroRepository,
    val initRepository: InitRepository,
    val mileVikRepository: MileVikRepository
) : BaseViewModel() {

    /**
     * Set to true only after the stored parameters pass the checks in
     * storeInitialParametersResponse; this class never sets it to false.
     */
    val validParameters: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives params.availableVersion when the Firebase token listener completes, which is the
     * last step of init's success path.
     */
    val setupResult: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Cleared and refilled before each parameter request, so repeated init calls do not pile up
     * duplicates.
     */
    val requestedParameters: ArrayList<GetParametersEnum> = arrayListOf()

    /**
     * Only a success result holding Boolean true continues the chain. False shows an alert, and
     * any other result type ends the chain with nothing shown.
     */
    fun init() {
        this.initRepository.setup {
            when(it) {
                is ApiCallSuccessResult<*> -> {
                    val initialized = it.result as? Boolean
                    if (initialized != null) {
                        if(initialized) {
                            // Wrapped in a lambda so it can run either at once or as the
                            // continuation after getDeriveKey.
                            val loadParameters = {
                                requestedParameters.clear()
                                requestedParameters.addAll(arrayListOf(GetParametersEnum.INTRO, GetParametersEnum.COMMON))
                                getInitialParameters { identifyUserAndGetFirebaseToken() }
                            }
                            val deriveKey = this.introRepository.preferences.driveValue
                            // isBlank already covers the empty case. A value such as "  " is
                            // treated as missing and triggers the fetch.
                            if(!(deriveKey.isEmpty() || deriveKey.isBlank())){
                                loadParameters()
                            } else {
                                getDeriveKey(loadParameters)
                            }
                        } else {
                            this.showAlert(R.string.title_registry_now, R.string.generic_error_message) {
                                connectionErrorVisible.value = true
                            }
                        }
                    }
                }
                is ApiCallFailResult<*> -> {
                    onFailedSetup(it)
                }
            }
        }
    }

    /**
     * On success, stores response.derive and then calls onSuccess. On error, the chain stops: it
     * shows either a message resource or an error dialog that raises connectionErrorVisible.
     */
    private fun getDeriveKey(onSuccess: () -> Unit) {
        introRepository.getDerive({ response ->
            val key = response.derive
            // Decodes the obfuscated preference key
            val keyMask = (u86a.`_᫉`() xor 0xffff8c93.toInt()).toShort()
            val keyChars = IntArray("".length)
            val keyReader = _u860_2("")
            var keyLength = 0
            // Each code from the reader is mapped through its codec and offset by keyMask xor the
            // position. The same code can therefore give different characters at different
            // positions. keyLength counts the characters written and bounds the String built
            // afterwards.
            while (keyReader.`ࡪ`()) {
                val code = keyReader.`_ᪿ`()
                val codec = _u1ac9u860.`ࡳ`(code)
                keyChars[keyLength] = codec.`_᫙_3`(codec.`_᫊_7`(code) - (keyMask.toInt() xor keyLength))
                keyLength++
            }
            // Runs before onSuccess, so the parameter request starts only after this call returns.
            e_2.w(introRepository.preferences.preferences, String(keyChars, 0, keyLength), key)
            onSuccess()
        }, { error ->
            if (hasErrorMessage(error)) {
                showMessageRes(_u864_2.`_᫉`() xor 0x25654dc3)
            } else {
                showErrorDialog(0x7f1201cb, error.errorMessage) {
                    connectionErrorVisible.value = true
                }
            }
        })
    }

    /**
     * The first callback adds the request entry. The second handles the outcome; a success whose
     * result is not an InitialParametersResponse stops the chain silently.
     */
    private fun getInitialParameters(onSuccess: () -> Unit) {
        introRepository.getInitialParameters({ params ->
            val ordinals = requestedParameters.map { it.ordinal }
            // Decodes the obfuscated request key
            val seed = _u1ac9.`_᫉`() xor 0xf15c0e0c.toInt()
            val keyMask = (u872u873.`_᫉`() xor seed).toShort()
            val keyChars = IntArray("".length)
            val keyReader = _u860_2("")
            var keyLength = 0
            while (keyReader.`ࡪ`()) {
                val code = keyReader.`_ᪿ`()
                val codec = _u1ac9u860.`ࡳ`(code)
                val decoded = codec.`_᫊_7`(code)
                val table = _u1aceu1ac9.`_᫉`
                // Picks a table entry that cycles with keyLength % table.size, xored with twice
                // keyMask plus the position.
                val shift = table[keyLength % table.size].toInt() xor (keyMask + keyMask + keyLength)
                keyChars[keyLength] = codec.`_᫙_3`(shift + decoded)
                keyLength++
            }
            params.putAll(mapOf(String(keyChars, 0, keyLength) to ordinals))
        }, { result ->
            if (result is ApiCallSuccessResult<*>) {
                val response = result.result as? InitialParametersResponse
                if (response != null) {
                    storeInitialParametersResponse(response, onSuccess)
                }
            } else if (result is ApiCallFailResult<*>) {
                showInitialParametersError(result, onSuccess)
            }
        })
    }

    /**
     * Order matters: collect, validate, store novelties, reset preference entries, and only then
     * branch on the session token.
     */
    private fun storeInitialParametersResponse(response: InitialParametersResponse, onSuccess: () -> Unit) {
        val parameters = response.params
        if (parameters != null) {
            // Validation below reads introRepository.params whether or not this runs, so values
            // from earlier collections still count.
            introRepository.collectParameters(parameters, requestedParameters)
        }
        val stored = introRepository.params
        // All three must hold. If lands is empty, arxanMessage is blank or ntpHosts is empty, an
        // alert is shown and onSuccess is never called.
        val valid = stored.lands.isNotEmpty()
                && !stored.arxanMessage.isNullOrBlank()
                && !stored.ntpHosts.isNullOrEmpty()
        if (!valid) {
            showAlert(R.string.title_registry_now, R.string.generic_error_message) {
                connectionErrorVisible.value = true
            }
            return
        }
        validParameters.value = true
        val configuration = response.novelties
        val preferences = introRepository.preferences
        if (configuration != null) {
            // A null novelties block leaves the previously stored JSON untouched.
            val json = SecureStore.createGson().toJson(configuration)
            preferences.setKeyNovelties(json)
        }
        val first = ___2.`_᫉`() xor 0x7215cc1
        val second = ___2.`_᫉`()
        val third = ___2.`_᫉`()
        e_2.w(
            preferences.preferences,
            _u1abfu1ad1.`ࡩ`("", (second xor first).toShort(), (third xor 0x7203).toShort()),
            ""
        )
        val sharedPreferences = preferences.preferences
        val editor = sharedPreferences.edit()
        // Decodes the obfuscated preference key
        val keyMask = (_u864_2.`_᫉`() xor 0x97d).toShort()
        val keyChars = IntArray("".length)
        val keyReader = _u860_2("")
        var keyLength = 0
        while (keyReader.`ࡪ`()) {
            val code = keyReader.`_ᪿ`()
            val codec = _u1ac9u860.`ࡳ`(code)
            val decoded = codec.`_᫊_7`(code)
            keyChars[keyLength] = codec.`_᫙_3`(decoded - (keyMask + keyLength))
            keyLength++
        }
        // apply queues the write asynchronously; the counter below uses a separate editor.
        editor.putBoolean(String(keyChars, 0, keyLength), false)
        editor.apply()
        val counterEditor = sharedPreferences.edit()
        // Resets this integer entry to 0 on every valid parameter load.
        counterEditor.putInt(u862u1ad1.`_᫚`("", (u872u873.`_᫉`() xor 0x23ce).toShort()), 0)
        counterEditor.apply()
        val token = preferences.getToken()
        // Without a token there is no balance or user to handle, so startup continues at once.
        if (token.isEmpty() || token.isBlank()) {
            onSuccess()
            return
        }
        // A missing rate becomes -1.0 and sets the third flag to true; a rate of exactly -1.0 sets
        // it too. For example, a rate of 12.5 stores 12.5 with the flag false. miFareBalance is
        // carried over from the current balance.
        val amount = response.cardAccount?.rate
        val value = amount ?: -1.0
        introRepository.saveBalance(
            AvailableBalance(
                value,
                introRepository.balance.miFareBalance,
                response.cardAccount?.rate == null || value == -1.0
            )
        )
        if (response.userData != null) {
            val userData = response.userData!!
            val profile = userData.miFareProfile
            val session = userData.qrProfile
            // When either profile is missing, transport profiles 2, 1, 3 and 4 are checked. If all
            // four have a position above 0, the session is closed instead of saving the user. If
            // any is 0 or below, the code falls through and saves the user.
            if (profile == null || session == null) {
                val storedParameters = introRepository.params
                val items = arrayListOf(
                    storedParameters.findTransportProfile(2),
                    storedParameters.findTransportProfile(1),
                    storedParameters.findTransportProfile(3),
                    storedParameters.findTransportProfile(4)
                )
                if (!items.any { it.position <= 0 }) {
                    closeSessionAndSetupCommunication(onSuccess)
                    return
                }
            }
            // Login data is saved before the user record, then startup continues.
            introRepository.saveLoginData(introRepository.user, response.userData!!)
            introRepository.saveUser(response.userData!!)
            onSuccess()
            return
        }
        // A token with no userData means the session is closed before continuing.
        closeSessionAndSetupCommunication(onSuccess)
    }

    /**
     * With a token, the error is ignored and startup goes on through
     * closeSessionAndSetupCommunication. Without one, a dialog is shown and the chain stops.
     */
    private fun showInitialParametersError(failure: ApiCallFailResult<*>, onSuccess: () -> Unit) {
        val token = introRepository.preferences.getToken()
        if (!(token.isEmpty() || token.isBlank())) {
            closeSessionAndSetupCommunication(onSuccess)
            return
        }
        val title = introRepository.getStringById(R.string.title_registry_now)
        val genericMessage = introRepository.getStringById(R.string.generic_error_message)
        val error = failure.result
        // The first match wins: the BaseErrorEvent message, then ErrorResponse.message(), then a
        // formatted string built from the title and generic message.
        val message = (error as? BaseErrorEvent)?.errorData?.message
            ?: (error as? ErrorResponse)?.message()
            ?: introRepository.getFormattedString(u86a.`_᫉`() xor 0x8afa9f0e.toInt(), title, genericMessage)
        val text = FormatUtils.splitByDot(message)
        showMessageDialog(text.title, text.message, null) {
            connectionErrorVisible.value = true
        }
    }

    /**
     * onSuccess runs right after initializeVssh is called, not from its (empty) callback. If
     * closeSession fails, a dialog is shown and onSuccess is skipped.
     */
    private fun closeSessionAndSetupCommunication(onSuccess: (() -> Unit)?) {
        mileVikRepository.closeSession({
            mileVikRepository.initializeVssh { }
            onSuccess?.invoke()
        }, { error ->
            val text = FormatUtils.splitByDot(error.errorMessage)
            showMessageDialog(text.title, text.message, null) {
                connectionErrorVisible.value = true
            }
        })
    }

    private fun identifyUserAndGetFirebaseToken() {
        val token = introRepository.preferences.getToken()
        // Dynatrace identification needs a stored token; token registration happens either way.
        if (!(token.isEmpty() || token.isBlank())) {
            Dynatrace.identifyUser(introRepository.fullDocument)
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            TokenRegistrationListener({
                setupResult.value = introRepository.params.availableVersion
            }, initRepository)
        )
    }

    /**
     * A lost connection, or an error code that isErrorCode accepts, shows only a message resource.
     * Otherwise the dialog text starts as the generic message with no title, and each later type
     * check overrides it, so the last matching type decides the text.
     */
    private fun onFailedSetup(failure: ApiCallFailResult<*>) {
        val code = _u1acbu1ac9.`_᫉`() xor 0xd92a853c.toInt()
        if (isNoConnectionError(failure)) {
            showMessageRes(code)
            return
        }
        val error = failure.result
        val response = error as? BaseModelResponse<*>
        // statusCode is converted to Int before the check.
        if (response != null && isErrorCode(response.statusCode.toInt(), response.message)) {
            showMessageRes(code)
            return
        }
        val genericMessage = introRepository.getStringById(R.string.generic_error_message)
        var text = RegisterParserError(null, genericMessage)
        if (response != null) {
            text = FormatUtils.splitByDot(response.message)
        }
        // Setup came back as a success event yet was routed here, so the fixed title and generic
        // message are used.
        if (error is BaseSuccessEvent) {
            text = RegisterParserError(introRepository.getStringById(R.string.title_registry_now), genericMessage)
        }
        val event = error as? BaseErrorEvent
        if (event != null) {
            text = FormatUtils.splitByDot(event.errorData.message)
        }
        val serviceError = error as? ServiceError
        if (serviceError != null) {
            text = FormatUtils.splitByDot(serviceError.errorMessage)
        }
        showMessageDialog(text.title, text.message, null) {
            connectionErrorVisible.value = true
        }
    }
}
