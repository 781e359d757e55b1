package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalFolder;

/**
 * The result of trying to create a folder
 */
public final class CreateFolderResult {


  public static final String SUCCESS = "true";

  public String mSuccess;
  public PortalFolder mFolder;

  public PortalFolder getFolder() {
    return mFolder;
  }

  /**
   * @return whether the request was successful
   */
  public boolean isSuccess() {
    // Only the exact string "true" counts as success. Null or any other text gives false.
    return SUCCESS.equals(mSuccess);
  }
}
