/*
 * Keeps a window of the file in buffer, where bufferStart is the file offset of buffer[0],
 * bufferLength counts its valid bytes and bufferPos is the next byte to hand out; the real file
 * pointer sits at the window's end.
 */
package app.scheduler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A read-only RandomAccessFile that reads the file a buffer at a time, so that the single-byte
 * reads of LittleEndianInput do not each go to the file.
 */
public class BufferedRandomAccessFile extends RandomAccessFile {
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    private final byte[] buffer;
    private long bufferStart;
    private int bufferLength;
    private int bufferPos;

    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        this(file, DEFAULT_BUFFER_SIZE);
    }

    public BufferedRandomAccessFile(File file, int bufferSize) throws FileNotFoundException {
        super(file, "r");
        buffer = new byte[bufferSize];
    }

    // Refills the buffer from the current position; false at the end of the file.
    private boolean fill() throws IOException {
        long position = getFilePointer();
        // The underlying pointer sits at the end of the last window, not where reading stopped, so
        // it must first move to the logical position.
        super.seek(position);
        bufferStart = position;
        bufferPos = 0;
        // super.read returns -1 at end of file; the max turns that into an empty window, so
        // bufferLength never goes negative.
        bufferLength = Math.max(super.read(buffer, 0, buffer.length), 0);
        return bufferLength > 0;
    }

    @Override
    public int read() throws IOException {
        if (bufferPos >= bufferLength && !fill()) {
            return -1;
        }
        return buffer[bufferPos++] & 0xff;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int count = 0;
        while (count < length) {
            if (bufferPos >= bufferLength && !fill()) {
                break;
            }
            int chunk = Math.min(length - count, bufferLength - bufferPos);
            System.arraycopy(buffer, bufferPos, bytes, offset + count, chunk);
            bufferPos += chunk;
            count += chunk;
        }
        // -1 only when bytes were asked for and none came; a zero length returns 0.
        return count == 0 && length > 0 ? -1 : count;
    }

    @Override
    public long getFilePointer() {
        return bufferStart + bufferPos;
    }

    @Override
    public void seek(long position) throws IOException {
        // Positions inside the window, its end included, only move bufferPos: with bufferStart
        // 8192 and bufferLength 8192, seek(10000) sets bufferPos to 1808 without touching the
        // file.
        if (position >= bufferStart && position <= bufferStart + bufferLength) {
            bufferPos = (int) (position - bufferStart);
        } else {
            super.seek(position);
            bufferStart = position;
            // Emptying the window makes the next read refill from the new position.
            bufferLength = 0;
            bufferPos = 0;
        }
    }
}
