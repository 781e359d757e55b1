package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.ErrorDomain;
import com.esri.arcgisruntime.internal.jni.ErrorCodes;

/**
 * A CoreError built in Java with no core instance behind it. It holds either an error code and
 * domain or a user-defined failure, never both.
 */
public final class CreatableError extends CoreError {
  public final int mErrorCode;
  public final ErrorDomain mErrorDomain;
  public final Throwable mUserDefinedFailure;

  /**
   * Constructs a {@link CreatableError}.
   * 
   * @param code The error's code
   * @param errorDomain The error's domain
   * @throws IllegalArgumentException if {@code code} matches the value of
   *           {@link ErrorMessages#USER_DEFINED_FAILURE} as this value is reserved to indicate a
   *           user-defined failure. A user-defined failure should be created by
   *           {@link CreatableError#CreatableError(Throwable)}.
   */
  public CreatableError(int code, ErrorDomain errorDomain) {

    // The user-defined failure code is reserved for the Throwable constructor. A code-only error
    // therefore never claims to be a user-defined failure.
    if (code == ErrorCodes.USER_DEFINED_FAILURE.getValue()) {
      throw new IllegalArgumentException(
          "Illegal error code value"
              + " - use CreatableCoreError(Throwable userDefinedFailure) instead");
    }
    mUserDefinedFailure = null;

    mErrorCode = code;
    mErrorDomain = errorDomain;
  }

  public CreatableError(Throwable userDefinedFailure) {
    mUserDefinedFailure = userDefinedFailure;

    // A user-defined failure always uses the reserved code and the ARCGISRUNTIME domain.
    mErrorCode = ErrorCodes.USER_DEFINED_FAILURE.getValue();
    mErrorDomain = ErrorDomain.ARCGISRUNTIME;
  }

  @Override
  public void finalize() {
    // do nothing as there's no core instance to dispose
  }

  @Override
  public void dispose() {
    // do nothing as there's no core instance to dispose
  }

  @Override
  public int getErrorCode() {
    return mErrorCode;
  }

  @Override
  public ErrorDomain getErrorDomain() {
    return this.mErrorDomain;
  }

  @Override
  public String getDescription() {

    // creatable errors do not have a description as there's no underlying error message
    return null;
  }

  @Override
  public String getMessage() {

    // creatable errors do not have a message as there's no underlying error message
    return null;
  }

  @Override
  public Object getUserDefinedFailure() {
    return mUserDefinedFailure;
  }

}
