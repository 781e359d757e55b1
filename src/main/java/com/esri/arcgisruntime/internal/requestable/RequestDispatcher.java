/*
 * Turns a core request into a Java HTTP request or a file download, runs it, and reports the
 * outcome back to the core request. executeAsync and executeSync each build a RequestTask, and its
 * execute picks a handler from the request type and method. The started future gets a
 * CompletionRunnable that calls finishRequest when it is done, and a CancelAction that lets the
 * core side cancel it. Each task sits in mPendingRequests from the time its future starts until a
 * done listener removes it.
 */
package com.esri.arcgisruntime.internal.requestable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.ExceptionWrapper;
import com.esri.arcgisruntime.internal.io.handler.request.ByteArrayRequest;
import com.esri.arcgisruntime.internal.io.handler.request.BaseRequest;
import com.esri.arcgisruntime.internal.io.handler.request.MultipartRequest;
import com.esri.arcgisruntime.internal.io.handler.request.RawPostRequest;
import com.esri.arcgisruntime.internal.io.util.FileDownloader;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreFileRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequestAttachment;
import com.esri.arcgisruntime.internal.jni.RequestMethod;
import com.esri.arcgisruntime.internal.jni.RequestType;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RequestDispatcher {

  /**
   * Holds tasks whose future has started and not yet finished; every add and remove locks on this
   * list itself.
   */
  public final List<RequestTask> mPendingRequests = new ArrayList<>();

  /**
   * The two entry points differ only in the flag passed to execute. It reaches setAsync on the
   * byte-array handlers, but the file path ignores it and always calls executeAsync.
   */
  public void executeAsync(CoreRequest coreRequest, RemoteResource remoteResource) {
    Preconditions.checkNotNull(coreRequest, "coreRequest");
    Preconditions.checkNotNull(remoteResource, "remoteResource");
    new RequestTask(coreRequest, remoteResource).execute(true);
  }

  public void executeSync(CoreRequest coreRequest, RemoteResource remoteResource) {
    Preconditions.checkNotNull(coreRequest, "coreRequest");
    Preconditions.checkNotNull(remoteResource, "remoteResource");
    new RequestTask(coreRequest, remoteResource).execute(false);
  }

  public final class RequestTask {

    public final RemoteResource mRemoteResource;
    public final CoreRequest mCoreRequest;

    /**
     * Set only by startFileDownload for file requests, and stays null for all other request types.
     */
    public FileDownloader mFileDownloadHelper = null;

    public RequestTask(CoreRequest request, RemoteResource resource) {
      mCoreRequest = request;
      mRemoteResource = resource;
    }

    /**
     * Starts the request described by the core request.
     */
    public void execute(boolean async) {
      CoreDictionary headers = mCoreRequest.getHeaders();
      // toMap runs before the null check, so it receives null when the request has no headers; the
      // native dictionary is copied into a Java map before it is disposed.
      Map<String, String> javaHeaders = AttributeMapConverter.toMap(headers);
      if (headers != null) {
        headers.dispose();
      }
      ListenableFuture future = null;
      try {
        if (mCoreRequest.getRequestType() == RequestType.FILEREQUEST) {
          future = startFileDownload((CoreFileRequest) mCoreRequest, javaHeaders);
        } else {
          BaseRequest<byte[]> request = null;
          switch (mCoreRequest.getMethod()) {
            // The first attachment is sent as a multipart POST.
            case MULTIPARTPOST:
              CoreArray attachments = mCoreRequest.getAttachments();
              try {
                // A missing or empty attachment array fails here, and the catch below then
                // completes the core request with status -1.
                if (attachments == null || attachments.size() <= 0) {
                  throw new UnsupportedOperationException("A MULTIPARTPOST request must have an attachment");
                }
                CoreRequestAttachment attachment = attachments.get(0).getAsRequestAttachment();
                request = new MultipartRequest(mCoreRequest, mRemoteResource,
                    mCoreRequest.getUrl(), javaHeaders, attachment);
                request.setAsync(async);
                future = startHandler(request, mCoreRequest);
              } finally {
                // The native array is disposed whether the handler started or not, including after
                // the empty-array throw.
                if (attachments != null) {
                  attachments.dispose();
                }
              }
              break;
            // The body is sent as is, with the request's content type.
            case RAWPOST:
              request = new RawPostRequest(mCoreRequest, mRemoteResource,
                mCoreRequest.getUrl(), mCoreRequest.getBody().getBytes(), mCoreRequest.getContentType());
              request.setAsync(async);
              future = startHandler(request, mCoreRequest);
              break;
            // Every other method goes through ByteArrayRequest, with the POST flag true only for
            // RequestMethod.POST; for example, GET gives false.
            default:
              request = new ByteArrayRequest(mCoreRequest, mRemoteResource,
                mCoreRequest.getUrl(), javaHeaders, mCoreRequest.getMethod() == RequestMethod.POST);
              request.setAsync(async);
              future = startHandler(request, mCoreRequest);
              break;
          }
        }
      } catch (Exception failure) {
        // Any failure while building or starting a handler completes the core request at once with
        // a null body, an empty string and status -1. Because future stays null, nothing is
        // tracked.
        mCoreRequest.complete(null, "", -1, failure);
      } finally {
        // Only a started future is tracked, so a failed start leaves mPendingRequests unchanged.
        if (future != null) {
          trackFuture(future);
        }
      }
    }

    private ListenableFuture startFileDownload(CoreFileRequest coreFileRequest, Map<String, String> headers) {
      mFileDownloadHelper = new FileDownloader(mCoreRequest, mRemoteResource, mCoreRequest.getUrl(),
          headers, coreFileRequest.getPath());
      // Each progress event pushes both byte counts into the core file request.
      mFileDownloadHelper.setProgressListener((totalBytesWritten, totalBytesExpectedToWrite) ->
          updateProgress(coreFileRequest, totalBytesWritten, totalBytesExpectedToWrite));
      ListenableFuture future = mFileDownloadHelper.executeAsync();
      // Kind 1 routes completion to onFileRequestDone, which reports success or error but never a
      // body.
      future.addDoneListener(new CompletionRunnable(future, coreFileRequest, 1));
      return future;
    }

    private ListenableFuture startHandler(BaseRequest<byte[]> handler, CoreRequest coreRequest) {
      ListenableFuture future = handler.execute();
      // Kind 0 routes completion to onRequestDone, which passes the byte array from the future as
      // the response body.
      future.addDoneListener(new CompletionRunnable(future, coreRequest, 0));
      return future;
    }

    /**
     * Adds this task to the pending list and lets the core request cancel the future.
     */
    private void trackFuture(ListenableFuture<?> future) {
      synchronized (mPendingRequests) {
        // The task is added before the listener that removes it is attached, so the removal cannot
        // come before the add.
        mPendingRequests.add(this);
      }
      future.addDoneListener(() -> untrackFuture());
      // Kind 0 makes a core-side cancel reach onCancelRequested, which cancels the future with
      // interruption.
      mCoreRequest.setCancelCallback(new CancelAction(future, 0));
    }

    private void untrackFuture() {
      synchronized (mPendingRequests) {
        mPendingRequests.remove(this);
      }
    }

    public static void updateProgress(CoreFileRequest coreFileRequest, long bytes, long totalBytes) {
      coreFileRequest.setTotalBytesExpectedToWrite(totalBytes);
      coreFileRequest.setTotalBytesWritten(bytes);
    }

    /**
     * Called from the done listener, so get does not wait. A failure is unwrapped and passed on as
     * the error, with a null body.
     */
    public static void completeRequest(ListenableFuture future, CoreRequest coreRequest) {
      byte[] responseBody = null;
      Throwable error = null;
      try {
        // A cancelled future also throws here, so cancellation reaches finishRequest as an error,
        // where isCanceled can stop the completion.
        responseBody = (byte[]) future.get();
      } catch (Exception e) {
        error = ExceptionWrapper.unwrap(e);
      }
      RequestHelper.finishRequest(coreRequest, responseBody, error);
    }

    public static void completeFileRequest(ListenableFuture future, CoreFileRequest coreRequest) {
      Throwable error = null;
      try {
        future.get();
      } catch (Exception e) {
        error = ExceptionWrapper.unwrap(e);
      }
      RequestHelper.finishRequest(coreRequest, null, error);
    }

    public static void cancelFuture(ListenableFuture future) {
      future.cancel(true);
    }

    public static void onCancelRequested(ListenableFuture future) {
      cancelFuture(future);
    }

    public static void onRequestDone(ListenableFuture future, CoreRequest coreRequest) {
      completeRequest(future, coreRequest);
    }

    public static void onFileRequestDone(ListenableFuture future, CoreFileRequest coreRequest) {
      completeFileRequest(future, coreRequest);
    }
  }

  /**
   * Returns the live list, not a copy; callers must synchronize on it as the task methods do.
   */
  public static List getPendingRequests(RequestDispatcher dispatcher) {
    return dispatcher.mPendingRequests;
  }
}
