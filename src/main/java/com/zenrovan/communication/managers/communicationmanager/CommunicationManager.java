package com.zenrovan.communication.managers.communicationmanager;

import com.zenrovan.communication.models.ExchangeRequestData;
import com.zenrovan.security.manager.SecurityManager;

import java.util.Map;

/**
 * The secure channel: sends requests to the backend and reports each outcome to the callback set
 * last. The flags apply to the requests sent after they are set.
 */
public interface CommunicationManager {
    /** Checks the server certificate's public key against the pinning key on https. */
    void setEnableRequestWithSSLPinning(boolean enable);

    /** Whether the answer comes encrypted with the session key (and is decrypted here). */
    void isResponseEncrypted(boolean encrypted);

    /** true sends the body in clear; false encrypts it with the session key. */
    void disableSecureRequest(boolean disable);

    /** Adds the session id inside the encrypted body. */
    void addSessionIdInEncryptedData(boolean add);

    void setCallback(CommunicationManagerCallback callback);

    /** Base address that relative service names are resolved against. */
    void setBaseUrl(String baseUrl);

    /** A request over the channel (method as in com.android.volley.Request.Method). */
    void consumeVsshService(int method, String service, Map<String, String> headers, Map<String, ?> body);

    /** A plain JSON web service request, without the channel's encryption or session. */
    void consumeWebServiceWithTypeMethod(int method, String service, Map<String, String> headers, Map<String, ?> body);

    /** Wraps a new session key with the server's public key and opens a session with it. */
    void initExchangeKey(String serverUrl, String service, ExchangeRequestData data,
                         Map<String, String> headers, Map<String, String> queryValues);

    /** Fetches the server's public key; pinningKey is the key later requests are pinned to. */
    void doGetCertificate(String service, String pinningKey);

    /** Forgets the session and its key. */
    void clearSession();

    SecurityManager getSecurityManager();
}
