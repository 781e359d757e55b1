package com.dynatrace.android.compose;

import androidx.compose.ui.state.ToggleableState;

/**
 * Gives the instrumentation the name of a wrapped compose callback and the toggleable state it
 * was built with.
 */
public interface ToggleableDataProvider {

    String providesSourceName();

    ToggleableState providesToggleableState();
}
