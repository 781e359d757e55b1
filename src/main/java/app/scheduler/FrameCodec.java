/*
 * Static helpers: byte-array utilities (folding two longs into bytes, concatenation, a four-byte
 * checksum), a reader for length-prefixed frames in a ByteBuffer, a JSON shrinker, and decoders
 * that rebuild a string code point by code point using a position-dependent key. Many keys and
 * indexes come from calls such as LongStateTable.currentValue(), RandomSource2.nextSeed() or
 * SlotTable.nextSlot(), XORed with a constant. Exception messages and the class and method names
 * used for reflection are built with the same per-code-point loop. Defaults2.accumulator is shared
 * state: the two wrap methods write it and exceedsThreshold reads it.
 */
package app.scheduler;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.json.JSONObject;

public class FrameCodec {
    /**
     * Needs at least four bytes in data. The first four are XORed with one more byte, whose index
     * comes from RandomSource2.nextSeed() combined with a constant, and the result is ANDed with a
     * mask taken from RecordReader's table through ArchiveScanner.reduceValue; an index outside
     * data throws.
     */
    public static int bytesChecksum(byte[] data) {
        int mask = ArchiveScanner.reduceValue(RecordReader.getTable()[LongStateTable.currentValue() ^ 0x15cf850e]);
        int mixed = data[0] ^ data[1] ^ data[2] ^ data[3];
        return mask & (mixed ^ data[RandomSource2.nextSeed() ^ 0xa6388755]);
    }

    /**
     * The array length comes from RandomSource3.nextCount() XOR a constant. Writes start at index
     * 7 and move toward 0, so a length above 8 makes the index negative and throws.
     */
    public static byte[] xorLongsToBytes(long a, long b) {
        int length = RandomSource3.nextCount() ^ 0x5404cb9d;
        byte[] bytes = new byte[length];
        long xor = b ^ a;
        // (i & 1) + (i | 1) equals i + 1, because (x & y) + (x | y) is x + y; for example, i = 2
        // gives 0 + 3 = 3.
        for (int i = 0; i < bytes.length; i = (i & 1) + (i | 1)) {
            bytes[7 - i] = (byte) xor;
            xor >>= bytes.length;
        }
        return bytes;
    }

    /**
     * Only negative scales change the accumulator. Float % keeps the sign of the dividend, so the
     * result stays within (-128, 128); for example, 130 plus -1 gives 129 % 128 = 1.
     */
    public static void wrapNegativeAccumulator(float scale) {
        if (scale < 0) {
            Defaults2.accumulator = (Defaults2.accumulator + scale) % 128.0F;
        }
    }

    public static byte[] concatArrays(byte[] a1, byte[] a2) {
        // The sum of AND and OR is a1.length + a2.length; for example, lengths 3 and 5 give 1 + 7
        // = 8.
        byte[] arr = new byte[(a1.length & a2.length) + (a1.length | a2.length)];
        System.arraycopy(a1, 0, arr, 0, a1.length);
        System.arraycopy(a2, 0, arr, a1.length, a2.length);
        return arr;
    }

