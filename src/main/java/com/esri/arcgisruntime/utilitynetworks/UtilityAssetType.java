package com.esri.arcgisruntime.utilitynetworks;

/**
 * An asset type of a utility network; nearest-neighbor filters hand lists of them to the core.
 */
public final class UtilityAssetType {
}
