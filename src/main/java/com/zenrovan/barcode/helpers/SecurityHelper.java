/*
 * Encrypts or decrypts a string with an AES key that SecurityManager builds from the fingerprint
 * it reports for the context. Both public methods forward to dispatch with their own id, and
 * dispatch runs the case the reduced id selects. Case 1 decrypts and case 2 encrypts; each one
 * gets the fingerprint, creates the key with createAesKey and passes it, as a String, to the
 * manager's target-pin method along with the data.
 */
package com.zenrovan.barcode.helpers;

import android.content.Context;

import com.zenrovan.security.manager.SecurityManager;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.LongStateTable;
import app.scheduler.MiscUtils;
import app.scheduler.RandomSource3;
import app.scheduler.SeedSource;

public class SecurityHelper {

    
    /**
     * Forwards to dispatch with a fixed id and casts whatever that case returns to String.
     */
    public static String decrypt(final Context context, final String data, final SecurityManager securityManager) {
        return (String)dispatch(294256, context, data, securityManager);
    }

    
    public static String encrypt(final Context context, final String data, final SecurityManager securityManager) {
    	return (String)dispatch(233897, context, data, securityManager);
    }

    /**
     * Runs the operation selected by the given id with the given arguments.
     */
	public static Object dispatch(int id, Object... args) {
        // The divisor is a constant XORed with the next RandomSource3 value, so that source
        // decides which case runs; any remainder without a case returns null.
        switch (id % (0x5404d6ec ^ RandomSource3.nextValue())) {
            case 1: {
                Context context = (Context) args[0];
                String data = (String) args[1];
                SecurityManager securityManager = (SecurityManager) args[2];
                String fingerPrint = securityManager.getFingerPrint(context);
                int baseMask = ~1925113702 & 0x108e391b | ~277756187 & 0x72bee766;
                // ~a & b | ~b & a equals a ^ b, so firstKey is a plain XOR of two values, as are
                // the short arguments passed to decodeString below.
                int firstKey = ~1647351158 & baseMask | ~baseMask & 0x62309576;
                int secondMask = SeedSource.nextValue() ^ (0x62950966 ^ 0x4d9829d3);
                int firstSeed = SeedSource.nextValue();
                int secondSeed = SeedSource.nextValue();
                // createAesKey runs only when the decoded text parses to zero; parseInt throws
                // NumberFormatException on text that is not a whole number.
                byte[] aesKey = Integer.parseInt(MiscUtils.decodeString("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                        (short) (~secondMask & secondSeed | ~secondSeed & secondMask))) != 0 ? null : securityManager.createAesKey(fingerPrint);
                // new String(byte[]) reads the key bytes with the platform default charset.
                return securityManager.decryptWithTargetPin(new String(aesKey), data);
            }
            case 2: {
                Context context = (Context) args[0];
                String data = (String) args[1];
                SecurityManager securityManager = (SecurityManager) args[2];
                String fingerPrint = securityManager.getFingerPrint(context);
                int baseMask = ~221021119 & 0x35864e3 | ~56124643 & 0xd2c83bf;
                int seed = SeedSource.nextValue();
                // -789381527 is 0xd0f2fe69 written as a signed int, so secondKey is seed ^
                // 0xd0f2fe69.
                int secondKey = (seed | 0xd0f2fe69) & (~seed | ~-789381527);
                short firstKey = (short) (LongStateTable.nextValue() ^ (~-242517333 & baseMask | ~baseMask & 0xf18b7aab));
                int tableSeed = LongStateTable.nextValue();
                short step = (short) ((tableSeed | secondKey) & (~tableSeed | ~secondKey));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodeStrategy strategy = CodeStrategy.forChar(codePoint);
                    int code = strategy.toCode(codePoint);
                    int offset = index * step;
                    // The value added to each character's code is (index * step) ^ firstKey, so it
                    // changes with position; at index 0 it is just firstKey.
                    int sum = ~firstKey & offset | ~offset & firstKey;
                    // adds code to sum through carry propagation
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    // fromCode maps the shifted value back to a character through the same
                    // strategy that read the original one.
                    codes[index] = strategy.fromCode(sum);
                    index++;
                }
                byte[] aesKey = Integer.parseInt(new String(codes, 0, index)) != 0 ? null : securityManager.createAesKey(fingerPrint);
                return securityManager.encryptWithTargetPin(new String(aesKey), data);
            }
            default:
                return null;
        }
    }

}
