/*
 * Specializes AddressPair for two java.net SocketAddress values and passes both to the base
 * constructor unchanged.
 */
package app.net;

import app.sockets.AddressPair;

import java.net.SocketAddress;

public final class SocketAddressPair extends AddressPair {
    public SocketAddressPair(SocketAddress first, SocketAddress second) {
        super(first, second);
    }
}
