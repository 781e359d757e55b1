/*
 * Reads a card balance over NFC through an SDK handle and shows the result on screen. onCreate
 * builds the handle from the view model's params and, when the reader type is Native, prepares a
 * PendingIntent that routes scanned tags back to this activity. Foreground dispatch is switched on
 * in onResume and off in onPause, so each scanned tag arrives at onNewIntent. onNewIntent checks
 * state and network, stores the intent and starts leerSaldo. The SDK callbacks push results into
 * the view model's LiveData, and the observers set up in onCreate format the balance and show it
 * through errorShow.
 */
package co.com.belsalin.superapp.screens.readbalance.view

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import co.com.belsalin.superapp.screens.common.base.BaseBindingActivity
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel
import co.gov.lantera.belsalin.model.AcreditarSaldoMessage
import co.gov.lantera.belsalin.model.LeerSaldoMessage

import com.renvoza.sdk.NfcHandle
import com.renvoza.sdk.enums.NfcReaderType
import com.renvoza.sdk.model.ClsApduMessage
import com.renvoza.sdk.model.ClsErrorMessage
import com.renvoza.sdk.model.ClsTextMessage

import app.databinding.ReadBalanceBinding3 as ReadBalanceBinding
import app.model3.LogRecord
import app.ui.binding.InputUtils

/**
 * Serves as the callback for both the read and credit operations of the handle, and the onSuccess
 * overloads tell results apart by message type.
 */
