/*
 * Turns an encoded string and an int key back into readable text. regionMatches passes both to
 * dispatchDecode, which reduces a selector by a modulus built from DispatchKey.value() and decodes
 * only when the remainder is 1. That branch first decodes a one-character flag and, if needed, a
 * two-character fallback, uses them to choose the mask and start index, then XORs each character
 * with the masked, advancing key.
 */
package com.zenrovan.security;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import decoder.DispatchKey;
import app.scheduler.FrameCodec;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.SlotTable;
import app.scheduler.StringTables;

public class BuildConfigDecoder {

    /**
     * Forwards with a fixed selector; the result is null unless that selector reduces to 1 under
     * the run-time modulus.
     */
    public static String regionMatches(String value, int decodeKey) {
        return (String) dispatchDecode(414976, value, decodeKey);
    }

    public static Object dispatchDecode(int selector, Object... args) {
        switch (selector % (0x5404d6ec ^ DispatchKey.value())) {
            case 1:
                {
                    String value = (String) args[0];
                    int decodeKey = (Integer) args[1];
                    int firstMask = 0x214b5c4a ^ 0x2a1bf85e ^ 0xf4af2b0e;
                    int secondBase = (0x3a41f14e | 0x6d6b2ab5) & (~977400142 | ~1835739829);
                    int secondMask = ~-1462434386 & secondBase | ~secondBase & 0xa8d505ae;
                    int firstSeed = LongStateTable.seedLong();
                    int secondSeed = LongStateTable.seedLong();
                    // Decodes the flag with two keys, each an XOR of a constant with a
                    // LongStateTable.seedLong() value; Integer.parseInt throws
                    // NumberFormatException if the text is not a number.
                    String flag = FrameCodec.decodeMappedString("S", (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
                    int parsedFlag = Integer.parseInt(flag);
                    // The two-way mask expression is an XOR of two constants that differ only in
                    // their low bits.
                    int shift = ~1037448259 & 0x3dd63446 | ~1037448262 & 0x3dd63443;
                    int mask = 4;
                    int branch;
                    String fallback;
                    int exponent;
                    // A nonzero flag keeps exponent at 4 and reuses the flag as fallback, so no
                    // SlotTable or RandomSource state is read.
                    if (parsedFlag != 0) {
                        branch = (~860930168 & 0x69b4d1a1 | ~1773457825 & 0x3350c078) ^ 0x5ae411d1;
                        fallback = flag;
                        exponent = 4;
                    } else {
                        branch = RandomSource.nextValue() ^ 0xf15c7153;
                        int baseMask = 0x5f572aa9 ^ 0x5f5730d7;
                        int slotSeed = SlotTable.nextState();
                        int slotBase = (0x100df84c | 0x3f00ce0b) & (~269350988 | ~1057017355);
                        int stepMask = (slotSeed | slotBase) & (~slotSeed | ~slotBase);
                        int baseSeed = SlotTable.nextState();
                        short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                        int stepSeed = SlotTable.nextState();
                        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                        // Character i gets StringTables.table[i % length] XOR (2 * base + i *
                        // step) added to its value, with base and step taken from successive
                        // SlotTable states.
                        int[] fallbackChars = new int["+7".length()];
                        CharIterator iterator = new CharIterator("+7");
                        int fallbackLength = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CodeStrategy strategy = CodeStrategy.of(codePoint);
                            int charValue = strategy.toValue(codePoint);
                            short[] table = StringTables.table;
                            short tableEntry = table[fallbackLength % table.length];
                            // (a & b) + (a | b) equals a + b, so this is 2 * base; the carry loop
                            // then adds fallbackLength * step.
                            int offset = (base & base) + (base | base);
                            int carry = fallbackLength * step;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int entryKey = tableEntry ^ offset;
                            fallbackChars[fallbackLength] = strategy.fromValue((entryKey & charValue) + (entryKey | charValue));
                            fallbackLength++;
                        }
                        fallback = new String(fallbackChars, 0, fallbackLength);
                        exponent = shift;
                    }
                    char[] charArray = null;
                    int index = 1;
                    char[] source;
                    int stage;
                    int startIndex;
                    if (branch != 0) {
                        // Same identity with ~7: the key drops by 8, so 20 becomes 16 + (-4) = 12.
                        decodeKey = (decodeKey & ~7) + (decodeKey | 0xfffffff8);
                        source = value.toCharArray();
                        stage = 0;
                        startIndex = 0;
                    } else {
                        // branch is 0 here, so stage is 11 and the flag becomes the fallback text.
                        stage = branch + 11;
                        flag = fallback;
                        source = null;
                        startIndex = 1;
                    }
                    int check;
                    int length;
                    // A nonzero flag limits decoding to length 1; otherwise the whole source is
                    // decoded and check is stage + 9.
                    if (Integer.parseInt(flag) != 0) {
                        check = stage + shift;
                        length = 1;
                    } else {
                        length = source.length;
                        check = (stage & 9) + (stage | 9);
                    }
                    // Only a nonzero check selects the source, its start index and the wider mask
                    // 4 << exponent.
                    if (check != 0) {
                        mask = 4 << exponent;
                        charArray = source;
                        index = startIndex;
                    }
                    // Subtracts one by adding -1 with carries.
                    int carry = -1;
                    while (carry != 0) {
                        int sum = mask ^ carry;
                        carry = (mask & carry) << 1;
                        mask = sum;
                    }
                    // After the decrement the mask is a run of low one bits; with exponent 4 it is
                    // 63, so key = 63 ^ 0x20 = 31.
                    int key = mask ^ 0x20;
                    int next;
                    for (; index != length; index = next) {
                        // & binds tighter than ^, so each character is XORed with decodeKey & key,
                        // not with the whole key.
                        int decoded = charArray[index] ^ decodeKey & key;
                        // The key grows by 15 per character, e.g. 12 then 27, so repeated
                        // characters can decode differently.
                        decodeKey = (decodeKey & 0xf) + (decodeKey | 0xf);
                        int increment = 1;
                        next = index;
                        while (increment != 0) {
                            int sum = next ^ increment;
                            increment = (next & increment) << 1;
                            next = sum;
                        }
                        charArray[index] = (char) decoded;
                    }
                    return String.valueOf(charArray, 0, length).intern();
                }
            default:
                // Any remainder other than 1 yields null, which regionMatches returns unchanged.
                return null;
        }
    }
}
