package com.zenrovan.security.entities;

/**
 * RSA padding a caller asks for.
 */
public enum TransformRsa {
    PKCS1
}
