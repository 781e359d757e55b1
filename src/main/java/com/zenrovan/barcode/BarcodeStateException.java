package com.zenrovan.barcode;

public class BarcodeStateException extends RuntimeException {}
