/*
 * Encrypts UTF-8 text with RSA and PKCS#1 padding in a single doFinal call, then renders the
 * cipher bytes as lower-case hex, two digits per byte.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * Encrypts text with an RSA public key and gives the result as lower-case hex.
 */
public class Encryptor {
    private final int kind;

    public Encryptor(int kind) {
        this.kind = kind;
    }

    public String encryptToHex(String data, Key key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // Sized to two characters per byte, so the builder never has to grow.
        StringBuilder hex = new StringBuilder(encrypted.length * 2);
        for (byte b : encrypted) {
            // High nibble first, then low; the mask keeps the sign bits out, so byte -1 (0xff)
            // gives "ff", and forDigit yields lower-case letters.
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
