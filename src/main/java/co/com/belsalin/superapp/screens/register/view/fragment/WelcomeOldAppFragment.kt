/*
 * Shows a login button that asks the activity-scoped LoginViewModel for an email. The fragment
 * then watches emailResponse and either navigates onward or shows an error alert. A success is
 * reset to null after it is handled, because the view model outlives this fragment's view. Back
 * presses pop the navigation stack and finish the activity once nothing is left to pop.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.register.listeners.HiltBaseFragment2
import app.register.listeners.SwitchObserver
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import app.databinding.LoginButtonBinding
import app.ui.binding.InputUtils.bindClick
import guard.KeySource
import app.model3.GetEmailError
import app.model3.GetEmailSuccess

class WelcomeOldAppFragment : HiltBaseFragment2() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginButtonBinding

    /**
     * activityViewModels gives every fragment of the same host activity one shared LoginViewModel
     * instance.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LoginButtonBinding.inflate(inflater)
        // Lets expressions bound in the layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a RegisterMigrationActivity host gets the toolbar setup; other hosts skip it.
        if (requireActivity() is RegisterMigrationActivity) {
            (requireActivity() as RegisterMigrationActivity).setupToolbar(0x7F120003, true)
        }
        val dispatcher =
            requireActivity().onBackPressedDispatcher
        binding.setViewModel(viewModel)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // popBackStack returns false on an empty stack, which closes the activity.
        dispatcher.addCallback(viewLifecycleOwner) {
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }

        binding.loginButton.bindClick {
            viewModel.getEmail()
        }

        viewModel.emailResponse.observe(
            viewLifecycleOwner,
            SwitchObserver(8) {
                // if fragment is attached to layout
                if (isAdded && this.view != null) {
                    when (it) {
                        is GetEmailSuccess -> {
                            val email = it.emailResponse.email
                            // A null email leads to one destination with only a boolean flag;
                            // otherwise the email and flag go to another.
                            if (email == null) {
                                val bundle = bundleOf(
                                    "" to true,
                                )
                                findNavController().navigate(0x7F0A0820, bundle)
                            } else {
                                val bundle = bundleOf(
                                    "" to email,
                                    "" to true,
                                )
                                findNavController().navigate(0x7F0A0821, bundle)
                            }
                            // Clears the shared value so a later observer, such as a recreated
                            // view, receives null and falls into the no-op branch instead of
                            // navigating again.
                            viewModel.emailResponse.value = null

                        }

                        is GetEmailError -> {
                            // The host must be a BaseActivity here, or the cast throws
                            // ClassCastException.
                            val activity = requireActivity() as BaseActivity
                            activity.showAlertDialog(
                                getString(0x7F1201CB),
                                // the fallback message resource id is derived from a runtime key
                                it.code?.toString() ?: getString(KeySource.value() xor 0x501F4364),
                                {}
                            )
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
            }
        )
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java callers, with no getter or setter.
         */
        @JvmField
        var marker = 0
    }
}
