/*
 * Combines the request and response interceptor roles into one interface.
 */
package http.processor;

import http.core.HttpRequestInterceptor;
import http.core.HttpResponseInterceptor;

public interface HttpProcessor extends HttpRequestInterceptor, HttpResponseInterceptor {
}
