/*
 * Gives the core one CorePlatformHelpersProvider whose number and date callbacks format values on
 * the Java side. The number callback formats through NumberFormatUtils.formatNumberWithRounding
 * and the date callback through DateConverter.formatDate. Each callback wraps the text in a
 * CoreElement, stores it in the result reference it was handed, and then disposes the element, the
 * reference and, for dates, the date. Final fields keep the listeners reachable for as long as the
 * holder is.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreConvertDateCallbackListener;
import com.esri.arcgisruntime.internal.jni.CoreConvertNumberCallbackListener;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreDateTimeKind;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementReference;
import com.esri.arcgisruntime.internal.jni.CorePlatformHelpersProvider;

/**
 * Provides number and date conversion callbacks to the core and holds a strong CorePlatformHelpersProvider reference.
 */
public final class PlatformHelpersHolder {

  public final CoreConvertNumberCallbackListener mCoreConvertNumberCallbackListener =
      new CoreConvertNumberCallbackListener() {

        @Override
        public void onConvertNumber(double value, int sigDigits, boolean halfUpRounding, boolean isGroupingUsed,
            CoreElementReference resultReference) {
          // Starts as null so the finally block disposes only an element that was actually
          // created; if formatting throws, the reference is still disposed before the exception
          // propagates.
          CoreElement coreElement = null;
          try {
            // For example, value 2.5, sigDigits 0 and halfUpRounding true round to no fraction
            // digits with HALF_UP, giving "3" in the default locale.
            String element =
                NumberFormatUtils.formatNumberWithRounding(value, sigDigits, halfUpRounding, isGroupingUsed);
            coreElement = CoreElement.fromString(element);
            resultReference.setElement(coreElement);
          } finally {
            if (coreElement != null) {
              coreElement.dispose();
            }
            if (resultReference != null) {
              resultReference.dispose();
            }
          }
        }
      };

  public final CoreConvertDateCallbackListener mCoreConvertDateCallbackListener =
      new CoreConvertDateCallbackListener() {

        @Override @SuppressWarnings("unused") public void onConvertDate(CoreDateTime date, CoreDateTimeKind format,
            CoreElementReference resultReference) {
          CoreElement coreElement = null;
          // With a null date or reference no string is produced, and the else branch only disposes
          // whatever was passed in.
          if (date != null && resultReference != null) {
            try {
              coreElement = CoreElement.fromString(DateConverter.formatDate(date.toDate(), format));
              resultReference.setElement(coreElement);
            } finally {
              if (date != null) {
                date.dispose();
              }
              if (resultReference != null) {
                resultReference.dispose();
              }
              if (coreElement != null) {
                coreElement.dispose();
              }
            }
          } else {
            if (date != null) {
              date.dispose();
            }
            if (resultReference != null) {
              resultReference.dispose();
            }
            if (coreElement != null) {
              coreElement.dispose();
            }
          }
        }
      };

  public final CorePlatformHelpersProvider mCorePlatformHelpersProvider = new CorePlatformHelpersProvider();

  /**
   * Field initializers run before this body, so both listeners already exist when they are
   * registered here.
   */
  public PlatformHelpersHolder() {
    mCorePlatformHelpersProvider.setConvertNumberCallbackListener(mCoreConvertNumberCallbackListener);
    mCorePlatformHelpersProvider.setConvertDateCallbackListener(mCoreConvertDateCallbackListener);
  }

  public CorePlatformHelpersProvider getPlatformHelpersProvider() {
    return mCorePlatformHelpersProvider;
  }
}
