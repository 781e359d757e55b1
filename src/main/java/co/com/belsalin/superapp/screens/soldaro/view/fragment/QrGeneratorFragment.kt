/*
 * Shows a QR code screen backed by the activity-scoped ZenvaRexViewModel. It binds the layout,
 * wires three clickable views to listener objects and observes the view model's qrData. While the
 * fragment is between onStart and onDestroy it listens on the default EventBus for sticky QR
 * events. The static generateQr either posts a QrGenerateRunnable right away when the fragment is
 * preloaded or first asks the trip planner for the active journey manifest. drawQrCode hands a
 * QrModel to the view model along with two callback objects.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.BusEventsTravelQR
import app.databinding.ZenvaRexBinding3
import app.soldaro.fragments.QrGeneratorFragmentBase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.qr.QrModel
import scheduler.CharCodec
import scheduler.CodePointIterator
import scheduler.ConstantSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.ui.binding.InputUtils.bindClick

class QrGeneratorFragment : QrGeneratorFragmentBase() {
    /**
     * Activity-scoped, so other fragments in the same activity share this instance; generateQr
     * reads it when the fragment is not preloaded.
     */
    val tripPlannerViewModel by activityViewModels<TripPlannerViewModel>()
    /**
     * Renaming the generated getter keeps it from clashing on the JVM with the explicit
     * getZenvaRexViewModel() below.
     */
    @get:JvmName("zenvaRexViewModelLazy")
    private val zenvaRexViewModel by activityViewModels<ZenvaRexViewModel>()

    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ZenvaRexBinding3
    var navigatorDialog: NavigatorDialog? = null

    /**
     * Chooses the branch taken in generateQr: true runs the QR runnable directly, false fetches
     * the journey manifest first.
     */
    var isPreloaded = false
    var isQrPending = false

    fun getZenvaRexViewModel() = zenvaRexViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are stored masked with a runtime key
        val flags = RandomSource2.value() xor (0x3b8e7c1b xor 0x9db6db4a.toInt())
        // Passing the same value as flags and mask turns on just those bits and leaves the
        // window's other flags as they were.
        requireActivity().window.setFlags(flags, flags)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZenvaRexBinding3.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens in onStart, which can run many times, so this check keeps the
        // unregister call paired with a registration that actually happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        // stopTimer is called on the view model class, not on the activity-scoped instance.
        ZenvaRexViewModel.stopTimer()
        super.onDestroyView()
    }

    /**
     * Sticky delivery means a QR_GENERATED event posted before onStart still arrives once register
     * runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BusEventsTravelQR) {
        if (event == BusEventsTravelQR.QR_GENERATED) {
            // While the fragment is hidden the event stays sticky and is delivered again on the
            // next registration.
            if (isVisible) {
                EventBus.getDefault().removeStickyEvent(event)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an already registered subscriber registers again, so onStart checks
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(getZenvaRexViewModel())
        // An empty profile description falls back to a string resource.
        val label = getZenvaRexViewModel().userData().qrProfile.description.takeIf { it.isNotEmpty() }
            ?: getString(RandomSource2.value() xor 0xd92a8348.toInt())
        binding.labelText.text = label
        binding.firstButton.bindClick(
            QrGeneratorFragmentSetupListeners1(this)
        )
        binding.iconImage.bindClick(
            QrGeneratorFragmentListenerImgQr1(this)
        )
        binding.secondButton.bindClick(
            ListenerBtnAdditionalClickHandler(this)
        )
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed even
        // if the fragment itself lives on.
        getZenvaRexViewModel().qrData.observe(
            viewLifecycleOwner,
            QrValidationObserver(
                QrGeneratorFragmentObserveViewModel1(this),
                ConstantSource.value() xor (0x4e78a3ec xor 0x5bb7267a)
            )
        )
    }

    companion object {
        /**
         * Static, so listener objects holding only the fragment can start generation.
         */
        @JvmStatic
        fun generateQr(fragment: QrGeneratorFragment) {
            val activity = fragment.requireActivity()
            // The action is tracked only when the host activity is a BaseActivity.
            if (activity is BaseActivity) {
                // Rebuilds the masked string code point by code point
                val mask = 0x1e1e09a8 xor 0x2379521c
                val offset = (RandomSource3.value() xor (0x4f4000f1 xor 0xb0bf8313.toInt())).toShort()
                val shift = (RandomSource3.value() xor (mask xor 0xc2989186.toInt())).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.of(codePoint)
                    codes[index] = codec.encode(offset + index + codec.decode(codePoint) + shift)
                    index++
                }
                val regE = String(codes, 0, index)
                (activity as BaseActivity).trackAction(regE)
            }
            if (fragment.isPreloaded) {
                // The preloaded path skips the manifest request and runs the runnable with
                // argument 2 on the UI thread.
                fragment.requireActivity()
                    .runOnUiThread(QrGenerateRunnable(fragment, 2))
            } else {
                fragment.tripPlannerViewModel.getActiveJourneyManifest(
                    QrGeneratorFragmentGenerateQrButtonEvent2(fragment),
                    QrGeneratorFragmentGenerateQrButtonEvent1(fragment)
                )
            }
        }
    }

    fun drawQrCode(qr: QrModel) {
        getZenvaRexViewModel().drawQr(
            qr,
            QrGeneratorFragmentDrawQrCode1(this),
            QrGeneratorFragmentDrawQrCode2(this)
        )
    }
}
