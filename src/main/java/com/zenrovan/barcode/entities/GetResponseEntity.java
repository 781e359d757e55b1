package com.zenrovan.barcode.entities;

/**
 * Answer of the scanned-code query, handed to ScanCodeModelCallback as it came.
 */
public class GetResponseEntity {
}
