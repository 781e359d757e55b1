package com.zenrovan.barcode;

public class BarcodeImageException extends RuntimeException {}
