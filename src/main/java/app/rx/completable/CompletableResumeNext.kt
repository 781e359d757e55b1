/*
 * Replaces a failed upstream Completable with a fallback source that resumeFunction chooses from
 * the error, so a failure can still end in completion. One SequentialDisposable is handed to
 * downstream before anything subscribes. The upstream and fallback observers share it, so a single
 * downstream dispose reaches whichever source is active.
 */
package app.rx.completable

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.disposables.SequentialDisposable
import kotlin.jvm.internal.f_2
import resume.ResumeFunction

class CompletableResumeNext(upstream: CompletableDoOnEach, resume: ResumeFunction) : Completable() {
    val source: CompletableSource = upstream
    /**
     * resume is used as a function from the upstream error to the fallback CompletableSource.
     */
    val resumeFunction: Function<in Throwable, out CompletableSource> = resume

    override fun subscribeActual(observer: CompletableObserver) {
        val disposable = SequentialDisposable()
        observer.onSubscribe(disposable)
        source.subscribe(ResumeObserver(observer, disposable))
    }

    inner class ResumeObserver(
        val downstream: CompletableObserver,
        val disposable: SequentialDisposable,
    ) : CompletableObserver {

        override fun onSubscribe(d: Disposable) {
            // replace swaps in the new Disposable without disposing the previous one.
            DisposableHelper.replace(disposable, d)
        }

        override fun onComplete() {
            downstream.onComplete()
        }

        override fun onError(e: Throwable) {
            val next: CompletableSource?
            try {
                next = resumeFunction.apply(e)
            } catch (ex: Throwable) {
                // Here the resume function's own failure comes first in the CompositeException and
                // the upstream error second.
                f_2.k1(ex)
                downstream.onError(CompositeException(ex, e))
                return
            }
            // A null fallback is reported as an NPE whose cause is the original error.
            if (next == null) {
                val npe = NullPointerException("The CompletableConsumable returned is null")
                npe.initCause(e)
                downstream.onError(npe)
                return
            }
            // Errors from the fallback are passed downstream unchanged, not resumed again, so at
            // most one fallback runs per subscription.
            next.subscribe(ResumeInnerObserver())
        }

        inner class ResumeInnerObserver : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                // The fallback's Disposable replaces the upstream one, so a later downstream
                // dispose cancels the fallback.
                DisposableHelper.replace(disposable, d)
            }

            override fun onComplete() {
                downstream.onComplete()
            }

            override fun onError(e: Throwable) {
                downstream.onError(e)
            }
        }
    }
}
