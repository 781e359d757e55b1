package com.zenrovan.security.entities;

/**
 * The cipher behind each transform: its JCA transformation, key algorithm and IV length
 * (0 when the mode takes none).
 */
public enum EncryptionType {
    AES_CBC("AES/CBC/PKCS5Padding", 16),
    AES_GCM("AES/GCM/NoPadding", 12),
    DES_CBC("DESede/CBC/PKCS5Padding", 8),
    RSA_PKCS1("RSA/ECB/PKCS1Padding", 0);

    private final String transformation;
    private final int ivLength;

    EncryptionType(String transformation, int ivLength) {
        this.transformation = transformation;
        this.ivLength = ivLength;
    }

    public String getTransformation() {
        return transformation;
    }

    public int getIvLength() {
        return ivLength;
    }
}
