package kotlinx.coroutines.flow.internal

import app.flow.d_2

// Block run in the new context: hands the received collector on to the operator.
internal fun <S, T> collectWithContextUndispatched(
    operator: ChannelFlowOperator<S, T>
): suspend (d_2<T>) -> Unit = { collector ->
    operator.j(collector)
}
