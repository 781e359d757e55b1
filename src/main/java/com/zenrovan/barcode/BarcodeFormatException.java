package com.zenrovan.barcode;

public class BarcodeFormatException extends RuntimeException {}
