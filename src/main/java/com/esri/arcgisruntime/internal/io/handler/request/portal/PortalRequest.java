package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.request.BaseRequest;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.util.StringUtil;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * A base class for all Portal-related requests.
 * <p>
 * Subclasses must implement {@link #buildHttpRequest()} to build the actual request. For objects which return an
 * unmarshalled JSON request, {@link #parseResponse()} can marshall the result into Java objects using Gson.
 */
public abstract class PortalRequest<T> extends BaseRequest<T> {
  public Gson mGson = ExtraPropertyMapper.createGsonBuilder().create();
  public final Portal portal;
  public final String mPortalVersion;
  public final Class<T> jsonClass;
  public final boolean mSupportsOauth;
  public final boolean mIsPKCESupported;

  /**
   * The constructor to be used for non-portal requests
   */
  public PortalRequest(RemoteResource portal, String endpoint, boolean supportsOauth, Class<T> jsonObjectClass, boolean isPKCESupported) {
    // For resources that are not a Portal, no portal info is read. The version stays null, and
    // OAuth and PKCE support come from the caller.
    super(null, portal, endpoint);
    this.portal = null;
    mPortalVersion = null;
    jsonClass = jsonObjectClass;
    mSupportsOauth = supportsOauth;
    mIsPKCESupported = isPKCESupported;
  }

  @Override
  public String getUrl() {
    return mBaseUrl;
  }

  public PortalRequest(Portal portal, Class<T> jsonObjectClass) {
    this(portal, null, jsonObjectClass);
  }

  /**
   * Replaces the default Gson for subclasses that need extra type adapters.
   */
  public void setGson(Gson gson) {
    mGson = gson;
  }

  /**
   * The portal is dereferenced here, so it must be non-null. Without portal info, the version is
   * null and OAuth counts as unsupported.
   */
  public PortalRequest(Portal portal, String endpoint, Class<T> jsonObjectClass) {
    super(null, portal, endpoint);
    this.portal = portal;
    this.jsonClass = jsonObjectClass;
    mIsPKCESupported = portal.isPKCESupported();
    PortalInfo portalInfo = portal.getPortalInfo();
    if (portalInfo == null) {
      mPortalVersion = null;
      mSupportsOauth = false;
    } else {
      mSupportsOauth = portalInfo.isSupportsOAuth();
      // The version is the toString of the raw "currentVersion" entry, and it is kept only when
      // that key is present.
      if (portalInfo.getUnknownJson().containsKey("currentVersion")) {
        Object currentVersion = portalInfo.getUnknownJson().get("currentVersion");
        mPortalVersion = currentVersion.toString();
      } else {
        mPortalVersion = null;
      }
    }
  }

  public void addSearchParams(List<Map.Entry<String, String>> mSearchParams, List<NameValuePair> params) {
    if (mSearchParams != null) {
      for (Map.Entry<String, String> entry : mSearchParams) {
        String key = entry.getKey();
        String value = entry.getValue();
        // Entries with a null or empty key or a null value are skipped. An empty value is still
        // sent.
        if (StringUtil.isNotEmpty(key) && value != null) {
          params.add(new BasicNameValuePair(key, value));
        }
      }
    }
  }

  /**
   * Reads the response and converts the JSON result to the appropriate object graph.
   *
   * @return the API response after parsing the JSON response using Gson.
   * @throws IOException if the response can not be read.
   */
  @Override
  public T parseResponse() throws IOException {
    // Subclasses that pass no JSON class must override this method.
    if (jsonClass == null) {
      throw new IllegalStateException("You must either pass a jsonClass to the PortalRequest constructor " +
          "or override PortalRequest" + ".execute()");
    }

    String jsonObjectResponse = readResponse();
    return mGson.fromJson(jsonObjectResponse, jsonClass);
  }

  /**
   * @return Whether PKCE is supported for this request.
   */
  @Override
  public boolean supportsPkce() {
    return mIsPKCESupported;
  }

  /**
   * @return The version of the portal being used in this request.
   */
  public String getPortalVersion() {
    return mPortalVersion;
  }

  /**
   * @return whether or not this portal's info has OAuth as supported.
   */
  public boolean isSupportsOauth() {
    return mSupportsOauth;
  }
}
