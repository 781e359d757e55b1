/*
 * Sets up the help screen with data binding and a navigation host, and rewrites the toolbar each
 * time the shown destination changes, through onDestinationChanged.
 */
package co.com.belsalin.superapp.screens.help.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.databinding.HelpFragmentBinding
import app.ui.binding.InputUtils.bindClick
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.NavigationListener
import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel
import help.HelpBaseActivity

/**
 * Help: the questions by topic, a question's answer and the support page, in its own navigation
 * graph; the toolbar follows the shown screen.
 */
class HelpActivity : HelpBaseActivity() {

    lateinit var binding: HelpFragmentBinding
    lateinit var viewModel: HelpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        binding.lifecycleOwner = this
        // Scoped to the activity, so a fragment using activityViewModels, such as FaqsFragment,
        // gets this same instance.
        viewModel = ViewModelProvider(this)[HelpViewModel::class.java]
        binding.setViewModel(viewModel)
        observeBaseViewModel(viewModel)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.help_binding6_0251) as NavHostFragment
        navHostFragment.navController.addOnDestinationChangedListener(NavigationListener(this, 3))
    }

    companion object {
        /** Shows the screen's label as the title, with a back button. */
        @JvmStatic
        fun onDestinationChanged(activity: HelpActivity, controller: NavController, destination: NavDestination) {
            val toolbar = activity.binding.barBinding
            // The label comes from the navigation graph; a destination without one leaves the
            // title empty.
            toolbar.titleText.text = destination.label
            toolbar.backButton.bindClick {
                // popBackStack returns false when there is nothing left to pop, so back on the
                // first help screen closes the activity instead of doing nothing.
                if (!controller.popBackStack()) activity.finish()
            }
        }
    }
}
