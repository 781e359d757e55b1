package com.zenrovan.security.managers;

import java.security.Key;

/**
 * A cipher family (AES, 3DES, RSA) that encrypts text and decrypts hex text with a key.
 */
public interface VsshCryptoManager {
    byte[] encrypt(Enum transform, String data, Key key);

    byte[] decrypt(Enum transform, String data, Key key);
}
