package com.zenrovan.security.entities;

/**
 * AES mode a caller asks for: CBC, or GCM for anything else.
 */
public enum TransformAes {
    CBC,
    GCM
}
