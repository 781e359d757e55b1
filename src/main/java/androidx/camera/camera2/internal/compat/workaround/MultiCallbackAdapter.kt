/*
 * Lets one object act as the listener for many library callback interfaces, from camera futures
 * and Firebase tasks to Tink, mapping, navigation and input content. Each instance holds a target
 * and an integer kind, and every callback casts target to the type its branch needs before
 * forwarding the call, so a kind that does not match the target's type fails with
 * ClassCastException. The same kind number means different things in different callbacks: accept
 * and attachCompleter both count from 0, while execute uses 18 to 20 and then uses 25. Where the
 * target's own work sits in a private method, invokePrivate reaches it by reflection.
 */
package androidx.camera.camera2.internal.compat.workaround

import app.map.RouteFragment as MapFragment
import app.map.InitTask

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import android.content.ClipData
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity

import com.esri.arcgisruntime.internal.io.handler.request.l_2
import com.esri.arcgisruntime.internal.io.handler.request.n_2
import com.esri.arcgisruntime.internal.io.handler.request.o_2
import com.esri.arcgisruntime.internal.security.j_2
import com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedEvent
import com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedListener
import com.esri.arcgisruntime.security.CertificateCredential
import com.esri.arcgisruntime.security.Credential
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.util.concurrent.ListenableFuture
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager
import com.google.crypto.tink.KeysetHandle
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager
import com.google.firebase.inappmessaging.internal.CampaignCacheClient
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.firebase.inappmessaging.internal.RateLimiterClient
import com.google.firebase.inappmessaging.internal.TestDeviceHelper
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse

import app.scheduler.LongStateTable
import app.scheduler.RandomSource3

import app.alrevo.InjectableActivity

import kotlin.jvm.functions.Function2

import java.security.GeneralSecurityException
import java.util.concurrent.CountDownLatch

import com.esri.arcgisruntime.internal.io.handler.request.CacheChangedEvent
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.function.Supplier

import org.apache.hc.core5.http.HttpResponse

/**
 * Shared callback implementation; [kind] selects which target call a callback forwards to.
 */
class MultiCallbackAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>, 
    InputConnectionCompat.OnCommitContentListener, 
    FragmentResultListener, 
    NavigationBarView.OnItemSelectedListener,
    TabLayoutMediator.TabConfigurationStrategy,
    MapFragment.MessageCallback, n_2, 
    Credential.CredentialChangedListener, KmlTourStatusChangedListener, 
    o_2.b_2, SynchronizationGuard.CriticalSection<Any?>,
    Supplier<Any?>, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, Consumer<Any?>, Function<Any?, Any?>, Predicate<Any?>, CacheChangedEvent,
    OnSuccessListener<Any?>, OnFailureListener {

    /**
     * CallbackToFutureAdapter calls this once with the new future's completer, and the returned
     * object only labels that future for debugging. Kinds 2 to 4 copy an existing future's outcome
     * into the completer, so its success, failure or cancellation reaches the new future. Kind 1
     * passes the completer to the repository's private deinit lambda and uses that lambda's return
     * value as the label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            // The camera library in use has no WaitForRepeatingRequestStart; only its tag is left.
            0 -> "WaitForRepeatingRequestStart[$target]"
            1 -> invokePrivate(target as CameraRepository, "lambda\$deinit\$0", completer)
            2 -> {
                // The termination future is Void-typed, so the completer is cast to match before
                // the outcome is copied.
                Futures.propagate((target as DeferrableSurface).terminationFuture, completer as CallbackToFutureAdapter.Completer<Void>)
                "DeferrableSurface-termination($target)"
            }
            3 -> {
                Futures.propagate((target as LiveDataObservable<Any?>).fetchData(), completer)
                "fetch data"
            }
            4 -> {
                Futures.propagate(target as ListenableFuture<Any?>, completer)
                "nonCancellationPropagating[$target]"
            }
            // The camera library in use has no YuvToJpegProcessor; only its tag is left.
            else -> "YuvToJpegProcessor-close"
        }
    }

    override fun accept(o: Any?) {
        // Kind 0 and the last branch pass the target as the first argument of a static helper,
        // while kinds 1 to 3 call the target directly. Kind 1 completes a TaskCompletionSource,
        // and a second value for the same source throws IllegalStateException because the task
        // already has a result.
        when (kind) {
            0 -> FirebaseInAppMessaging.a(target as FirebaseInAppMessaging, o as TriggeredInAppMessage)
            1 -> (target as TaskCompletionSource<Any?>).setResult(o)
            2 -> (target as AnalyticsEventsManager).updateContextualTriggers(o as FetchEligibleCampaignsResponse)
            3 -> (target as TestDeviceHelper).processCampaignFetch(o as FetchEligibleCampaignsResponse)
            else -> InAppMessageStreamManager.u(target as CampaignProto.ThickContent, o as Boolean)
        }
    }

    /**
     * Kind is ignored here, so every instance used as a Function sends each rate limit through the
     * same RateLimiterClient helper.
     */
    override fun apply(o: Any): Any? {
        return RateLimiterClient.g(target as RateLimiterClient, o as RateLimitProto.RateLimit)
    }

    /**
     * Kind is ignored here, so every instance used as a Predicate filters fetch responses through
     * the CampaignCacheClient helper, whose Boolean decides what passes.
     */
    override fun test(o: Any): Boolean {
        return CampaignCacheClient.c(target as CampaignCacheClient, o as FetchEligibleCampaignsResponse)
    }

    override fun a(a1: o_2.a) {
        j_2.d(target as j_2, a1)
    }

    /**
     * Only the exact string "ok" resets the owner's request counter to 0, and any other result
     * leaves the counter as it was.
     */
    override fun onAuthResult(s: String) {
        val b = target as InitTask
        if (s == "ok") b.owner.requestCounter.set(0)
    }

    /**
     * Kind 12 treats target as an array of responses, and every other kind casts it to the util
     * class instead.
     */
    override fun a(b: HttpResponse) {
        when (kind) {
            12 -> l_2.b(target as Array<HttpResponse>, b)
            else -> com.esri.arcgisruntime.internal.io.util.a.a(target as com.esri.arcgisruntime.internal.io.util.a, b)
        }
    }

    /**
     * Kind 13 routes the change to the o_2 target, and any other kind casts target to
     * CertificateCredential.
     */
    override fun credentialChanged(event: Credential.CredentialChangedEvent) {
        when (kind) {
            13 -> o_2.a(target as o_2, event)
            else -> CertificateCredential.a(target as CertificateCredential, event)
        }
    }

    /**
     * The value returned here goes back through the SynchronizationGuard that runs this section.
     * Kind 18 yields the loaded client metrics, 19 the clean-up result, and 20 the Uploader
     * lambda's result, while any other kind schedules contexts and yields null.
     */
    override fun execute(): Any? {
        return when (kind) {
            18 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            19 -> (target as EventStore).cleanUp()
            20 -> invokePrivate(target as Uploader, "lambda\$logAndUpdateState\$6")
            else -> {
                (target as WorkInitializer).ensureContextsScheduled()
                null
            }
        }
    }

    /**
     * A fresh keyset is generated from the KeyTemplate target on every call, so two calls return
     * different keys. The checked GeneralSecurityException is declared so Java callers see it,
     * since Supplier declares none.
     */
    @Throws(GeneralSecurityException::class)
    override fun get(): Any? {
        return KeysetHandle.generateNew(target as KeyTemplate)
    }

    /**
     * This runs once the Deferred's provider is available. Kind 24 reads the remote-config interop
     * from the provider and subscribes the Crashlytics listener to rollout state under the name
     * "firebase". The provider's value must be a FirebaseRemoteConfigInterop or the cast fails.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            23 -> invokePrivate(target as CrashlyticsNativeComponentDeferredProxy, "lambda\$new\$0", provider)
            24 -> (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber(
                "firebase", target as CrashlyticsRemoteConfigListener)
            else -> ProxyAnalyticsConnector.a(target as ProxyAnalyticsConnector, provider)
        }
    }

    override fun kmlTourStatusChanged(event: KmlTourStatusChangedEvent) {
        com.esri.arcgisruntime.internal.ogc.kml.d_2.a(target as com.esri.arcgisruntime.internal.ogc.kml.d_2, event)
    }

    override fun onCommitContent(compat: InputContentInfoCompat, i: Int, bundle: Bundle?): Boolean {
        // The committed content goes to the view as a ContentInfoCompat; true when the view took
        // all of it.
        var extras = bundle
        // Read permission is requested only on API 25 and above, and only when the caller set the
        // grant flag. If the request fails, the commit is rejected with false before anything
        // reaches the view.
        if (android.os.Build.VERSION.SDK_INT >= 25 && (i and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                compat.requestPermission()
            } catch (e: Exception) {
                return false
            }
            // The bundle is copied so the caller's own bundle is left untouched. The wrapped
            // InputContentInfo is stored under the extra key so the receiving view can reach it.
            extras = if (bundle == null) Bundle() else Bundle(bundle)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", compat.unwrap() as android.os.Parcelable)
        }
        val clip = ClipData(compat.description, ClipData.Item(compat.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(compat.linkUri).setExtras(extras).build()
        // performReceiveContent returns whatever part the view did not consume, so any remainder,
        // even a partial one, makes the result false.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    /**
     * Only positions 0 and 1 get a title, and any later tab gets an empty one. getString throws
     * Resources.NotFoundException if an id resolves to no string.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val b = target as AlreVoActivity
        // Tab title string ids are stored XOR-masked.
        val r = when (i) {
            0 -> b.getString(RandomSource3.instance() xor 0x2b16c857)
            1 -> b.getString(LongStateTable.instance() xor (0x54087768 xor 0x3ed5f14b))
            else -> ""
        }
        tab.text = r
    }

    /**
     * Kind 0 hands the exception to a static helper together with the activity target. Any other
     * kind expects a RemoteConfigManager and runs its private failure lambda.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> InAppMessageStreamManager.t(target as InjectableActivity, e)
            else -> invokePrivate(target as RemoteConfigManager,
                "lambda\$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch\$1", e)
        }
    }

    /**
     * The target can be any two-argument function, and its return value is dropped.
     */
    override fun onFragmentResult(s: String, bundle: Bundle) {
        (target as Function2<Any, Any, Any>).invoke(s, bundle)
    }

    /**
     * NavigationBarView shows the item as selected only when this returns true, which here means
     * navigation to the item's destination succeeded.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }

    /**
     * The kind split matches onFailure. The non-zero branch casts the result to Boolean, so any
     * other value, null included, fails the cast.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> InAppMessageStreamManager.G(target as InjectableActivity, o)
            else -> invokePrivate(target as RemoteConfigManager,
                "lambda\$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch\$0", o as Boolean)
        }
    }

    /**
     * Kind 25 hands the task to the coordinator's private completion handler and returns that
     * handler's result. Any other kind counts the latch down whether the task succeeded or failed,
     * so a waiting thread wakes on either outcome, and the continuation's result is null.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            25 -> invokePrivate(target as SessionReportingCoordinator, "onReportSendComplete", task)
            else -> {
                (target as CountDownLatch).countDown()
                null
            }
        }
    }

    /**
     * Runs the library's own private callback body [name] on [owner]; the library offers no
     * public member doing that work.
     */
    private inline fun <reified T : Any> invokePrivate(owner: T, name: String, vararg args: Any?): Any? {
        // Only methods declared on T's own class are searched, not inherited ones, and the first
        // name match wins, so overloads are not told apart. If no method matches, first throws
        // NoSuchElementException.
        val method = T::class.java.declaredMethods.first { it.name == name }
        // Without this, calling a private method through invoke throws IllegalAccessException.
        method.isAccessible = true
        // Any exception thrown by the target method arrives wrapped in InvocationTargetException.
        return method.invoke(owner, *args)
    }
}
