/*
 * Hosts a navigation-based screen on the full_routes layout, wiring three view models and relaying
 * two loading flags to dedicated listeners. onCreate builds the binding, obtains the view models,
 * starts observers and captures the nav host in that order, and onDestroy detaches the listeners
 * registered there. onRestart resets the QR screen when it is the primary fragment, and
 * handleResume reloads the active journey manifest. Touch dispatch builds class and field names at
 * runtime, reads two static flags by reflection, passes the event to a helper depending on them,
 * and then hands it to normal dispatch.
 */
package co.com.belsalin.superapp.screens.zenvarex.view

import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.zenvarex.view.fragment.ShowQrFragment
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import databinding.FullRoutesBinding
import app.zenvarex.ZenvaRexFlagListener
import app.zenvarex.ZenvaRexPropertyListener
import app.zenvarex.HiltBaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import runtime.KeyMask
import runtime.KeyOffset
import runtime.KeySeed
import runtime.PairKeyDecoder
import runtime.ShortKeyDecoder
import app.scheduler.StringTables
import app.scheduler.TouchInputHelper
import app.ui.binding.InputUtils.bindClick
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Views and view models are lateinit and assigned in onCreate, so any member that touches them
 * must run after it.
 */
class ZenvaRexActivity : HiltBaseActivity() {
    lateinit var binding: FullRoutesBinding
    lateinit var zenvaRexViewModel: ZenvaRexViewModel
    lateinit var validateQrViewModel: ValidateQrViewModel
    lateinit var navHostFragment: NavHostFragment
    lateinit var tripPlannerViewModel: TripPlannerViewModel

