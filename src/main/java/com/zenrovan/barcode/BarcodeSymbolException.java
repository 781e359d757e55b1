package com.zenrovan.barcode;

public class BarcodeSymbolException extends RuntimeException {}
