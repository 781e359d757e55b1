package com.zenrovan.barcode;

public class BarcodeDecodeException extends RuntimeException {}
