/*
 * Listener that BaseViewModelActivity's constructor registers. On the first context callback it
 * sets the activity's injected flag and gets the component from generatedComponent. It then picks
 * the injection method by testing the activity's class: the migration screen first, then the
 * only-my-fare screen, with any other screen cast to RegisterActivity.
 */
package app.ui.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.register.view.RegisterActivity;
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity;
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity;

/**
 * Injects a register screen once, through the injector its activity component has for it.
 */
public final class RegisterContextListener implements OnContextAvailableListener {
    public final BaseViewModelActivity activity;

    public RegisterContextListener(BaseViewModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so any later callback on the same activity skips this
        // block.
        if (!activity.injected) {
            activity.injected = true;
            Object component = activity.generatedComponent();
            // The subclass tests come first because the last branch casts whatever remains to
            // RegisterActivity.
            if (activity instanceof RegisterMigrationActivity) {
                ((o2.e_2) component).injectRegisterMigrationActivity((RegisterMigrationActivity) activity);
            } else if (activity instanceof RegisterOnlyMyFareActivity) {
                ((l0.d_2) component).injectRegisterOnlyMyFareActivity((RegisterOnlyMyFareActivity) activity);
            } else {
                ((u_2) component).injectRegisterActivity((RegisterActivity) activity);
            }
        }
    }
}
