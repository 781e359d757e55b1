/*
 * Wraps a Completable so that caller-supplied onError and onComplete actions run before the
 * matching signal reaches the downstream observer. The other hooks are fixed to library no-ops, so
 * only those two callbacks have any effect. Each subscription creates one DoOnEachObserver. It
 * sits between the source and downstream, hands itself to downstream as the Disposable, and keeps
 * the upstream Disposable in upstream.
 */
package app.rx.completable

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.plugins.RxJavaPlugins
import kotlin.jvm.internal.f_2

class CompletableDoOnEach(
    upstream: CompletableSource,
    val onError: Consumer<in Throwable>,
    val onComplete: Action,
) : Completable() {
    val source: CompletableSource = upstream
    /**
     * The subscribe, terminate, after-terminate and dispose hooks all resolve to library no-op
     * instances, so the try blocks that run them below do nothing extra.
     */
    val onSubscribe: Consumer<in Disposable> = Functions.emptyConsumer()
    val onTerminate: Action = Functions.EMPTY_ACTION
    val onAfterTerminate: Action = onTerminate
    val onDispose: Action = onAfterTerminate

    override fun subscribeActual(observer: CompletableObserver) {
        source.subscribe(DoOnEachObserver(observer))
    }

    inner class DoOnEachObserver(val downstream: CompletableObserver) : CompletableObserver, Disposable {
        var upstream: Disposable? = null

        override fun onSubscribe(d: Disposable) {
            val actual = downstream
            try {
                onSubscribe.accept(d)
            } catch (ex: Throwable) {
                f_2.k1(ex)
                // If the subscribe hook throws, upstream is cancelled and marked DISPOSED so later
                // upstream signals are dropped. Downstream then receives an empty Disposable
                // followed by the error.
                d.dispose()
                upstream = DisposableHelper.DISPOSED
                EmptyDisposable.error(ex, actual)
                return
            }
            // validate accepts d only while upstream is still null; a second onSubscribe disposes
            // the new d and reports the duplicate instead of overwriting it.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d
                actual.onSubscribe(this)
            }
        }

        override fun isDisposed(): Boolean = upstream!!.isDisposed

        /**
         * Runs the dispose hook before cancelling upstream; a hook failure goes to the global
         * handler and does not stop the upstream dispose.
         */
        override fun dispose() {
            try {
                onDispose.run()
            } catch (e: Throwable) {
                f_2.k1(e)
                RxJavaPlugins.onError(e)
            }
            upstream!!.dispose()
        }

        override fun onComplete() {
            val actual = downstream
            // DISPOSED here only results from a failed subscribe hook, after downstream has
            // already received an error.
            if (upstream === DisposableHelper.DISPOSED) return
            try {
                // If onComplete or onTerminate throws, downstream gets that exception in place of
                // completion, and the after-terminate hook is skipped.
                onComplete.run()
                onTerminate.run()
            } catch (e: Throwable) {
                f_2.k1(e)
                actual.onError(e)
                return
            }
            actual.onComplete()
            // Downstream has already terminated, so failures from here on can only go to the
            // global RxJava error handler.
            try {
                onAfterTerminate.run()
            } catch (e: Throwable) {
                f_2.k1(e)
                RxJavaPlugins.onError(e)
            }
        }

        override fun onError(e: Throwable) {
            // After the failed-subscribe path, downstream has already seen an error, so a second
            // one goes to the global handler instead.
            if (upstream === DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e)
                return
            }
            var ex: Throwable = e
            // Example: upstream fails with IOException and onError throws IllegalStateException.
            // onTerminate is then skipped, and downstream receives CompositeException(IOException,
            // IllegalStateException).
            try {
                onError.accept(e)
                onTerminate.run()
            } catch (t: Throwable) {
                f_2.k1(t)
                ex = CompositeException(e, t)
            }
            downstream.onError(ex)
            try {
                onAfterTerminate.run()
            } catch (t: Throwable) {
                f_2.k1(t)
                RxJavaPlugins.onError(t)
            }
        }
    }
}
