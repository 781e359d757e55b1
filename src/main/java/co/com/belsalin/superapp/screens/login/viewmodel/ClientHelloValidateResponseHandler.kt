/*
 * Handles the result of the client-hello validation call for the login view model. On success it
 * reads a FlagsResponse and maps its version to an EnumUserState. It then sets the session and pin
 * flags and builds the preferences key S. For state f it loads an amount from the flags map into
 * balance and records the first login time. Finally it either runs onSuccess or publishes the
 * state, depending on navigate. On failure it shows either a resource message or a dialog built
 * from the error text.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import androidx.core.content.edit
import co.com.belsalin.superapp.screens.common.model.EnumUserState
import app.scheduler.Codec
import app.scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.KeyTable
import app.scheduler.MaskSource
import app.scheduler.OffsetSource
import app.scheduler.RandomSource
import app.scheduler.SeedSource
import app.scheduler.ShiftSource
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.model2.FlagsResponse
import app.model3.ErrorModelResponse
import app.ui.binding.FormatUtils
import app.model.results.UnitValue

/**
 * navigate decides which LiveData receives the state when onSuccess is not chosen: accessState
 * when true, userState when false.
 */
class ClientHelloValidateResponseHandler(
    private val viewModel: LoginViewModel,
    private val navigate: Boolean,
    private val onSuccess: (() -> UnitValue)?,
) : Function1<ApiCallResult, UnitValue> {

    override fun invoke(p1: ApiCallResult): UnitValue {
            if (p1 is ApiCallSuccessResult<*>) {
                // A success result must carry a FlagsResponse, otherwise this cast throws
                // ClassCastException.
                val hello = p1.result as FlagsResponse
                viewModel.loadingFlag.set(false)
                // hello.version is used directly as an ordinal, so it must lie between 0 and
                // values().size - 1; a version of 0 gives the first constant, and any larger
                // out-of-range value throws ArrayIndexOutOfBoundsException.
                val userState = EnumUserState.values()[hello.version]
                viewModel.keepSession = hello.visible
                // pinFlag is true only for state g, and it later forces the onSuccess branch
                // whatever keepSession holds.
                viewModel.pinFlag = userState == EnumUserState.g
                // Decodes the obfuscated preference key used for the stored login time
                val keySeed = SeedSource.nextKeyInt() xor 0x15cfb622
                val keyShift = (OffsetSource.nextKeyInt() xor keySeed).toShort()
                val keyChars = IntArray("".length)
                val keyIterator = CodePointIterator("")
                var keyLength = 0
                while (keyIterator.hasNext()) {
                    val codePoint = keyIterator.nextCodePoint()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    // The shift is three times keyShift, widened to Int, and the index is added on
                    // top; with keyShift 2, the code point at index 1 is lowered by 7.
                    val shift = keyShift + keyShift + keyShift
                    keyChars[keyLength] = strategy.encode(strategy.decode(codePoint) - (shift + keyLength))
                    keyLength++
                }
                // S is the SharedPreferences key for the stored login time in both branches below.
                val S = String(keyChars, 0, keyLength)
                // loginDate stays 0 unless a first login time is written, so the else branch
                // stores 0L under S.
                var loginDate = 0L
                with(viewModel.loginRepository) {
                    // Only state f reads the amount and keeps an existing login time; every other
                    // state overwrites the time under S with 0.
                    if (userState == EnumUserState.f) {
                        // Decodes the obfuscated lookup key into the response flags
                        val mapKeyMask = KeyTable.nextKeyInt() xor 0xF5E8D06F.toInt()
                        val mapKeyOffsetMask = OffsetSource.nextKeyInt() xor 0x2f0d5667
                        val mapKeyBase = (Codec.nextKeyInt() xor mapKeyMask).toShort()
                        val mapKeyOffset = (Codec.nextKeyInt() xor mapKeyOffsetMask).toShort()
                        val mapKeyChars = IntArray("".length)
                        val mapKeyIterator = CodePointIterator("")
                        var mapKeyLength = 0
                        while (mapKeyIterator.hasNext()) {
                            val codePoint = mapKeyIterator.nextCodePoint()
                            val strategy = CodeStrategy.forCodePoint(codePoint)
                            mapKeyChars[mapKeyLength] =
                                strategy.encode(mapKeyBase + mapKeyLength + strategy.decode(codePoint) - mapKeyOffset)
                            mapKeyLength++
                        }
                        // The lookup returns null when the key is absent from flags, and then the
                        // fallback text below is used instead.
                        var amountText = hello.flags[String(mapKeyChars, 0, mapKeyLength)]
                        if (amountText == null) {
                            // Decodes the obfuscated fallback value
                            val defaultMask = Codec.nextKeyInt() xor 0xF8DEF07D.toInt()
                            val defaultStepMask = ShiftSource.nextKeyInt() xor 0xA588D6D2.toInt()
                            val defaultBase = (RandomSource.nextKeyInt() xor defaultMask).toShort()
                            val defaultStep = (RandomSource.nextKeyInt() xor defaultStepMask).toShort()
                            val defaultChars = IntArray("".length)
                            val defaultIterator = CodePointIterator("")
                            var defaultLength = 0
                            while (defaultIterator.hasNext()) {
                                val codePoint = defaultIterator.nextCodePoint()
                                val strategy = CodeStrategy.forCodePoint(codePoint)
                                // The step grows with the index and is XORed into defaultBase, so
                                // index 0 adds defaultBase unchanged.
                                val step = defaultLength * defaultStep
                                defaultChars[defaultLength] =
                                    strategy.encode((defaultBase.toInt() xor step) + strategy.decode(codePoint))
                                defaultLength++
                            }
                            amountText = String(defaultChars, 0, defaultLength)
                        }
                        // Text that is not a number yields 0 instead of throwing; "1500" sets
                        // balance to 1500.
                        val newDate = amountText.toLongOrNull() ?: 0L
                        viewModel.balance.value = newDate
                        val date = getStorage().preferences.getLong(S, 0L)
                        // The current time is written only when no positive value is stored, so
                        // the first login time under S survives later validations in state f.
                        if (date <= 0L) {
                            loginDate = System.currentTimeMillis()
                            getStorage().preferences.edit {
                                putLong(S, loginDate)
                            }
                        }
                    } else {
                        getStorage().preferences.edit {
                            putLong(S, loginDate)
                        }
                    }
                }
                // onSuccess runs when the session is not kept and the state is a, or when pinFlag
                // is set; if onSuccess is null, that branch does nothing.
                if ((!viewModel.keepSession && (userState == (EnumUserState.a ))) || viewModel.pinFlag) {
                    onSuccess?.invoke()
                } else if (!navigate) {
                    viewModel.userState.value = userState
                } else {
                    viewModel.accessState.value = userState
                }
            } else if (p1 is ApiCallFailResult<*>) {
                // A failure result must carry an ErrorModelResponse, or the cast throws.
                val errorModelResponse = p1.result as ErrorModelResponse
                if (BaseViewModel.hasErrorMessage(errorModelResponse)) {
                    viewModel.showMessageRes(MaskSource.nextKeyInt() xor 0x8e4e733d.toInt())
                } else {
                    val messageData =
                        FormatUtils.splitByDot(errorModelResponse.errorMessage)
                    viewModel.loadingFlag.set(false)
                    viewModel.showMessageDialog(
                        messageData.title
                            ?: viewModel.introRepository.getStringById(Codec.nextKeyInt() xor (0x7B3C24B9 xor 0x7B3C24B9 xor 0x78336116)),
                        messageData.message ?: errorModelResponse.errorMessage,
                        viewModel.introRepository.getStringById(0x7f12001f),
                        okAction = LoginViewModelCallClientHelloValidateResponse111(viewModel),
                    )
                }
            }
            return UnitValue.INSTANCE
        }
    }
