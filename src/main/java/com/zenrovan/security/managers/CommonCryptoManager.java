/*
 * Encrypts and decrypts with the JCA cipher that an EncryptionType names, keeping the IV in front
 * of the ciphertext. When the type's IV length is nonzero, encrypt draws a fresh IV from one
 * shared SecureRandom and returns IV || ciphertext as bytes. decrypt expects those same bytes as
 * hex text, takes the first IV-length bytes as the IV and deciphers the rest. Any
 * GeneralSecurityException is rethrown as IllegalStateException.
 */
package com.zenrovan.security.managers;

import com.zenrovan.security.entities.EncryptionType;
import com.zenrovan.security.helpers.CipherHelper;
import com.zenrovan.security.utils.SecurityUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * The cipher work shared by the crypto managers. encrypt takes UTF-8 text and gives
 * IV || ciphertext (a fresh random IV for modes that take one); decrypt takes that same layout
 * as hex text and gives the plain bytes.
 */
public class CommonCryptoManager implements CipherHelper {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public Cipher getCipher(EncryptionType encryptionType) {
        try {
            return Cipher.getInstance(encryptionType.getTransformation());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] encrypt(EncryptionType encryptionType, String data, Key key) {
        try {
            Cipher cipher = getCipher(encryptionType);
            // For RSA_PKCS1 the IV length is 0, which gives an empty array; the copy below then
            // adds nothing, and the output is the ciphertext alone.
            byte[] iv = new byte[encryptionType.getIvLength()];
            if (iv.length == 0) {
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } else {
                RANDOM.nextBytes(iv);
                cipher.init(Cipher.ENCRYPT_MODE, key, parameters(encryptionType, iv, iv.length));
            }
            byte[] sealed = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] decrypt(EncryptionType encryptionType, String data, Key key) {
        try {
            byte[] in = SecurityUtils.getByteArrayFromHexString(data);
            Cipher cipher = getCipher(encryptionType);
            int ivLength = encryptionType.getIvLength();
            if (ivLength == 0) {
                cipher.init(Cipher.DECRYPT_MODE, key);
            } else {
                // parameters reads only the first ivLength bytes of the input, so the whole buffer
                // can be passed here.
                cipher.init(Cipher.DECRYPT_MODE, key, parameters(encryptionType, in, ivLength));
            }
            // Skips the IV prefix. For AES_CBC with 48 input bytes, bytes 0-15 are the IV and the
            // 32 bytes from offset 16 are deciphered.
            return cipher.doFinal(in, ivLength, in.length - ivLength);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static AlgorithmParameterSpec parameters(EncryptionType type, byte[] source, int length) {
        // Only AES_GCM gets a GCMParameterSpec, with a 128-bit tag; AES_CBC and DES_CBC both get
        // an IvParameterSpec.
        return type == EncryptionType.AES_GCM
                ? new GCMParameterSpec(128, source, 0, length)
                : new IvParameterSpec(source, 0, length);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
