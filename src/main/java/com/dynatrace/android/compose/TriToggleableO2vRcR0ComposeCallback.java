/*
 * Pairs a Compose callback with a tri-state toggle state. Invoking this object runs the wrapped
 * callback, while its ToggleableDataProvider methods report the callback's class name and the
 * stored state.
 */
package com.dynatrace.android.compose;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

public class TriToggleableO2vRcR0ComposeCallback implements Function0, ToggleableDataProvider {

    public final Function0 source;
    public final ToggleableState state;

    public TriToggleableO2vRcR0ComposeCallback(Function0 source, ToggleableState state) {
        this.source = source;
        this.state = state;
    }

    // implementation of Function0 Interface
    @Override
    public Object invoke() {
        return source.invoke();
    }

    // implementation of ToggleableDataProvider interface
    @Override
    public String providesSourceName() {
        // Reports the runtime class of the wrapped callback, not of this wrapper.
        return source.getClass().getName();
    }

    @Override
    public ToggleableState providesToggleableState() {
        return state;
    }
}
