/*
 * Encrypts and decrypts strings with AES by mapping a TransformAes to an EncryptionType. All four
 * public accessors and dispatch go through dispatchAes, which reduces the selector by a modulus
 * built from DispatchKey.value() and hands unmatched remainders to the superclass dispatch. The
 * Enum overloads cast to TransformAes and re-enter through the typed overloads, and the encrypt
 * and decrypt branches return an empty array for null or empty data without calling the cipher.
 */
package com.zenrovan.security.managers;

import com.zenrovan.security.entities.EncryptionType;
import com.zenrovan.security.entities.TransformAes;

import decoder.DispatchKey;

import java.security.Key;

public class AesCrypto
        extends CommonCryptoManager
        implements VsshCryptoManager {
    public byte[] decrypt(TransformAes transform, String data, Key key) {
        return (byte[])this.dispatchAes(52820, transform, data, key);
    }

    @Override
    public byte[] decrypt(Enum transform, String data, Key key) {
        return (byte[])this.dispatchAes(461573, transform, data, key);
    }

    public byte[] encrypt(TransformAes transform, String data, Key key) {
        return (byte[])this.dispatchAes(414981, transform, data, key);
    }

    @Override
    public byte[] encrypt(Enum transform, String data, Key key) {
        return (byte[])this.dispatchAes(642841, transform, data, key);
    }

    private Object dispatchAes(int selector, Object ... args) {
        int reduced = selector % (0x5404d6ec ^ DispatchKey.value());
        byte[] byArray;
        switch (reduced) {
            // Encrypts through the EncryptionType overload; a ParseException from it leaves the
            // result null instead of propagating.
            case 6: {
                TransformAes transform = (TransformAes)args[0];
                String data = (String)args[1];
                Key key = (Key)args[2];
                byArray = null;
                try {
                    byArray = data != null && !data.isEmpty() ? this.encrypt(AesCrypto.getEncryptionType(transform), data, key) : new byte[]{};
                    break;
                }
                catch (ParseException e) {
                    break;
                }
            }
            case 5: {
                TransformAes transform = (TransformAes)args[0];
                String data = (String)args[1];
                Key key = (Key)args[2];
                // Decryption has no catch, so a ParseException or any other failure reaches the
                // caller.
                byArray = data != null && !data.isEmpty() ? this.decrypt(AesCrypto.getEncryptionType(transform), data, key) : new byte[]{};
                break;
            }
            case 1516: {
                Enum enumValue = (Enum)args[0];
                String data = (String)args[1];
                Key key = (Key)args[2];
                byArray = null;
                try {
                    // Throws ClassCastException if the enum is not a TransformAes; the typed
                    // overload then re-enters dispatchAes with its own selector.
                    byArray = this.encrypt((TransformAes)enumValue, data, key);
                    break;
                }
                catch (ParseException e) {
                    break;
                }
            }
            case 1328: {
                Enum enumValue = (Enum)args[0];
                String data = (String)args[1];
                Key key = (Key)args[2];
                byArray = null;
                try {
                    byArray = this.decrypt((TransformAes)enumValue, data, key);
                    break;
                }
                catch (ParseException e) {
                    break;
                }
            }
            default: {
                // Passes the already reduced selector, not the caller's number, to the superclass.
                return super.dispatch(reduced, args);
            }
        }
        return byArray;
    }

    /**
     * Returns null if selector 377259 does not reduce to 9 under the current modulus.
     */
    public static EncryptionType getEncryptionType(TransformAes transform) {
        return (EncryptionType)AesCrypto.dispatchStatic(377259, transform);
    }

    public static Object dispatchStatic(int selector, Object ... args) {
        switch (selector % (0x5404d6ec ^ DispatchKey.value())) {
            case 9: {
                // Only CBC maps to AES_CBC; every other transform becomes AES_GCM, and a null
                // transform throws NullPointerException.
                return ((TransformAes)args[0]).equals(TransformAes.CBC) ? EncryptionType.AES_CBC : EncryptionType.AES_GCM;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchAes(selector, args);
    }

    /**
     * Unchecked failure that the AES accessors catch.
     */
    public static class ParseException extends RuntimeException {
    }
}
