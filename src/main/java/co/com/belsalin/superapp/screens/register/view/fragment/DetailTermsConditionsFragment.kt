/*
 * Shows a terms document in a web view and, once the user accepts it, passes the accepted terms to
 * the first registration step. It runs under any of three registration activities, and those
 * activities decide which toolbar it sets up and which navigation action it uses. The terms come
 * in through the fragment arguments and go out again in the navigation bundle.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.register.model.TermsView
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import app.databinding.ProgressWebBinding
import app.ui.binding.InputUtils.bindClick as onSafeClick
import app.register.listeners.DetailTermsWebViewClient
import app.register.listeners.Hilt_DetailTermsConditionsFragment

class DetailTermsConditionsFragment : Hilt_DetailTermsConditionsFragment() {

    lateinit var binding: ProgressWebBinding
    /**
     * Set only when the arguments hold a terms entry; everything in onViewCreated after the
     * argument read depends on that.
     */
    lateinit var terms: TermsView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProgressWebBinding.inflate(inflater)
        // Lets the data-bound layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each host type gets the same toolbar title with its back option and flushes its pending
        // events; any other host skips both.
        when (requireActivity()) {
            is RegisterActivity -> (requireActivity() as RegisterActivity).run {
                setupToolbar(R.string.terms_conditions_title, true)
                sendPendingEvents()
            }
            is RegisterMigrationActivity -> (requireActivity() as RegisterMigrationActivity).run {
                setupToolbar(R.string.terms_conditions_title, true)
                sendPendingEvents()
            }
            is RegisterOnlyMyFareActivity -> (requireActivity() as RegisterOnlyMyFareActivity).run {
                setupToolbar(R.string.terms_conditions_title, true)
                sendPendingEvents()
            }
        }
        // A present entry that is not a TermsView makes this cast throw.
        arguments?.get("")?.let { termsView ->
            terms = termsView as TermsView
        }
        // With no terms argument, nothing is loaded and the button stays without a click handler.
        if (::terms.isInitialized) {
            binding.webView.webViewClient = DetailTermsWebViewClient(this@DetailTermsConditionsFragment)
            // The terms body is loaded as a URL, not rendered as inline HTML.
            binding.webView.loadUrl(terms.terms.body)
            binding.retryButton.onSafeClick {
                // Set before bundling, so the next step receives the terms already marked
                // accepted.
                terms.terms.accepted = true
                val args = bundleOf("" to terms)
                // The next registration step depends on the hosting activity
                val idFrom = when (requireActivity()) {
                    is RegisterActivity -> R.id.action_detailTermsConditionsFragment_to_registerStep1Fragment
                    is RegisterMigrationActivity -> R.id.action_detailTermsConditions_to_registerStep1Migration
                    is RegisterOnlyMyFareActivity -> R.id.action_detailTermsConditions_to_RegisterOnlyMyFare
                    else -> 0
                }
                findNavController().navigate(idFrom, args)
            }
        }
    }

}
