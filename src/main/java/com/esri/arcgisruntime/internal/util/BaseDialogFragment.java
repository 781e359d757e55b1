package com.esri.arcgisruntime.internal.util;

import android.app.DialogFragment;

/**
 * Base of the authentication dialogs; they are shown through the activity's platform fragment
 * manager.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
