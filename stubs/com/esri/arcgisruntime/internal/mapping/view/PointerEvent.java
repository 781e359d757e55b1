// Stand-in for the ArcGIS Runtime SDK's PointerEvent (the SDK is not served by any registry): the
// touch that reaches a sketch tool; the in-tree tools read none of its members.
package com.esri.arcgisruntime.internal.mapping.view;

public class PointerEvent {
}
