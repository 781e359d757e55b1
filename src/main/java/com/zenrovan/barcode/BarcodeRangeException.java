package com.zenrovan.barcode;

public class BarcodeRangeException extends RuntimeException {}
