/*
 * Turns upstream errors into completion when predicate accepts them and otherwise passes them on.
 * Because predicate is fixed to alwaysTrue, every upstream error ends as downstream completion.
 */
package app.rx.completable

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.Functions
import kotlin.jvm.internal.f_2

class CompletableOnErrorIf(upstream: CompletableDoOnEach) : Completable() {
    val source: CompletableSource = upstream
    val predicate: Predicate<in Throwable> = Functions.alwaysTrue()

    override fun subscribeActual(observer: CompletableObserver) {
        source.subscribe(PredicateObserver(observer))
    }

    inner class PredicateObserver(val downstream: CompletableObserver) : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            // The upstream Disposable is passed straight through, so downstream cancellation
            // reaches the source directly.
            downstream.onSubscribe(d)
        }

        override fun onComplete() {
            downstream.onComplete()
        }

        override fun onError(e: Throwable) {
            val complete: Boolean
            try {
                complete = predicate.test(e)
            } catch (ex: Throwable) {
                // If the predicate throws, downstream receives both exceptions with the original
                // first, e.g. CompositeException(IOException, predicate failure).
                f_2.k1(ex)
                downstream.onError(CompositeException(e, ex))
                return
            }
            if (complete) {
                downstream.onComplete()
            } else {
                downstream.onError(e)
            }
        }
    }
}
