/*
 * Wraps one of many deferred actions in a Runnable: the kind set at construction picks a branch of
 * run, which casts receiver and argument to the types that branch needs. Kinds 0 to 9 reach into
 * library classes, mostly by finding a non-public method or field by its exact name and calling it
 * reflectively. Kinds 10 to 22 update app screens, view models and repositories, and kinds 23 to
 * 28 forward both values to map library classes. Every other kind finishes a scheduled job without
 * asking for a reschedule.
 */
package androidx.browser.trusted

import agreement.AgreementFilter
import android.app.job.JobParameters
import android.graphics.Typeface
import android.hardware.SensorEvent
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.camera.core.Preview
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.room.InvalidationTracker
import androidx.window.layout.WindowLayoutInfo
import co.com.belsalin.superapp.screens.milevik.services.view.adapter.AgreementAdapter
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementFilterFragment
import co.com.belsalin.superapp.screens.common.notification.UserTripHelper
import co.com.belsalin.superapp.screens.zenvarex.repository.ZenvaRexRepository
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.help.view.adapter.FaqsAdapter
import co.com.belsalin.superapp.screens.help.view.fragment.FaqsFragment
import co.com.belsalin.superapp.screens.soldaro.view.fragment.QrScannerFragment
import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeFormFragment
import co.com.belsalin.superapp.screens.updatedata.view.fragment.ChangeProfileFragment
import co.com.belsalin.superapp.utils.BusEventsTravelQR
import com.esri.arcgisruntime.internal.jni.CoreRequest
import com.esri.arcgisruntime.internal.mapping.view.e0_2
import com.esri.arcgisruntime.internal.security.p_2
import com.esri.arcgisruntime.layers.ImageTiledLayer
import com.esri.arcgisruntime.mapping.view.TimeExtentChangedEvent
import com.esri.arcgisruntime.portal.Portal
import com.esri.arcgisruntime.portal.PortalGroup
import com.esri.arcgisruntime.security.CredentialChangedEvent
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import app.databinding.ViewTextBinding
import app.agreement2.AgreementEntity
import app.map.RouteFragment
import masks.LayoutMask
import app.model3.ErrorModelResponse
import app.model3.ValueHolder
import org.greenrobot.eventbus.EventBus
import app.screens.fragments.ProfileItemClickListener
import app.recharge.ui.ForwardingClickListener
import app.repository.JourneyRepository

/**
 * If a receiver or argument does not match its kind's branch, a ClassCastException is thrown only
 * when run executes, not when the object is built.
 */
