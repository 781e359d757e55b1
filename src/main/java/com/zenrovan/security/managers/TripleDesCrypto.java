/*
 * Encrypts and decrypts strings with Triple DES, supporting only the CBC transform. Every accessor
 * and dispatch funnel into dispatchDes, which reduces the selector by a DispatchKey-based modulus
 * and forwards unmatched remainders to the superclass. The Enum overloads cast to Transform3Des
 * and re-enter through the typed overloads.
 */
package com.zenrovan.security.managers;

import com.zenrovan.security.entities.EncryptionType;
import com.zenrovan.security.entities.Transform3Des;

import decoder.DispatchKey;

import java.security.Key;

public class TripleDesCrypto
extends CommonCryptoManager
implements VsshCryptoManager {
    public byte[] decrypt(Transform3Des transform, String data, Key key) {
        // The public overloads differ only in their selectors; encrypt(Transform3Des) uses the
        // same number as the typed AES encrypt.
        return (byte[])this.dispatchDes(452705, transform, data, key);
    }

    @Override
    public byte[] decrypt(Enum transform, String data, Key key) {
        return (byte[])this.dispatchDes(235223, transform, data, key);
    }

    public byte[] encrypt(Transform3Des transform, String data, Key key) {
        return (byte[])this.dispatchDes(414981, transform, data, key);
    }

    @Override
    public byte[] encrypt(Enum transform, String data, Key key) {
        return (byte[])this.dispatchDes(371221, transform, data, key);
    }

    private Object dispatchDes(int selector, Object ... args) {
        int reduced = selector % (0x5404d6ec ^ DispatchKey.value());
        byte[] byArray;
        switch (reduced) {
            case 6: {
                Transform3Des transform = (Transform3Des)args[0];
                String data = (String)args[1];
                Key key = (Key)args[2];
                // Non-CBC transforms, like null or empty data, give an empty array rather than an
                // error; encryption failures are not caught here.
                byArray = data != null && !data.isEmpty() ? (transform.equals(Transform3Des.CBC) ? this.encrypt(EncryptionType.DES_CBC, data, key) : new byte[]{}) : new byte[]{};
                break;
            }
            case 5: {
                Transform3Des transform = (Transform3Des)args[0];
                String data = (String)args[1];
                Key key = (Key)args[2];
                byArray = null;
                try {
                    // The catch names the nested unchecked IOException, so a failure of that type
                    // leaves the result null.
                    byArray = data != null && !data.isEmpty() ? (transform.equals(Transform3Des.CBC) ? this.decrypt(EncryptionType.DES_CBC, data, key) : new byte[]{}) : new byte[]{};
                    break;
                }
                catch (IOException e) {}
                break;
            }
            case 1516: {
                Enum enumValue = (Enum)args[0];
                String data = (String)args[1];
                Key key = (Key)args[2];
                byArray = null;
                try {
                    // Casting to Transform3Des throws ClassCastException for any other enum, which
                    // this catch does not handle.
                    byArray = this.encrypt((Transform3Des)enumValue, data, key);
                    break;
                }
                catch (IOException e) {}
                break;
            }
            case 1328: {
                Enum enumValue = (Enum)args[0];
                String data = (String)args[1];
                Key key = (Key)args[2];
                byArray = null;
                try {
                    byArray = this.decrypt((Transform3Des)enumValue, data, key);
                    break;
                }
                catch (IOException e) {}
                break;
            }
            default: {
                // Receives the reduced selector, so the superclass sees the remainder rather than
                // the caller's number.
                return super.dispatch(reduced, args);
            }
        }
        return byArray;
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchDes(selector, args);
    }

    /**
     * Unchecked failure that the 3DES accessors catch.
     */
    public static class IOException extends RuntimeException {
    }
}
