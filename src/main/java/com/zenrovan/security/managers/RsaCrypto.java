package com.zenrovan.security.managers;

import com.zenrovan.security.entities.EncryptionType;

import java.security.Key;

/**
 * RSA with PKCS#1 padding: encrypts text with a public key, decrypts hex text with the private one.
 */
public class RsaCrypto extends CommonCryptoManager implements VsshCryptoManager {
    @Override
    public byte[] encrypt(Enum transform, String data, Key key) {
        return encrypt(EncryptionType.RSA_PKCS1, data, key);
    }

    @Override
    public byte[] decrypt(Enum transform, String data, Key key) {
        return decrypt(EncryptionType.RSA_PKCS1, data, key);
    }
}