    /**
     * Kept so onDestroy can remove the same callback instances that onCreate added; both stay null
     * until onCreate registers them.
     */
    var tripPlannerCallback: ZenvaRexPropertyListener? = null
    var validateQrCallback: ZenvaRexFlagListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before lifecycleOwner and viewModel are set on it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.full_routes
        )
        binding.lifecycleOwner = this
        // Obtained with ViewModelProvider(this), so the instances are scoped to this activity and
        // survive configuration changes.
        zenvaRexViewModel = ViewModelProvider(this).get(ZenvaRexViewModel::class.java)
        tripPlannerViewModel = ViewModelProvider(this).get(TripPlannerViewModel::class.java)
        validateQrViewModel = ViewModelProvider(this).get(ValidateQrViewModel::class.java)
        binding.viewModel = zenvaRexViewModel
        observeBaseViewModel(zenvaRexViewModel)
        observeViewModels(tripPlannerViewModel, validateQrViewModel)

        // Each listener receives this activity and subscribes to the loading flag of its own view
        // model.
        val tripPlannerListener = ZenvaRexPropertyListener(this)
        tripPlannerViewModel.loadingFlag.addOnPropertyChangedCallback(tripPlannerListener)
        tripPlannerCallback = tripPlannerListener

        val validateQrListener = ZenvaRexFlagListener(this)
        validateQrViewModel.loadingFlag.addOnPropertyChangedCallback(validateQrListener)
        validateQrCallback = validateQrListener

        val navigationHostId = R.id.nav_host_fragment
        val host = supportFragmentManager
            .findFragmentById(navigationHostId) as NavHostFragment
        // Stored so onRestart can reach the host's child fragment manager.
        navHostFragment = host
        observeNavHost(navigationHostId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The let blocks skip removal for any callback that was never stored.
        tripPlannerCallback?.let { tripPlannerViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        validateQrCallback?.let { validateQrViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    override fun onRestart() {
        super.onRestart()
        val primaryFragment =
            navHostFragment.childFragmentManager.primaryNavigationFragment
        // The safe cast means only a ShowQrFragment that is the current primary navigation
        // fragment is reset; any other fragment, or none, is skipped.
        val showQrFragment = primaryFragment as? ShowQrFragment
        showQrFragment?.resetState()
    }

    override fun handleResume() {
        // Both callbacks do nothing, so the call runs only for its effect inside the view model.
        tripPlannerViewModel.getActiveJourneyManifest({}, { _, _, _ -> })
    }

    fun setupToolbar(@StringRes resId: Int, is_activity: Boolean) {
        binding.toolbar.title.setText(resId)
        // Back goes through onBackPressedDispatcher so registered back callbacks still run;
        // progress is made visible on every call.
        binding.toolbar.backButton.bindClick { onBackPressedDispatcher.onBackPressed() }
        setProgressVisible(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Reports the touch only while both reflected flags are cleared
        synchronized(TouchInputHelper::class.java) {
            val classKey = (0x306 xor KeySeed.value()).toShort()
            val classChars = IntArray("".length)
            val classIterator = CharIterator("")
            var classLength = 0
            while (classIterator.hasNext()) {
                val c = classIterator.next()
                val strategy = CodeStrategy.forChar(c)
                val code = strategy.decode(c)
                val masks = StringTables.masks
                val mask = masks[classLength % masks.size]
                val doubled = classKey + classKey
                // Each char code is offset by a mask picked cyclically from StringTables.masks and
                // XORed with twice the key plus the index; for a doubled key of 10 at index 2,
                // masks[2 % size] is XORed with 12 before the code is added and re-encoded.
                classChars[classLength] = strategy.encode((mask.toInt() xor (doubled + classLength)) + code)
                classLength++
            }
            val flagClassName = String(classChars, 0, classLength)

            val fieldShift = (KeySeed.value() xor 0x19a8).toShort()
            val fieldOffset = (KeySeed.value() xor 0x708d).toShort()
            val fieldChars = IntArray("".length)
            val fieldIterator = CharIterator("")
            var fieldLength = 0
            while (fieldIterator.hasNext()) {
                val c = fieldIterator.next()
                val strategy = CodeStrategy.forChar(c)
                // Each code has fieldShift plus its index subtracted, then fieldOffset; at index 3
                // the total subtraction is fieldShift + 3 + fieldOffset.
                fieldChars[fieldLength] = strategy.encode(strategy.decode(c) - (fieldShift + fieldLength) - fieldOffset)
                fieldLength++
            }
            val flagFieldName = String(fieldChars, 0, fieldLength)

            // Any failure in class lookup, field lookup or access is swallowed here, leaving the
            // flag null.
            var firstFlag: Any? = null
            try {
                val c = Class.forName(flagClassName)
                val field: Field = if (0 != 0) {
                    c.getField(flagFieldName)
                } else {
                    c.getDeclaredField(flagFieldName)
                }
                // isAccessible lets a non-public field be read, and get(null) reads it as a static
                // field.
                field.isAccessible = true
                firstFlag = field.get(null)
            } catch (e: Throwable) {
            }
            if (!(firstFlag as AtomicBoolean).get()) {
                // The second class and field names come from separate decoders keyed by values
                // derived from KeyMask and KeyOffset.
                val otherClassName = ShortKeyDecoder.decode("", (KeyMask.value() xor 0xb5ae).toShort())
                val fieldKey = (KeyOffset.value() xor 0xcc32).toShort()
                val otherFieldName = PairKeyDecoder.decode("", fieldKey, (KeyOffset.value() xor 0xd5ce).toShort())
                var secondFlag: Any? = null
                try {
                    val c = Class.forName(otherClassName)
                    val field: Field = if (0 != 0) {
                        c.getField(otherFieldName)
                    } else {
                        c.getDeclaredField(otherFieldName)
                    }
                    field.isAccessible = true
                    secondFlag = field.get(null)
                } catch (e: Throwable) {
                }
                if (!(secondFlag as AtomicBoolean).get()) {
                    // Reached only when both flags read false.
                    TouchInputHelper.handleTouch(ev)
                }
            }
        }

        // The event goes to the superclass whether or not the helper received it, so normal view
        // dispatch is unchanged.
        return super.dispatchTouchEvent(ev)
    }
}
