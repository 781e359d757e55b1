/*
 * Shows a help page in a WebView inside a fragment that shares a HelpViewModel with its host
 * activity. onCreateView inflates the data binding, and onViewCreated sets up the WebView, adds a
 * JavaScript interface and a web client, builds request headers from the view model and loads the
 * help URL from the repository config. onPause and onResume pass through to the WebView, and
 * onDestroyView detaches and destroys it.
 */
package co.com.belsalin.superapp.screens.help.view.fragment

import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import bridge.CameraOpenLimiter
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel
import app.databinding.HelpWebBinding
import app.help.faq.HelpSupportFragmentBase
import help.HelpWebViewClient
import java.nio.charset.Charset

class HelpSupportFragment : HelpSupportFragmentBase() {
    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments of
     * that activity see the same state.
     */
    private val viewModel : HelpViewModel by activityViewModels()
    private lateinit var binding: HelpWebBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached, because the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.help_web,
            null,
            false
        )
        // Using the view lifecycle stops binding updates once the view is destroyed, even if the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * The WebView is detached and cleared before destroy(), since it must not be used after
     * destroy.
     */
    override fun onDestroyView() {
        (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
        binding.webView.clearCache(true)
        binding.webView.removeAllViews()
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // This is a static switch, so it turns off remote debugging for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(false)
        binding.webView.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            allowFileAccess = true
            useWideViewPort = false
            javaScriptCanOpenWindowsAutomatically = true
        }
        // requireActivity throws if the fragment is not attached to an activity.
        binding.webView.addJavascriptInterface(
            CameraOpenLimiter(requireActivity()),
            ""
        )
        binding.webView.webViewClient = HelpWebViewClient(this)
        // Extra request headers sent along with the help page
        val headers = mapOf(
            "" to viewModel.repository.getLink(),
            "" to viewModel.title,
            "" to "",
            "" to "",
            "" to viewModel.title,
            "" to "${""}${
        android.util.Base64.encodeToString(
            "".toByteArray(Charset.forName("")),
            android.util.Base64.NO_WRAP
        )
    }"
        )
        // setSafeBrowsingWhitelist only exists from API 27, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WebView.setSafeBrowsingWhitelist(listOf(viewModel.repository.getConfig().urlHelpChatAcmepay), null)
        }
        // The same URL allowed above is loaded, with the headers sent on this first request.
        binding.webView.loadUrl(viewModel.repository.getConfig().urlHelpChatAcmepay, headers)
    }


}
