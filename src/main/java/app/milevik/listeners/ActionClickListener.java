package app.milevik.listeners;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final i8.a action;

    public ActionClickListener(i8.a action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        i8.a currentAction = this.action;
        // A null action is allowed and makes the click do nothing here; the button pressed is
        // ignored.
        if (currentAction != null) {
            currentAction.invoke();
        }

    }
}
