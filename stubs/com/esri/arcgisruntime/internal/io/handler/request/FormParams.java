// Stand-in for the ArcGIS Runtime SDK's FormParams (the SDK is not served by any registry): the
// form fields of a multipart request.
package com.esri.arcgisruntime.internal.io.handler.request;

import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

public class FormParams {

    public final List<NameValuePair> mFields;

    public FormParams(List<NameValuePair> fields) {
        mFields = fields;
    }
}
