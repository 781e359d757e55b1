/*
 * Unchecked exception with no members; only its type tells it apart.
 */
package com.zenrovan.utils;

public class CacheException extends RuntimeException { }
