/*
 * Unchecked exception type; StringTransform.insert catches it and then returns null.
 */
package com.zenrovan.utils;

public class ChunkException extends RuntimeException { }
