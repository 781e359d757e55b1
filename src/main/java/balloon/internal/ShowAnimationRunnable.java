/*
 * Starts the balloon's show animation on the main thread. run posts an inner Runnable to a
 * main-looper Handler; that task uses builder.M when it holds a resource, otherwise derives one
 * from L and the orientation l through BalloonSwitchMaps, then loads it with AnimationUtils and
 * starts it on balloon.a_4.b.
 */
package balloon.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.skydoves.balloon.Balloon;

import app.scheduler.Codec;
import app.scheduler.SeedSource;
import app.scheduler.ValueSource;

import kotlin.NoWhenBranchMatchedException;

public final class ShowAnimationRunnable implements Runnable {
    public final Balloon balloon;

    public ShowAnimationRunnable(Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public void run() {
        // A Handler on the main looper lets run be called from any thread while the view work
        // happens on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable startAnimation = new Runnable() {
            @Override
            public void run() {
                Balloon balloon = ShowAnimationRunnable.this.balloon;
                Balloon.a builder = balloon.g_2;
                int animationRes = builder.M;
                // Integer.MIN_VALUE means no animation resource was set explicitly
                if (animationRes == Integer.MIN_VALUE) {
                    // Without an explicit resource, only HEARTBEAT (case 1) goes on; any other L
                    // value leaves the view unanimated.
                    if (BalloonSwitchMaps.$SwitchMap$com$skydoves$balloon$BalloonHighlightAnimation[builder.L.ordinal()] != 1) {
                        return;
                    }
                    // When f is false, orientation is ignored and one computed resource is used.
                    if (builder.f) {
                        // pick the animation that matches the arrow's orientation
                        int orientation = BalloonSwitchMaps.$SwitchMap$com$skydoves$balloon$ArrowOrientation$$[builder.l.ordinal()];
                        // In the $$ table case 1 is TOP and case 2 is BOTTOM.
                        if (orientation == 1) {
                            animationRes = SeedSource.value() ^ 0x25764f8f;
                        } else if (orientation == 2) {
                            animationRes = Codec.value() ^ 0x2b05cbb0;
                        } else if (orientation == (ValueSource.value() ^ 0x2f0d42ad)) {
                            animationRes = 0x7f010024;
                        } else if (orientation == (SeedSource.value() ^ 0x5a774faa)) {
                            animationRes = 0x7f010023;
                        } else {
                            // Reached when the orientation number matches none of the four tested
                            // values, for example the default 0 of an orientation not in the
                            // table.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        animationRes = Codec.value() ^ 0x2b05cbb7;
                    }
                }
                // The null check keeps startAnimation from being called without an animation.
                Animation animation = AnimationUtils.loadAnimation(balloon.f, animationRes);
                if (animation != null) {
                    balloon.a_4.b.startAnimation(animation);
                }
            }
        };
        // A zero delay still defers the start to a later main-loop message instead of running
        // inline.
        handler.postDelayed(startAnimation, 0L);
    }
}
