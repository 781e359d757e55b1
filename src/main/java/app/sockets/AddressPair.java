package app.sockets;

import java.net.SocketAddress;

/**
 * Two socket addresses, kept as given (app.net.SocketAddressPair passes them on unchanged).
 */
public class AddressPair {
    public final SocketAddress first;
    public final SocketAddress second;

    public AddressPair(SocketAddress first, SocketAddress second) {
        this.first = first;
        this.second = second;
    }
}
