package com.esri.arcgisruntime.internal.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.esri.arcgisruntime.internal.jni.CoreDeviceOrientation;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CoreReroutingStrategy;
import com.esri.arcgisruntime.internal.jni.CoreSensorType;
import com.esri.arcgisruntime.internal.location.indoors.WifiReading;
import com.esri.arcgisruntime.mapping.view.DeviceOrientation;
import com.esri.arcgisruntime.navigation.RouteTracker.ReroutingStrategy;

/**
 * Helper methods to convert between common types.
 */
public final class TypeConverters2 {

  /**
   * Attempts to convert the custom sensor type to corresponding Mobile SDK JNI enum.
   * @param clazz custom sensor type class to convert
   * @param <T> custom sensor type
   * @return mobile sdk enum corresponding to custom sensor type
   */
  public static <T> CoreSensorType resolveJniType(Class<T> clazz) {
    // Only WifiReading is mapped. Every other class throws, so UNKNOWN is never returned.
    Preconditions.checkNotNull(clazz, "clazz");
    CoreSensorType type = CoreSensorType.UNKNOWN;
    if (clazz.equals(WifiReading.class)) {
      type = CoreSensorType.WIFIREADING;
    } else {
      throw new UnsupportedOperationException("Not implemented " + clazz.getName());
    }
    return type;
  }

  /**
   * Supported pixel channel orders in a 4-byte-per-pixel image.
   */
  public enum PixelChannelOrder {
    /** Red, Green, Blue, Alpha */
    RGBA,

    /**
     * Blue, Green, Red, Alpha
     */
    BGRA
  }

  /**
   * Converts a JNI image into a bitmap. Supports RGBA and BGRA pixel channels, no other supported pixel
   * channel layouts.
   *
   * @param coreImage to convert
   * @param pixelChannelOrder to interpret image pixels with
   */
  public static Bitmap toBitmap(CoreImage coreImage, PixelChannelOrder pixelChannelOrder) {
    if (coreImage == null) {
      return null;
    }

    int width = coreImage.getWidth(), height = coreImage.getHeight();
    byte[] buffer = coreImage.getBuffer();

    // The buffer must hold exactly 4 bytes per pixel. For example, 2x3 pixels need a 24-byte
    // buffer.
    int[] arrayColors = new int[width * height];
    if (arrayColors.length * 4 != buffer.length) {
      throw new IllegalArgumentException("The size of buffer does not match the image's width and height.");
    }

    // A null pixelChannelOrder throws NullPointerException here.
    switch (pixelChannelOrder) {
    case BGRA:
      // j is recomputed as i * 4 after each increment. Masking with 0xFF turns a signed byte such
      // as -1 into 255. Color.argb takes alpha, red, green, blue, so BGRA reads bytes 3, 2, 1, 0.
      for (int i = 0, j = 0; i < arrayColors.length; i++, j = i * 4) {
        arrayColors[i] =
            Color.argb((int) buffer[j + 3] & 0xFF, (int) buffer[j + 2] & 0xFF, (int) buffer[j + 1] & 0xFF,
                (int) buffer[j] & 0xFF);
      }
      break;
    case RGBA:
      // RGBA reads alpha from byte 3, then red, green and blue from bytes 0, 1 and 2.
      for (int i = 0, j = 0; i < arrayColors.length; i++, j = i * 4) {
        arrayColors[i] =
            Color.argb((int) buffer[j + 3] & 0xFF, (int) buffer[j] & 0xFF, (int) buffer[j + 1] & 0xFF,
                (int) buffer[j + 2] & 0xFF);
      }
      break;
    }
    return Bitmap.createBitmap(arrayColors, width, height, Bitmap.Config.ARGB_8888);
  }
  public static CoreDeviceOrientation toCoreOrientation(DeviceOrientation deviceOrientation) {
    switch (deviceOrientation) {
    case PORTRAIT:
      return CoreDeviceOrientation.PORTRAIT;
    case LANDSCAPE_LEFT:
      return CoreDeviceOrientation.LANDSCAPELEFT;
    case REVERSE_PORTRAIT:
      return CoreDeviceOrientation.REVERSEPORTRAIT;
    case LANDSCAPE_RIGHT:
      return CoreDeviceOrientation.LANDSCAPERIGHT;
    default:
      // Null is returned only if handleUnmappedValue returns normally.
      EnumUtils.handleUnmappedValue(CoreDeviceOrientation.class, deviceOrientation);
      return null;
    }
  }

  public static CoreReroutingStrategy toCoreReroutingStrategy(ReroutingStrategy strategy) {
    switch (strategy) {
    case TO_NEXT_WAYPOINT:
      return CoreReroutingStrategy.TONEXTWAYPOINT;
    case TO_NEXT_STOP:
      return CoreReroutingStrategy.TONEXTSTOP;
    case RESEQUENCE_STOPS_ONLY:
      return CoreReroutingStrategy.RESEQUENCESTOPSONLY;
    default:
      EnumUtils.handleUnmappedValue(CoreReroutingStrategy.class, strategy);
      return null;
    }
  }

  public static ReroutingStrategy toReroutingStrategy(CoreReroutingStrategy coreStrategy) {
    switch (coreStrategy) {
    case TONEXTWAYPOINT:
      return ReroutingStrategy.TO_NEXT_WAYPOINT;
    case TONEXTSTOP:
      return ReroutingStrategy.TO_NEXT_STOP;
    case RESEQUENCESTOPSONLY:
      return ReroutingStrategy.RESEQUENCE_STOPS_ONLY;
    default:
      EnumUtils.handleUnmappedValue(CoreReroutingStrategy.class, coreStrategy);
      return null;
    }
  }
}
