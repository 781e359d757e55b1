package com.zenrovan.security.entities;

/**
 * Triple-DES mode a caller asks for.
 */
public enum Transform3Des {
    CBC
}
