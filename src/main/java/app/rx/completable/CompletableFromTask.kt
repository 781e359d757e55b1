/*
 * Adapts an Action, a Callable or another CompletableSource into a Completable, chosen by kind at
 * subscription time. For the first two, the task runs synchronously on the subscribing thread, and
 * whether it throws decides between completion and error.
 */
package app.rx.completable

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import java.util.concurrent.Callable
import kotlin.jvm.internal.f_2

// kind: 0 = Action, 1 = Callable, else = CompletableSource
class CompletableFromTask(val source: Any, val kind: Int) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        when (kind) {
            0 -> {
                // The observer gets a Disposable before the task runs so it can cancel. Disposal
                // does not interrupt the task but suppresses whichever terminal signal follows,
                // including an error.
                val d = io.reactivex.disposables.Disposables.empty()
                observer.onSubscribe(d)
                try {
                    (source as Action).run()
                } catch (e1: Throwable) {
                    f_2.k1(e1)
                    if (!d.isDisposed) observer.onError(e1)
                    return
                }
                if (!d.isDisposed) {
                    observer.onComplete()
                }
            }
            1 -> {
                // The Callable's return value is discarded; only whether call() throws matters.
                val d = io.reactivex.disposables.Disposables.empty()
                observer.onSubscribe(d)
                try {
                    (source as Callable<*>).call()
                } catch (e1: Throwable) {
                    f_2.k1(e1)
                    if (!d.isDisposed) observer.onError(e1)
                    return
                }
                if (!d.isDisposed) {
                    observer.onComplete()
                }
            }
            else -> {
                (source as CompletableSource).subscribe(observer)
            }
        }
    }
}
