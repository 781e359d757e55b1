/*
 * Undoes a per-character XOR on a string and returns the result interned, much like
 * CharArrayDecoder.replace. Here the key starts at key + 2 and drops by 9 per character rather
 * than growing. Every flag is parsed from a fixed string, so the same path always runs. An
 * SdkBufferException inside the decode becomes a null return.
 */
package co.com.lanrator.sdkqrcode;

public class StringDecoder {

	// Decodes a string by XOR-ing each character with a key that changes per character
	public static String copyValueOf(int key, String encoded) {
		String lengthFlag = "0";
		try {
			int initialFlag = Integer.parseInt("0");
			String altFlag = "23";
			int addend = 4;
			int index = 1;
			int base;
			int accumulator;
			String stageFlag;
			int start;
			// initialFlag is always 0, so the else branch runs, and the next block then sets
			// accumulator to 0, shift to 1 + 4 = 5 and start to 0.
			if (initialFlag != 0) {
				int baseSeed = (0x42137345 | 0x7c86efb9) & (~1108570949 | ~2089217977);
				base = (baseSeed | 0x3e959cfe) & (~baseSeed | ~1049992446);
				int accumulatorSeed = (0x5f4372fc | 0x4fdbafcf) & (~1598255868 | ~1339797455);
				accumulator = ~278453563 & accumulatorSeed | ~accumulatorSeed & 0x1098dd3b;
				stageFlag = "0";
				start = 0;
			} else {
				stageFlag = "23";
				base = 4;
				accumulator = 4;
				start = 1;
			}
			int shift;
			if (accumulator != 0) {
				stageFlag = "0";
				accumulator = 0;
				shift = start + base;
				start = 0;
			} else {
				while (addend != 0) {
					int sum = accumulator ^ addend;
					addend = (accumulator & addend) << 1;
					accumulator = sum;
				}
				shift = base;
			}
			int check;
			char[] chars;
			if (Integer.parseInt(stageFlag) != 0) {
				check = (accumulator & 7) + (accumulator | 7);
				chars = null;
				start = 1;
				altFlag = stageFlag;
			} else {
				// (a & b) + (a | b) equals a + b, so the key grows by 2 before the loop.
				key = (key & 2) + (key | 2);
				chars = encoded.toCharArray();
				check = accumulator + 10;
			}
			int length;
			if (check != 0) {
				// check is 10 here, so length is the whole input; an empty string skips the loop
				// and yields the empty string.
				length = chars.length;
			} else {
				lengthFlag = altFlag;
				length = 1;
			}
			if (Integer.parseInt(lengthFlag) != 0) {
				chars = null;
			} else {
				base <<= shift;
				index = start;
			}
			int limit = base - 1;
			// This expression is written-out XOR: with base 4 << 5 = 128, the mask is 127 ^ 32 =
			// 95, so bit 5 and the bits above 6 of each char are left alone.
			int mask = ~32 & limit | ~limit & 0x20;
			// The step (i & 1) + (1 | i) equals i + 1.
			for (; index != length; index = (index & 1) + (1 | index)) {
				char current = chars[index];
				int keyBits = key & mask;
				// Adds ~8, which is -9. From an input key of 0 the masked keys run 2, then -7 & 95
				// = 89, then -16 & 95 = 80.
				key = (key & ~8) + (key | 0xfffffff7);
				chars[index] = (char) (~keyBits & current | ~current & keyBits);
			}
			return String.valueOf(chars, 0, length).intern();
		} catch (SdkBufferException exception) {
			return null;
		}
	}
}
