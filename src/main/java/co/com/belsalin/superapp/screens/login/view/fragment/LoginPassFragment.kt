/*
 * Runs the password step of login: it inflates a data-bound layout, wires the password field,
 * buttons and ViewModel observers, and keeps the screen secure while the fragment is alive. The
 * activity-scoped LoginViewModel is shared with the rest of the login flow; its loginEnabled and
 * loginResult values drive the login button and what happens after a login attempt. The needsFocus
 * flag selects between masked and plain-text styling in updatePasswordStyle, and onResume resets
 * it to masked. Clicks are handed to separate listener objects that receive this fragment.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import com.google.android.material.textfield.TextInputEditText
import app.databinding.LoginBinding3
import app.ui2.LoginPassHiltFragment
import obfuscation.ByteOrderHelper
import obfuscation.CodePointReader
import obfuscation.GlyphCodec
import app.scheduler.MiscUtils
import app.scheduler.RandomSource3
import obfuscation.SaltSource
import obfuscation.SeedSource
import app.ui.binding.InputUtils
import app.ui.binding.MaskedPasswordMethod

class LoginPassFragment : LoginPassHiltFragment() {

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: LoginBinding3
    /**
     * Obtained from the hosting activity, so other login fragments see the same username,
     * loginEnabled and loginResult.
     */
    val viewModel: LoginViewModel by activityViewModels()

    // When set, the password is shown as plain text; it is masked again on resume
    var needsFocus = false

    /**
     * Static helper for recover-password navigation that works on a fragment instance passed in.
     */
    companion object {

        // Function to handle navigation to recover password
        @JvmStatic
        fun goToRecoverPassword(fragment: LoginPassFragment) {
            // Only navigate if we're currently on the login password screen
            if (fragment.findNavController().currentDestination?.id == 0x7f0a040d) {
                // The argument keys are decoded at runtime
                val currentUser = fragment.arguments?.getString(
                    ByteOrderHelper.decodeKey(
                        "",
                        (SeedSource.nextSeed() xor (RandomSource3.nextInt2() xor 0x15cfa509)).toShort(),
                        (SeedSource.nextSeed() xor (MiscUtils.nextInt2() xor 0xf15c5fa5.toInt())).toShort()
                    )
                )
                // Each code point of the key source is shifted back by twice the shift plus its
                // position, so at index 2 with shift 5 the value drops by 12.
                val currentNit = fragment.arguments?.let { args ->
                    val salt = SaltSource.nextSalt() xor 0xf8de8f21.toInt()
                    val shift = (RandomSource3.nextInt2() xor salt).toShort()
                    // Sized to the source length as an upper bound; only the first index slots are
                    // used when building the string.
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.read()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        decoded[index] = codec.fromValue(codec.toValue(codePoint) - (shift + shift + index))
                        index++
                    }
                    args.getString(String(decoded, 0, index))
                }
                // The first argument is preferred; if both are absent the ViewModel username
                // becomes null.
                val userIdentifier = currentUser ?: currentNit

                // Update the ViewModel with the identifier that should be used for recovery
                fragment.viewModel.username = userIdentifier

                (fragment.requireActivity() as? LoginActivity)?.isLeavingLogin = true
                (fragment.requireActivity() as? LoginActivity)?.runNavigation {
                    // Runs only when the activity is a LoginActivity; otherwise the safe casts
                    // skip both the flag and the navigation.
                    fragment.findNavController().navigate(
                        LoginPassDirections.actionToRecoverPassword()
                    )
                }
            }
        }
    }

    /**
     * FLAG_SECURE is set before super so the window is protected from screenshots and non-secure
     * displays from the start; the cast requires a BaseActivity host.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity).window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resize mode keeps the password field and buttons above the keyboard.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The layout id is derived from a runtime key
        val binding = DataBindingUtil.inflate<LoginBinding3>(
            inflater, RandomSource3.nextInt2() xor 0x6ac28537, null, false,
            DataBindingUtil.getDefaultComponent()
        )

        // The binding is stored before returning so later callbacks can reach the views.
        this.binding = binding
        // Lets LiveData bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the secure flag set in onCreate so other screens in the same window can be
        // captured again.
        super.onDestroyView()
        (requireActivity() as? BaseActivity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        // Mask the password again when this fragment becomes visible
        if (needsFocus) {
            // Cleared before restyling so updatePasswordStyle takes its masked branch.
            needsFocus = false
            val passwordField = binding.passwordInput
            updatePasswordStyle(passwordField)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle back press with callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is tied to the view lifecycle, so it is removed when the view is
            // destroyed.
            findNavController().popBackStack()
        }

        // Bind ViewModel to the layout
        binding.setViewModel(viewModel)

        // Defaults to enabled only when no value exists yet, keeping a value set earlier in the
        // flow.
        if (viewModel.loginEnabled.value == null) {
            viewModel.loginEnabled.value = true
        }

        // Passes the identifier length minus four; for a 10-character idData this is 6, and a
        // missing idData gives -4.
        binding.setCode((viewModel.userToValidate.value?.idData?.length ?: 0) - 4)

        InputUtils.setSafeClickListener(binding.messageText, LoginPassRecoverListener(this))

        InputUtils.setSafeClickListener(binding.registerButton, LoginPassCancelListener(this))

        binding.passwordInput.addTextChangedListener(object :
            TextWatcher {
            private var currentText = ""
            // The watcher reacts only after each change, so these two callbacks are empty.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { /* Not needed */
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { /* Not needed */
            }

            override fun afterTextChanged(s: Editable) {
                // Comparing with the last written text stops the rewrite below from looping on
                // itself.
                if (s.toString() != currentText) {

                    // Rebuilds the content from its characters, dropping any spans the Editable
                    // carried.
                    val text = TextUtils.join("", s.toList())

                    currentText = text

                    // The listener is removed while setting text so setText does not fire
                    // afterTextChanged again.
                    binding.passwordInput.removeTextChangedListener(this)

                    binding.passwordInput.setText(text)
                    // Places the cursor at the end after each rewrite; typing "ab" leaves it at
                    // position 2.
                    binding.passwordInput.setSelection(text.length)
                    binding.passwordInput.addTextChangedListener(this)
                }
            }
        })

        // Starts the field masked before any click handlers run.
        binding.passwordInput.transformationMethod = MaskedPasswordMethod()

        binding.passwordLayout.setEndIconOnClickListener { view: View -> LoginPassHelpListener(this)(view) }

        // Reapplies the style that matches the current needsFocus value; the flag itself is not
        // changed here.
        InputUtils.setSafeClickListener(binding.passwordLayout) {
            updatePasswordStyle(binding.passwordInput)
        }

        InputUtils.setSafeClickListener(binding.loginButton, LoginPassLoginListener(this))

        // Each login result closes the modal and re-enables login before the result is handled.
        viewModel.loginResult.observe(viewLifecycleOwner) {
            (requireActivity() as? BaseActivity)?.hideModal()
            viewModel.loginEnabled.value = true
            LoginPassFragmentObserveLogin1(this)(it)
        }

        // The button's enabled state mirrors the LiveData, and the extra handler gets the same
        // value.
        viewModel.loginEnabled.observe(viewLifecycleOwner) { enable: Boolean ->
            binding.loginButton.isEnabled = enable
            LoginPassFragmentObserveInputPassEnable1(this)(enable)
        }
    }

    /**
     * Applies masked or plain-text styling and sets the matching end icon on the password layout.
     */
    fun updatePasswordStyle(passwordField: TextInputEditText) {
        // Masked or plain password, depending on the visibility flag
        val iconRes = if (!needsFocus) {
            // Show as actual password (dots/asterisks)
            passwordField.setTransformationMethod(MaskedPasswordMethod())
            // Drawable id used for the end icon in the masked state.
            0x7f0801d1
        } else {
            // Show as plain text with its own size, spacing and color
            passwordField.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                passwordField.context.resources.getDimension(0x7f0700f0)
            )
            // Plain text gets zero letter spacing along with its own size and color.
            passwordField.setLetterSpacing(0f)
            passwordField.setTextColor(
                ContextCompat.getColor(passwordField.context, 0x7f06003b)
            )
            passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            // The icon id is derived from a runtime key
            MiscUtils.nextInt2() xor 0x8e54705b.toInt()
        }

        // Loads whichever icon the branch above chose, using the field's resources.
        val icon = ResourcesCompat.getDrawable(
            passwordField.resources,
            iconRes,
            null
        )

        binding.passwordLayout.endIconDrawable = icon

        // Keep cursor at the end of text
        passwordField.text?.let { text ->
            passwordField.setSelection(text.length)
        }
    }

}
