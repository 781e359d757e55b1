/*
 * Injects the help screen once through the activity's Hilt component, cast to HelpInjector, when
 * the context first becomes available.
 */
package help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.help.view.HelpActivity;

public final class HelpContextListener implements OnContextAvailableListener {
    public final HelpBaseActivity activity;

    public HelpContextListener(HelpBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        HelpBaseActivity base = this.activity;
        if (!base.injected) {
            // Set first, so later callbacks skip injection even if it throws.
            base.injected = true;
            HelpInjector injector = (HelpInjector) base.generatedComponent();
            // The cast requires base to be a HelpActivity, else it throws ClassCastException.
            HelpActivity helpActivity = (HelpActivity) base;
            injector.injectHelp();
        }
    }
}
