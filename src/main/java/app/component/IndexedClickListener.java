/*
 * Dialog click listener whose fixed index selects the handler: 0 goes to
 * GuardReaction.onRootWarningClick, 1 to onMaliciousDialogClick, and any other value, negatives
 * included, to b_2.d. The dialog and button arguments are forwarded unchanged.
 */
package app.component;

import android.content.DialogInterface;

import co.com.belsalin.superapp.GuardReaction;

public final class IndexedClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public IndexedClickListener(int index) { this.index = index; }

    @Override
    public void onClick(DialogInterface d, int w) {
        switch (index) {
            case 0: GuardReaction.onRootWarningClick(d, w); break;
            case 1: GuardReaction.onMaliciousDialogClick(d, w); break;
            default: com.esri.arcgisruntime.internal.security.b_2.d(d, w);
        }
    }
}
