/*
 * Reads little-endian shorts, ints and longs from a buffered random-access file by putting
 * together bytes from successive read() calls, lowest byte first. reverseByteOrder swaps the bytes
 * of each assembled value afterward. longEnabled makes readLongValue read eight bytes instead of
 * four. readBytesChecked fills a new array and throws IOException with a built message when the
 * byte count does not match. Both flags are plain fields checked at read time, so they affect only
 * reads made after they are set.
 */
package app.scheduler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LittleEndianInput extends BufferedRandomAccessFile {
    public boolean reverseByteOrder = false;
    public boolean longEnabled = false;

    public LittleEndianInput(File file) throws FileNotFoundException {
        super(file);
    }

    public LittleEndianInput(File file, int bufferSize) throws FileNotFoundException {
        super(file, bufferSize);
    }


    /**
     * Swaps the two bytes; the & 0xff drops the sign bits that the widened short brings in, e.g.
     * 0x1234 becomes 0x3412.
     */
    private short reverseShort(short i) {
        return (short) ((i << 8) | ((i >>> 8) & 0xff));
    }


    /**
     * Swaps bytes within each half and then swaps the halves; & 0xffff stops the sign-extended low
     * half from overwriting the top, e.g. 0x11223344 becomes 0x44332211.
     */
    private int reverseInt(int i) {
        return reverseShort((short) (i)) << 16 | (reverseShort((short) (i >>> 16)) & 0xffff);
    }

    private long reverseLong(long i) {
        long highInt = reverseInt((int) i);
        // Shift count comes from RandomSource3 XOR a constant; Java uses only the low six bits of
        // a long shift count.
        int shift = RandomSource3.value() ^ (0x90310ff ^ 0x5d07db4a);
        return highInt << shift | (reverseInt((int) (i >>> shift))
                & 0xFFFFFFFFL);
    }

    public short readLittleShort() throws IOException {
        // The first byte fills bits 0 to 7 and the second fills bits 8 to 15; the cast keeps 16
        // bits.
        int result = this.read() << 0 | this.read() << 8;
        short finalResult = (short) result;
        if (reverseByteOrder) finalResult = reverseShort(finalResult);
        return finalResult;
    }

    public int readLittleInt() throws IOException {
        // Bytes 44 33 22 11 in file order become 0x11223344.
        int result = this.read() << 0 | this.read() << 8 | this.read() << 16 |
                this.read() << 24;
        if (reverseByteOrder) result = reverseInt(result);
        return result;
    }

    public long readLittleLong() throws IOException {
        int low = this.read() << 0 | this.read() << 8 | this.read() << 16 | this.read() << 24;
        int high = this.read() << 0 | this.read() << 8 | this.read() << 16 | this.read() << 24;
        // Shift for the high word comes from RandomSource XOR a constant.
        int shift = RandomSource.value() ^ 0x15cf85b4;
        // Masking low with 0xFFFFFFFFL stops its sign bit from spreading into the upper 32 bits.
        long result = (long) high << shift | (low & 0xFFFFFFFFL);
        if (reverseByteOrder) result = reverseLong(result);
        return result;
    }

    public long readLongValue() throws IOException {
        if (longEnabled) return readLittleLong();
        else return readLittleInt() & (RandomSource5.cachedLong() ^ 0x7e27b5400a17616fL);
    }

    public byte readByteValue() throws IOException {
        return (byte) this.read();
    }

    public byte[] readBytesChecked(int size) throws IOException {
        byte[] buffer = new byte[size];
        // A single read(buffer) call with no retry; any count other than size leads to the
        // exception.
        int count = this.read(buffer);
        if (count != size) {
            // Key and offset come from RandomSource6 and RandomSource7 XOR masks; each prefix code
            // point is lowered by key + index + offset.
            int mask = 0x86bfc3c ^ 0x425e3a1a ^ 0x4a35d18a;
            int offsetMask = RandomSource6.value() ^ 0x2f0d638c;
            short key = (short) (RandomSource7.value() ^ mask);
            short offset = (short) (RandomSource7.value() ^ offsetMask);
            String prefix = "%YRHGYKK\b";
            int[] codePoints = new int[prefix.length()];
            CharIterator iterator = new CharIterator(prefix);
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[index] = codec.charOf(codec.codeOf(codePoint) - (key + index) - offset);
                index++;
            }
            String message = new String(codePoints, 0, index) + size;
            int separatorMask = RandomSource6.value() ^ (0x6c55c023 ^ 0x4358d449);
            // Separator decoded by StringDecoder with a key from two RandomSource6 values; the
            // message reads prefix, size, separator, count.
            String separator = StringDecoder.decode("f(>8(5l_&-1[", (short) (separatorMask ^ RandomSource6.value()));
            throw new IOException(message + separator + count);
        }
        return buffer;
    }


    /**
     * Changes only later calls to readLongValue.
     */
    public void setLongEnabled(boolean longEnabled) {
        this.longEnabled = longEnabled;
    }

    public boolean isLongEnabled() {
        return longEnabled;
    }

    /**
     * Changes only values read afterward; earlier results are not altered.
     */
    public void setReverseByteOrder(boolean reverseByteOrder) {
        this.reverseByteOrder = reverseByteOrder;
    }

    public boolean isReverseByteOrder() {
        return reverseByteOrder;
    }

}
