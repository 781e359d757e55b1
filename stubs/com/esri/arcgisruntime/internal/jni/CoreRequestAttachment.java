// Stand-in for the ArcGIS Runtime SDK's native core class CoreRequestAttachment (the SDK is not
// served by any registry): the file part of a multipart request; the stand-in engine makes none.
package com.esri.arcgisruntime.internal.jni;

public class CoreRequestAttachment {
}
