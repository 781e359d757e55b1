// Stand-in for the ArcGIS Runtime SDK's native core class CoreFileRequest (the SDK is not served by
// any registry): a request whose response goes to a file, with its progress.
package com.esri.arcgisruntime.internal.jni;

public class CoreFileRequest extends CoreRequest {

    private long totalBytesExpectedToWrite;
    private long totalBytesWritten;

    /** The file the engine asks the response be written to; the stand-in engine asks none. */
    public String getPath() {
        return null;
    }

    public void setTotalBytesExpectedToWrite(long totalBytesExpectedToWrite) {
        this.totalBytesExpectedToWrite = totalBytesExpectedToWrite;
    }

    public void setTotalBytesWritten(long totalBytesWritten) {
        this.totalBytesWritten = totalBytesWritten;
    }
}
