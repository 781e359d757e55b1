package com.zenrovan.barcode.entities;

/**
 * Answer to a remote code generation: the id the code image is drawn from.
 */
public class CreateResponseEntity {
    private String id;

    public String getId() {
        return id;
    }
}
