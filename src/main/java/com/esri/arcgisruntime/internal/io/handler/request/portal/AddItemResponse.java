/*
 * Holds the JSON reply to an add-item request; it counts as a success only when the success field
 * is exactly the string "true".
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

public final class AddItemResponse {
  public static final String SUCCESS = "true";

  public String mId;
  @SuppressWarnings("unused")
  public String mFolder;
  public String mSuccess;

  public String getId() {
    return mId;
  }

  public boolean isSuccess() {
    return SUCCESS.equals(mSuccess);
  }
}
