/*
 * Hosts the more-services navigation flow. It inflates a data-bound layout, attaches the view
 * model, and picks the navigation graph's start destination from an integer intent extra before
 * handing the graph to the controller. The start destination must be set before the graph is
 * assigned, because assigning it navigates to the start. The toolbar shows the saved service's
 * title or a default string, and its back button goes to the back dispatcher.
 */
package co.com.belsalin.superapp.screens.moreservices.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel
import app.databinding.MoreServicesBinding5
import scheduler.MaskSource
import app.scheduler.MiscUtils
import scheduler.OffsetSource
import app.scheduler.RandomSource
import app.ui.binding.InputUtils

class MoreServicesActivity : BaseActivity() {
 lateinit var binding: MoreServicesBinding5
 lateinit var viewModel: MoreServicesViewModel

 lateinit var navHostFragment: NavHostFragment
 lateinit var navController: NavController
 lateinit var navGraph: NavGraph

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  binding = DataBindingUtil.setContentView(this, R.layout.activity_more_services)
  binding.lifecycleOwner = this@MoreServicesActivity
  viewModel = ViewModelProvider(this)[MoreServicesViewModel::class.java]
  binding.viewModel = viewModel
  observeBaseViewModel(viewModel)

  // The cast throws if the layout has no fragment with this id or it is not a NavHostFragment.
  val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
  navHostFragment = fragment
  // A fresh graph is inflated so its start destination can still be changed before the controller
  // uses it.
  navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_graph_more_services)
  navController = navHostFragment.navController

  val extras = intent.extras
  // The result is null without extras, and getInt gives 0 when the key is absent.
  val option = if (extras != null) {
   // The extra's key is stored encoded and decoded with runtime keys
   val seed = RandomSource.getLong().toInt()
   val mask = MaskSource.getValue() xor 0xF5E8CABA.toInt()
   val firstKey = (OffsetSource.getValue() xor (seed xor 0xF15C6AEC.toInt())).toShort()
   val secondKey = (mask xor OffsetSource.getValue()).toShort()
   extras.getInt(MiscUtils.decodeString("", firstKey, secondKey))
  } else {
   null
  }

  // Only the value 1 opens the services list; null, 0 or any other value opens the more-services
  // screen.
  navGraph.setStartDestination(
   if (option == 1) {
    R.id.servicesListFragment
   } else {
    R.id.moreServicesFragment
   }
  )

  // This assignment triggers navigation to the start destination, so it must follow
  // setStartDestination.
  navController.graph = navGraph

  val nombre = viewModel.savedService?.titleService
  binding.topToolbarBinding.title.text = nombre ?: getString(R.string.more)
  InputUtils.bindClick(binding.topToolbarBinding.backButton) {
   onBackPressedDispatcher.onBackPressed()
  }
  setTitleBar(true)
  // This runs only on first creation, so a configuration change, which keeps the same view model,
  // does not post the value again.
  if (savedInstanceState == null) viewModel.errorMessage.value = viewModel.cacheTimeout.toString()
 }
 /** Shows or hides the screen's title bar. */
 private fun setTitleBar(visible: Boolean) {
  // GONE also frees the toolbar's layout space, which INVISIBLE would keep.
  binding.topToolbarBinding.root.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
 }
}
