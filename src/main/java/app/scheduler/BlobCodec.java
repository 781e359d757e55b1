/*
 * Declares a byte-array transform in two forms, one for a whole array and one for a slice, plus a
 * size measure for an input array.
 */
package app.scheduler;

public interface BlobCodec {

    byte[] decode(byte[] input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    byte[] decodeRange(byte[] buffer, int sliceStart, int sliceLength) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int measure(byte[] input);

}
