/*
 * Downloads a remote resource to a file path on a pool thread. It writes into a temporary file by
 * chunked requests first; if a chunk fails or an IOException occurs, it rewrites the file through
 * one streamed request. The temporary file is then renamed or moved over the target. The volatile
 * mDownloadSize is set from chunk replies or from the stream's response callback and is reported
 * with the running byte count to the optional listener.
 */
package com.esri.arcgisruntime.internal.io.util;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.io.handler.request.ChunkRequest;
import com.esri.arcgisruntime.internal.io.handler.request.ChunkResponse;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.internal.io.handler.request.StreamRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.util.FileReader2;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.hc.core5.http.HttpResponse;

public final class FileDownloader {

	public static final int DEFAULT_BUFFER_SIZE = 1024 * 4;
	public static final int EOF = -1;

  public final CoreRequest mCoreRequest;
  public String mRequestUrl;
  public Map<String, String> mRequestParameters;
  public String mFilePath;

  public RemoteResource mRemoteResource;
  /**
   * This is written on the pool thread and read when progress is reported. It stays 0 until a
   * chunk succeeds or the streamed response sets it.
   */
  public volatile long mDownloadSize;
	public ProgressListener mProgressListener;
	public String mFileName;

	public FileDownloader(CoreRequest coreRequest, RemoteResource remoteResource, String requestUrl,
			Map<String, String> requestParameters, String filePath) {

		mCoreRequest = coreRequest;
		mRequestUrl = requestUrl;
		mRequestParameters = requestParameters;
		mFilePath = filePath;
		mRemoteResource = remoteResource;
	}


  /**
   * Submits downloadToTarget to the shared pool and returns at once. The future yields null, so
   * the byte count is dropped.
   */
  public ListenableFuture<?> executeAsync(){

  	Callable<Void> callable = new Callable<Void>() {
      @Override
      public Void call() throws IOException, InterruptedException {
        downloadToTarget();
        return null;
      }
    };

    ListenableFutureTask<Void> future = new ListenableFutureTask<>(callable);

    ThreadPools.getPool().execute(future);

    return future;

  }

  private Long downloadToTarget() throws IOException, InterruptedException{

    final File targetFile = new File(mFilePath);
    mFileName = targetFile.getName();
    // By File.createTempFile's contract, a target name shorter than three characters throws
    // IllegalArgumentException here. A failed download never writes to the target path.
    final File downloadFile = File
        .createTempFile(mFileName, null, new File(FileReader2.getTempDirectory()));

    long totalBytesRead = -1;

    try {
      // try a chunked download first and fall back to streaming if it fails
      totalBytesRead = downloadChunked(downloadFile);

      if(totalBytesRead < 0){
        // -1 is the chunked path's failure signal, and the streamed download then writes into the
        // same temporary file.
        totalBytesRead = downloadStream(downloadFile);
      }

      if(!downloadFile.renameTo(targetFile)){
        // renameTo reports failure by returning false rather than throwing, so
        // FileReader2.moveFile is tried next.
        FileReader2.moveFile(downloadFile, targetFile);
      }
    } finally {
      // This runs on success and failure alike. After a successful rename nothing remains at this
      // path, so the delete has no effect.
      downloadFile.delete();
    }

    return totalBytesRead;
  }

  private long downloadStream(File targetFile) throws IOException, InterruptedException {

    final StreamRequest request = new StreamRequest(mCoreRequest, mRemoteResource, mRequestUrl, mRequestParameters, false,
        response -> setDownloadSize(response));

    long totalBytesRead = 0;
    int bytesRead;
    final byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

    try(FileOutputStream outputStream = FileReader2.openOutputStream(targetFile);
        InputStream inputStream = request.execute()
    ){
      // The interrupt flag is checked before the first read and after every read, so an interrupt
      // stops the loop within one 4096-byte buffer.
      Preconditions.checkNotInterrupted(Thread.currentThread(),
          "Thread has been interrupted during file download.");
      while ((bytesRead = inputStream.read(buffer)) != EOF) {
        Preconditions.checkNotInterrupted(
            Thread.currentThread(), "Thread has been interrupted during file download.");
        outputStream.write(buffer, 0, bytesRead);
        totalBytesRead += bytesRead;
        notifyProgress(totalBytesRead);
      }
    }

    return totalBytesRead;
  }

  private long downloadChunked(File targetFile) throws InterruptedException {

    long totalBytesRead = 0;
    long offset = 0;
    boolean hasMore = true;

    try (FileOutputStream outputStream = FileReader2.openOutputStream(targetFile)){
      while (hasMore) {

        Preconditions.checkNotInterrupted(
            Thread.currentThread(),
            "Thread has been interrupted during file download.");

        final ChunkRequest request =
            new ChunkRequest(mCoreRequest, mRemoteResource, mRequestUrl, mRequestParameters, false, offset);
        final ChunkResponse response = request.execute();
        hasMore = response.hasMore();
        offset = response.getOffset();

        if(response.isSuccess()){
          mDownloadSize = response.getTotalSize();
          totalBytesRead += response.getChunkLength();
          outputStream.write(response.getData());
          notifyProgress(totalBytesRead);
        } else {
          // A failed chunk discards the count so downloadToTarget falls back to streaming. Bytes
          // already written are left in the file.
          totalBytesRead = -1;
          break;
        }
      }
    } catch (IOException e){
      // Only IOException becomes -1. InterruptedException is not caught, so it ends the download
      // without the streaming fallback.
      totalBytesRead = -1;
    }


  	return totalBytesRead;
  }

  private void notifyProgress(long totalBytesRead){
    if (null != mProgressListener) {
      // For example, chunks of 1000 and 500 bytes of a 1500-byte resource report (1000, 1500) and
      // then (1500, 1500).
      mProgressListener.onProgress(totalBytesRead, mDownloadSize);
    }
  }

	public void setProgressListener(ProgressListener listener) {
		mProgressListener = listener;
	}

  private void setDownloadSize(HttpResponse httpResponse){
    // Called through the StreamRequest callback with the HTTP response, from which RequestEncoder
    // derives the total size.
    mDownloadSize = RequestEncoder.getDownloadSize(httpResponse);
  }

	// Listener notified of file download progress
	public interface ProgressListener {

		void onProgress(long bytesRead, long totalSize);

	}

}
