/*
 * Holds a fixed table of nine int IDs, filled once when the class loads, so valid indexes run from
 * 0 to 8.
 */
package balloon.internal;

public final class AnimationResIds {
    public static final int[] ids;

    static {
        int[] values = new int[9];
        values[0] = 2130968943;
        values[1] = 2130968945;
        values[2] = 2130968947;
        values[3] = 2130968949;
        values[4] = 2130968952;
        values[5] = 2130968953;
        values[6] = 2130968956;
        values[7] = 2130968958;
        values[8] = 2130968960;
        ids = values;
    }
}
