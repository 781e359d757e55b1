package com.zenrovan.barcode;

public class BarcodeCameraException extends RuntimeException {}
