/*
 * Dismisses the balloon on a click only while g_2.D is true, calling Callback exit on both the
 * normal and the throwing path.
 */
package balloon.internal;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.skydoves.balloon.Balloon;

public final class SecondaryClickDismissListener implements View.OnClickListener {
    public final Balloon balloon;

    public SecondaryClickDismissListener(Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public void onClick(View it) {
        Callback.onClick_enter(it);
        try {
            // Reads D rather than the C flag that DismissOnClickListener checks, so the two clicks
            // can be enabled separately.
            if (balloon.g_2.D) {
                balloon.dismiss();
            }
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
