/*
 * Each call builds a fresh RequestFilePickerAdapter rather than handing back a shared instance.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

import co.com.belsalin.superapp.screens.requestcard.view.adapter.RequestFilePickerAdapter

internal val FileAdapterFactory: () -> RequestFilePickerAdapter =
    { RequestFilePickerAdapter() }
