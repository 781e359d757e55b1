package com.zenrovan.security.helpers;

import android.content.Context;
import android.provider.Settings;

import com.zenrovan.security.utils.SecurityUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Keys for the SDK: the device fingerprint and RSA public keys given as text.
 */
public final class KeyHelper {
    private static final String BEGIN = "-----BEGIN PUBLIC KEY-----";
    private static final String END = "-----END PUBLIC KEY-----";

    private KeyHelper() {
    }

    /** SHA-256 (hex) of the device's ANDROID_ID and the application's package name. */
    public static String getFingerPrint(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + context.getPackageName();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            return SecurityUtils.getHexStringFromByteArray(digest);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The PEM text of a public key given as its Base64 body (a full PEM text is kept as it is). */
    public static String buildPublicKeyAsString(String key) {
        String body = key.replace(BEGIN, "").replace(END, "").replaceAll("\\s", "");
        return BEGIN + "\n" + body + "\n" + END;
    }

    /** The RSA public key of a PEM text or a Base64 X.509 body. */
    public static PublicKey getPublicKeyFromString(String key) {
        String body = key.replace(BEGIN, "").replace(END, "").replaceAll("\\s", "");
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(body)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
