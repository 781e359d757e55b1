package co.com.belsalin.superapp.screens.soldaro.view

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import app.soldaro.listeners.ExitQrBaseActivity
import app.soldaro.listeners.ExitQrFlagCallback
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.zenvarex.view.fragment.ShowQrFragment
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel

/**
 * Shows the exit QR: the travel QR screen ([ShowQrFragment]) on its own, without the route list.
 * The validation's loading state is relayed into [zenvaRexViewModel]'s.
 */
class ExitQrActivity : ExitQrBaseActivity() {

    lateinit var zenvaRexViewModel: ZenvaRexViewModel
    lateinit var validateQrViewModel: ValidateQrViewModel

    var validateQrCallback: ExitQrFlagCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.container })
        zenvaRexViewModel = ViewModelProvider(this).get(ZenvaRexViewModel::class.java)
        validateQrViewModel = ViewModelProvider(this).get(ValidateQrViewModel::class.java)
        observeBaseViewModel(zenvaRexViewModel)
        observeViewModels(validateQrViewModel)

        ExitQrFlagCallback(this).also {
            validateQrViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            validateQrCallback = it
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ShowQrFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        validateQrCallback?.let { validateQrViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    /** The exit QR has no toolbar of its own; the screen's title names it. */
    fun setupToolbar() {
        setTitle(R.string.your_qr_title)
    }
}
