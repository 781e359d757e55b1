/*
 * Sixteen accessors over RandomSource plus slots, which is the shared StringTables.table array.
 * Fifteen of the accessors return RandomSource.nextInt, and getHashCache returns
 * RandomSource.getLong. The class keeps no state of its own.
 */
package app.scheduler;

public final class SlotTable {
    private SlotTable() {
    }

    public static int value() { return RandomSource.nextInt(); }
    public static int seed() { return RandomSource.nextInt(); }
    public static int getValue() { return RandomSource.nextInt(); }
    public static int key() { return RandomSource.nextInt(); }
    public static int next() { return RandomSource.nextInt(); }
    public static int nextInt() { return RandomSource.nextInt(); }
    public static int nextValue() { return RandomSource.nextInt(); }
    public static int constant() { return RandomSource.nextInt(); }
    public static int nextState() { return RandomSource.nextInt(); }
    public static int nextSlot() { return RandomSource.nextInt(); }
    public static int get() { return RandomSource.nextInt(); }
    public static int __() { return RandomSource.nextInt(); }
    public static int current() { return RandomSource.nextInt(); }
    public static int mask() { return RandomSource.nextInt(); }
    /**
     * Despite its name, nextLong returns an int from RandomSource.nextInt.
     */
    public static int nextLong() { return RandomSource.nextInt(); }
    /**
     * getHashCache caches nothing: each call is a new RandomSource.getLong call.
     */
    public static long getHashCache() { return RandomSource.getLong(); }
    /**
     * slots refers to the same array as StringTables.table, so element writes are shared with it.
     */
    public static final short[] slots = StringTables.table;
}
