package com.zenrovan.security.manager;

import android.content.Context;

import com.zenrovan.security.entities.EncryptionType;
import com.zenrovan.security.helpers.KeyHelper;
import com.zenrovan.security.managers.AesCrypto;
import com.zenrovan.security.utils.SecurityUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's local encryption: data kept on the device is AES-CBC encrypted under a key derived
 * from a pin text (for the pattern file, a key made from the device fingerprint).
 */
public class SecurityManager {
    private final AesCrypto aes = new AesCrypto();

    public SecurityManager() {
    }

    public String getFingerPrint(Context context) {
        return KeyHelper.getFingerPrint(context);
    }

    /** 32 ASCII characters of key material (hex of SHA-256) made from the given text. */
    public byte[] createAesKey(String seed) {
        return sha256Hex(seed).substring(0, 32).getBytes(StandardCharsets.US_ASCII);
    }

    /** data encrypted under the pin's key, as hex of IV || ciphertext. */
    public String encryptWithTargetPin(String pin, String data) {
        return SecurityUtils.getHexStringFromByteArray(aes.encrypt(EncryptionType.AES_CBC, data, keyOf(pin)));
    }

    /** The text that encryptWithTargetPin gave as data for the same pin. */
    public String decryptWithTargetPin(String pin, String data) {
        return new String(aes.decrypt(EncryptionType.AES_CBC, data, keyOf(pin)), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keyOf(String pin) {
        return new SecretKeySpec(SecurityUtils.getByteArrayFromHexString(sha256Hex(pin)), "AES");
    }

    private static String sha256Hex(String text) {
        try {
            return SecurityUtils.getHexStringFromByteArray(
                    MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
