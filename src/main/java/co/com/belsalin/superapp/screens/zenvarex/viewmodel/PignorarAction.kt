/*
 * Sends a pignorar request built from the route, the user's QR profile id and repository data,
 * with success and failure callbacks, when a route is present. With a null route it instead calls
 * getParameters with the PIGNORAR key and a PignorarRetryAction to run afterwards. The counter is
 * shared by reference, so the attempt id is whatever value it holds at invocation.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import android.content.Context
import app.model.routes.PignorarRequest
import app.model.routes.RouteModel
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.f_2

class PignorarAction(
    private val route: RouteModel?,
    private val viewModel: ZenvaRexViewModel,
    private val useName: Boolean,
    private val counter: Ref.IntRef,
    private val context : Context

) : Function0<Unit> {
    override fun invoke() {
        route?.let { route ->

            val sendAmount = route.amount

            // A missing route id, code or qr id is sent as an empty string, not null.
            val routeId = route.routeId ?: ""
            val code = route.code ?: ""
            val method = viewModel.userData().qrProfile.id.toString()
            // The liquidated amount is only used when requested and not blank
            val amount =
                if (useName) if (route.liquidatedAmount?.isNotEmpty() == true && !route.liquidatedAmount.isBlank()) route.liquidatedAmount else route.amount
                else route.amount
            // This is read when invoke runs, so changes made elsewhere between attempts show up in
            // the request.
            val attemptId = counter.element
            val attemptDate = viewModel.repository.attemptDate()
            val qrId = route.qrId ?: ""
            // sendAmount always carries route.amount, while amount can hold the liquidated amount
            // when useName is true.
            viewModel.repository.pignorar(
                PignorarRequest(
                    context,
                    sendAmount,
                    code,
                    method,
                    routeId,
                    amount,
                    attemptId,
                    attemptDate,
                    qrId,
                    useName,
                    viewModel.userData().hasBycicleBenefit
                ),
                PignorarSuccessCallback(viewModel, useName),
                PignorarFailureCallback(viewModel)
            )
        }
            ?: run {

                // Any list of parameter keys could be passed here, but only PIGNORAR is requested.
                viewModel.getParameters(
                    ArrayList(f_2.p(arrayOf(GetParametersEnum.PIGNORAR))),
                    PignorarRetryAction(viewModel)
                )
            }
    }

}
