// Stand-in for the ArcGIS Runtime SDK's MultipartBuilder (the SDK is not served by any registry):
// the form fields and file parts of a multipart request, as its callers add them.
package com.esri.arcgisruntime.internal.io.handler.request;

import java.util.ArrayList;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

public class MultipartBuilder {

    public final List<NameValuePair> mFields;
    public final List<Object[]> mParts = new ArrayList<>();

    public MultipartBuilder(List<NameValuePair> fields) {
        mFields = fields;
    }

    /** A part: its name, content type, file name and bytes. */
    public void addPart(String name, String contentType, String fileName, byte[] data) {
        mParts.add(new Object[] {name, contentType, fileName, data});
    }
}
