/*
 * Lets the user enter an email and checks it through the activity-scoped OnlyMyFareViewModel on
 * every text change, on focus loss and on the accept tap. The accept button is enabled only while
 * the latest result is ValidateEmailSuccess. On start it calls getEmail, and it forwards each
 * emailResult value to the shared RegisterViewModel. The acceptTapped flag ties a tap to the next
 * validation result, so only that result reaches ObserveIsEmailValidLambda.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.register.listeners.Hilt_EmailValidateFragment
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import databinding.FragmentEmailValidateBinding
import app.ui.binding.InputUtils.bindClick
import seeds.SeedProvider

class EmailValidateFragment : Hilt_EmailValidateFragment() {

    lateinit var binding: FragmentEmailValidateBinding
    var hasArgumentFlag: Boolean = false
    /** The accept button was tapped and its validation has not answered yet. */
    var acceptTapped = false
    /**
     * activityViewModels shares these instances with the host activity and its other fragments.
     */
    val onlyMyFareViewModel: OnlyMyFareViewModel by activityViewModels()
    val registerViewModel: RegisterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailValidateBinding.inflate(inflater)

        // Lets data-binding expressions in the layout observe LiveData on the bound viewModel.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is RegisterOnlyMyFareActivity) {
            (requireActivity() as RegisterOnlyMyFareActivity).apply {
                // the first argument is resolved at runtime from the seed provider
                setupToolbar(SeedProvider.value() xor 0x783360de, true)
                refresh()
            }
        }

        binding.viewModel = onlyMyFareViewModel

        // Back finishes the whole activity instead of popping this fragment; the callback is
        // removed along with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        hasArgumentFlag = arguments?.getBoolean("") ?: false

        onlyMyFareViewModel.getEmail()

        binding.acceptButton.bindClick {
            acceptTapped = true
            onlyMyFareViewModel.validateEmail(binding.inputField.text?.toString().orEmpty())
        }

        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onlyMyFareViewModel.validateEmail(binding.inputField.text?.toString().orEmpty())
            }
        }

        // Clears a pending tap so that a result for newer text is not taken as the answer to that
        // tap.
        binding.inputField.doAfterTextChanged { text ->
            acceptTapped = false
            onlyMyFareViewModel.validateEmail(text?.toString().orEmpty())
        }

        binding.cancelButton.bindClick {
            binding.inputField.text?.clear()
        }

        onlyMyFareViewModel.emailResult.observe(viewLifecycleOwner) { email ->
            registerViewModel.updateEmail(email)
        }
        onlyMyFareViewModel.emailValidationResult.observe(viewLifecycleOwner) { isEmailValid ->
            binding.acceptButton.isEnabled = isEmailValid is app.model3.ValidateEmailSuccess
            if (acceptTapped) {
                // Cleared before the handler runs, so a later emission cannot trigger it again.
                acceptTapped = false
                ObserveIsEmailValidLambda(this)(isEmailValid)
            }
        }
    }
}
