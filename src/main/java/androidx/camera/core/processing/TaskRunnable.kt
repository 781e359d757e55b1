/*
 * Gathers many small deferred jobs into one Runnable, so each can be handed to any code that takes
 * a Runnable. The owner, payload and extra values are fixed when the object is built, and run
 * reads them on each call. The kind number picks the job and decides how each of the three values
 * is cast: camera processing, SQLite statements, view set-up, journey storage, map queries,
 * Firebase work and Retrofit delivery. Several jobs report their outcome only through a completer,
 * completion source or callback. A kind that does not match the stored values fails with
 * ClassCastException when run.
 */
package androidx.camera.core.processing

import app.map.RouteFragment as MapFragment

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.sqlite.db.SupportSQLiteDatabase

import co.com.belsalin.superapp.screens.common.view.fragment.FileFragment
import co.com.belsalin.superapp.screens.requestcard.model.RequiredDocument
import co.com.belsalin.superapp.screens.updatedata.model.ShowNewProfiles
import co.com.belsalin.superapp.screens.updatedata.view.fragment.ChangeProfileFragment
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel

import com.esri.arcgisruntime.concurrent.ListenableFuture
import com.esri.arcgisruntime.data.FeatureQueryResult
import com.esri.arcgisruntime.mapping.view.Graphic
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD

import app.repository.JourneyRepository

import app.scheduler.RandomSource4


import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import kotlin.NoWhenBranchMatchedException

import retrofit2.Callback
import retrofit2.Response

import app.screens.fragments.ProfileItemClickListener

import app.model3.ValueHolder


/**
 * Shared [Runnable]; [kind] selects which deferred task runs on [owner], [payload] and [extra].
 */
