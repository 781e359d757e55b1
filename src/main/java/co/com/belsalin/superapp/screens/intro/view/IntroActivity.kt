/*
 * Runs the app's launch screen. It inflates the layout, reads any pending Firebase dynamic link,
 * opens encrypted preferences and watches the view model for loaded parameters; once they arrive,
 * it logs the visible screen and starts an NTP-backed clock. resumeStartup then picks the next
 * screen: a recognised link path maps to a DynamicLinkRoute that names the parameter groups to
 * load and the activity to open. Most paths need a stored session token, and without one they lead
 * to login. With no link, it shows the intro pages or the main screen. The version fragment's
 * listener callbacks retry that routing, close the intro or start an outside intent.
 */
package co.com.belsalin.superapp.screens.intro.view

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.MileVikSendMoneyActivity
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.help.view.HelpActivity
import co.com.belsalin.superapp.screens.intro.view.fragment.VersionFragment
import co.com.belsalin.superapp.screens.intro.view.pageview.PageViewActivity
import co.com.belsalin.superapp.screens.intro.viewmodel.IntroViewModel
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.operator.view.OperatorActivity
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity
import co.com.belsalin.superapp.screens.rechargemifare.view.RechargeMiFareActivity
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.DefaultParam
import com.zenrovan.utils.VsshLogger
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EmptyBinding2 as ActivityIntroBinding
import app.guard.EnvironmentGuard
import app.ui.common.DataDynamicLink as DynamicLinkRoute
import kotlin.Pair

/**
 * Hilt injects dependencies here, and the VersionListener callbacks below are how the version
 * fragment hands its choice back to this activity.
 */
@AndroidEntryPoint
class IntroActivity : BaseActivity(), VersionFragment.VersionListener {

    lateinit var binding: ActivityIntroBinding

    lateinit var viewModel: IntroViewModel

    lateinit var navHostFragment: NavHostFragment

