/*
 * Dismisses the balloon on a click only while g_2.C is true, wrapping the handling in Callback
 * enter and exit calls.
 */
package balloon.internal;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.skydoves.balloon.Balloon;

public final class DismissOnClickListener implements View.OnClickListener {
    public final Balloon balloon;

    public DismissOnClickListener(Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public void onClick(View it) {
        Callback.onClick_enter(it);
        try {
            if (balloon.g_2.C) {
                balloon.dismiss();
            }
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
