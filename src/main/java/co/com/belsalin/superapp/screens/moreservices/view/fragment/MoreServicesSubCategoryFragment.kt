/*
 * Shows one saved service's sub-services as a three-column grid under a header that holds a banner
 * carousel and the service icon, all read from the activity-scoped MoreServicesViewModel.
 * onCreateView creates the binding that onViewCreated then wires up, so the lateinit binding must
 * exist before onViewCreated runs. Tapping a banner or an item with a valid URL stores that URL in
 * viewModel.errorMessage and then navigates to the web view destination.
 */
package co.com.belsalin.superapp.screens.moreservices.view.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.l_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.adapter.CarouselViewPagerAdapter
import co.com.belsalin.superapp.screens.moreservices.view.adapter.MoreServicesSubAdapter
import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import comparators.KeyedComparator
import app.databinding.HomeListBinding as MoreServicesSubFragmentBinding
import decorators.ThreeColumnGridDecoration
import java.util.ArrayList
import kotlin.collections.sortedWith

class MoreServicesSubCategoryFragment : Fragment() {
	
	/**
	 * Scoped to the host activity, so values written here outlive navigation to another fragment
	 * of that activity.
	 */
	private val viewModel by activityViewModels<MoreServicesViewModel>()
	
	companion object {
		const val initialPosition = 0
	}
	
	private val adapterSubService by lazy { MoreServicesSubAdapter() }
	private val pagerAdapter by lazy { CarouselViewPagerAdapter() }
	private lateinit var binding: MoreServicesSubFragmentBinding
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = MoreServicesSubFragmentBinding.inflate(inflater)
		
		binding.run {
			// Uses the view's lifecycle rather than the fragment's, so binding observers stop when
			// the view is destroyed.
			lifecycleOwner = viewLifecycleOwner
			return root
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.run {
			header.run {
				
				pager.adapter = pagerAdapter
				// The callback is empty: the mediator only links the tab indicators to the pager
				// pages, so the tabs get no text.
				TabLayoutMediator(tabs, pager) { _, _ -> }.attach()
				
				pagerAdapter.itemClickListener = { banner ->
					if (MoreServicesViewModel.isValidUrl(banner.urlDestination)) {
						// The URL is passed through errorMessage and is set before navigate, so
						// the value is already there when the next destination opens.
						viewModel.errorMessage.value = banner.urlDestination.toString()
						findNavController().navigate(R.id.action_global_moreServicesGetWebViewUrlFragment)
					}
				}
				
				pagerAdapter.setItems(viewModel.filteredBanners)
				
				with(pager) {
					val interval = viewModel.cacheTimeout
					// Auto-advance is scheduled only when the pager holds at least one banner;
					// with zero banners nothing is posted.
					adapter?.itemCount?.takeIf { it != 0 }?.let {
						rootView.post(l_2(this, interval, null))
					}
				}
			}
			
			// The name ends with the one-based position, so index 0 gives the suffix _1.
			adapterSubService.onItemClick = { item, index ->
				val eventName = "13'.55'" + viewModel.savedService.titleService + '_' + (index + 1)
				(requireActivity() as? BaseActivity)?.logAnalyticsEvent(eventName, null, null, 0)
				
				
				(requireActivity() as? BaseActivity)?.trackAction(eventName)
				
				if (MoreServicesViewModel.isValidUrl(item.textService)) {
					viewModel.errorMessage.value = item.textService.toString()
					findNavController().navigate(R.id.action_global_moreServicesGetWebViewUrlFragment)
				}
			}
			
			// The placeholder is shown while the icon loads.
			Glide.with(this@MoreServicesSubCategoryFragment).load(viewModel.savedService.iconService)
				.placeholder(R.drawable.ic_service_default).into(logoImage)
			
			itemList.run {
				adapter = adapterSubService
				layoutManager = GridLayoutManager(context, 3)
				val density = Resources.getSystem().displayMetrics.density
				// 12dp rounded to pixels, then scaled by the density once more
				val spacingInPixels = (density * (12 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).toInt()
				// With density 2.0: 12*2+0.5=24.5 truncates to 24, and 24*2 gives 48 px of
				// spacing.
				addItemDecoration(ThreeColumnGridDecoration(spacingInPixels))
			}
			
			// Ordenar todos los elementos
			val sortedItems = viewModel.savedService.subServices.sortedWith(
				KeyedComparator()
			)
			
			// Limpiar los elementos existentes en el adaptador
			(adapterSubService.items as ArrayList).clear()
			// Clearing first makes the list rebuild from empty each time the view is created, so
			// returning to this screen does not duplicate items.
			adapterSubService.notifyDataSetChanged()
			
			// Insertar elementos uno por uno, de forma ordenada
			for (item in sortedItems) {
				(adapterSubService.items as ArrayList).add(item)
				adapterSubService.notifyItemInserted(adapterSubService.items.size)
			}
		}
	}
}
