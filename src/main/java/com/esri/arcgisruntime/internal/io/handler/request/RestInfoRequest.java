/*
 * Fetches server info JSON from the service URL using only the base parameters and a request that
 * is not forced to post. The JSON is parsed into a ServerInfo and kept in a static cache keyed by
 * server context, so later requests for the same server, from any instance, reuse it without
 * another network call.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.ServerInfo;
import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;

public final class RestInfoRequest extends BaseRequest<ServerInfo> {

    public static final ServerContextCache<ServerInfo>
            sRestInfoCache = new ServerContextCache<>(4, 0.75f, 4);

    public RestInfoRequest(RemoteResource remoteResource, String serviceUrl) {
        super(null, remoteResource, serviceUrl);
    }

    @Override
    public String getUrl() {
        return mServiceUrl;
    }

    @Override
    public HttpRequestBuilder buildHttpRequest() throws IOException {

        // Build the REST request using the supplied URL
        return buildRequest(getBaseParameters(), false);
    }

    @Override
    public ServerInfo getResult() throws IOException {

        // Double-checked lookup: a hit skips the lock. On a miss the cache is re-read while
        // holding its monitor, so a thread that waited reuses what the previous thread stored
        // instead of fetching and parsing again.
        ServerInfo result = sRestInfoCache.get(mServerContext);
        if (result == null) {
            synchronized (sRestInfoCache) {
                result = sRestInfoCache.get(mServerContext);
                if (result == null) {
                    result = JsonUtils.fromJson(getResponseText(), ServerInfo.class);
                    sRestInfoCache.put(mServerContext, result);
                }
            }
        }
        return result;
    }
}