class TaskRunnable(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?
) : Runnable {

    /**
     * Builds the image-processing job, kind 1, with the processor as owner, the request as payload
     * and the completer as extra, matching the casts in that branch.
     */
    constructor(
        request: ImageProcessor.Request,
        processor: InternalImageProcessor,
        completer: CallbackToFutureAdapter.Completer<*>
    ) : this(owner = processor, kind = 1, payload = request, extra = completer)

    override fun run() {
        when (kind) {
            0 -> {
                // The processor's renderer is set up with the shader provider, then the completer
                // is told; a RuntimeException from the set-up goes to the completer instead.
                val completer = extra as CallbackToFutureAdapter.Completer<Any?>
                try {
                    // The renderer field is private, so it is reached by reflection. Standard
                    // dynamic range and a single default-format entry are the only set-up values
                    // passed.
                    val field = DefaultSurfaceProcessor::class.java.getDeclaredField("mGlRenderer")
                    field.isAccessible = true
                    (field.get(owner as DefaultSurfaceProcessor) as OpenGlRenderer).init(
                        DynamicRange.SDR, mapOf(GLUtils.InputFormat.DEFAULT to payload as ShaderProvider))
                    // Completing with null resolves the future with no value once set-up has
                    // returned.
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            1 -> {
                val processor = owner as InternalImageProcessor
                val completer = extra as CallbackToFutureAdapter.Completer<Any?>
                // The completer always ends resolved, either with safeProcess's output or with the
                // Exception it threw.
                try {
                    completer.set(processor.safeProcess(payload as ImageProcessor.Request))
                } catch (e: Exception) {
                    completer.setException(e)
                }
            }
            // The returned cursor is closed at once, because only running the statement matters
            // and its rows are never read.
            2 -> (owner as SupportSQLiteDatabase).query(
                payload as String,
                extra as Array<Any>
            ).close()
            // The bind values arrive as a List and are converted to the array execSQL takes.
            3 -> (owner as SupportSQLiteDatabase).execSQL(
                payload as String,
                (extra as List<Any>).toTypedArray()
            )
            4 -> {
                val layout = owner as LinearLayout
                val documents = payload as List<RequiredDocument>?
                val fragment = extra as FileFragment
                
                // Old rows are removed first so that running the job twice does not duplicate
                // them. A null or empty list therefore leaves the layout empty.
                if (layout.childCount > 0) {
                    layout.removeAllViews()
                }
                
                if (documents != null && documents.isNotEmpty()) {
                    for (document in documents) {
                        // Resource ids and padding are stored XOR-masked.
                        val string = fragment.getString(0x19c81acb xor 0x66da1b54, document.documentName)
                        val activity = fragment.requireActivity()
                        
                        val view = TextView(activity, null, 0x21a71390 xor 0x1c3f409 xor 0x5f77e5ed)
                        view.text = string
                        val padding = 0x49b493f3 xor 0x49b493f7
                        view.setPadding(padding, padding, padding, padding)
                        layout.addView(view)
                    }
                }
            }
            5 -> {
                val repository = owner as JourneyRepository
                val journey = payload as JourneyInProgressModelDB
                val onDone = extra as () -> Any?

                repository.journeyManifestDao.replaceAll(journey.manifest)
                repository.journeyInProgressDao.replaceAll(journey)
                onDone.invoke()
            }
            6 -> {
                val repository = owner as JourneyRepository
                val manifest = payload as JourneyManifestBD
                val onDone = extra as () -> Any?
                
                val dao = repository.journeyManifestDao
                // Both tables are emptied before the single manifest is written, so no earlier
                // manifest or journey survives. The new manifest is passed on wrapped in a
                // one-element array.
                dao.clear()
                repository.journeyInProgressDao.clear()
                dao.replaceAll(kotlin.jvm.internal.f_2.p(arrayOf(manifest)))
                onDone.invoke()
            }
            7 -> {
                val fragment = owner as ChangeProfileFragment
                val profileFlow = payload as String
                val field = extra as AutoCompleteTextView
                
                val model = fragment.viewModel
                var list: List<Any?> = model.catalogs().transportProfilesTypes
                // A blank or empty flow name falls back to SHOW_BOTH. Any other name must match a
                // ShowNewProfiles constant, or valueOf throws IllegalArgumentException.
                val flowProfile = ShowNewProfiles.valueOf(
                    if (profileFlow.isEmpty() || profileFlow.isBlank()) "SHOW_BOTH" else profileFlow
                )
                
                // profileCase counts the constant's position from 1, so the first constant takes
                // branch 1 and keeps only items whose level is 1. Any other constant, for example
                // the one at ordinal 2 giving 3, must equal a value derived at run time, or the
                // when throws NoWhenBranchMatchedException. When it does match, the list stays
                // unfiltered.
                val profileCase = flowProfile.ordinal + 1
                when (profileCase) {
                    1 -> {
                        val newList = ArrayList<Any?>()
                        for (item in list) {
                            if ((item as ValueHolder).level == 1) {
                                newList.add(item)
                            }
                        }
                        list = newList
                    }
                    else -> {
                        val i2 = RandomSource4.instance()
                        if (profileCase != (i2 xor 0x5a774fac)) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                
                field.setAdapter(ArrayAdapter(fragment.requireActivity(), 0x965103d xor 0x86c1035, list))
                // indexOf gives -1 when the selected profile is not in the list, and the fallback
                // branch is used instead; an empty list restores nothing.
                val indexOf = list.indexOf(fragment.viewModel.selectedProfile)
                if (list.isNotEmpty()) {
                    val valueHolder =
                        (if (indexOf >= 0 && indexOf <= list.size) list[indexOf] else list.last()) as ValueHolder
                    field.setText(valueHolder.label, false)
                    // The view model is told of a selection only when a label was actually
                    // restored into the field.
                    fragment.viewModel.onProfileSelected()
                }
                
                // The click listener gets the same list the adapter shows, so clicked positions
                // line up with the shown items.
                field.setOnItemClickListener(ProfileItemClickListener(list as List<ValueHolder>, fragment, 1))
            }
            8 -> {
                val fragment = owner as MapFragment
                val queryFuture = payload as ListenableFuture<FeatureQueryResult>
                val errorCallback = extra as MapFragment.ErrorCallback
                
                // Loading is switched off before the result is read, so the indicator clears even
                // when the query fails.
                fragment.setLoading(false)
                try {
                    val result = queryFuture.get()
                    // Each feature replaces the highlight, and the overlay is emptied before
                    // adding it, so only the last feature's graphic stays shown. showFeatureResult
                    // still runs once per feature.
                    for (feature in result) {
                        fragment.highlightGraphic =
                            Graphic(fragment.searchPoint, feature.attributes, fragment.zonesLayer!!.renderer.getSymbol(feature))
                        val overlay = fragment.graphicsOverlay
                        if (overlay != null) {
                            overlay.graphics.clear()
                            overlay.graphics.add(fragment.highlightGraphic)
                        }
                        fragment.showFeatureResult(false, errorCallback)
                    }
                } catch (e: Exception) {
                    // Any failure reaches the error callback with code 0 and the exception's
                    // message, which can be null. This includes an error from get and a
                    // NullPointerException from a missing zones layer.
                    errorCallback.onError(0, e.message)
                }
            }
            9 -> {
                val completionSource = extra as TaskCompletionSource<Any?>
                // The task the callable returns is mirrored into the completion source; a throw
                // from the callable itself fails the source.
                try {
                    (owner as Callable<Task<Any?>>).call().continueWith(payload as Executor) { task ->
                        if (task.isSuccessful) {
                            completionSource.setResult(task.result)
                        } else if (task.exception != null) {
                            completionSource.setException(task.exception!!)
                        }
                        null
                    }
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            // Only the application context is handed to the session manager here, with no metric
            // involved.
            10 -> { 
                (owner as SessionManager).setApplicationContext(payload as Context)
                return 
            }
            // Kinds 11 to 13 differ only in the metric type the payload is cast to, and each one
            // is logged with the process state held in extra.
            11 -> { 
                (owner as TransportManager).log(
                    payload as TraceMetric,
                    extra as ApplicationProcessState
                )
                return 
            }
            12 -> {
                (owner as TransportManager).log(
                    payload as NetworkRequestMetric,
                    extra as ApplicationProcessState
                )
                return
            }
            13 -> {
                (owner as TransportManager).log(
                    payload as GaugeMetric,
                    extra as ApplicationProcessState
                )
                return
            }
            14 -> {
                val consumer = owner as BiConsumer<Any, Any>
                val key = payload as String
                val container = extra as ConfigContainer
                // The consumer receives the key together with the container stored beside it, and
                // kind plays no further part.
                consumer.accept(key, container)
            }
            15 -> {
                // owner is the call's own callback wrapper: it checks for cancellation and hands
                // the response (or IOException("Canceled")) to the caller's callback.
                val callback = owner as Callback<Any?>
                val response = extra as Response<Any?>
                // No Call object is stored here, so onResponse receives null for it and only the
                // response carries data.
                callback.onResponse(null, response)
            }
            else -> {
                // Every kind from 16 upward lands here, so any kind not listed above delivers a
                // failure and needs a Throwable in extra.
                val callback = owner as Callback<Any?>
                val error = extra as Throwable
                // Failure delivery passes the stored Throwable on through the call's wrapper.
                callback.onFailure(null, error)
            }
        }
    }
}
