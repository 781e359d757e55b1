package com.zenrovan.barcode;

public class BarcodeAlignmentException extends RuntimeException {}
