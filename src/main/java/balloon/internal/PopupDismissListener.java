/*
 * Reacts to the popup window closing by stopping any animation on balloon.a_4.b and then
 * dismissing the balloon.
 */
package balloon.internal;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.skydoves.balloon.Balloon;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Balloon balloon;

    public PopupDismissListener(Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public void onDismiss() {
        View view = balloon.a_4.b;
        Animation animation = view.getAnimation();
        // Cancel and reset only when an animation is attached; clearAnimation then detaches it so
        // the view does not keep animating after dismissal.
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
        view.clearAnimation();
        balloon.dismiss();
    }
}
