/*
 * Runs the channel's certificate, key exchange and service sequence and keeps its state between
 * calls. doGetCertificate stores the server's RSA key. initExchangeKey needs that key, and on a
 * good answer it installs the session id and AES key. consumeVsshService needs the session key
 * whenever either direction is encrypted. Each send records the operation, service and keys in
 * pending slots that the @Subscribe handlers read when the answer arrives on the private EventBus,
 * so a second send before an answer overwrites them. Failures before sending, or while processing
 * an answer, reach the callback as a BaseErrorEvent with code -2000.
 */
package com.zenrovan.communication.managers.communicationmanager;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.zenrovan.communication.PayInfo;
import com.zenrovan.communication.events.BaseErrorEvent;
import com.zenrovan.communication.events.BaseSuccessEvent;
import com.zenrovan.communication.managers.httprequestmanager.HttpRequestManagerImp;
import com.zenrovan.communication.models.ExchangeRequestData;
import com.zenrovan.communication.utils.Json;
import com.zenrovan.security.entities.TransformAes;
import com.zenrovan.security.manager.SecurityManager;
import com.zenrovan.utils.VsshLogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The secure channel over Volley.
 * <p>
 * Wire protocol (the backend replacement in stubs/backend speaks the same):
 * every request carries the header {@value #HEADER_OPERATION} (certificate, exchange, service or
 * web) and {@value #HEADER_SERVICE} (the service name it was asked for). The certificate call
 * answers the server's RSA public key (X.509, Base64) in response.publicKey. The key exchange
 * sends a new AES-256 session key wrapped with that key (RSA/ECB/PKCS1Padding, Base64, in "key")
 * and gets the session id in response.sessionId. Afterwards the session id travels in
 * {@value #HEADER_SESSION}; an encrypted body or answer is {"data": Base64(iv || AES(json))},
 * with the cipher named in {@value #HEADER_CIPHER} at the exchange.
 * <p>
 * Service names are resolved against the base URL; a relative or empty one against the address
 * in the system property {@value #BASE_URL_SETTING}.
 */
public class CommunicationManagerImp implements CommunicationManager {
    /**
     * The property is read in every resolveUrl call with a relative or empty base, so changing it
     * affects later requests.
     */
    public static final String BASE_URL_SETTING = "vssh.backend.url";

    static final String HEADER_OPERATION = "X-Vssh-Operation";
    static final String HEADER_SERVICE = "X-Vssh-Service";
    static final String HEADER_SESSION = "X-Vssh-Session";
    static final String HEADER_ENCRYPTED = "X-Vssh-Encrypted";
    static final String HEADER_RESPONSE_ENCRYPTED = "X-Vssh-Response-Encrypted";
    static final String HEADER_CIPHER = "X-Vssh-Cipher";
    static final String OPERATION_CERTIFICATE = "certificate";
    static final String OPERATION_EXCHANGE = "exchange";
    static final String OPERATION_SERVICE = "service";
    static final String OPERATION_WEB = "web";
    static final String FIELD_DATA = "data";
    static final String FIELD_SESSION_ID = "sessionId";
    static final String FIELD_PUBLIC_KEY = "publicKey";
    static final String FIELD_RESPONSE = "response";

    private static final String TAG = CommunicationManagerImp.class.getSimpleName();
    private static final String CBC = "AES/CBC/PKCS5Padding";
    private static final String GCM = "AES/GCM/NoPadding";

    private final String cipherName;
    private final RequestQueue queue;
    private final EventBus events;
    /**
     * One generator is shared by the IVs, the session keys and the TLS context.
     */
    private final SecureRandom random = new SecureRandom();
    private String baseUrl;
    private SecurityManager securityManager;
    private CommunicationManagerCallback callback;

    /**
     * These are volatile because checkServerTrusted reads them on Volley's network threads while
     * the setters run on the caller's thread.
     */
    private volatile boolean sslPinning;
    private volatile String pinningKey;
    private boolean responseEncrypted;
    /**
     * Bodies are encrypted by default, so consumeVsshService fails with "no session" until a key
     * exchange has succeeded.
     */
    private boolean secureRequest = true;
    private boolean sessionIdInData;

    /**
     * Only a successful certificate answer sets this, and initExchangeKey refuses to run without
     * it.
     */
    private PublicKey serverPublicKey;
    /**
     * These are set only when an exchange answer succeeds and are cleared by clearSession.
     */
    private SecretKey sessionKey;
    private String sessionId;

    /**
     * These slots describe the single request in flight. pendingResponseKey decrypts its answer,
     * or is null for a plain one. pendingSessionKey becomes sessionKey if an exchange answer
     * succeeds.
     */
    private String pendingOperation;
    private String pendingService;
    private SecretKey pendingResponseKey;
    private SecretKey pendingSessionKey;

    public CommunicationManagerImp(Context context, String baseUrl) {
        this(context, baseUrl, TransformAes.CBC);
    }

    public CommunicationManagerImp(Context context, String baseUrl, TransformAes transform) {
        this.baseUrl = baseUrl;
        // Only a null or CBC transform gives CBC, and every other value gives GCM. The IV length
        // in encrypt and decrypt follows from this choice.
        this.cipherName = transform == null || transform == TransformAes.CBC ? CBC : GCM;
        // Every https request of this queue passes through the pinning check in
        // pinnedSocketFactory.
        this.queue = Volley.newRequestQueue(context, new HurlStack(null, pinnedSocketFactory()));
        this.events = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();
        // After this registration, onSuccessEvent and onErrorEvent receive what the request
        // managers post on this bus.
        this.events.register(this);
    }

    @Override
    public void setEnableRequestWithSSLPinning(boolean enable) {
        sslPinning = enable;
    }

    @Override
    public void isResponseEncrypted(boolean encrypted) {
        responseEncrypted = encrypted;
    }

    @Override
    public void disableSecureRequest(boolean disable) {
        // The value is inverted: true here means bodies go out in clear.
        secureRequest = !disable;
    }

    @Override
    public void addSessionIdInEncryptedData(boolean add) {
        sessionIdInData = add;
    }

    @Override
    public void setCallback(CommunicationManagerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void consumeVsshService(int method, String service, Map<String, String> headers, Map<String, ?> body) {
        try {
            // Either direction of encryption needs the session key. For example, a clear request
            // with responseEncrypted on still fails here before any exchange.
            if ((secureRequest || responseEncrypted) && sessionKey == null) {
                throw new PayInfo("no session");
            }
            Map<String, String> sent = channelHeaders(headers, OPERATION_SERVICE, service);
            // The session header goes out whenever a session exists, even with a clear body.
            if (sessionId != null) {
                sent.put(HEADER_SESSION, sessionId);
            }
            JSONObject payload = toJson(body);
            if (secureRequest) {
                // The id is put in before encryption, so it travels only inside the sealed data.
                if (sessionIdInData) {
                    payload.put(FIELD_SESSION_ID, sessionId);
                }
                // The whole body is replaced by {"data": ...}, so none of the original fields
                // travel in clear.
                payload = new JSONObject().put(FIELD_DATA, encrypt(sessionKey, payload.toString()));
                sent.put(HEADER_ENCRYPTED, "true");
            }
            if (responseEncrypted) {
                sent.put(HEADER_RESPONSE_ENCRYPTED, "true");
            }
            // The session key is passed only as the answer key. No new session key is installed by
            // a service call.
            send(OPERATION_SERVICE, service, method, resolveUrl(baseUrl, service), sent, payload,
                    responseEncrypted ? sessionKey : null, null);
        } catch (Exception e) {
            // Every failure, including "no session", reaches the callback as an error event
            // instead of being thrown to the caller.
            fail(service, e);
        }
    }

    @Override
    public void consumeWebServiceWithTypeMethod(int method, String service, Map<String, String> headers, Map<String, ?> body) {
        try {
            // This is a plain request: no session header, no encryption and no decryption of the
            // answer.
            send(OPERATION_WEB, service, method, resolveUrl(baseUrl, service),
                    channelHeaders(headers, OPERATION_WEB, service), toJson(body), null, null);
        } catch (Exception e) {
            fail(service, e);
        }
    }

    @Override
    public void initExchangeKey(String serverUrl, String service, ExchangeRequestData data,
                                Map<String, String> headers, Map<String, String> queryValues) {
        try {
            if (serverPublicKey == null) {
                throw new PayInfo("no server certificate");
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // A fresh 256-bit key is made for each exchange. Only its RSA-wrapped form leaves the
            // device.
            generator.init(256, random);
            SecretKey key = generator.generateKey();
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, serverPublicKey);
            // A caller's ExchangeRequestData is filled in place, so afterwards that object holds
            // the wrapped key.
            ExchangeRequestData body = data != null ? data : new ExchangeRequestData();
            body.setKey(Base64.getEncoder().encodeToString(rsa.doFinal(key.getEncoded())));

            Map<String, String> sent = channelHeaders(headers, OPERATION_EXCHANGE, service);
            // This header tells the server which AES mode the session's data will use.
            sent.put(HEADER_CIPHER, cipherName);
            if (responseEncrypted) {
                sent.put(HEADER_RESPONSE_ENCRYPTED, "true");
            }
            // A null or empty serverUrl falls back to baseUrl.
            String root = serverUrl != null && !serverUrl.isEmpty() ? serverUrl : baseUrl;
            String url = withQuery(resolveUrl(root, service), queryValues);
            // The new key decrypts the answer when answers are encrypted and becomes the session
            // key on success. Until then the old session, if any, stays in use.
            send(OPERATION_EXCHANGE, service, Request.Method.POST, url, sent, new JSONObject(Json.serialize(body)),
                    responseEncrypted ? key : null, key);
        } catch (Exception e) {
            fail(service, e);
        }
    }

    @Override
    public void doGetCertificate(String service, String pinningKey) {
        // The pin is stored before sending, so with pinning on it already applies to this
        // request's own TLS handshake.
        this.pinningKey = pinningKey;
        try {
            send(OPERATION_CERTIFICATE, service, Request.Method.GET, resolveUrl(baseUrl, service),
                    channelHeaders(null, OPERATION_CERTIFICATE, service), null, null, null);
        } catch (Exception e) {
            fail(service, e);
        }
    }

    @Override
    public void clearSession() {
        // The server key and pin are kept, so a new exchange can follow without another
        // certificate call.
        sessionId = null;
        sessionKey = null;
    }

    @Override
    public SecurityManager getSecurityManager() {
        if (securityManager == null) {
            securityManager = new SecurityManager();
        }
        return securityManager;
    }

    /** Answer of the request in flight, posted by ResponseListener. */
    @Subscribe
    public void onSuccessEvent(BaseSuccessEvent event) {
        // The operation is read before the answer is processed.
        String operation = pendingOperation;
        try {
            // An encrypted answer is replaced by its plain text, so the callback and the parsing
            // below see plain JSON.
            if (pendingResponseKey != null) {
                String data = new JSONObject(event.getResponse()).getString(FIELD_DATA);
                event.setResponse(decrypt(pendingResponseKey, data));
            }
            if (OPERATION_CERTIFICATE.equals(operation)) {
                // This expects {"response": {"publicKey": Base64 X.509}}. A missing field throws
                // and turns the answer into an error.
                String encoded = responseOf(event).getString(FIELD_PUBLIC_KEY);
                serverPublicKey = KeyFactory.getInstance("RSA")
                        .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(encoded)));
            } else if (OPERATION_EXCHANGE.equals(operation)) {
                sessionId = responseOf(event).getString(FIELD_SESSION_ID);
                // The key is installed only once the server has answered with a session id.
                sessionKey = pendingSessionKey;
            }
        } catch (Exception e) {
            // A processing failure is reported as an error, and the callback gets no success event
            // for this answer.
            fail(pendingService, e);
            return;
        }
        if (callback != null) {
            callback.successEvent(event);
        }
    }

    /** Failure of the request in flight, posted by the transport's error listener. */
    @Subscribe
    public void onErrorEvent(BaseErrorEvent event) {
        if (event.errorData != null) {
            // The error is tagged with the service of the request in flight.
            event.errorData.setServiceName(pendingService);
        }
        if (callback != null) {
            callback.errorEvent(event);
        }
    }

    /**
     * The URL for service: service itself when absolute, else service under base; a relative or
     * empty base lies under the address in the {@value #BASE_URL_SETTING} setting.
     */
    public static String resolveUrl(String base, String service) {
        if (isAbsolute(service)) {
            return service;
        }
        String root = base;
        if (!isAbsolute(base)) {
            String configured = System.getProperty(BASE_URL_SETTING, "").trim();
            root = base == null || base.isEmpty() ? configured : join(configured, base);
        }
        return join(root, service);
    }

    private static boolean isAbsolute(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * All slashes at the seam are removed and exactly one is put back. For example, "a//" and
     * "//b" give "a/b", and two empty parts give "/".
     */
    private static String join(String root, String path) {
        String left = root == null ? "" : root;
        String right = path == null ? "" : path;
        while (left.endsWith("/")) {
            left = left.substring(0, left.length() - 1);
        }
        while (right.startsWith("/")) {
            right = right.substring(1);
        }
        return left + "/" + right;
    }

    private static String withQuery(String url, Map<String, String> values) throws Exception {
        if (values == null || values.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        // For example, "u?x=1" with {k: "a b"} gives "u?x=1&k=a+b". The order of several pairs
        // follows the map's iteration.
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : values.entrySet()) {
            builder.append(separator)
                    .append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            separator = '&';
        }
        return builder.toString();
    }

    private static Map<String, String> channelHeaders(Map<String, String> headers, String operation, String service) {
        // The caller's map is copied, not changed. The channel headers are put last, so they win
        // over caller entries with the same name.
        Map<String, String> sent = new HashMap<>();
        if (headers != null) {
            sent.putAll(headers);
        }
        sent.put(HEADER_OPERATION, operation);
        sent.put(HEADER_SERVICE, service == null ? "" : service);
        return sent;
    }

    private static JSONObject toJson(Map<String, ?> body) throws Exception {
        // A null body is sent as {}.
        return new JSONObject(body == null ? "{}" : Json.serialize(body));
    }

    private static JSONObject responseOf(BaseSuccessEvent event) throws Exception {
        return new JSONObject(event.getResponse()).getJSONObject(FIELD_RESPONSE);
    }

    private void send(String operation, String service, int method, String url, Map<String, String> headers,
                      JSONObject body, SecretKey responseKey, SecretKey sessionKeyOnSuccess) {
        // These overwrite the slots of any earlier request that has not been answered yet. The
        // answer comes back through events to the @Subscribe handlers.
        pendingOperation = operation;
        pendingService = service;
        pendingResponseKey = responseKey;
        pendingSessionKey = sessionKeyOnSuccess;
        new HttpRequestManagerImp(queue, events, BaseSuccessEvent.class, BaseErrorEvent.class)
                .doRequest(method, url, headers, body);
    }

    private void fail(String service, Exception e) {
        VsshLogger.logError(TAG, String.valueOf(e.getMessage()), e);
        // Every local failure uses code -2000 and carries the exception's message, which may be
        // null.
        BaseErrorEvent event = new BaseErrorEvent(e.getMessage(), -2000);
        event.errorData.setServiceName(service);
        if (callback != null) {
            callback.errorEvent(event);
        }
    }

    private String encrypt(SecretKey key, String plain) throws Exception {
        boolean gcm = GCM.equals(cipherName);
        // Each call uses a fresh random IV: 12 bytes for GCM and 16 for CBC.
        byte[] iv = new byte[gcm ? 12 : 16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(cipherName);
        cipher.init(Cipher.ENCRYPT_MODE, key, gcm ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // The layout is iv || ciphertext. For example, a 20-byte plaintext under CBC pads to 32
        // bytes, giving 48 bytes before Base64. Under GCM the output is the plaintext length plus
        // 16 tag bytes.
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private String decrypt(SecretKey key, String data) throws Exception {
        boolean gcm = GCM.equals(cipherName);
        byte[] in = Base64.getDecoder().decode(data);
        int ivLength = gcm ? 12 : 16;
        Cipher cipher = Cipher.getInstance(cipherName);
        // The IV is taken from the first ivLength bytes, so the sender must have used the same
        // mode.
        cipher.init(Cipher.DECRYPT_MODE, key, gcm
                ? new GCMParameterSpec(128, in, 0, ivLength)
                : new IvParameterSpec(in, 0, ivLength));
        // Under GCM, doFinal checks the tag and throws on a mismatch, which onSuccessEvent turns
        // into an error event.
        return new String(cipher.doFinal(in, ivLength, in.length - ivLength), StandardCharsets.UTF_8);
    }

    /** TLS that, with pinning on and a pinning key set, also requires the server key's SHA-256 (Base64) to match it. */
    private SSLSocketFactory pinnedSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default CA set.
            factory.init((KeyStore) null);
            final X509TrustManager system = (X509TrustManager) factory.getTrustManagers()[0];
            X509TrustManager pinned = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    system.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    // The normal chain check always runs first, and the pin is an extra condition
                    // on top of it.
                    system.checkServerTrusted(chain, authType);
                    // The pin is read once, so a concurrent doGetCertificate cannot change it
                    // between the test and the comparison.
                    String pin = pinningKey;
                    if (sslPinning && pin != null && !pin.isEmpty()) {
                        try {
                            // The hash covers the leaf certificate's encoded public key, in X.509
                            // SubjectPublicKeyInfo form.
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain[0].getPublicKey().getEncoded());
                            if (!pin.equals(Base64.getEncoder().encodeToString(digest))) {
                                throw new CertificateException("certificate pin mismatch");
                            }
                        } catch (java.security.NoSuchAlgorithmException e) {
                            throw new CertificateException(e);
                        }
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return system.getAcceptedIssuers();
                }
            };
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{pinned}, random);
            return context.getSocketFactory();
        } catch (Exception e) {
            // A failure to build the factory surfaces from the constructor as a PayInfo.
            throw new PayInfo(e);
        }
    }
}
