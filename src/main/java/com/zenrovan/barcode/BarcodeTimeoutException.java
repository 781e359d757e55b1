package com.zenrovan.barcode;

public class BarcodeTimeoutException extends RuntimeException {}
