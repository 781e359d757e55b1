/*
 * Turns a service method invocation into a result: a(args) builds a p_2 from the method's w_2, the
 * call factory, the response converter and the arguments, then hands it to the subclass's adapt.
 * a_2 returns the call adapter's result directly, while b_2 and c_2 serve suspend functions by
 * passing the adapted call a callback built around the caller's continuation and returning the
 * result of h_2.t().
 */
package retrofit2

import okhttp3.Call
import okhttp3.ResponseBody
import kotlin.coroutines.Continuation
import la.j_2
import la.n_2
import la.o_2
import la.p_2
import la.w_2
import la.z_2
import app.guard.h_2

abstract class HttpServiceMethod<ResponseT, ReturnT>(
    val a: w_2,
    val callFactory: Call.a,
    val responseConverter: j_2<ResponseBody, ResponseT>
) : z_2<ReturnT>() {

    final override fun a(args: Array<out Any?>): ReturnT? {
        // The cast to ReturnT is unchecked, so a mismatch surfaces only where the caller uses the
        // value.
        return adapt(p_2(a, args, callFactory, responseConverter), args) as ReturnT?
    }

    abstract fun adapt(
        input: p_2<ResponseT>,
        args: Array<out Any?>
    ): Any?

    class a_2<ResponseT, ReturnT>(
        a: w_2,
        callFactory: Call.a,
        responseConverter: j_2<ResponseBody, ResponseT>,
        val callAdapter: la.c_2<ResponseT, ReturnT>
    ) : HttpServiceMethod<ResponseT, ReturnT>(a, callFactory, responseConverter) {

        override fun adapt(input: p_2<ResponseT>, args: Array<out Any?>): Any? {
            return callAdapter.a(input)
        }
    }

    class b_2<ResponseT>(
        a: w_2,
        callFactory: Call.a,
        responseConverter: j_2<ResponseBody, ResponseT>,
        val callAdapter: la.c_2<ResponseT, la.b_2<ResponseT>>
    ) : HttpServiceMethod<ResponseT, Any>(a, callFactory, responseConverter) {

        val e = false

        override fun adapt(input: p_2<ResponseT>, args: Array<out Any?>): Any? {
            val call = callAdapter.a(input)
            // The last argument of a suspend function is its continuation
            val continuation = args[args.size - 1] as Continuation<Any?>
            return try {
                if (e) {
                    val cancellable = h_2<Any?>(1, kotlin.jvm.internal.f_2.w0(continuation))
                    cancellable.f { call.cancel() }
                    call.a(n_2(cancellable))
                    cancellable.t()
                } else {
                    // The continuation goes through f_2.w0 into an h_2, the block passed to f
                    // calls call.cancel(), and a b9.b_2 wrapping the h_2 is handed to call.a.
                    val cancellable = h_2<Any?>(1, kotlin.jvm.internal.f_2.w0(continuation))
                    cancellable.f { call.cancel() }
                    call.a(b9.b_2(cancellable))
                    cancellable.t()
                }
            } catch (e: Exception) {
                // Any exception thrown inside the try is passed with the continuation to
                // KotlinExtensions.a rather than thrown straight out of adapt.
                KotlinExtensions.a(e, continuation)
            }
        }
    }

    class c_2<ResponseT>(
        a: w_2,
        callFactory: Call.a,
        responseConverter: j_2<ResponseBody, ResponseT>,
        val callAdapter: la.c_2<ResponseT, la.b_2<ResponseT>>
    ) : HttpServiceMethod<ResponseT, Any>(a, callFactory, responseConverter) {

        override fun adapt(input: p_2<ResponseT>, args: Array<out Any?>): Any? {
            val call = callAdapter.a(input)
            // The last argument of a suspend function is its continuation
            val continuation = args[args.size - 1] as Continuation<Any?>
            return try {
                val cancellable = h_2<Any?>(1, kotlin.jvm.internal.f_2.w0(continuation))
                cancellable.f { call.cancel() }
                // c_2 differs from b_2 only in the callback, wrapping the h_2 in o_2 instead of
                // b9.b_2.
                call.a(o_2(cancellable))
                cancellable.t()
            } catch (e: Exception) {
                KotlinExtensions.a(e, continuation)
            }
        }
    }

}
