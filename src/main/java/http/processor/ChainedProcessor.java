/*
 * Runs ordered request and response interceptors as one HttpProcessor. Each constructor copies the
 * interceptors into its own arrays, so later changes to the caller's list or array leave the chain
 * unchanged. Each process overload calls its side's interceptors in order. A ProtocolException
 * from one interceptor stops the loop and skips the rest.
 */
package http.processor;

import java.util.List;

import org.apache.hc.core5.http.ProtocolException;

import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpMessage;
import org.apache.hc.core5.http.HttpRequest;
import http.core.HttpRequestInterceptor;
import http.core.HttpResponseInterceptor;

public final class ChainedProcessor implements HttpProcessor {
    public final HttpRequestInterceptor[] requestInterceptors;
    public final HttpResponseInterceptor[] responseInterceptors;

    /**
     * A null list becomes an empty array, so that side's process does nothing instead of throwing.
     */
    public ChainedProcessor(List<HttpRequestInterceptor> list, List<HttpResponseInterceptor> list2) {
        if (list != null) {
            this.requestInterceptors = list.toArray(new HttpRequestInterceptor[list.size()]);
        } else {
            this.requestInterceptors = new HttpRequestInterceptor[0];
        }
        if (list2 != null) {
            this.responseInterceptors = list2.toArray(new HttpResponseInterceptor[list2.size()]);
        } else {
            this.responseInterceptors = new HttpResponseInterceptor[0];
        }
    }

    /**
     * Sets request interceptors only, so response processing does nothing. A null array throws
     * NullPointerException when its length is read.
     */
    public ChainedProcessor(HttpRequestInterceptor... requestInterceptorArr) {
        this.requestInterceptors = new HttpRequestInterceptor[requestInterceptorArr.length];
        System.arraycopy(requestInterceptorArr, 0, this.requestInterceptors, 0, requestInterceptorArr.length);
        this.responseInterceptors = new HttpResponseInterceptor[0];
    }

    @Override
    public void process(HttpRequest httpRequest, HttpEntity httpEntity, HttpContext httpContext) throws ProtocolException {
        // Runs in array order on the same request and context; for example, [A, B] calls A, then
        // B.
        for (HttpRequestInterceptor httpRequestInterceptor : this.requestInterceptors) {
            httpRequestInterceptor.process(httpRequest, httpEntity, httpContext);
        }
    }

    @Override
    public void process(HttpMessage httpMessage, HttpEntity httpEntity, HttpContext httpContext) throws ProtocolException {
        for (HttpResponseInterceptor httpResponseInterceptor : this.responseInterceptors) {
            httpResponseInterceptor.process(httpMessage, httpEntity, httpContext);
        }
    }
}
