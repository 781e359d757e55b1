package app.scheduler;

import com.zenrovan.utils.ConfigException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteCodec {
    private ByteCodec() {
    }

    public static String decodeRange(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    // Zip end-of-central-directory record and APK signing block layout.
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_CD_OFFSET = 16;
    private static final int EOCD_COMMENT_LENGTH = 20;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    private static final int BLOCK_FOOTER_SIZE = 24;
    private static final int V2_SECTION_ID = 0x7109871a;

    /**
     * Reads the section with the given id from the APK signing block of the file (the block that
     * sits right before the zip central directory).
     *
     * @throws ConfigException if the file has no signing block or the block has no such section.
     */
    public static RecordResult readRecord(RandomAccessFile file, int sectionId) throws IOException {
        long fileSize = file.length();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new ConfigException();
        }
        // The end record ends the file, followed only by its comment (at most 0xffff bytes).
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffffL);
        ByteBuffer tail = ByteBuffer.allocate(tailSize).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(fileSize - tailSize);
        file.readFully(tail.array());
        int eocd = -1;
        for (int pos = tailSize - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + EOCD_COMMENT_LENGTH) & 0xffff) == tailSize - EOCD_MIN_SIZE - pos) {
                eocd = pos;
                break;
            }
        }
        if (eocd < 0) {
            throw new ConfigException();
        }
        long centralDirectory = tail.getInt(eocd + EOCD_CD_OFFSET) & 0xffffffffL;
        if (centralDirectory < BLOCK_FOOTER_SIZE + 8 || centralDirectory > fileSize) {
            throw new ConfigException();
        }

        ByteBuffer footer = ByteBuffer.allocate(BLOCK_FOOTER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(centralDirectory - BLOCK_FOOTER_SIZE);
        file.readFully(footer.array());
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new ConfigException();
        }
        long blockSize = footer.getLong(0);
        long totalSize = blockSize + 8;
        if (blockSize < BLOCK_FOOTER_SIZE || totalSize > Integer.MAX_VALUE || totalSize > centralDirectory) {
            throw new ConfigException();
        }
        ByteBuffer block = ByteBuffer.allocate((int) totalSize).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(centralDirectory - totalSize);
        file.readFully(block.array());
        if (block.getLong(0) != blockSize) {
            throw new ConfigException();
        }

        // Sections: 8-byte length, then a 4-byte id and the value, between the size and the footer.
        block.position(8);
        block.limit((int) totalSize - BLOCK_FOOTER_SIZE);
        while (block.remaining() >= 8) {
            long length = block.getLong();
            if (length < 4 || length > block.remaining()) {
                throw new ConfigException();
            }
            int next = block.position() + (int) length;
            int id = block.getInt();
            if (id == sectionId) {
                ByteBuffer value = CipherUtils.sliceBuffer(block, (int) length - 4);
                return new RecordResult(value, id == V2_SECTION_ID ? ByteOrderKind.V1 : ByteOrderKind.V2);
            }
            block.position(next);
        }
        throw new ConfigException();
    }
}
