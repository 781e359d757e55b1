/*
 * Unchecked exception type; StringDecoder.getChars catches it and then returns null.
 */
package com.zenrovan.utils;

public class CharDecodeException extends RuntimeException { }
