/*
 * Hosts the benefits navigation graph under one shared toolbar. onCreate sets the inflated layout
 * as content, gets an activity-scoped BenefitViewModel and binds it into the layout, then attaches
 * the base observers and the back-button handler. It then makes sure a NavHostFragment sits in the
 * container before reading its NavController. It also changes the toolbar's visibility as
 * destinations change.
 */
package co.com.belsalin.superapp.screens.benefits

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.BenefitBinding
import app.ui.binding.InputUtils
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class BenefitsActivity : BaseActivity() {

    /**
     * Built on first access, which is the setContentView call in onCreate, so the same binding
     * backs the content view and every later toolbar change.
     */
    val binding by lazy {
        BenefitBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BenefitViewModel


    companion object {
        const val INITIAL_VALUE = 0
    }


    /** Shows or hides the toolbar ([NavigationListener] decides by the destination). */
    fun setToolbarVisible(visible: Boolean) {
        binding.toolbar.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Puts the benefits graph's NavHostFragment in its container unless the layout already holds one. */
    private fun ensureNavHost(containerId: Int) {
        // When the activity is recreated, the fragment manager restores the earlier host, so this
        // check keeps a second one from being added.
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            val host = NavHostFragment.create(R.navigation.benefits_graph)
            // commitNow runs synchronously, so the findFragmentById call right after finds the
            // host; a deferred commit would leave it null and the cast would throw.
            supportFragmentManager.beginTransaction()
                .replace(containerId, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)


        // Scoped to this activity, so the same instance comes back after configuration changes.
        viewModel = ViewModelProvider(this)[BenefitViewModel::class.java]


        // ---------------------------------------------------
        // BINDING: enlazar el objeto binding con el ViewModel
        // ---------------------------------------------------

        binding.apply {
            setViewModel(this@BenefitsActivity.viewModel)
        }


        observeBaseViewModel(viewModel)
        InputUtils.bindClick(binding.toolbar.backButton, BenefitsActivityToolbarListener(this))



        ensureNavHost(R.id.beneficiosNavHostContainer)

// 3) Obtener la referencia al NavController
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.beneficiosNavHostContainer) as NavHostFragment

        val navController = navHostFragment.navController



        // Runs on every navigation, including the start destination; destinations other than the
        // two handled leave the toolbar as it is.
        navController.addOnDestinationChangedListener { _, dest, _ ->
            when (dest.id) {
                R.id.benefitsListFragment -> {
                    binding.toolbar.root.visibility = View.VISIBLE

                    binding.toolbar.root.visibility = View.GONE

                }

                // The detail screen shows the toolbar, so its back button is reachable.
                R.id.benefitsProgramDetailFragment -> {
                    binding.toolbar.root.visibility = View.VISIBLE
                }

                else -> {

                }
            }
        }


    }


}
