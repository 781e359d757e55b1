/*
 * Takes the new e-mail address and has the server check it before the confirmation step. The
 * field's text watcher and focus listener both work on this fragment. Tapping backButton sends the
 * trimmed address to the activity-scoped view model, and its validateEmailResult decides what
 * happens next. Only a success result moves on to the confirmation screen, carrying the same
 * trimmed address; nextButton just returns.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.UpdateDataFormBinding
import app.screens.fragments.EmailTextWatcher
import app.screens.fragments.UpdateEmailFragmentBase
import app.ui.binding.InputUtils.bindClick
import app.ui.focus.ScreenFocusListener
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel
import responses.ApiCallSuccessResult

/**
 * Asks for the new e-mail: the button (enabled while the field has text) has the server check it,
 * and a valid address goes on to its confirmation code.
 */
class UpdateEmailFragment : UpdateEmailFragmentBase() {

    lateinit var binding: UpdateDataFormBinding
    val viewModel: UpdateDataViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_email, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check button starts disabled each time the view is created, before any text has been
        // typed.
        binding.backButton.isEnabled = false
        binding.inputField.addTextChangedListener(EmailTextWatcher(this))
        binding.inputField.onFocusChangeListener = ScreenFocusListener(this, 7)
        binding.backButton.bindClick {
            viewModel.validateEmailtoUpdate(binding.inputField.text.toString().trim())
        }
        binding.nextButton.bindClick { findNavController().popBackStack() }
        viewModel.validateEmailResult.observe(viewLifecycleOwner) { result ->
            if (result is ApiCallSuccessResult<*>) {
                // The result is reset before navigating because validateEmailResult lives in the
                // activity-scoped view model. A kept success would be replayed when this screen is
                // shown again and jump straight back to the confirmation.
                viewModel.validateEmailResult.value = null
                findNavController().navigate(
                    R.id.action_updateEmailFragment_to_confirmEmailFragment,
                    bundleOf("" to binding.inputField.text.toString().trim())
                )
            }
        }
    }
}
