/*
 * Runs the one-time injection of a BlockCardBaseActivity when its context becomes available. The
 * activity's constructor registers this listener, and the activity's injected flag stops a
 * repeated callback from injecting again.
 */
package v2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.blockcard.view.BlockCardActivity;

/** Injects BlockCardActivity once, when its context becomes available. */
public final class BlockCardContextListener implements OnContextAvailableListener {
    public final BlockCardBaseActivity activity;

    public BlockCardContextListener(BlockCardBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Both casts throw ClassCastException unless the component implements p_2 and the
            // activity is a BlockCardActivity.
            activity.injected = true;
            ((p_2) activity.generatedComponent()).injectBlockCardActivity((BlockCardActivity) activity);
        }
    }
}
