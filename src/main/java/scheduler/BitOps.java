/*
 * All three methods return the bitwise XOR of their two ints, e.g. xorMask(6, 3) gives 5.
 */
package scheduler;

public final class BitOps {
    private BitOps() {
    }

    public static int xorMask(int a, int b) { return a ^ b; }
    public static int xorParts(int a, int b) { return a ^ b; }
    public static int combine(int a, int b) { return a ^ b; }
}
