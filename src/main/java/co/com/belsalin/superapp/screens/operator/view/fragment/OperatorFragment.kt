/*
 * Shows cell phone operators and earlier recharges in two lists, and a tap on either one fills the
 * pay state and opens the pay screen. onCreateView inflates the binding, and onViewCreated then
 * wires the adapters, the click handlers and the LiveData observers. Each observer clears its
 * adapter and refills it, and the hasRecharges observer switches the primary list between a
 * horizontal row and a two-column grid. The view models are activity-scoped, so the values written
 * into PayViewModel here stay available to the pay fragment reached by navigation.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.focus.OperatorFragmentBase
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.operator.view.adapter.OperatorAdapter
import co.com.belsalin.superapp.screens.operator.view.adapter.RechargeAdapter
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel
import app.databinding.OperatorListBinding
import decorators.ListSpacingDecoration
import decorators.TwoColumnGridDecoration
import app.model2.AccountDetails
import app.routes.RouteComparator

class OperatorFragment : OperatorFragmentBase() {

    /**
     * Set in onCreateView, so onViewCreated must run after it.
     */
    private lateinit var binding: OperatorListBinding
    /**
     * Activity-scoped, so it is shared with the other fragments of the same activity rather than
     * owned by this fragment.
     */
    private val operatorViewModel: OperatorViewModel by activityViewModels()
    private val payViewModel: PayViewModel by activityViewModels()
    private val operatorAdapter: OperatorAdapter by lazy { OperatorAdapter() }
    private val rechargeAdapter: RechargeAdapter by lazy { RechargeAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OperatorListBinding.inflate(inflater).apply {
            lifecycleOwner = this@OperatorFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(operatorViewModel)

        binding.secondaryList.adapter = rechargeAdapter

        binding.primaryList.apply {
            adapter = operatorAdapter
            layoutManager = GridLayoutManager(requireActivity(), 2)
            // Scales by density twice from system metrics: at density 2, 12*2+0.5 truncates to 24,
            // then 2*24 gives 48 px.
            val spacingInPixels = (Resources.getSystem().displayMetrics.density * (12 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).toInt()
            // This decoration ensures the list starts with one decoration, which the hasRecharges
            // observer reads at index 0.
            addItemDecoration(TwoColumnGridDecoration(spacingInPixels))
        }

        // The operator's reference is tracked, logged and used as the pay reference text, and its
        // operatorId becomes the provider id.
        operatorAdapter.onItemClickListener = { operador ->
            val uid = operador.reference()
            (requireActivity() as BaseActivity).trackEvent("", uid)
            BaseActivity.logMessage("", "" + operador.reference())

            payViewModel.referenceText.value = uid
            payViewModel.payState.cellPhoneProviderId = operador.operatorId()

            findNavController().navigate(R.id.action_operatorListFragment_to_operatorPayFragment)
        }

        // A previous recharge prefills the number and reference, and a null rangeIndex falls back
        // to provider id 0.
        rechargeAdapter.onItemClick = { compra: AccountDetails ->
            payViewModel.payState.cellPhoneNumber = compra.detail

            payViewModel.referenceText.value = compra.summary

            payViewModel.payState.cellPhoneProviderId = compra.rangeIndex ?: 0

            findNavController().navigate(R.id.action_operatorListFragment_to_operatorPayFragment)
        }

        operatorViewModel.recharges.observe(viewLifecycleOwner) { recharges ->
            if (!isAdded || this@OperatorFragment.view == null) {
                return@observe
            }
            // Replaces the whole list with the delivered items, keeping their order.
            rechargeAdapter.items.clear()
            rechargeAdapter.notifyDataSetChanged()
            for (recharge in recharges) {
                rechargeAdapter.items.add(recharge)
                rechargeAdapter.notifyItemInserted(rechargeAdapter.items.size)
            }
        }

        operatorViewModel.cellPhoneCompanies.observe(viewLifecycleOwner) { cellPhones ->
            if (!isAdded || this@OperatorFragment.view == null) {
                return@observe
            }
            operatorAdapter.items.clear()
            operatorAdapter.notifyDataSetChanged()
            // sortedWith returns a new list, so the LiveData value itself keeps its order.
            for (operator in cellPhones.sortedWith(RouteComparator())) {
                operatorAdapter.items.add(operator)
                operatorAdapter.notifyItemInserted(operatorAdapter.items.size)
            }
        }

        operatorViewModel.hasRecharges.observe(viewLifecycleOwner) { isLinear ->
            if (!isAdded || this@OperatorFragment.view == null) {
                return@observe
            }
            // true gives a horizontal row with 16-based spacing (64 px at density 2), and false
            // gives the same grid as at setup.
            val newLayoutManager = if (isLinear) LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)  else GridLayoutManager(requireActivity(), 2)
            val newItemDecoration: RecyclerView.ItemDecoration = if (isLinear) ListSpacingDecoration((Resources.getSystem().displayMetrics.density * (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).toInt(), 4) else TwoColumnGridDecoration((Resources.getSystem().displayMetrics.density * (12 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).toInt())
            // Compares by class name, so a repeated value keeps the current manager instead of
            // installing a new one.
            if (binding.primaryList.layoutManager?.javaClass?.simpleName != newLayoutManager.javaClass.simpleName) {
                binding.primaryList.layoutManager = newLayoutManager
            }

            // On a kind change, every decoration is removed before the new one is added, so
            // exactly one remains for the next index-0 check.
            if (binding.primaryList.getItemDecorationAt(0).javaClass.simpleName != newItemDecoration.javaClass.simpleName) {
                while (binding.primaryList.itemDecorationCount > 0) {
                    binding.primaryList.removeItemDecorationAt(0)
                }
                binding.primaryList.addItemDecoration(newItemDecoration)
            }
        }
    }

    companion object { const val zero = 0 }
}
