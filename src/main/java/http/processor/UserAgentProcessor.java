package http.processor;

import http.core.HttpEntity;
import http.core.HttpRequest;
import http.core.HttpRequestInterceptor;

public final class UserAgentProcessor implements HttpRequestInterceptor {
    public final String userAgent;

    public UserAgentProcessor(String str) {
        this.userAgent = str;
    }

    @Override
    public void process(HttpRequest httpRequest, HttpEntity httpEntity, HttpContext httpContext) {
        // An existing User-Agent header is kept, and a null agent adds nothing.
        if (!httpRequest.containsHeader("User-Agent") && this.userAgent != null) {
            httpRequest.addHeader("User-Agent", this.userAgent);
        }
    }
}
