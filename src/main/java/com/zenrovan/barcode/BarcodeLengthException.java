package com.zenrovan.barcode;

public class BarcodeLengthException extends RuntimeException {}
