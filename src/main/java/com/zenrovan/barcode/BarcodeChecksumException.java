package com.zenrovan.barcode;

public class BarcodeChecksumException extends RuntimeException {}
