/*
 * Shows balance cards in a RecyclerView that is fed by an activity-scoped AlreVoViewModel, so the
 * data is shared with other fragments of the same activity. onCreateView inflates and stores the
 * binding, which must happen before onViewCreated calls setInstances, because setInstances uses it
 * to wire the list and subscribe to the view model's cards.
 */
package co.com.belsalin.superapp.screens.alrevo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AlreVoBinding
import app.ui.fragments.BalanceFragmentBase
import app.ui.fragments.ObserverDispatcher
import app.ui.fragments.TouchListener
import balance.BalanceAdapter
import model.BalanceModel
import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel

class BalanceFragment : BalanceFragmentBase() {

    /**
     * activityViewModels gives the host activity's instance, so it outlives this fragment's views.
     */
    private val viewModelDelegate: AlreVoViewModel by activityViewModels()
    /**
     * Built once per fragment instance on first access, so it is reused if the view is recreated.
     */
    private val adapterBalance: BalanceAdapter by lazy { BalanceAdapter() }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AlreVoBinding


    companion object {
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AlreVoBinding.inflate(
        inflater,
        null,
        false
    ).apply {
        binding = this
        lifecycleOwner = this@BalanceFragment
        setViewModel(viewModelDelegate)
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        setInstances()
    }

    private fun setInstances() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterBalance
            ViewCompat.setNestedScrollingEnabled(this, false)
            setOnTouchListener(TouchListener(0))
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            viewModelDelegate.cards.observe(
                viewLifecycleOwner,
                ObserverDispatcher(0) { list: List<BalanceModel> ->
                    if (isAdded && view != null) {
                        // Replace the adapter's items with the latest list
                        val items = adapterBalance.balanceModels
                        // Each emission fully replaces the items: a 3-item list after a 5-item one
                        // removes all 5, then adds 3; an empty list leaves the adapter empty.
                        items.clear()
                        adapterBalance.notifyDataSetChanged()
                        for (item in list) {
                            items.add(item)
                            adapterBalance.notifyItemInserted(items.size)
                        }
                    }
                }
            )
        }
    }
}
