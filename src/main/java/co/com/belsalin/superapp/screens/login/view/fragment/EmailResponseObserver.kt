/*
 * Handles the result of an email lookup for the login form, and ignores any event that arrives
 * while the fragment is not visible. On success it reads the view model's user state. A
 * NOT_REGISTERED user starts registration through MigrationNavigation. An ONLY_MY_FARE user starts
 * registration with a callback that opens RegisterOnlyMyFareActivity, carrying the selected user's
 * code, the typed email and password, and the returned email, and then resets the form. On error
 * it shows a dialog whose positive button resets both the user state and the form.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.content.Intent
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.EnumUserState
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import app.scheduler.LaunchHook
import app.scheduler.___2
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1acdu1ad1
import app.scheduler._u1aceu1ac9
import app.scheduler._u1ad0u1ad1
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u86a
import app.model3.EmailResponseEvent
import app.model3.GetEmailError
import app.model3.GetEmailSuccess
import app.ui.binding.FormatUtils

/**
 * Observador del estado de respuesta de correo.
 * Maneja la navegación en caso de éxito y la visualización de errores.
 */
class EmailResponseObserver(private val fragment: LoginFormFragment) : (EmailResponseEvent) -> Unit {
    override fun invoke(state: EmailResponseEvent) {
        // Both branches touch the host activity, so events that arrive while the fragment is
        // hidden produce no navigation or dialog.
        if (!fragment.isVisible) return

        when (state) {
            is GetEmailSuccess -> {
                // The state is read when the event arrives, not when the request was made; a null
                // value or any other state falls into the empty else branch and does nothing.
                when (fragment.loginViewModel.userState.value) {
                    // The state is reset before the cast, so it is cleared even when the host is
                    // not a LoginActivity and registration is skipped.
                    EnumUserState.NOT_REGISTERED -> {
                        // Verificar que el contexto sea LoginActivity.
                        fragment.loginViewModel.resetUserState()
                        (fragment.requireActivity() as? LoginActivity)?.startRegistration(
                            MigrationNavigation(fragment)
                        )
                    }
                    EnumUserState.ONLY_MY_FARE -> {
                        // Verificar que el contexto sea LoginActivity.
                        fragment.loginViewModel.resetUserState()
                        (fragment.requireActivity() as? LoginActivity)?.startRegistration {
                            // A null email in the response is passed on as an empty string.
                            val email = state.emailResponse.email?:""
                            // Visibility is checked again inside the callback; if the fragment is
                            // hidden, no activity starts, but resetForm below still runs.
                            if (fragment.isVisible) {
                                val formConfig = fragment.selectedUser
                                val intent = Intent(fragment.requireActivity(), RegisterOnlyMyFareActivity::class.java)
                                // Las claves de los extras se descifran en tiempo de ejecución
                                val codeSeed = ___2.`_᫉`()
                                // Extra keys are not string literals; each one is built at runtime
                                // from seed values before its putExtra call.
                                intent.putExtra(
                                    _u1ad0u1ad1.`ࡣ`("", (_u1ac9.`_᫉`() xor (codeSeed xor 0x721775a)).toShort()),
                                    formConfig.code
                                )

                                val editTextSeed = (_u1ac3u1ac9.`_᫉`() xor (0x4e3bf812 xor 0xb1c44a9a.toInt())).toShort()
                                // The key buffer is sized by the source string, and the loop fills
                                // one slot per source character, so editTextKeyLength ends as the
                                // number of characters written.
                                val editTextKey = IntArray("".length)
                                val editTextKeyChars = _u860_2("")
                                var editTextKeyLength = 0
                                while (editTextKeyChars.`ࡪ`()) {
                                    val ch = editTextKeyChars.`_ᪿ`()
                                    val codec = _u1ac9u860.`ࡳ`(ch)
                                    val table = _u1aceu1ac9.`_᫉`
                                    // The table is indexed by position modulo its size, so with a
                                    // table of size 2, position 3 reuses entry 1; the mask also
                                    // adds twice the seed plus the position.
                                    val mask = table[editTextKeyLength % table.size].toInt() xor (editTextSeed + editTextSeed + editTextKeyLength)
                                    editTextKey[editTextKeyLength] = codec.`_᫙_3`(mask + codec.`_᫊_7`(ch))
                                    editTextKeyLength++
                                }
                                // Only the filled part of the buffer forms the key; the value is
                                // the current text of the email field.
                                intent.putExtra(String(editTextKey, 0, editTextKeyLength), fragment.binding.footer.emailInput.text.toString())

                                val firstSeed = _u864_2.`_᫉`()
                                val secondSeed = _u864_2.`_᫉`()
                                val mixedSeed = secondSeed xor (0x7219c25d xor 0xd7915f83.toInt())
                                // Both seeds are truncated to Short before they are used as
                                // offsets below.
                                val offsetSeed = (u86a.`_᫉`() xor (firstSeed xor 0xa5888add.toInt())).toShort()
                                val shiftSeed = (u86a.`_᫉`() xor mixedSeed).toShort()
                                val textInputKey = IntArray("".length)
                                val textInputKeyChars = _u860_2("")
                                var textInputKeyLength = 0
                                while (textInputKeyChars.`ࡪ`()) {
                                    val ch = textInputKeyChars.`_ᪿ`()
                                    val codec = _u1ac9u860.`ࡳ`(ch)
                                    // Each character is shifted down by offsetSeed plus its
                                    // position plus shiftSeed, so identical characters at
                                    // different positions map to different outputs.
                                    textInputKey[textInputKeyLength] =
                                        codec.`_᫙_3`(codec.`_᫊_7`(ch) - (offsetSeed + textInputKeyLength) - shiftSeed)
                                    textInputKeyLength++
                                }
                                // The value is the current text of the password field.
                                intent.putExtra(String(textInputKey, 0, textInputKeyLength), fragment.binding.footer.passwordInput.text.toString())

                                val extraSeed = u86a.`_᫉`()
                                intent.putExtra(
                                    _u1acdu1ad1.`ࡨ`("", (u86a.`_᫉`() xor (extraSeed xor 0xa1727bf)).toShort()),
                                    email
                                )
                                val activity = fragment.requireActivity()
                                // Las excepciones del gancho previo al lanzamiento se ignoran
                                try {
                                    // Any Exception thrown by the hook is swallowed, so the
                                    // activity still starts.
                                    LaunchHook.beforeStart()
                                } catch (e: Exception) {
                                }
                                activity.startActivity(intent)
                            }
                            // Resetear el formulario
                            fragment.resetForm()
                        }

                    }
                    else -> {}
                }

            }

            is GetEmailError -> {
                // The error message is split into the dialog's title and body.
                val sm = FormatUtils.splitByDot(state.message)
                (fragment.requireActivity() as? BaseActivity)?.showDialog(
                    title = sm.title,
                    message = sm.message,
                    positiveButtonCallback = {
                        fragment.loginViewModel.resetUserState()
                        fragment.resetForm()
                    }
                )
            }
        }
    }
}