    lateinit var preferences: SharedPreferences
    /**
     * This is set asynchronously by the dynamic link success listener. It stays null when the
     * launch intent carries no link or the lookup fails, and resumeStartup then skips link
     * routing.
     */
    var dynamicLinkUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VsshLogger.setD(false)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        // Lets data-bound expressions in the layout follow the view model's LiveData within this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        EnvironmentGuard.enforceSafeEnvironment(this)
        // The lookup is asynchronous and its listeners are tied to this activity, so they are
        // dropped once it stops. resumeStartup only sees the link if this success callback has
        // already run.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let {
                    dynamicLinkUri = it.link
                }
            }
            .addOnFailureListener(this) { }

        viewModel = ViewModelProvider(this).get(IntroViewModel::class.java)
        binding.viewModel = viewModel

        // The cast throws if the layout holds no fragment with this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(0x7f0a024b)
                    as NavHostFragment

        // Returns the alias of an AES-256-GCM key in the Android Keystore, creating it on first
        // launch and reusing it afterwards.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Key names are encrypted with deterministic AES-SIV so a given name always finds its
        // entry, and values use AES-GCM. These preferences hold the session token and the intro
        // flag that resumeStartup reads.
        preferences = EncryptedSharedPreferences.create(
            "",
            masterKey,
            this,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        observeBaseViewModel(viewModel)

        // Only a true value triggers the work below.
        viewModel.validParameters.observe(this, androidx.lifecycle.Observer {
            if (it) {
                logEvent("")

                val primaryNavigationFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (primaryNavigationFragment != null) {
                    val className = primaryNavigationFragment.javaClass.canonicalName
                    if (className != null) {
                        // For example, a fragment class a.b.VersionFragment gives the screen name
                        // VersionFragment. Anonymous or local classes have no canonical name and
                        // are not logged.
                        val screenName = className.substringAfterLast('.')
                        logEvent("", params = listOf(Pair("", screenName), Pair("", screenName)))
                    }
                }

                // Starts the NTP clock with the configured servers, or the library defaults.
                (application as? App)?.let { app ->
                    val ntpHosts = viewModel.introRepository.params.ntpHosts?.toList() ?: DefaultParam.NTP_HOSTS
                    app.kronosClock = AndroidClockFactory.createKronosClock(app, app, ntpHosts)
                }

                // LiveData delivers its last value again when the observer restarts. Resetting to
                // false stops the logging and clock creation from repeating, for example after a
                // configuration change.
                viewModel.validParameters.value = false
            }
        })
    }

    // Opens the screen a dynamic link points to once its parameters are loaded,
    // otherwise the intro pages or the main screen.
    fun resumeStartup() {
        // A missing preference counts as true, so the intro pages show on first launch unless the
        // loaded parameters disable them.
        val isPageViewPref = preferences.getBoolean("", true) && viewModel.introRepository.params.showLands
        dynamicLinkUri?.let { link ->
            val path = link.path
            val mileVikPath = getString(0x7f1200a5)
            val mileVikSecondPath = getString(0x7f120185)
            val mileVikThirdPath = getString(0x7f1202b1)
            val helpPathId = 0x7f1200bd
            val isHelpPath = path == getString(helpPathId)
            val helpExtraValue = ""
            val extraKey = ""
            // The help and MileVik paths are checked first and never need a session. Only when
            // this expression gives null does the run block look at the token.
            val route = when {
                isHelpPath -> DynamicLinkRoute(
                    arrayListOf(GetParametersEnum.GENERAL),
                    HelpActivity::class.java,
                    Pair(extraKey, helpExtraValue)
                )
                path == mileVikPath || path == mileVikSecondPath || path == mileVikThirdPath -> {
                    val extraValue = when (path) {
                        mileVikPath -> ""
                        mileVikSecondPath -> ""
                        mileVikThirdPath -> ""
                        else -> ""
                    }
                    DynamicLinkRoute(
                        arrayListOf(GetParametersEnum.GENERAL),
                        MileVikActivity::class.java,
                        Pair(extraKey, extraValue)
                    )
                }
                else -> null
            } ?: run {
                // The default value is non-null. A token of only whitespace counts as no session.
                val token = preferences.getString("", "")!!
                // Without a stored session every other link leads to the login.
                if (token.isNotEmpty() && token.isNotBlank()) {
                    when {
                        path == getString(R.string.link_path_qr_shop) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.QR_SHOP),
                            SoldaRoActivity::class.java,
                            null
                        )
                        path == getString(0x7f12032a) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.SEND_MONEY),
                            MileVikSendMoneyActivity::class.java,
                            null
                        )
                        path == getString(R.string.link_path_services) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.SERVICES),
                            MileVikServicesActivity::class.java,
                            null
                        )
                        path == getString(R.string.link_path_operator) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.OPERATOR),
                            OperatorActivity::class.java,
                            null
                        )
                        path == getString(R.string.link_path_recharge_mifare) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.RECHARGE_MIFARE),
                            RechargeMiFareActivity::class.java,
                            null
                        )
                        path == getString(0x7f120302) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.GENERAL),
                            RechargePseActivity::class.java,
                            null
                        )
                        // This route loads two parameter groups before opening the destination.
                        path == getString(0x7f1203da) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.GENERAL, GetParametersEnum.QR_PAYMENT),
                            SoldaRoActivity::class.java,
                            Pair("", "")
                        )
                        path == getString(helpPathId) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.GENERAL),
                            HelpActivity::class.java,
                            Pair(extraKey, helpExtraValue)
                        )
                        path == getString(R.string.link_path_belsalin_pay) -> DynamicLinkRoute(
                            arrayListOf(GetParametersEnum.GENERAL),
                            MileVikActivity::class.java,
                            Pair(extraKey, "")
                        )
                        else -> null
                    }
                } else {
                    // Any link, matched or not, sends a user without a token here. Login needs
                    // four parameter groups loaded first.
                    DynamicLinkRoute(
                        arrayListOf(
                            GetParametersEnum.LOGIN,
                            GetParametersEnum.LOGIN_EXTRA,
                            GetParametersEnum.LOGIN_SETTINGS,
                            GetParametersEnum.LOGIN_SESSION
                        ),
                        LoginActivity::class.java,
                        null
                    )
                }
            }
            // A null route means a logged-in user opened an unknown path.
            if (route != null) {
                // The destination starts only in the callback, after the route's parameter groups
                // are loaded. The return stops the fallback below from also starting an activity.
                viewModel.loadParameters(viewModel.introRepository, route.enums) {
                    val intent = Intent(this, route.destination)
                    route.additional?.let { extra ->
                        intent.putExtra(extra.first, extra.second)
                    }
                    startActivity(intent)
                    // Finishing removes the intro from the back stack, so Back does not return to
                    // it.
                    finish()
                }
                return
            }
            // An unmatched path with a valid session opens the main screen without loading extra
            // parameters.
            startActivity(Intent(this, MileVikActivity::class.java))
            finish()
            return
        }
        // Without a link, isPageViewPref chooses between the intro pages and the main screen.
        startActivity(
            Intent(
                this,
                if (isPageViewPref) PageViewActivity::class.java else MileVikActivity::class.java
            ))
        finish()
    }

    // Fails when the view model has not been created yet.
    override fun checkViewModel() {
        viewModel
    }

    /**
     * Runs the same routing again when the version fragment asks to retry.
     */
    override fun onRetry() {
        resumeStartup()
    }

    // Back on the version dialog closes the intro.
    override fun onConfirm() {
        finish()
    }

    /**
     * Records the action and starts an intent built from an action string and a parsed URI. The
     * intro stays open underneath.
     */
    override fun onCancel() {
        trackAction("")
        val uri = Uri.parse("")
        val intent = Intent("", uri)
        startActivity(intent)
    }

}