class ReadBalanceActivity : BaseBindingActivity(), NfcHandle.LeerSaldoCallback,
    NfcHandle.AcreditarSaldoCallback {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val logTag = ""
    private lateinit var binding: ReadBalanceBinding
    lateinit var viewModel: ReadBalanceViewModel
    /**
     * Stays null until onCreate builds it, and every use goes through ?. so nothing runs without
     * it.
     */
    private var nfcHandle: NfcHandle? = null
    private var pendingIntent: PendingIntent? = null
    /**
     * Set only for the Native reader type, so for other types onResume returns early and no
     * foreground dispatch is registered.
     */
    private var nfcAdapter: NfcAdapter? = null
    lateinit var navController: NavController

    override fun navigateBack() {
        super.navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = layoutInflater
        // Inflated without a parent and attached later through setContentView on the binding root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.read_balance, null,
            false)
        binding.lifecycleOwner = this
        val model = ViewModelProvider(this).get(ReadBalanceViewModel::class.java)
        viewModel = model
        binding.viewModel = model
        observeBaseViewModel(model)
        with(binding) {
            footerLayout.title.setText(R.string.read_balance_title)

            InputUtils.bindClick(footerLayout.backButton) {
                navigateBack()
            }
            model.loadingFlag.set(true)
            val handle = NfcHandle(model.params.nfc.number)
            nfcHandle = handle
            // The returned reader type decides the setup: NotSupported shows a dialog, Native
            // wires up foreground dispatch, and any other type gets no extra setup here.
            val readerType = handle.initialize(this@ReadBalanceActivity)
            when (readerType) {
                NfcReaderType.NotSupported -> {
                    showDialogWithResIds(R.string.nfc_unavailable_title, R.string.nfc_unavailable, InitializeLambda)
                }

                NfcReaderType.Native -> {
                    nfcAdapter = NfcAdapter.getDefaultAdapter(this@ReadBalanceActivity)
                    // Foreground dispatch delivers scanned tags back to this activity
                    val intent = Intent(this@ReadBalanceActivity, this@ReadBalanceActivity.javaClass)
                    // With SINGLE_TOP, a tag scanned while this activity is on top reaches the
                    // running instance through onNewIntent instead of starting a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // From API 31 a PendingIntent must declare its mutability, and FLAG_MUTABLE
                    // lets the system add the tag extras to the delivered intent.
                    pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.getActivity(
                            this@ReadBalanceActivity, 0, intent,
                            PendingIntent.FLAG_MUTABLE
                        )
                    } else {
                        PendingIntent.getActivity(
                            this@ReadBalanceActivity, 0,
                            intent, 0
                        )
                    }
                }

                else -> {
                    // Ignore
                }
            }
            setContentView(this.root)
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.content_fragment) as NavHostFragment
            navController = navHostFragment.navController
            // setupContainer runs again on each destination change, in addition to the single call
            // at the end of onCreate.
            navController.addOnDestinationChangedListener { _, _, _ ->
                setupContainer(R.id.content_fragment)
            }
            // Null results are skipped; a non-null result shows the card info and a formatted
            // balance (empty text if formatCurrency gives null), and dismissing the message
            // finishes the activity.
            model.readBalanceResult.observe(this@ReadBalanceActivity) { result ->
                if (result != null) {
                    ShowCardInfoWithoutUpdateBalanceAction(this@ReadBalanceActivity, result)()
                    val balance = result.formatCurrency().orEmpty()
                    val message = getString(R.string.nfc_user_balance).format(balance)
                    errorShow(message, true) {
                        finish()
                    }
                }
            }
            model.creditBalanceResult.observe(this@ReadBalanceActivity) { result ->
                if (result != null) {
                    val balance = result.formatCurrency().orEmpty()
                    val message = getString(R.string.nfc_user_balance).format(balance)
                    errorShow(message, true) {
                        finish()
                    }
                }
            }
            // This second observer also receives every credit result, so both observers run for
            // each new value.
            model.creditBalanceResult.observe(this@ReadBalanceActivity, ObserveNfcDebtBalanceHandler(this@ReadBalanceActivity))
            setupContainer(R.id.content_fragment)
        }
    }

    /**
     * A null message keeps the current title, the click handler is rebound on each call, and
     * messageVisible takes isSuccess, which is false unless a caller passes true.
     */
    fun errorShow(message: String? = null, isSuccess: Boolean = false, callback: (() -> Unit)? = null) {
        with(binding) {
            message?.let {
                summaryLayout.titleTextView.text = it
            }
            InputUtils.bindClick(summaryLayout.imageView, ErrorShowLambda(this@ReadBalanceActivity, callback))
        }
        viewModel.messageVisible.value = isSuccess
    }

    override fun onProgressUpdate(clsApduMessage: ClsApduMessage) {
        // Ignore
    }

    override fun onPreExecute() {
        // Ignore
    }

    override fun onError(clsErrorMessage: ClsErrorMessage) {
        // Once state has been saved, the error is neither logged nor shown, which avoids changing
        // the UI after onSaveInstanceState.
        if (supportFragmentManager.isStateSaved) return
        viewModel.setLoadingVisible(false)
        viewModel.setErrorVisible(true)
        val event = LogRecord().apply {
            enabled = true
            title = ""
            // Logs the stored scan intent as text if a scan was started, otherwise the current
            // timestamp.
            message = if (viewModel.launchIntent.value != null) {
                viewModel.launchIntent.value.toString()
            } else {
                "${ReadBalanceViewModel.currentTimestamp()}"
            }
            with(dateParts) {
                month = viewModel.secondaryAccount
                day = viewModel.primaryAccount
                year = logTag
            }
        }
        // The error message appears only when logEventSdk runs this callback, and dismissing it
        // navigates back instead of finishing.
        viewModel.logEventSdk(event) {
            val nfcError = """
            LeerSaldo
            ============
            $clsErrorMessage
            ============
        """.trimIndent()
            val message = getString(R.string.nfc_error_read_balance).format(nfcError)
            errorShow(message, true) {
                navigateBack()
            }
        }
    }

    override fun onSuccess(acreditarSaldoMessage: AcreditarSaldoMessage) {
        viewModel.setLoadingVisible(false)
        viewModel.creditBalanceResult.value = acreditarSaldoMessage
    }

    override fun onSuccess(leerSaldoMessage: LeerSaldoMessage) {
        viewModel.setLoadingVisible(false)
        viewModel.readBalanceResult.value = leerSaldoMessage
    }

    /**
     * A text message only clears the loading state and displays nothing.
     */
    override fun onSuccess(clsTextMessage: ClsTextMessage) {
        viewModel.setLoadingVisible(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        // Scans are ignored while creditCompleted is false or an error is showing, but a null
        // creditCompleted passes, since null == false is false.
        if (viewModel.creditCompleted.value == false || viewModel.errorVisible.value == true) {
            return
        }
        // Without a network, the error flag is set and the message shown, and the intent is
        // neither stored nor read.
        if (!isNetworkConnected()) {
            viewModel.setErrorVisible(true)
            errorShow(getString(R.string.network_unavailable), true) {
                finish()
            }
            return
        }
        viewModel.launchIntent.value = intent
        viewModel.setLoadingVisible(true)
        // The result comes back through this activity's onSuccess or onError.
        nfcHandle?.leerSaldo(intent, this)

    }

    override fun onPause() {
        super.onPause()
        // Stops any running SDK operation, then releases foreground dispatch, which must be
        // disabled before the activity leaves the foreground.
        nfcHandle?.stopOperation()
        nfcAdapter?.disableForegroundDispatch(this@ReadBalanceActivity)
    }

    override fun onResume() {
        super.onResume()
        val adapter = nfcAdapter ?: return
        // A disabled adapter skips registration, so tags are not dispatched here until a later
        // resume finds NFC enabled.
        if (adapter.isEnabled) {
            // Null filters and tech lists act as a wildcard, so every discovered tag goes to this
            // activity.
            nfcAdapter?.enableForegroundDispatch(
                this@ReadBalanceActivity, pendingIntent,
                null, null
            )
        }
    }
}
