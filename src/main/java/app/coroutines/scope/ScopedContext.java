package app.coroutines.scope;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a flow is fused with (app.flow.internal.FlowFuser).
 */
public interface ScopedContext extends CoroutineContext {
}
