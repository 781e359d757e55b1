package com.zenrovan.communication.models;

/**
 * Body of the key exchange: the caller's public key; the channel adds the session key it wraps
 * with the server's public key.
 */
public class ExchangeRequestData {
    public String publicKey;
    public String key;

    public ExchangeRequestData() {
    }

    public ExchangeRequestData(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
