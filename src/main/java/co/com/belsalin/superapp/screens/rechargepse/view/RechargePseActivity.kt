/*
 * onCreate wires the binding, the back handling and the observer of the page address. It then
 * stops at an alert when there is no network. Only with a connection does it call the services
 * that produce the address. The bridge callbacks are handled through runOnUiThread or
 * lifecycleScope, so the UI work they trigger is not done directly on the calling thread. Every
 * setLoading(true) starts a timeout check that ends with the activity's lifecycle scope.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.BaseWebBinding
import app.recharge.listener.RechargePseListener
import app.recharge.nav.BackPressHandler
import app.recharge.pse.MovementModelPSE
import app.ui.binding.InputUtils
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.rechargepse.viewmodel.RechargePseViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Recharge by PSE: the bank-transfer gateway's page in a WebView. The page talks back through
 * [app.recharge.pse.RechargeWebBridge]: ready, exit or finish, navigate (the receipt to share) and
 * notification (the payment to record as a movement).
 */
class RechargePseActivity : BaseActivity(), RechargePseListener {

    companion object {
        const val requestCode = 0

        /** How long the page may take before the progress is taken down. */
        const val LOADING_TIMEOUT = 30_000L
    }

    lateinit var webBinding: BaseWebBinding
    lateinit var viewModel: RechargePseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_pse)
        webBinding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[RechargePseViewModel::class.java]
        webBinding.setViewModel(viewModel)
        observeBaseViewModel(viewModel)
        // Registered with this activity as its lifecycle owner, so the handler is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))
        InputUtils.setOnClick(webBinding.header.root) { ToolbarBackAction(this).invoke(it) }
        // Observed before the network check, so the observer exists even when onCreate returns
        // early.
        viewModel.webViewUrl.observe(this) { ObserveViewModelAction(this).invoke(it) }
        if (!isNetworkConnected()) {
            showAlertDialog(getString(R.string.alert_title), getString(R.string.network_unavailable),
                ValidateInternetConnectionAction(this))
            // Without a connection, the needed services are not called from here.
            return
        }
        CallNeededServicesAction(this).invoke()
    }

    override fun setLoading(loading: Boolean) {
        super.setLoading(loading)
        // Each true value launches its own check with the 30-second limit. A false value starts
        // nothing.
        if (loading) {
            lifecycleScope.launch { checkLoading(LOADING_TIMEOUT, this@RechargePseActivity) }
        }
    }

    override fun onReady() {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread { setLoading(false) }
    }

    override fun onExit() {
        lifecycleScope.launch { goBack(this@RechargePseActivity) }
    }

    override fun onNavigate(payload: String) {
        lifecycleScope.launch {
            showProgress(true)
            ShareTicketAction(this@RechargePseActivity, payload).invoke()
        }
    }

    override fun onNotification(payload: String) {
        // JSONObject throws JSONException on a malformed payload. optString returns a default
        // instead of throwing when a field is missing.
        val json = JSONObject(payload)
        viewModel.repository.saveMovement(
            MovementModelPSE(json.optString(""), json.optString(""), json.optString(""))
        )
    }
}
