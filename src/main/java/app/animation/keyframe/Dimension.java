/*
 * Holds a mutable width and height; toString joins them with an x, so 2 and 3 print as 2.0x3.0.
 */
package app.animation.keyframe;

import app.scheduler.RandomSource5;

/**
 * Class containing a width and height.
 */
public final class Dimension {
    public float width;
    public float height;

    public Dimension() {
        // Both sides get one float rebuilt from key bits.
        float value = Float.intBitsToFloat(RandomSource5.key() ^ 0xca689e90);
        this.width = value;
        this.height = value;
    }

    public Dimension(final float width, final float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
