// Stand-in for the ArcGIS Runtime SDK's BookmarkList (the SDK is not served by any registry): the
// bookmarks of a map or scene over the core vector; the in-tree code only builds and hands it out.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreVector;

public final class BookmarkList {

    private final CoreVector coreVector;

    public BookmarkList(CoreVector coreVector) {
        this.coreVector = coreVector;
    }
}
