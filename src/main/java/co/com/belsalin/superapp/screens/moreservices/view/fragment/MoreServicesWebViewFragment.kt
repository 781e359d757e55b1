/*
 * Builds its WebView in code instead of inflating a layout, and loads the address once, when the
 * view is created. The address comes from the activity-scoped view model, so it has to be set
 * before this fragment is shown.
 */
package co.com.belsalin.superapp.screens.moreservices.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel

/** Opens in a web view the service address the services list left in the view model's message. */
class MoreServicesWebViewFragment : Fragment() {

    private val viewModel by activityViewModels<MoreServicesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A null value leaves the WebView blank.
        viewModel.errorMessage.value?.let { webView.loadUrl(it) }
        return webView
    }
}
