/*
 * Shows the rider's QR code and the trip details that go with it, and reacts to payment results
 * and errors by blocking the QR or offering a refresh. Most state sits in activity-scoped view
 * models, chiefly zenvaRexViewModel, whose pignoracionFlow value picks the layout, the back
 * behaviour and which trip date is shown. onViewCreated wires observers and then calls pignorar to
 * start the flow. Payment results arrive as EventBus events while the fragment is started, and
 * onStop resets the view model's state.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import lines.LinesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.routes.view.ShowQrFragmentBase as BaseFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow
import co.com.belsalin.superapp.screens.zenvarex.view.ZenvaRexActivity
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.soldaro.view.ExitQrActivity
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.BusEventsTravelQR
import databinding.FragmentShowQrBinding
import app.ui.binding.InputUtils.bindClick as setOnSafeClickListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShowQrFragment : BaseFragment() {
    /**
     * Reassigned on every onCreateView; the event handler and generateQr callbacks write to it, so
     * they expect a view to exist.
     */
    lateinit var binding: FragmentShowQrBinding

    val zenvaRexViewModel: ZenvaRexViewModel by activityViewModels()
    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()
    val tripInProgressViewModel: TripInProgressViewModel by activityViewModels()
    val validateQrViewModel: ValidateQrViewModel by activityViewModels()
    lateinit var navigatorDialog: NavigatorDialog

    /**
     * Built on first access, which is its assignment to binding.line in onViewCreated; it then
     * lives as long as the fragment, across view recreations.
     */
    private val linesAdapter: LinesAdapter by lazy(ShowQrLinesAdapterFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the QR code out of screenshots and screen recordings
        (requireActivity() as BaseActivity).window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The flag goes on the host activity's window, so it covers the whole screen; the cast
        // throws if the host is not a BaseActivity.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShowQrBinding.inflate(inflater)
        // Bound to the fragment's lifecycle rather than viewLifecycleOwner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration is dropped only here, so between onStop and onDestroy events still arrive
        // and are filtered by the isVisible checks in onTravelEvent.
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        when (requireActivity()) {
            is ZenvaRexActivity -> {
                val goBackVisibility = zenvaRexViewModel.canGoBack()
                // onResume runs after onViewCreated, so in a ZenvaRexActivity this replaces the
                // GONE set for the QR_SHOP flow whenever canGoBack is true.
                binding.back.visibility = if (goBackVisibility) View.VISIBLE else View.GONE
                (requireActivity() as? ZenvaRexActivity)?.setupToolbar(R.string.your_qr_title, true)
            }
            is ExitQrActivity -> { (requireActivity() as? ExitQrActivity)?.setupToolbar() }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // onStart calls safe.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Runs before super so the view model is cleared every time the screen stops.
        zenvaRexViewModel.resetState()
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTravelEvent(event: BusEventsTravelQR) {
        if (isVisible && event == BusEventsTravelQR.PAYMENT_ERROR_EVENT) {
            // Removing the sticky event stops it from being delivered again on the next register
            // in onStart.
            EventBus.getDefault().removeStickyEvent(BusEventsTravelQR.PAYMENT_ERROR_EVENT)

            if (zenvaRexViewModel.pignoracionFlow != PignoracionFlow.QR_SHOP) {
                zenvaRexViewModel.setQrBlocked(true)
            }
        }
        if (isVisible && event == BusEventsTravelQR.PAYMENT_SUCCESS_EVENT) {
            EventBus.getDefault().removeStickyEvent(BusEventsTravelQR.PAYMENT_SUCCESS_EVENT)

            if (zenvaRexViewModel.pignoracionFlow != PignoracionFlow.QR_SHOP) {
                // After a successful payment outside QR_SHOP, the QR is swapped for a refresh
                // image; tapping it calls generateQr for a new code.
                zenvaRexViewModel.resetState()
                binding.code.setImageResource(R.drawable.ic_refresh_qr)
                binding.code.setOnSafeClickListener {
                    generateQr()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding
            .let { binding ->
                binding.viewModel = zenvaRexViewModel
                // Cached on the view model so other observers can read it without recomputing from
                // the flow.
                zenvaRexViewModel.qrFlowActive = zenvaRexViewModel.isQrFlowActive(zenvaRexViewModel.pignoracionFlow)

                requireActivity().let { (it as BaseActivity).hideKeyboard() }
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    requireActivity().apply {
                        // In these cases the callback consumes back and does nothing, so the user
                        // cannot leave; only the QR_SHOP flow in ZenvaRexActivity, or another
                        // host, finishes the activity.
                        if ((this is ZenvaRexActivity && zenvaRexViewModel.pignoracionFlow != PignoracionFlow.QR_SHOP) || (this is ExitQrActivity)) return@apply

                        finish()
                        overridePendingTransition(
                            R.anim.pull_in_left,
                            R.anim.push_out_right
                        )
                    }
                }

                // onBackPressed goes through the dispatcher, so both buttons obey the callback
                // above.
                binding.back.setOnSafeClickListener { requireActivity().onBackPressed() }
                binding.closeToolbar.setOnSafeClickListener { requireActivity().onBackPressed() }

                binding.line.adapter = linesAdapter

                when (zenvaRexViewModel.pignoracionFlow) {
                    PignoracionFlow.ROUTE -> {
                        zenvaRexViewModel.selectedRoute.value?.let {
                            binding.icon.setImageResource(it.iconId)

                            if (it.linesId.isEmpty()) {
                                // Clearing and notifying empties any lines left from an earlier
                                // view, since the adapter outlives the view.
                                linesAdapter.lines.clear()
                                linesAdapter.notifyDataSetChanged()
                            } else {
                                linesAdapter.setLines(it.linesId)
                            }
                        }
                    }
                    PignoracionFlow.QR_SHOP -> {
                        binding.viewLinesHeaderTextView.visibility = View.GONE
                        binding.back.visibility = View.GONE
                        binding.closeToolbar.visibility = View.VISIBLE

                        // Placeholders stay until tripInfo emits and the observer below overwrites
                        // them.
                        binding.tripNumberValueTextView.text = getString(R.string.trip_number_placeholder)
                        binding.tripDateValueTextView.text = getString(R.string.trip_date_placeholder)
                    }
                    else -> {}
                }

                zenvaRexViewModel.routeTypeImage.observe(viewLifecycleOwner, ShowQrObserveIcon(this))
                zenvaRexViewModel.routeLineImage.observe(viewLifecycleOwner, ShowQrObserveIconFallback(this))
                zenvaRexViewModel.qrData.observe(viewLifecycleOwner, ShowQrObserveQr(this))
                validateQrViewModel.validationStatus.observe(viewLifecycleOwner, ShowQrObserveStatus(this))
                zenvaRexViewModel.qrBitmap.observe(viewLifecycleOwner) { imageBitmap ->
                    binding.code.setImageBitmap(imageBitmap)
                }

                zenvaRexViewModel.tripInfo.observe(viewLifecycleOwner) {
                    // Only the ROUTE flow shows tripDate; every other flow shows
                    // validationConnectionDate.
                    when (zenvaRexViewModel.pignoracionFlow) {
                        PignoracionFlow.ROUTE -> {
                            binding.tripNumberValueTextView.text = it.tripNumber
                            binding.tripDateValueTextView.text = it.tripDate
                        }
                        else -> {
                            binding.tripNumberValueTextView.text = it.tripNumber
                            binding.tripDateValueTextView.text = it.validationConnectionDate
                        }
                    }
                }
                zenvaRexViewModel.errorEvent.observe(viewLifecycleOwner) {
                    // Errors and timeouts both end in the same blocked state as a payment error.
                    zenvaRexViewModel.setQrBlocked(true)
                }
                zenvaRexViewModel.timeoutEvent.observe(viewLifecycleOwner) {
                    zenvaRexViewModel.setQrBlocked(true)
                }

                if (zenvaRexViewModel.pignoracionFlow == PignoracionFlow.ROUTE) {
                    // Shares the chosen route with the trip planner before the flow starts.
                    zenvaRexViewModel.selectedRoute.value?.let { item -> tripPlannerViewModel.selectRoute(item) }
                }
                // Starts the flow last, once every observer is attached, so its first results
                // reach the view; the route may be null outside ROUTE.
                zenvaRexViewModel.pignorar(requireActivity(),
                    zenvaRexViewModel.pignoracionFlow == PignoracionFlow.ROUTE, zenvaRexViewModel.selectedRoute.value)

                setupTaskToEndJourney()
            }
    }

    fun generateQr() {
        // With no trip info yet nothing happens; the tap can be repeated later.
        zenvaRexViewModel.tripInfo.value?.let {
            zenvaRexViewModel.generateQrCode(
                it,
                { bitmap -> binding.code.setImageBitmap(bitmap) },
                { zenvaRexViewModel.setQrBlocked(true) }
            )
        }
    }

    /** The QR's time is over: a refresh image that asks for a new QR when tapped. */
    fun setQr() = FragmentActionRunnable(this, 1).run()

    /**
     * The same reset onStop performs, exposed for callers outside the fragment.
     */
    fun resetState() = zenvaRexViewModel.resetState()

    private fun setupTaskToEndJourney() {
        viewLifecycleOwner.lifecycleScope.launch { }
    }
}
