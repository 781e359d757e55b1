/*
 * Undoes a per-character XOR on a string and returns the result interned. Each char is XORed with
 * a running key that is masked so only bits 0 to 4 and 6 change. The decoding path runs only when
 * RandomSource4.nextValue() differs from a fixed constant.
 */
package co.com.lanrator.sdkqrcode;

import app.scheduler.RandomSource4;

public class CharArrayDecoder {

	// Decodes a string by XOR-ing each character with a key that grows by 9 per character
	public static String replace(String encoded, int key) {
		String lengthFlag = "0";
		int initialFlag = Integer.parseInt("0");
		// selector is this value XORed with a fixed constant, so it is zero only when the two
		// match.
		int externalValue = RandomSource4.nextValue();
		int xorConstant = (0x7c580c9 | 0x5db2cf6f) & (~130384073 | ~1571999599);
		int selector = ~xorConstant & externalValue | ~externalValue & xorConstant;
		int base = 4;
		int branch;
		String altFlag;
		int shift;
		if (initialFlag != 0) {
			int branchSeed = (0x79fbdc31 | 0x5cd05b05) & (~2046549041 | ~1557158661);
			branch = (branchSeed | 0x252b8733) & (~branchSeed | ~623609651);
			altFlag = "0";
			shift = 4;
		} else {
			shift = 5;
			altFlag = "15";
			branch = selector;
		}
		char[] chars = null;
		char[] source;
		int index;
		int accumulator;
		if (branch != 0) {
			// (a & b) + (a | b) equals a + b, so the key grows by 4 before the first character is
			// decoded.
			key = (key & 4) + (key | 4);
			source = encoded.toCharArray();
			accumulator = 0;
			index = 0;
		} else {
			accumulator = branch + 11;
			lengthFlag = altFlag;
			source = null;
			index = 1;
		}
		int length;
		if (Integer.parseInt(lengthFlag) != 0) {
			while (selector != 0) {
				int sum = accumulator ^ selector;
				selector = (accumulator & selector) << 1;
				accumulator = sum;
			}
			length = 1;
		} else {
			// On this path length is the whole input, so an empty string skips the loop and yields
			// the empty string.
			length = source.length;
			accumulator = (accumulator & 3) + (accumulator | 3);
		}
		if (accumulator != 0) {
			base = 4 << shift;
			chars = source;
		} else {
			index = 1;
		}
		// Subtraction binds before ^, so with base 4 << 5 = 128 the mask is 127 ^ 32 = 95.
		int mask = base - 1 ^ 0x20;
		int next;
		for (; index != length; index = next) {
			// & binds before ^. With an input key of 0 the first char is XORed with 4, so 'A' (65)
			// becomes 'E' (69), and the next char is XORed with 13.
			int decoded = chars[index] ^ key & mask;
			key += 9;
			int carry = 1;
			next = index;
			// Adds 1 to index using XOR and carry.
			while (carry != 0) {
				int sum = next ^ carry;
				carry = (next & carry) << 1;
				next = sum;
			}
			chars[index] = (char) decoded;
		}
		return String.valueOf(chars, 0, length).intern();
	}
}
