/*
 * Hosts the card-request flow. onCreate binds the layout to a RequestCardViewModel, copies a
 * string from encrypted preferences into the view model's message, wires navigation, then asks for
 * pickup places. Each DefaultModel or RequestCardError posted to viewModel.result becomes a
 * success or error dialog, and result is then set back to null. Each navigation destination change
 * updates the footer and calls showLoading, depending on the destination's label. onRetry passes
 * straight through to the view model's repository.
 */
package co.com.belsalin.superapp.screens.requestcard.view

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import b3.ErrorDialogListener
import b3.PagedContactAdapter
import b3.SuccessDialogListener
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.fragment.custom.ErrorFragment
import co.com.belsalin.superapp.screens.common.view.fragment.custom.SuccessFragment
import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel
import app.cardrequest.DefaultModel
import app.cardrequest.RequestCardError
import app.databinding.RequestCardBinding3
import app.ui.binding.FormatUtils.getStringOrDefault as resolveMessage
import app.ui.binding.InputUtils.bindClick as setSafeOnClickListener

class RequestCardActivity : PagedContactAdapter() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Both dialogs are built on first use and reused afterwards, so each new result overwrites
     * their arguments and listener before they are shown.
     */
    private val successDialog by lazy {
        SuccessFragment()
    }
    private val errorDialog by lazy {
        ErrorFragment()
    }


    lateinit var binding: RequestCardBinding3

    lateinit var viewModel: RequestCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_card)
        binding.lifecycleOwner = this
        // A provider scoped to this activity returns the existing view model after a configuration
        // change, so the binding and observers attach to state that is already there.
        viewModel = ViewModelProvider(this)[RequestCardViewModel::class.java]
        binding.setViewModel(viewModel)
        // getOrCreate returns the alias of an AES-256-GCM Keystore key and creates the key on the
        // first call. The preferences below use it to encrypt keys with AES256_SIV and values with
        // AES256_GCM.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val sharedPrefs = EncryptedSharedPreferences.create(
            "",
            masterKeyAlias,
            this,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        observeBaseViewModel(viewModel)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // NavController also calls this listener for the current destination once one is set, so
        // the footer matches the first screen as well as later ones.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(destination)
        }
        setupNavigation(R.id.nav_host_fragment)
        observeViewModel()
        // The stored string is put into the view model before getPickupPlace starts its request.
        viewModel.message.value = sharedPrefs.getString(
            "",
            ""
        )!!
        viewModel.getPickupPlace()
    }


    override fun onRetry() {
        viewModel.repository.onRetry()
    }

    /**
     * For example, showError(res, true) sets the header title to res and leaves stateFlag true
     * until the header image is tapped, which sets it to false.
     */
    fun showError(@StringRes message: Int, loading: Boolean) {
        with(binding) {
            headerBinding.titleTextView.setText(message)
            headerBinding.imageView.setSafeOnClickListener {
                this@RequestCardActivity.viewModel.stateFlag.value = false
            }
            this@RequestCardActivity.viewModel.stateFlag.value = loading
        }
    }

    private fun observeViewModel() {
        viewModel.result.observe(this) {

            when (it) {
                is DefaultModel -> {
                    successDialog.arguments = bundleOf(
                        "" to getString(R.string.request_card_success_title),
                        "" to getString(R.string.request_card_success_message),
                        "" to getString(R.string.accept)
                    )
                    successDialog.listener = SuccessDialogListener(this)
                    successDialog.show(supportFragmentManager, "")
                    // Clearing result sends any later redelivery of the value, such as after
                    // re-observation, to the empty else branch, so the dialog does not show twice.
                    viewModel.result.value = null
                }

                is RequestCardError -> {
                    // detail is built from it.reason, with R.string.generic_error passed as the
                    // default. It fills the format argument of the error message.
                    val detail = resolveMessage(this, R.string.generic_error, it.reason)
                    errorDialog.arguments = bundleOf(
                        "" to getString(R.string.request_card_error_title),
                        "" to getString(R.string.request_card_error_message, detail),
                        "" to getString(R.string.accept)
                    )
                    errorDialog.listener = ErrorDialogListener(this)
                    errorDialog.show(supportFragmentManager, "")
                    viewModel.result.value = null
                }

                else -> {}
            }
        }
    }

    // Shows the toolbar with a back button only on the two labelled destinations.
    fun onDestinationChanged(destination: NavDestination) {
        val text = destination.label
        // The label is compared with localized resource strings, so a match needs the graph's
        // labels to equal these texts in the current locale.
        when (text) {
            getString(R.string.select_shipping_address),
            getString(R.string.select_payment_method) -> {
                binding.footerBinding.title.setText(R.string.request_card_title)
                binding.footerBinding.backButton.setSafeOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
                // Only these two destinations pass true. Every other destination passes false.
                showLoading(true)
            }

            else -> showLoading(false)
        }
    }


}
