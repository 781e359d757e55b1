package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.internal.concurrent.ExceptionWrapper;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.requestable.RequestHelper;
import com.esri.arcgisruntime.internal.util.FileReader2;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Loads the bytes of the specified image, the resulting bytes are used to complete the specified request.
 */
public final class ImageRequestLoader {

  public CoreRequest mCoreRequest;
  public ImageRawByteConverter mImageToRawByteConverter;

  /**
   * Creates ImageRequestLoader to load the specified image and fulfill the specified request
   *
   * @param coreRequest               the request to be fulfilled with the bytes of the file specified by this instance
   * @param imageToRawByteConverter a converter used for request URLs starting with "raw", may be null
   */
  public ImageRequestLoader(CoreRequest coreRequest, ImageRawByteConverter imageToRawByteConverter) {
    mCoreRequest = coreRequest;
    mImageToRawByteConverter = imageToRawByteConverter;
  }

  /**
   * Loads the bytes of the image file specified by this instance and passes the successful result or exception on to the
   * request to be fulfilled
   */
  public void loadImage() {
    // create a task that will read the local image bytes to fulfill the request
    Callable<byte[]> task = new Callable<byte[]>() {
      @Override
      public byte[] call() {
        // On failure imageBytes stays null and the wrapped exception is handed on instead.
        byte[] imageBytes = null;
        Throwable exception = null;
        // read the file into a byte[]
        try {
          imageBytes = readImageBytes();
        } catch (Exception exc) {
          exception = ExceptionWrapper.wrap(exc);
        }
        // pass successful bytes or exception on to request that will fulfill or reject this request
        RequestHelper.finishRequest(mCoreRequest, imageBytes, exception);
        return imageBytes;
      }
    };

    // execute the task on a thread pool thread
    ListenableFutureTask<byte[]> future = new ListenableFutureTask<>(task);
    // Runs on a pool thread; loadImage returns without waiting for the read.
    ThreadPools.getPool().execute(future);

    // handle cancellation
    mCoreRequest.a(() -> cancelTask(future));
  }

  public static void cancelTask(ListenableFutureTask<?> task) {
    // Passing true interrupts the reading thread if the task has already started.
    task.cancel(true);
  }

  /**
   * Reads and returns the bytes of the image file specified by this instance
   *
   * @return the file bytes
   * @throws IOException if the file cannot be read
   */
  public byte[] readImageBytes() throws IOException {
    // A "raw" prefix is honoured only when a converter exists. The prefix check is case-sensitive,
    // and any other string is read as a file path.
    if (mImageToRawByteConverter != null && mCoreRequest.getUrl().startsWith("raw")) {
      // convert the image to raw bytes
      return mImageToRawByteConverter.toBytes();
    }

    // otherwise read the local image bytes
    return FileReader2.readBytes(mCoreRequest.getUrl());
  }
}