    /**
     * Each code point is mapped by the CodeStrategy chosen for it, and the key for its position is
     * subtracted before encodeChar turns it back into a character.
     */
    public static String decodeMappedString(String encoded, short a, short b) {
        int idx = 0;
        int[] chars = new int[encoded.length()];
        CharIterator iterator = new CharIterator(encoded);
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            int mapped = strategy.mapCode(codePoint);
            // Position key; for example, idx 2, b 3 and a 1 give (6) ^ 1 = 7.
            int x = (idx * b) ^ a;
            chars[idx] = strategy.encodeChar(mapped - x);
            idx = (idx & 1) + (idx | 1);
        }
        // idx counts code points, so with surrogate pairs it is smaller than the array, which is
        // sized in UTF-16 units.
        return new String(chars, 0, idx);
    }

    /**
     * Reads a four-byte length prefix in the buffer's byte order and passes the buffer and that
     * length to CipherUtils.sliceBuffer. A short header, a negative length or a length larger than
     * what follows raises an exception instead.
     */
    public static ByteBuffer readFrame(ByteBuffer buffer) throws IOException {
        if (buffer.remaining() >= 4) {
            // getInt moves the position past the prefix, so remaining() afterwards counts only the
            // body; for example, 10 bytes with prefix 6 leave 6 and succeed, while prefix 8 fails.
            int length = buffer.getInt();
            if (length >= 0) {
                if (length <= buffer.remaining()) {
                    return CipherUtils.sliceBuffer(buffer, length);
                }
                // Body too short: the message joins a decoded text, the declared length, a second
                // decoded text and the bytes actually left.
                StringBuilder builder = new StringBuilder();
                short base = (short) (SlotTable.nextSlot() ^ 0x693e);
                short step = (short) (SlotTable.nextSlot() ^ 0x5d79);
                int[] chars = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int idx = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    int mapped = strategy.mapCode(codePoint);
                    // The position key ((idx * step) ^ base) is added here, whereas
                    // decodeMappedString subtracts it.
                    chars[idx] = strategy.encodeChar(((idx * step) ^ base) + mapped);
                    idx = (idx & 1) + (idx | 1);
                }
                builder.append(new String(chars, 0, idx)).append(length);
                int seedKey = RandomSource2.nextSeed() ^ 0xa638eec5;
                short base2 = (short) (seedKey ^ MersenneTwister.nextSeedValue());
                short step2 = (short) (MersenneTwister.nextSeedValue() ^ 0x6d1a);
                int[] chars2 = new int["".length()];
                CharIterator iterator2 = new CharIterator("");
                int idx2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    int mapped = strategy.mapCode(codePoint);
                    chars2[idx2] = strategy.encodeChar(mapped - ((idx2 * step2) ^ base2));
                    idx2++;
                }
                String message = builder.append(new String(chars2, 0, idx2)).append(buffer.remaining()).toString();
                throw new IOException(message);
            }
            // A negative prefix is an argument error, not an IOException, and its message mixes in
            // StringTables.keys.
            int countKey = RandomSource3.nextCount() ^ 0xabfb5759;
            int seedKey = MersenneTwister.nextSeedValue() ^ 0xf8de8e4c;
            short base = (short) (countKey ^ ConstantF.nextConstant());
            short step = (short) (ConstantF.nextConstant() ^ seedKey);
            int[] chars = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int idx = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int mapped = strategy.mapCode(codePoint);
                short[] keys = StringTables.keys;
                // The key table repeats by idx % keys.length, so texts longer than the table reuse
                // its entries.
                short k = keys[idx % keys.length];
                int keyed = base + base + idx * step;
                chars[idx] = strategy.encodeChar((keyed ^ k) + mapped);
                idx = (idx & 1) + (idx | 1);
            }
            throw new IllegalArgumentException(new String(chars, 0, idx));
        }
        // Fewer than four bytes: the message reports how many were left.
        StringBuilder builder = new StringBuilder();
        int stateKey = LongStateTable.currentValue() ^ 0x15cfc13b;
        int seedKey = RandomSource2.nextSeed() ^ 0xa638a620;
        short base = (short) (stateKey ^ SlotTable.nextSlot());
        short step = (short) (SlotTable.nextSlot() ^ seedKey);
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int idx = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            int mapped = strategy.mapCode(codePoint);
            short[] keys = StringTables.keys;
            short k = keys[idx % keys.length];
            int keyed = idx * step + base;
            chars[idx] = strategy.encodeChar(mapped - (keyed ^ k));
            idx++;
        }
        String message = builder.append(new String(chars, 0, idx)).append(buffer.remaining()).toString();
        throw new IOException(message);
    }

    public static void wrapPositiveAccumulator(float scale) {
        if (scale > 0) {
            Defaults2.accumulator = (Defaults2.accumulator + scale) % 64.0F;
        }
    }

    // Truncates the longest field until the reported size fits the limit.
    public static String shrinkJson(JSONObject payload) throws Throwable {
        // Round-tripping through text makes an independent copy, so the caller's payload is never
        // changed.
        JSONObject copy = new JSONObject(payload.toString());
        String current = copy.toString();
        while (true) {
            int classKey = 0xffffa8fe;
            int classStep = 0xffffe088;
            int first = LongStateTable.currentValue();
            int second = LongStateTable.currentValue();
            // The size function is found by reflection: class and method names are decoded, the
            // single parameter type is resolved, and the method is called statically (null
            // receiver) with the current JSON text.
            Class<?> sizeClass = Class.forName(RecordReader.decodeName("", (short) (first ^ classKey),
                    (short) (classStep ^ second)));
            Class[] sizeParams = new Class[1];
            short paramKey = (short) (LongStateTable.currentValue() ^ 0xffffaf12);
            int[] paramChars = new int["".length()];
            CharIterator paramIterator = new CharIterator("");
            int paramIdx = 0;
            while (paramIterator.hasNext()) {
                int codePoint = paramIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                paramChars[paramIdx] = strategy.encodeChar(strategy.mapCode(codePoint) - (paramIdx ^ paramKey));
                paramIdx++;
            }
            sizeParams[0] = Class.forName(new String(paramChars, 0, paramIdx));
            Object[] sizeArgs = {current};
            short nameKey = (short) (MersenneTwister.nextSeedValue() ^ 0x197a);
            int[] nameChars = new int["".length()];
            CharIterator nameIterator = new CharIterator("");
            int nameIdx = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int mapped = strategy.mapCode(codePoint);
                short[] keys = StringTables.keys;
                short k = keys[nameIdx % keys.length];
                int keyed = nameKey + nameIdx;
                nameChars[nameIdx] = strategy.encodeChar(mapped - (keyed ^ k));
                nameIdx = (nameIdx & 1) + (nameIdx | 1);
            }
            Method lengthMethod = sizeClass.getDeclaredMethod(new String(nameChars, 0, nameIdx), sizeParams);
            Object sizeResult;
            try {
                lengthMethod.setAccessible(true);
                sizeResult = lengthMethod.invoke(null, sizeArgs);
            } catch (InvocationTargetException e) {
                // Exceptions from the invoked method are rethrown as they are, not wrapped.
                throw e.getCause();
            }
            int size = (Integer) sizeResult;
            int limit = 8000;
            // Returns as soon as the measured size is at most 8000, so an object already within
            // the limit comes back unchanged as text.
            if (size <= limit) {
                return current;
            }

            int longestIndex = 0;
            int longest = 0;
            // Compares the toString length of every value; the strict > keeps the earliest field
            // when two are equally long.
            for (int i = 0; i < copy.names().length(); i = (i & 1) + (i | 1)) {
                String fieldValue = copy.get(copy.names().get(i).toString()).toString();
                if (fieldValue.length() > longest) {
                    longest = fieldValue.length();
                    longestIndex = i;
                }
            }
            String targetField = copy.names().get(longestIndex).toString();
            // Nested objects and arrays give their JSON text here, so if they are trimmed they
            // come back as a string field.
            String value = copy.get(targetField).toString();

            short helperKey = (short) (RandomSource2.nextSeed() ^ 0xffffdf22);
            int[] helperChars = new int["".length()];
            CharIterator helperIterator = new CharIterator("");
            int helperIdx = 0;
            while (helperIterator.hasNext()) {
                int codePoint = helperIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int mapped = strategy.mapCode(codePoint);
                short[] keys = StringTables.keys;
                short k = keys[helperIdx % keys.length];
                int keyed = helperKey + helperKey + helperIdx;
                helperChars[helperIdx] = strategy.encodeChar((keyed ^ k) + mapped);
                helperIdx++;
            }
            Class<?> helper = Class.forName(new String(helperChars, 0, helperIdx));
            Class[] helperParams = new Class[1];
            short helperBase = (short) (SlotTable.nextSlot() ^ 0x4803);
            short helperStep = (short) (0x514f ^ SlotTable.nextSlot());
            int[] typeChars = new int["".length()];
            CharIterator typeIterator = new CharIterator("");
            int typeIdx = 0;
            while (typeIterator.hasNext()) {
                int codePoint = typeIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int mapped = strategy.mapCode(codePoint);
                int keyed = helperBase + typeIdx;
                typeChars[typeIdx] = strategy.encodeChar(mapped - keyed - helperStep);
                typeIdx++;
            }
            helperParams[0] = Class.forName(new String(typeChars, 0, typeIdx));
            Object[] helperArgs = {current};
            short methodKey = (short) (RandomHolder.nextRandom() ^ 0x5fb7);
            int[] methodChars = new int["".length()];
            CharIterator methodIterator = new CharIterator("");
            int methodIdx = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int mapped = strategy.mapCode(codePoint);
                int keyed = methodKey + methodKey + methodKey + methodIdx;
                methodChars[methodIdx] = strategy.encodeChar(keyed + mapped);
                methodIdx++;
            }
            Method mid = helper.getDeclaredMethod(new String(methodChars, 0, methodIdx), helperParams);
            Object helperResult;
            try {
                mid.setAccessible(true);
                helperResult = mid.invoke(null, helperArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // How far a second reflective measure of the same text goes over the limit; for
            // example, 8300 gives 300, which cuts a 500-character value to its first 200.
            int reduction = ((Integer) helperResult).intValue() - limit;

            // If the cut would take the whole value or more, the field is removed instead of left
            // empty.
            if (reduction >= value.length()) {
                copy.remove(targetField);
            } else {
                copy.put(targetField, value.substring(0, value.length() - reduction));
            }
            // The loop measures the new text again and may trim another field or the same one
            // again.
            current = copy.toString();
        }
    }

    /**
     * Writes a static counter owned by ReflectiveInvoker2, so every user of that class sees the
     * new value.
     */
    public static void setAttemptCount(int value) {
        ReflectiveInvoker2.attemptCount = value;
    }

    public static String decodeKeyed(String encoded, short key) {
        int idx = 0;
        int[] chars = new int[encoded.length()];
        CharIterator iterator = new CharIterator(encoded);
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            int mapped = strategy.mapCode(codePoint);
            short[] keys = StringTables.keys;
            short k = keys[idx % keys.length];
            int x = key + idx;
            // (~x & k) | (~k & x) is x ^ k; for example, x = 5 and k = 3 give 2 | 4 = 6.
            chars[idx] = strategy.encodeChar(mapped - (~x & k | ~k & x));
            idx++;
        }
        return new String(chars, 0, idx);
    }

    public static boolean exceedsThreshold(float value) {
        // Float.compareTo differs from >: it orders -0.0 below 0.0 and NaN above everything, so
        // value 0.0 beats an accumulator of -0.0, and NaN always returns true.
        return new Float(value).compareTo(Defaults2.accumulator) > 0;
    }

    /**
     * These wrappers only differ in name; each passes text and keys unchanged to
     * StringDecoder.decode.
     */
    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeText(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeed(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeeds(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeShort(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    /**
     * Returns RandomSource.nextInt() directly.
     */
    public static int key() { return RandomSource.nextInt(); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeName(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
