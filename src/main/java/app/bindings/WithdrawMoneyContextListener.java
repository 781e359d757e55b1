/*
 * Injects WithdrawMoneyActivity through its component from the context-available callback its base
 * registers, at most once per activity instance.
 */
package app.bindings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects WithdrawMoneyActivity once, when its context becomes available. */
public final class WithdrawMoneyContextListener implements OnContextAvailableListener {
    public final WithdrawMoneyBaseActivity activity;

    public WithdrawMoneyContextListener(WithdrawMoneyBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the injector runs, so a later context callback skips injection,
        // even if this one threw.
        if (!activity.injected) {
            activity.injected = true;
            ((e_2) activity.generatedComponent()).injectNothingZ2();
        }
    }
}
