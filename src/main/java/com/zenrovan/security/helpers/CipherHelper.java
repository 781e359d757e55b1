/*
 * Declares lookup of a Cipher by EncryptionType plus a selector-based dispatch entry point.
 */
package com.zenrovan.security.helpers;

import com.zenrovan.security.entities.EncryptionType;

import javax.crypto.Cipher;

public interface CipherHelper {
    Cipher getCipher(EncryptionType encryptionType);

    Object dispatch(int selector, Object... args);
}
