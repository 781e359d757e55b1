/*
 * Shows the route picker for the travel QR. onViewCreated wires the binding, both adapters and the
 * search watcher to the activity-scoped view model, then calls getZenvaRex. When routesReady turns
 * true, the chips are refilled from routeItems and the first kind is selected, which fills the
 * route list and reapplies the search text. A load error and a picked route each post a runnable
 * on the UI thread.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ZenvaRexBinding
import app.model.routes.RouteModel
import app.routes.view.RoutesSearchWatcher
import app.routes.view.ZenvaRexFragmentBase
import co.com.belsalin.superapp.screens.zenvarex.view.adapter.FilterRoutesAdapter
import co.com.belsalin.superapp.screens.zenvarex.view.adapter.RoutesAdapter
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel

/**
 * The routes a travel QR can be asked for: one chip per kind of transport, a search box and the
 * route list. Choosing a route goes on to the QR once the session allows it
 * ([ControlsSetupRunnable]).
 */
class ZenvaRexFragment : ZenvaRexFragmentBase() {

    val viewModel: ZenvaRexViewModel by activityViewModels()
    /**
     * Set in onCreateView; onFilterSelected reads it, so it must not run before the view exists.
     */
    lateinit var binding: ZenvaRexBinding

    val routesAdapter = RoutesAdapter { route -> onRouteSelected(route) }
    val filterAdapter = FilterRoutesAdapter { position -> onFilterSelected(position) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ZenvaRexBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.routeList.adapter = routesAdapter
        binding.stopList.adapter = filterAdapter
        binding.searchInput.addTextChangedListener(RoutesSearchWatcher(this))

        viewModel.routesReady.observe(viewLifecycleOwner) { ready ->
            if (ready == true) {
                filterAdapter.items.clear()
                filterAdapter.items.addAll(viewModel.routeItems)
                filterAdapter.notifyDataSetChanged()
                // An empty list selects nothing, which leaves the route list as it was.
                if (viewModel.routeItems.isNotEmpty()) onFilterSelected(0)
            }
        }
        viewModel.zenvaRexError.observe(viewLifecycleOwner) { failed ->
            if (failed == true) requireActivity().runOnUiThread(FragmentActionRunnable(this, 0))
        }
        viewModel.getZenvaRex()
    }

    /** Shows the routes of the kind of transport at [position]. */
    fun onFilterSelected(position: Int) {
        // A position without a chip does nothing.
        val kind = viewModel.routeItems.getOrNull(position)?.text ?: return
        routesAdapter.setItems(viewModel.transportRoutes[kind]?.routes ?: emptyList())
        // Reapplies any typed search to the new kind's routes.
        binding.searchInput.text?.let { routesAdapter.RoutesFilter().filter(it) }
    }

    fun onRouteSelected(route: RouteModel) {
        requireActivity().runOnUiThread(ControlsSetupRunnable(this, route))
    }
}
