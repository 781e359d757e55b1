/*
 * Shows a three-column grid of services and an auto-rotating banner carousel, both fed by a view
 * model shared with the host activity. onViewCreated binds the view model, triggers loadServices,
 * sets up both adapters and their click handlers, then observes banners, serviceMessage and
 * bannerUrl. A banner with a valid URL, or a service whose behaviorService is not 0, is saved
 * through saveService before MoreServicesActivity is started. While the view is started and
 * visible, a coroutine moves the carousel to the next page after each cacheTimeout delay.
 */
package co.com.belsalin.superapp.screens.moreservices.view.fragment

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import base.ImageLoadListener
import app.base.ui.InjectableFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.adapter.CarouselViewPagerAdapter
import co.com.belsalin.superapp.screens.moreservices.view.MoreServicesActivity
import co.com.belsalin.superapp.screens.moreservices.view.adapter.ServiceAdapter
import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.MoreServicesBinding
import decorators.ThreeColumnGridDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import services.BannerBottom
import services.Services

class MoreServicesFragment : InjectableFragment() {

    private lateinit var binding: MoreServicesBinding

    /**
     * Scoped to the host activity, so the services saved here stay in the activity's view model
     * after this fragment's view is gone.
     */
    private val viewModel: MoreServicesViewModel by activityViewModels()

    /**
     * Created lazily once per fragment instance, so the same adapter is reattached when the view
     * is recreated.
     */
    private val adapterService: ServiceAdapter by lazy { ServiceAdapter() }
    private val pagerAdapter: CarouselViewPagerAdapter by lazy { CarouselViewPagerAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MoreServicesBinding.inflate(inflater)
        // The view lifecycle owner makes binding observers stop when the view is destroyed, even
        // if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.viewModel = viewModel
        // Runs on every view creation, so the list is reloaded when the fragment returns from the
        // back stack.
        viewModel.loadServices()

        binding.toolbar.pager.adapter = pagerAdapter
        // The empty tab callback means tabs only act as page indicators kept in sync with the
        // pager.
        binding.toolbar.let { TabLayoutMediator(it.tabs, it.pager) { _, _ -> }.attach() }

        // Clicks on banners whose URL fails isValidUrl are ignored.
        pagerAdapter.itemClickListener = { logos: BannerBottom ->
            if(MoreServicesViewModel.isValidUrl(logos.urlDestination)) {
                // The banner is wrapped in a Services with behaviorService 111 so it goes through
                // the same saveService path as grid items.
                val service = Services(urlDestination = logos.urlDestination, behaviorService = 111)
                viewModel.saveService(service)
                val intent = Intent(requireActivity(), MoreServicesActivity::class.java)
                intent.putExtra("", 1)
                startActivity(intent)
            }
        }

        // Spacing example: with density 2.0 the inner value is (12 * 2 + 0.5).toInt() = 24, which
        // is multiplied by 2 again to give 48 px.
        binding.servicesList.run {
            adapter = adapterService
            layoutManager =
                GridLayoutManager(context, 3)
            // Spacing based on 12dp, scaled by the screen density
            addItemDecoration(
                ThreeColumnGridDecoration(
                    (Resources.getSystem().displayMetrics.density *
                        (12 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
                        .toInt(),),)
        }

        adapterService.apply {
            // The event name is the one-based position as text, e.g. position 2 gives "3". A
            // behaviorService of 0 only logs the event and shows a dialog when the host is a
            // MileVikActivity, with no navigation. Any other value is saved and passed on.
            onItemClick = { services, position ->
                val eventValue = getString(R.string.events_type)
                val eventName = "" + (position + 1)
                if (services.behaviorService == 0) {
                    (requireActivity() as? BaseActivity)?.logEvent(
                        eventName,
                        params = listOf(Pair("", eventValue)),
                    )
                    (requireActivity() as? BaseActivity)?.trackEventValue(eventName, eventValue)
                    (requireActivity() as? MileVikActivity)?.let { activity ->
                        activity.showMessageDialog(
                            title = activity.getString(R.string.events_type),
                            message = activity.getString(0x7f12001f),
                            onAccept = { },
                        )
                    }
                } else {
                    (requireActivity() as? BaseActivity)?.logEvent(eventName)
                    (requireActivity() as? BaseActivity)?.sendEvent(eventName)
                    viewModel.saveService(services)
                    val intent = Intent(requireActivity(), MoreServicesActivity::class.java)
                    intent.putExtra("", services.behaviorService)
                    startActivity(intent)
                }
            }
        }

        // Updates are skipped while the fragment is hidden. The carousel gets
        // viewModel.filteredBanners rather than the observed list.
        viewModel.banners.observe(viewLifecycleOwner) { services ->
            if (isVisible) {
                adapterService.items.clear()
                adapterService.notifyDataSetChanged()
                for (service in services) {
                    (adapterService.items).add(service)
                    adapterService.notifyItemInserted(adapterService.items.size)
                }
                pagerAdapter.setItems(viewModel.filteredBanners)
            }
        }

        viewModel.serviceMessage.observe(viewLifecycleOwner) { value ->
            if (isVisible && !value.isNullOrEmpty() && !value.isNullOrBlank()) {
                val eventName = ""
                (requireActivity() as? BaseActivity)?.logEvent(
                    eventName,
                    params = listOf(Pair("", value)),
                )
                (requireActivity() as? BaseActivity)?.trackEventValues(eventName, listOf(value))
                // Clearing the value stops the same message from being logged again when LiveData
                // redelivers its last value to a new observer.
                viewModel.serviceMessage.value = null
            }
        }

        viewModel.bannerUrl.observe(viewLifecycleOwner){ url->
            if(isVisible) {
                // Glide.with(this) ties the image request to the fragment's lifecycle.
                Glide
                    .with(this)
                    .load(url)
                    .listener(ImageLoadListener(this))
                    .into(binding.logoImage)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and relaunched when it
            // starts again, so rotation pauses in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The loop ends once the fragment stops being visible and only restarts on the
                // next STARTED.
                while (isVisible) {
                    // Wraps to the first page: with 3 pages and current 2, 3 > 2 gives 0, while
                    // current 0 gives 1. With no pages, 1 > -1 also gives 0.
                    val nextIntent = if (binding.toolbar.pager.currentItem + 1 > pagerAdapter.itemCount - 1) {
                        0
                    } else {
                        binding.toolbar.pager.currentItem + 1
                    }
                    binding.toolbar.pager.setCurrentItem(nextIntent, true)
                    delay(viewModel.cacheTimeout)
                }
            }
        }
    }
}
