package com.zenrovan.barcode;

public class BarcodeReadException extends RuntimeException {}
