package com.zenrovan.barcode;

public class BarcodeEncodingException extends RuntimeException {}
