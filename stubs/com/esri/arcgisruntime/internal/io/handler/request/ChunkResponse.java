// Stand-in for the ArcGIS Runtime SDK's ChunkResponse (the SDK is not served by any registry): one
// ranged piece of a download.
package com.esri.arcgisruntime.internal.io.handler.request;

public class ChunkResponse {

    private final byte[] data;
    private final long offset;
    private final long totalSize;

    public ChunkResponse(byte[] data, long offset, long totalSize) {
        this.data = data;
        this.offset = offset;
        this.totalSize = totalSize;
    }

    public boolean isSuccess() {
        return data != null;
    }

    public byte[] getData() {
        return data;
    }

    public long getChunkLength() {
        return data == null ? 0 : data.length;
    }

    /** Where the next chunk starts. */
    public long getOffset() {
        return offset + getChunkLength();
    }

    public long getTotalSize() {
        return totalSize;
    }

    public boolean hasMore() {
        return isSuccess() && getChunkLength() > 0 && getOffset() < totalSize;
    }
}
