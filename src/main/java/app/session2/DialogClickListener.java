/*
 * Dialog button handler that runs a Kotlin no-argument action and then dismisses the dialog. The
 * which value fixed at construction picks one of two variants.
 */
package app.session2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int     which;
    public final Function0 action;

    public DialogClickListener(final Function0 action, final int which) {
        this.which  = which;
        this.action = action;
    }

    @Override public final void onClick(final DialogInterface di, final int which) {
        // variant 0 tolerates a missing action, the other one does not
        switch (this.which) {
            case 0: {
                if (action != null)
                    action.invoke();
                di.dismiss();
                break;
            }
            default: {
                action.invoke();
                di.dismiss();
                break;
            }
        }
    }
}