class e_2(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            // The pool is the receiver of its own non-public method, and the Uri is the only
            // argument.
            0 -> invokePrivate(TrustedWebActivityServiceConnectionPool::class.java,
                    receiver as TrustedWebActivityServiceConnectionPool, "lambda\$connect\$0", argument as Uri)
            1 -> invokePrivate(ViewTransition::class.java, receiver as ViewTransition,
                    "lambda\$applyTransition\$0", argument as Array<View>)
            2 -> (receiver as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            // Kinds 3 and 4 call static methods, so the owner is null and the receiver is passed
            // as the first argument.
            3 -> invokePrivate(FragmentStrictMode::class.java, null, "handlePolicyViolation\$lambda\$0",
                    receiver as FragmentStrictMode.Policy, argument as Violation)
            4 -> invokePrivate(FragmentStrictMode::class.java, null, "handlePolicyViolation\$lambda\$1",
                    receiver as String, argument as Violation)
            // Class.forName throws ClassNotFoundException if the named class is absent, before any
            // method lookup happens.
            5 -> invokePrivate(Class.forName("androidx.lifecycle.DispatchQueue"), null,
                    "dispatchAndEnqueue\$lambda\$2\$lambda\$1", receiver, argument as Runnable)
            6 -> {
                // The client's tracker tells its observers about the invalidated tables.
                val field = Class.forName("androidx.room.MultiInstanceInvalidationClient")
                        .getDeclaredField("mInvalidationTracker")
                // This allows the field to be read even when it is not public; without it, get
                // throws IllegalAccessException.
                field.isAccessible = true
                (field.get(receiver) as InvalidationTracker).notifyObserversByTableNames(*(argument as Array<String>))
            }
            7 -> {
                // The command runs, then the executor moves on to the next one even if it threw.
                try {
                    (receiver as Runnable).run()
                } finally {
                    // Here the argument is the executor itself, so scheduleNext runs on that
                    // instance.
                    invokePrivate(Class.forName("androidx.room.TransactionExecutor"), argument, "scheduleNext")
                }
            }
            8 -> invokePrivate(Class.forName("androidx.window.embedding.ExtensionEmbeddingBackend\$SplitListenerWrapper"),
                    null, "accept\$lambda-1", receiver, argument as List<*>)
            9 -> invokePrivate(Class.forName("androidx.window.layout.SidecarWindowBackend\$WindowLayoutChangeCallbackWrapper"),
                    null, "accept\$lambda-0", receiver, argument as WindowLayoutInfo)
            10 -> {
                // Kind 10 refills the agreement list. The empty flag is set from the raw list
                // first, so an empty result still clears the adapter below.
                val fragment = receiver as MileVikAgreementFilterFragment
                val agreementList = argument as List<*>
                fragment.categoryViewModel.isEmpty.setValue(agreementList.isEmpty())
                val agreementFilterList = ArrayList<AgreementFilter>()
                for (agreementEntity in agreementList as List<AgreementEntity>) {
                    // Each entity is wrapped together with its own description.
                    agreementFilterList.add(AgreementFilter(agreementEntity.agreementDescription, agreementEntity))
                }
                val agreementAdapter: AgreementAdapter = fragment.agreementAdapter.value
                // The adapter's own list is edited in place, so it must be an ArrayList or this
                // cast throws.
                val items = agreementAdapter.items as ArrayList<AgreementFilter>
                items.clear()
                agreementAdapter.notifyDataSetChanged()
                for (agreementFilter in agreementFilterList) {
                    items.add(agreementFilter)
                    // After clearing, each new item is announced at its own position: with three
                    // agreements, inserts are reported at 0, 1 and 2.
                    agreementAdapter.notifyItemInserted(items.size - 1)
                }
            }
            11 -> UserTripHelper.startTrip(receiver as UserTripHelper, argument as String)
            12 -> {
                // The callback's type is unchecked, and it receives whatever getAll returns.
                val callback = receiver as (Any?) -> Unit
                val helper = argument as UserTripHelper
                callback(helper.tripRepository.getAll())
            }
            13 -> {
                val callback = receiver as (Any?) -> Unit
                val repository = argument as ZenvaRexRepository
                callback(repository.placeDao.getAll())
            }
            14 -> {
                val repository = receiver as ZenvaRexRepository
                val onSuccess = argument as () -> Unit
                // Both tables are cleared before onSuccess runs; if either clear throws, onSuccess
                // is never called.
                repository.placeDao.clear()
                repository.historyDao.clear()
                onSuccess()
            }
            15 -> ZenvaRexViewModel.showError(receiver as ZenvaRexViewModel, argument as ErrorModelResponse)
            16 -> {
                val fragment = receiver as FaqsFragment
                val query = argument as String
                val faqsAdapter = fragment.faqsAdapter
                faqsAdapter.FaqsFilter().filter(query)
            }
            17 -> (receiver as QrScannerFragment).bindPreview(argument as Preview)
            18 -> {
                val fragment = receiver as RechargeFormFragment
                val container = argument as LinearLayout
                // Rows already in the bottom sheet's container are removed before one row per
                // other balance is inflated.
                if (fragment.bottomSheetBinding.container.childCount > 0) {
                    fragment.bottomSheetBinding.container.removeAllViews()
                }
                for (document in fragment.viewModel.getOtherBalances()) {
                    // The layout id is unmasked at runtime
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(fragment.layoutInflater,
                            LayoutMask.value() xor 0x782c6020, container, true) as ViewTextBinding
                    binding.titleView.setText(document.description)
                    // Each row's click is forwarded with kind 0, the fragment and that row's
                    // document.
                    binding.root.setOnClickListener(ForwardingClickListener(0, fragment, document))
                }
            }
            19 -> {
                val repository = receiver as JourneyRepository
                val onSuccess = argument as () -> Unit
                // The event is posted sticky after both tables are cleared, so subscribers that
                // register later still receive JOURNEY_CLEARED.
                repository.journeyManifestDao.clear()
                repository.journeyInProgressDao.clear()
                EventBus.getDefault().postSticky(BusEventsTravelQR.JOURNEY_CLEARED)
                onSuccess()
            }
            20 -> {
                val fragment = receiver as ChangeProfileFragment
                val city = argument as AutoCompleteTextView
                val items: List<ValueHolder> = fragment.viewModel.profilesByType(fragment.argumentValue)
                city.setAdapter(ArrayAdapter(fragment.requireActivity(),
                        (0x157cf638 or 0x7e6f0e4e) and (360511032.inv() or 2121207374.inv()) xor 0x6a1af87e, items))
                // Selection is restored only when the stored item differs from ValueHolder(0)
                // and is present in the current list.
                val indexOf = items.indexOf(fragment.viewModel.selectedProfile)
                if (fragment.viewModel.selectedProfile != ValueHolder(0) && indexOf >= 0) {
                    val valueHolder = items[indexOf]
                    // Passing false sets the text without triggering the dropdown's filtering.
                    city.setText(valueHolder.label, false)
                    fragment.viewModel.onProfileSelected()
                }
                // The listener gets the same list the adapter shows, so click positions index into
                // it.
                city.setOnItemClickListener(ProfileItemClickListener(items, fragment, 0))
            }
            21 -> {
                val fragment = receiver as RouteFragment
                val callback = argument as RouteFragment.PointCallback
                // Only the callback and the active flag are stored; nothing is drawn here.
                fragment.pendingCallback = callback
                fragment.routeActive = true
            }
            22 -> {
                val fragment = receiver as RouteFragment
                val symbol = argument as PictureMarkerSymbol
                fragment.locationDisplay.setDefaultSymbol(symbol)
            }
            // Kinds 23 to 28 pass the receiver and argument unchanged to static members of map
            // library classes.
            23 -> com.esri.arcgisruntime.internal.location.indoors.b_2.a(
                    receiver as com.esri.arcgisruntime.internal.location.indoors.b_2, argument as SensorEvent)
            24 -> e0_2.b(receiver as e0_2, argument as TimeExtentChangedEvent)
            25 -> p_2.b(receiver as p_2, argument as CredentialChangedEvent)
            26 -> ImageTiledLayer.d(receiver as com.esri.arcgisruntime.internal.concurrent.c_2, argument as CoreRequest)
            27 -> Portal.j(receiver as Portal, argument as CoreRequest)
            28 -> PortalGroup.d(receiver as PortalGroup, argument as com.esri.arcgisruntime.internal.concurrent.c_2)
            else -> (receiver as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
        }
    }

    /**
     * Runs the library's own private callback body [name] of [type] on [owner] (null for a static
     * one); the library offers no public member doing that work.
     */
    private fun invokePrivate(type: Class<*>, owner: Any?, name: String, vararg args: Any?): Any? {
        // first throws NoSuchElementException when no declared method has this name; if several
        // overloads share the name, the order of declaredMethods decides which one is used, and
        // that order is not specified.
        val method = type.declaredMethods.first { it.name == name }
        method.isAccessible = true
        // Exceptions thrown by the called method arrive wrapped in InvocationTargetException, and
        // a null owner works only for static methods.
        return method.invoke(owner, *args)
    }
}
