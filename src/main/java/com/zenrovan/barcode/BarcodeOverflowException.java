package com.zenrovan.barcode;

public class BarcodeOverflowException extends RuntimeException {}
