/*
 * Contract for fetching scan patterns from a host and checking a locally stored hash against them.
 */
package com.zenrovan.barcode.managers.scanbarcodepattern.init.initcommunication;

public interface InitCommunication {
    void getPatterns();

    void validatePatterns(String localHash);

    Object invoke(int selector, Object... args);
}
