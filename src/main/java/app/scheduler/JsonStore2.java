/*
 * Keeps JSON entries keyed by event text and adds them without overwriting. putValue stores a
 * value or an empty JSONObject, and putArray stores an array's elements in a new JSONArray or an
 * empty JSONArray. Every access to a store is reflective: the constructor and each put path build
 * a class name and a field name from literals and computed short keys, look the field up with
 * Class.forName and getField, and set it on or read it from this instance. Each put first runs
 * has(event.toString()) on one reflectively read object and returns on a match, then reads another
 * the same way to write into.
 */
package app.scheduler;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore2 {
    /**
     * Final and assigned before the reflective step, so it is set even when that step fails.
     */
    public final JsonStore owner;

    /**
     * Public, so getField can find it; the constructor's reflective set reaches it only if the
     * resolved class and field names match it.
     */
    public JSONObject json;

    public JsonStore2(JsonStore owner, JSONObject json) {
        this.owner = owner;
        int seed = RandomSource2.next();
        int mask = (0x3eac4d2 | 0x71c3b0a4) & (~65717458 | ~1908650148);
        // Each key is a MersenneTwister value XORed with (s | c) & (~s | ~c), which equals s ^ c;
        // since & binds before ^, the key is next ^ s ^ c cut to 16 bits.
        String className = ZipVerifier.decodeWithKey("", (short) (MersenneTwister.next() ^ (seed | 0xa638dfc0) & (~seed | ~-1506222144)),
                (short) (MersenneTwister.next() ^ (mask | 0x7229264e) & (~mask | ~1915299406)));
        int keySeed = RandomSource3.next();
        int keyMask = 0x8cedd51 ^ 0x5cca23a7;
        // keyPart equals keySeed ^ keyMask by the same identity.
        int keyPart = (keySeed | keyMask) & (~keySeed | ~keyMask);
        int keyNoise = RandomSource4.next();
        // key is the low 16 bits of keyPart ^ keyNoise.
        short key = (short) (~keyPart & keyNoise | ~keyNoise & keyPart);
        // Sized by the literal's length(); new String below uses only the first index entries
        // filled.
        int[] fieldChars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            int shifted = strategy.shift(codePoint);
            // (key & key) + (key | key) is key + key, and the carry loop then adds key once more,
            // so sum ends as 3 * key.
            int sum = (key & key) + (key | key);
            int carry = key;
            // Addition by carry propagation: XOR gives the sum without carries, the AND shifted
            // left gives the carries, and it repeats until none remain; 6 + 3 goes to 5 with carry
            // 4, then 1 with carry 8, then 9.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // total is 3 * key + index, and the loop below adds shifted: key 2, index 1 and
            // shifted 100 give the value 107.
            int total = (sum & index) + (sum | index);
            while (shifted != 0) {
                int partial = total ^ shifted;
                shifted = (total & shifted) << 1;
                total = partial;
            }
            fieldChars[index] = strategy.toChar(total);
            int increment = 1;
            // Adds 1 to index with the same carry loop.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        String fieldName = new String(fieldChars, 0, index);
        // The JSON object is assigned through a reflectively resolved field.
        try {
            Class<?> cl = Class.forName(className);
            Field field;
            // The condition is constant, so getField always runs and finds only public fields,
            // declared or inherited; getDeclaredField is never reached.
            if (1 != 0) {
                field = cl.getField(fieldName);
            } else {
                field = cl.getDeclaredField(fieldName);
            }
            // A missing class or field, or a value of the wrong type for the field, throws into
            // the catch and the assignment is skipped.
            field.setAccessible(true);
            // Uses this as the receiver; for a static field, Field.set ignores the receiver.
            field.set(this, json);
        } catch (Throwable t) {
        }
    }

    // Adds an entry for the event unless one exists; a null value stores an empty object.
    public void putValue(Event event, Object value) {
        int classKeySeed = MersenneTwister.next() ^ (0x660ee4b8 ^ 0x612fdaac);
        int classOffsetMask0 = 0x43dd4f52 ^ 0x1db442be;
        int classOffsetMask = (classOffsetMask0 | 0x5e6909e2) & (~classOffsetMask0 | ~1583942114);
        int classKeyNoise = (int) RandomSource.nextRandom();
        // classKey is the low 16 bits of classKeyNoise ^ classKeySeed, and classOffset below is
        // built the same way.
        short classKey = (short) ((classKeyNoise | classKeySeed) & (~classKeyNoise | ~classKeySeed));
        int classOffsetNoise = (int) RandomSource.nextRandom();
        short classOffset = (short) (~classOffsetMask & classOffsetNoise | ~classOffsetNoise & classOffsetMask);
        int[] classChars = new int["".length()];
        CharIterator classIterator = new CharIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            // Each character becomes shift(cp) - (classKey + position) + classOffset, the last sum
            // written as (a & b) + (a | b): shifted 100, classKey 4, position 1 and classOffset 2
            // give 97.
            int shifted = strategy.shift(codePoint) - (classKey + classLength);
            classChars[classLength] = strategy.toChar((shifted & classOffset) + (shifted | classOffset));
            // classLength + 1, since (n & 1) + (n | 1) equals n + 1.
            classLength = (classLength & 1) + (classLength | 1);
        }
        String className = new String(classChars, 0, classLength);
        short fieldKey = (short) (RandomSource5.next() ^ (~-1860908584 & 0x6eeb5079 | ~1860915321 & 0x9114c9d8));
        int[] fieldChars = new int["".length()];
        CharIterator fieldIterator = new CharIterator("");
        int fieldLength = 0;
        while (fieldIterator.hasNext()) {
            int codePoint = fieldIterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            // Each character becomes toChar(shift(cp) - (fieldKey + position)): fieldKey 7 at
            // position 0 with shifted 100 gives 93.
            fieldChars[fieldLength] = strategy.toChar(strategy.shift(codePoint) - ((fieldKey & fieldLength) + (fieldKey | fieldLength)));
            fieldLength = (fieldLength & 1) + (fieldLength | 1);
        }
        String fieldName = new String(fieldChars, 0, fieldLength);
        // Stays null if any reflective step fails, and then the has call below throws
        // NullPointerException; an object that is not a JSONObject throws ClassCastException.
        Object target = null;
        try {
            Class<?> cl = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cl.getField(fieldName);
            } else {
                field = cl.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            target = field.get(this);
        } catch (Throwable t) {
        }
        // The key is event.toString(), so events with equal text share one entry, and a later call
        // never replaces what an earlier call stored, even with a different value.
        if (((JSONObject) target).has(event.toString())) {
            return;
        }
        if (value == null) {
            int objectClassMask = (~537766491 & 0x7fa1187b | ~2141263995 & 0x200daa5b) ^ 0x5facdce3;
            int objectClassNoise = MersenneTwister.next();
            // Single key for ClassNames.decodeClassName: objectClassMask ^ objectClassNoise, cut
            // to a short.
            String objectClassName = ClassNames.decodeClassName("", (short) (~objectClassMask & objectClassNoise | ~objectClassNoise & objectClassMask));
            int objectFieldMask0 = (0x3107aaa | 0x1163caa9) & (~51411626 | ~291752617);
            int objectFieldMask = (objectFieldMask0 | 0x1273ef9a) & (~objectFieldMask0 | ~309587866);
            int objectFieldNoise = (int) RandomSource.nextRandom();
            short objectFieldKey = (short) (~objectFieldMask & objectFieldNoise | ~objectFieldNoise & objectFieldMask);
            int[] objectFieldChars = new int["".length()];
            CharIterator objectIterator = new CharIterator("");
            int objectFieldLength = 0;
            while (objectIterator.hasNext()) {
                int codePoint = objectIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int shifted = strategy.shift(codePoint);
                // total starts at objectFieldKey + position and the loop adds shifted, giving
                // shift(cp) + key + position per character.
                int total = objectFieldKey + objectFieldLength;
                while (shifted != 0) {
                    int partial = total ^ shifted;
                    shifted = (total & shifted) << 1;
                    total = partial;
                }
                objectFieldChars[objectFieldLength] = strategy.toChar(total);
                objectFieldLength++;
            }
            String objectFieldName = new String(objectFieldChars, 0, objectFieldLength);
            // If the lookup fails, objectStore stays null and the put below throws
            // NullPointerException, which the JSONException catch does not cover.
            Object objectStore = null;
            try {
                Class<?> cl = Class.forName(objectClassName);
                Field field;
                if (1 != 0) {
                    field = cl.getField(objectFieldName);
                } else {
                    field = cl.getDeclaredField(objectFieldName);
                }
                field.setAccessible(true);
                objectStore = field.get(this);
            } catch (Throwable t) {
            }
            try {
                ((JSONObject) objectStore).put(event.toString(), new JSONObject());
            } catch (JSONException e) {
            }
        } else {
            int valueClassMask0 = ~125938081 & 0x3707ba2c | ~923253292 & 0x781a9a1;
            int valueClassMask = ~814089044 & valueClassMask0 | ~valueClassMask0 & 0x30860354;
            int valueClassNoise = RandomSource4.next();
            // KeyedDecoder.decode receives valueClassNoise ^ valueClassMask cut to a short.
            String valueClassName = KeyedDecoder.decode("", (short) ((valueClassNoise | valueClassMask) & (~valueClassNoise | ~valueClassMask)));
            int valueFieldMask0 = 0xe5e3384 ^ 0x5e727b7;
            int valueFieldKeyMask = (valueFieldMask0 | 0xbb921eb) & (~valueFieldMask0 | ~196682219);
            int valueFieldOffsetMask = (0x595c1d62 | 0x595c3234) & (~1499209058 | ~1499214388);
            int valueFieldKeyNoise = RandomSource6.next();
            int valueFieldOffsetNoise = RandomSource6.next();
            // Both keys are mask ^ noise cut to a short, with both noise values drawn from
            // RandomSource6 in order, key first.
            String valueFieldName = SignatureChecker.decodeWithSalt("", (short) (~valueFieldKeyMask & valueFieldKeyNoise | ~valueFieldKeyNoise & valueFieldKeyMask),
                    (short) ((valueFieldOffsetNoise | valueFieldOffsetMask) & (~valueFieldOffsetNoise | ~valueFieldOffsetMask)));
            Object valueStore = null;
            try {
                Class<?> cl = Class.forName(valueClassName);
                Field field;
                if (1 != 0) {
                    field = cl.getField(valueFieldName);
                } else {
                    field = cl.getDeclaredField(valueFieldName);
                }
                field.setAccessible(true);
                valueStore = field.get(this);
            } catch (Throwable t) {
            }
            // value is stored as passed, under the same event text that was checked above.
            try {
                ((JSONObject) valueStore).put(event.toString(), value);
            } catch (JSONException e) {
            }
        }
    }

    // Adds an array entry for the event unless one exists; null values store an empty array.
    public void putArray(Event event, Object[] value) {
        int classKeySeed = ~1102141382 & 0x705b61de | ~1885037022 & 0x41b157c6;
        int classKeyMask = (classKeySeed | 0x31ea0e85) & (~classKeySeed | ~837422725);
        int classOffsetMask = ~1529870191 & 0x5b2fee69 | ~1529867881 & 0x5b2ff76f;
        int classKeyNoise = (int) RandomSource.nextRandom();
        int classOffsetNoise = (int) RandomSource.nextRandom();
        // TextDecoder.decode receives two keys, each mask ^ noise cut to a short, with both noise
        // values taken from RandomSource.nextRandom and cast to int.
        String className = TextDecoder.decode("", (short) (~classKeyMask & classKeyNoise | ~classKeyNoise & classKeyMask),
                (short) (~classOffsetMask & classOffsetNoise | ~classOffsetNoise & classOffsetMask));
        int fieldSeed = RandomSource4.next();
        int fieldNoise = (int) RandomSource.nextRandom();
        int fieldMask = ~-552354551 & 0xfe1304d | ~266416205 & 0xdf13bd09;
        int fieldOffsetMask = ~fieldMask & fieldNoise | ~fieldNoise & fieldMask;
        // & binds before ^, so fieldKey is a RandomSource2 value ^ fieldSeed ^ a constant, cut to
        // 16 bits.
        short fieldKey = (short) (RandomSource2.next() ^ (fieldSeed | 0xa588ea69) & (~fieldSeed | ~-1517753751));
        int fieldOffsetNoise = RandomSource2.next();
        String fieldName = NameDecoder.decode("", fieldKey, (short) (~fieldOffsetMask & fieldOffsetNoise | ~fieldOffsetNoise & fieldOffsetMask));
        Object target = null;
        try {
            Class<?> cl = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cl.getField(fieldName);
            } else {
                field = cl.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            target = field.get(this);
        } catch (Throwable t) {
        }
        // Same rule as putValue: an existing entry for the event text ends the call unchanged.
        if (((JSONObject) target).has(event.toString())) {
            return;
        }
        if (value != null) {
            // Copies the elements in order, advancing index with the carry loop, so a length of 3
            // puts indexes 0, 1 and 2, and a length of 0 leaves the array empty.
            JSONArray array = new JSONArray();
            int length = value.length;
            int index = 0;
            while (index < length) {
                array.put(value[index]);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            short arrayKey = (short) (RandomSource5.next() ^ (~-1198536848 & 0x47707cfe | ~1198554366 & 0xb88fc770));
            int[] arrayClassChars = new int["".length()];
            CharIterator arrayIterator = new CharIterator("");
            int arrayClassLength = 0;
            while (arrayIterator.hasNext()) {
                int codePoint = arrayIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int shifted = strategy.shift(codePoint);
                // The carry loop adds arrayKey to itself, so doubledKey ends as 2 * arrayKey.
                int doubledKey = arrayKey;
                int carry = arrayKey;
                while (carry != 0) {
                    int partial = doubledKey ^ carry;
                    carry = (doubledKey & carry) << 1;
                    doubledKey = partial;
                }
                // Each character becomes shift(cp) - (2 * arrayKey + position): arrayKey 3,
                // position 1 and shifted 100 give 93.
                arrayClassChars[arrayClassLength] = strategy.toChar(shifted - ((doubledKey & arrayClassLength) + (doubledKey | arrayClassLength)));
                int increment = 1;
                while (increment != 0) {
                    int partial = arrayClassLength ^ increment;
                    increment = (arrayClassLength & increment) << 1;
                    arrayClassLength = partial;
                }
            }
            String arrayClassName = new String(arrayClassChars, 0, arrayClassLength);
            int arrayFieldMask0 = ~1561905053 & 0x699359c7 | ~1771264455 & 0x5d18c79d;
            int arrayFieldMask = (arrayFieldMask0 | 0x348bb639) & (~arrayFieldMask0 | ~881571385);
            int arrayFieldNoise = MersenneTwister.next();
            // MiscUtils.decodeString takes one key, arrayFieldNoise ^ arrayFieldMask cut to a
            // short.
            String arrayFieldName = MiscUtils.decodeString("", (short) ((arrayFieldNoise | arrayFieldMask) & (~arrayFieldNoise | ~arrayFieldMask)));
            Object arrayStore = null;
            try {
                Class<?> cl = Class.forName(arrayClassName);
                Field field;
                if (1 != 0) {
                    field = cl.getField(arrayFieldName);
                } else {
                    field = cl.getDeclaredField(arrayFieldName);
                }
                field.setAccessible(true);
                arrayStore = field.get(this);
            } catch (Throwable t) {
            }
            // A null arrayStore throws NullPointerException here, which the catch does not cover;
            // a JSONException is discarded.
            try {
                ((JSONObject) arrayStore).put(event.toString(), array);
            } catch (JSONException e) {
            }
            // Returning here means the empty-array path below runs only for a null value.
            return;
        }
        int emptyKeyMask0 = (0x13656f21 | 0x9213099) & (~325414689 | ~153170073);
        int emptyKeyMask = ~440664342 & emptyKeyMask0 | ~emptyKeyMask0 & 0x1a440116;
        int emptyStepMask = ~1162762593 & 0x454e7db6 | ~1162771894 & 0x454e5961;
        int emptyKeyNoise = (int) RandomSource.nextRandom();
        short emptyKey = (short) (~emptyKeyMask & emptyKeyNoise | ~emptyKeyNoise & emptyKeyMask);
        int emptyStepNoise = (int) RandomSource.nextRandom();
        short emptyStep = (short) ((emptyStepNoise | emptyStepMask) & (~emptyStepNoise | ~emptyStepMask));
        int[] emptyClassChars = new int["".length()];
        CharIterator emptyIterator = new CharIterator("");
        int emptyClassLength = 0;
        while (emptyIterator.hasNext()) {
            int codePoint = emptyIterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            int shifted = strategy.shift(codePoint);
            short[] keys = KeyedDecoder.keys;
            // salt cycles through KeyedDecoder.keys by position: with 4 keys, position 5 uses
            // keys[1]; an empty keys array makes % throw ArithmeticException.
            short salt = keys[emptyClassLength % keys.length];
            // sum starts at 2 * emptyKey, and the loop adds position * emptyStep.
            int sum = (emptyKey & emptyKey) + (emptyKey | emptyKey);
            int carry = emptyClassLength * emptyStep;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // total is sum ^ salt plus shifted: emptyKey 1, emptyStep 2, position 1 and salt 3
            // give sum 4, 4 ^ 3 = 7, and with shifted 100 the value is 107.
            int total = ~sum & salt | ~salt & sum;
            while (shifted != 0) {
                int partial = total ^ shifted;
                shifted = (total & shifted) << 1;
                total = partial;
            }
            emptyClassChars[emptyClassLength] = strategy.toChar(total);
            emptyClassLength++;
        }
        String emptyClassName = new String(emptyClassChars, 0, emptyClassLength);
        int emptyFieldKeyMask = ~902183404 & 0x35c628eb | ~902179051 & 0x35c639ec;
        int emptyFieldMask0 = (0x2a1c7ed | 0xd4dc2d4) & (~44156909 | ~223199956);
        int emptyFieldOffsetMask = (emptyFieldMask0 | 0xfec7f72) & (~emptyFieldMask0 | ~267157362);
        int emptyFieldKeyNoise = RandomSource4.next();
        int emptyFieldOffsetNoise = RandomSource4.next();
        // FrameCodec.decodeMappedString receives two keys, each noise ^ mask cut to a short, with
        // both noise values from RandomSource4.
        String emptyFieldName = FrameCodec.decodeMappedString("", (short) ((emptyFieldKeyNoise | emptyFieldKeyMask) & (~emptyFieldKeyNoise | ~emptyFieldKeyMask)),
                (short) ((emptyFieldOffsetNoise | emptyFieldOffsetMask) & (~emptyFieldOffsetNoise | ~emptyFieldOffsetMask)));
        Object emptyStore = null;
        try {
            Class<?> cl = Class.forName(emptyClassName);
            Field field;
            if (1 != 0) {
                field = cl.getField(emptyFieldName);
            } else {
                field = cl.getDeclaredField(emptyFieldName);
            }
            field.setAccessible(true);
            emptyStore = field.get(this);
        } catch (Throwable t) {
        }
        // Stores a new empty JSONArray under the event text; a null emptyStore throws
        // NullPointerException, and a JSONException is discarded.
        try {
            ((JSONObject) emptyStore).put(event.toString(), new JSONArray());
        } catch (JSONException e) {
        }
    }
}
