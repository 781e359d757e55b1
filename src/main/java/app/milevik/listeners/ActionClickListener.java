/*
 * Adapts a Kotlin no-argument function into a dialog click listener, so each click runs the stored
 * action.
 */
package app.milevik.listeners;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 action;

    public ActionClickListener(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        kotlin.jvm.functions.Function0 currentAction = this.action;
        // A null action turns the click into a no-op; dialog and which are ignored, so every
        // button behaves the same.
        if (currentAction != null) {
            currentAction.invoke();
        }

    }
}
