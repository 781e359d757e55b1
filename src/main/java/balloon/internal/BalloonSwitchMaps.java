/*
 * Builds lookup tables that turn a balloon-library enum constant into a small case number, indexed
 * by that constant's ordinal. All arrays are filled once when the class loads and are read by code
 * such as ShowAnimationRunnable, which compares the looked-up number against fixed cases. Each
 * table has its own numbering, so a reader must test the numbers of the very table it indexes.
 */
package balloon.internal;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

public final class BalloonSwitchMaps {
    public static final int[] $SwitchMap$com$skydoves$balloon$ArrowOrientation;
    public static final int[] $SwitchMap$com$skydoves$balloon$ArrowPositionRules;
    public static final int[] $SwitchMap$com$skydoves$balloon$ArrowPositionRules$;
    public static final int[] $SwitchMap$com$skydoves$balloon$ArrowOrientation$;
    public static final int[] $SwitchMap$com$skydoves$balloon$BalloonAnimation;
    public static final int[] $SwitchMap$com$skydoves$balloon$overlay$BalloonOverlayAnimation;
    public static final int[] $SwitchMap$com$skydoves$balloon$ArrowOrientation$$;
    public static final int[] $SwitchMap$com$skydoves$balloon$BalloonHighlightAnimation;

    static {
        // Sizing by values().length makes every ordinal a valid index; a constant not listed keeps
        // the default 0, which matches no case.
        $SwitchMap$com$skydoves$balloon$ArrowOrientation = new int[ArrowOrientation.values().length];
        $SwitchMap$com$skydoves$balloon$ArrowOrientation[ArrowOrientation.BOTTOM.ordinal()] = 1;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation[ArrowOrientation.TOP.ordinal()] = 2;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation[ArrowOrientation.START.ordinal()] = 3;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation[ArrowOrientation.END.ordinal()] = 4;

        $SwitchMap$com$skydoves$balloon$ArrowPositionRules = new int[ArrowPositionRules.values().length];
        $SwitchMap$com$skydoves$balloon$ArrowPositionRules[ArrowPositionRules.ALIGN_BALLOON.ordinal()] = 1;
        $SwitchMap$com$skydoves$balloon$ArrowPositionRules[ArrowPositionRules.ALIGN_ANCHOR.ordinal()] = 2;

        // Repeats the ALIGN_BALLOON=1, ALIGN_ANCHOR=2 numbering of the table above in a separate
        // array.
        $SwitchMap$com$skydoves$balloon$ArrowPositionRules$ = new int[ArrowPositionRules.values().length];
        $SwitchMap$com$skydoves$balloon$ArrowPositionRules$[ArrowPositionRules.ALIGN_BALLOON.ordinal()] = 1;
        $SwitchMap$com$skydoves$balloon$ArrowPositionRules$[ArrowPositionRules.ALIGN_ANCHOR.ordinal()] = 2;

        // Numbers orientations differently from the first table: START is 1 here but 3 there, so a
        // number from one table must not be tested against the other's cases.
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$ = new int[ArrowOrientation.values().length];
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$[ArrowOrientation.START.ordinal()] = 1;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$[ArrowOrientation.END.ordinal()] = 2;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$[ArrowOrientation.TOP.ordinal()] = 3;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$[ArrowOrientation.BOTTOM.ordinal()] = 4;

        // All five listed animations get distinct cases 1 to 5; any other constant reads 0.
        $SwitchMap$com$skydoves$balloon$BalloonAnimation = new int[BalloonAnimation.values().length];
        $SwitchMap$com$skydoves$balloon$BalloonAnimation[BalloonAnimation.ELASTIC.ordinal()] = 1;
        $SwitchMap$com$skydoves$balloon$BalloonAnimation[BalloonAnimation.CIRCULAR.ordinal()] = 2;
        $SwitchMap$com$skydoves$balloon$BalloonAnimation[BalloonAnimation.FADE.ordinal()] = 3;
        $SwitchMap$com$skydoves$balloon$BalloonAnimation[BalloonAnimation.OVERSHOOT.ordinal()] = 4;
        $SwitchMap$com$skydoves$balloon$BalloonAnimation[BalloonAnimation.NONE.ordinal()] = 5;

        // Only FADE gets a case number; any other overlay animation reads 0.
        $SwitchMap$com$skydoves$balloon$overlay$BalloonOverlayAnimation = new int[BalloonOverlayAnimation.values().length];
        $SwitchMap$com$skydoves$balloon$overlay$BalloonOverlayAnimation[BalloonOverlayAnimation.FADE.ordinal()] = 1;

        // ShowAnimationRunnable reads this table: TOP gives 1 and BOTTOM gives 2, the first two
        // branches it tests.
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$$ = new int[ArrowOrientation.values().length];
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$$[ArrowOrientation.TOP.ordinal()] = 1;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$$[ArrowOrientation.BOTTOM.ordinal()] = 2;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$$[ArrowOrientation.START.ordinal()] = 3;
        $SwitchMap$com$skydoves$balloon$ArrowOrientation$$[ArrowOrientation.END.ordinal()] = 4;

        // Only HEARTBEAT maps to 1; ShowAnimationRunnable returns without animating for any other
        // value, which reads 0 here.
        $SwitchMap$com$skydoves$balloon$BalloonHighlightAnimation = new int[BalloonHighlightAnimation.values().length];
        $SwitchMap$com$skydoves$balloon$BalloonHighlightAnimation[BalloonHighlightAnimation.HEARTBEAT.ordinal()] = 1;
    }

    public BalloonSwitchMaps() {
        super();
    }
}
