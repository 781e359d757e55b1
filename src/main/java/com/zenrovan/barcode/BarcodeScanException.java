package com.zenrovan.barcode;

public class BarcodeScanException extends RuntimeException {}
