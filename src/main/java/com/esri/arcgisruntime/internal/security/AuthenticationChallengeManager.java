/*
 * Keeps process-wide authentication state and resolves authentication challenges one at a time.
 * handleChallenge registers each caller's challenge by thread id. Under CHALLENGE_LOCK it first
 * tries a stored answer, either a remembered self-signed choice or a cached credential for the
 * host, and asks the installed handler only when none applies, storing what the handler returns. A
 * missing or cancelling answer marks the other waiting challenges for the same host as cancelled,
 * so their threads return null without prompting again. Self-signed settings and SSL setup are
 * delegated to KeyStoreTrustManager and HttpClientManager, while OAuth configurations live in a
 * synchronized map.
 */
package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.internal.io.handler.HttpClientManager;
import com.esri.arcgisruntime.internal.io.handler.KeyStoreTrustManager;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.AuthenticationChallengeHandler;
import com.esri.arcgisruntime.security.AuthenticationChallengeResponse;
import com.esri.arcgisruntime.security.AuthenticationType;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.OAuthConfiguration;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.SelfSignedCertificateListener;
import com.esri.arcgisruntime.security.SelfSignedResponse;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class handles setup/maintenance of authentication and security, by managing
 * the following things:
 * <p/>
 * 1) Sets/gets the SelfSignedCertificateListener, which is called internally when an untrusted certificate
 * is used in an SSL/TLS connection.
 * 2) Sets/gets the AuthenticationChallengeHandler.
 * 3) Responds to incoming AuthenticationChallenge events, such as an untrusted certificate
 * or a request authentication challenge.
 * 4) Manages the registered OAuth configurations.
 */
public final class AuthenticationChallengeManager {

  /**
   * Challenges waiting for CHALLENGE_LOCK, keyed by the id of the thread that raised them; a
   * thread has at most one entry, since a new put replaces the old one.
   */
  public static final ConcurrentHashMap<Long, PendingChallenge> sPendingChallenges = new ConcurrentHashMap<>();

  public static final Map<String, OAuthConfiguration> sOAuthConfigs = Collections.synchronizedMap(new HashMap<String, OAuthConfiguration>());
  public static final Object CHALLENGE_LOCK = new Object();

  /**
   * Handler asked when no stored response applies; while it is null, unresolved challenges get a
   * null response and cancel their host's pending challenges.
   */
  public static AuthenticationChallengeHandler sHandler;

  public static AuthenticationChallengeHandler getAuthenticationChallengeHandler() {
    return sHandler;
  }

  public static void setAuthenticationChallengeHandler(AuthenticationChallengeHandler handler) {
    // A null handler is ignored, so once a handler is set it can be replaced but not cleared.
    if (handler != null)
      sHandler = handler;
  }

  public static SelfSignedCertificateListener getSelfSignedCertificateListener() {
    return KeyStoreTrustManager.getSelfSignedCertificateListener();
  }

  public static void setSelfSignedCertificateListener(SelfSignedCertificateListener listener) {
    KeyStoreTrustManager.setSelfSignedCertificateListener(listener);
  }

  public static boolean isSelfSignedEnabled() {
    return KeyStoreTrustManager.isSelfSignedEnabled();
  }

  public static void setSelfSignedEnabled(boolean enabled) {
    KeyStoreTrustManager.setSelfSignedEnabled(enabled);
  }

  /**
   * Handles the responding with the appropriate credentials corresponding to an IdentityChallenges, by checking to
   * see if the authentication manager has previously answered this type of challenge successfully.
   *
   * @param authenticationChallenge - the AuthenticationChallenge object associated with this event
   */
  public static AuthenticationChallengeResponse handleChallenge(AuthenticationChallenge authenticationChallenge) {
    // Registering before taking the lock lets the thread currently inside the lock cancel this
    // challenge while it waits.
    sPendingChallenges.put(Thread.currentThread().getId(), new PendingChallenge(authenticationChallenge));

    // make sure that the dialog is only called once
    synchronized (CHALLENGE_LOCK) {
      // Removing the entry here means a challenge can no longer be cancelled once its own thread
      // is being served.
      PendingChallenge currentChallenge = sPendingChallenges.remove(Thread.currentThread().getId());
      AuthenticationChallenge currentAuthenticationChallenge = currentChallenge.getChallenge();
      if (currentChallenge.isCancelled())
        return null;

      String host = getChallengeHost(currentAuthenticationChallenge);

      AuthenticationChallengeResponse response = resolveStoredResponse(host, currentAuthenticationChallenge);

      // no action was taken, proceed to handle the challenge
      if (response == null) {
        if (sHandler != null) {
          response = sHandler.handleChallenge(currentAuthenticationChallenge);
        }

        // storeResponse ignores a null response and any action other than the credential and
        // self-signed ones, so only accepted answers are reused by later challenges.
        storeResponse(host, currentAuthenticationChallenge, response);

        // without a response, or when cancelled, cancel the other pending challenges for this host
        if (response == null || response.getAction() == AuthenticationChallengeResponse.Action.CANCEL)
          cancelPendingChallenges(host);

      }
      // A stored response is returned directly, without cancelling other pending challenges.
      return response;
    }
  }

  public static void clearClientCertificates() {
    KeyStoreTrustManager.clearCertificates();
  }

  public static AuthenticationChallengeResponse resolveStoredResponse(String host, AuthenticationChallenge currentAuthenticationChallenge) {
    // OAuth approve challenges, and challenges without a usable host, are never answered from
    // storage.
    if (StringUtils.isNullOrEmpty(host) || currentAuthenticationChallenge == null || currentAuthenticationChallenge.isOAuthApproveChallenge())
      return null;
    AuthenticationChallengeResponse response = null;
    switch (currentAuthenticationChallenge.getType()) {
      case SELF_SIGNED_CHALLENGE:
        // Self-signed answers are looked up by the challenge's exception rather than by host.
        SelfSignedResponse storedResponse = KeyStoreTrustManager.getStoredResponse(currentAuthenticationChallenge.getException());
        if (storedResponse != null)
          response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_WITH_SELF_SIGNED_RESPONSE, storedResponse);
        break;
      case CERTIFICATE_CHALLENGE:
        // Certificate and user challenges both reuse whatever credential is cached for the host,
        // with no check of its type.
        Credential cred = CredentialCache.getInstance().getCredential(host);
        if (cred != null) {
          response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_AFTER_APPLYING_CLIENT_CERT, cred);
        }
        break;
      case USER_CREDENTIAL_CHALLENGE:
        Credential userCredential = CredentialCache.getInstance().getCredential(host);
        if (userCredential != null) {
          response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, userCredential);
        }
        break;
      case OAUTH_CREDENTIAL_CHALLENGE:
        Credential oauthCredential = CredentialCache.getInstance().getCredential(host);
        if (oauthCredential != null && oauthCredential instanceof OAuthTokenCredential) {
          OAuthTokenCredential oAuthTokenCredential = (OAuthTokenCredential) oauthCredential;
          // An expired OAuth token is not reused, so the handler is asked again and its answer is
          // stored for the host.
          if (!oAuthTokenCredential.isAccessTokenExpired())
            response = new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, oauthCredential);
        }
        break;
      default:

    }
    return response;
  }

  public static void addOAuthConfiguration(OAuthConfiguration config) {
    sOAuthConfigs.put(config.getPortalUrl(), config);
  }

  public static OAuthConfiguration findOAuthConfiguration(String portalUrl) throws MalformedURLException {
    // A configuration registered under a null portal URL is returned for every lookup, ahead of
    // any host match.
    OAuthConfiguration config = sOAuthConfigs.get(null);
    if (config == null && StringUtils.isNotEmpty(portalUrl)) {
      // The portal URL is normalized and reduced to its host before the lookup; a malformed URL
      // throws MalformedURLException.
      URL url = new URL(StringUtils.normalizeUrl(portalUrl));
      portalUrl = RequestEncoder.getHost(url);
      config = sOAuthConfigs.get(portalUrl);
    }
    return config;
  }

  public static boolean removeOAuthConfiguration(String portalUrl) throws MalformedURLException {
    // A null URL skips the host conversion and removes the configuration stored under the null
    // key.
    if (portalUrl != null) {
      URL url = new URL(StringUtils.normalizeUrl(portalUrl));
      portalUrl = RequestEncoder.getHost(url);
    }
    return sOAuthConfigs.remove(portalUrl) != null;
  }

  public static void clearOAuthConfigurations() {
    sOAuthConfigs.clear();
  }

  public static String getChallengeHost(AuthenticationChallenge authenticationChallenge) {
    // derive the challenge host from the challenge uri
    String host = null;
    try {
      // A missing remote resource or an empty URI leaves the host null, which later disables
      // storing, reuse and cancellation for that challenge.
      if (authenticationChallenge != null && authenticationChallenge.getRemoteResource() != null && StringUtils.isNotEmpty(authenticationChallenge.getRemoteResource().getUri())) {
        host = RequestEncoder.getHost(new URL(authenticationChallenge.getRemoteResource().getUri()));
      }
    } catch (MalformedURLException e) {
      // a malformed uri leaves the host null
    }
    return host;
  }

  public static void cancelPendingChallenges(String host) {
    if (host == null)
      return;
    for (PendingChallenge challenge : sPendingChallenges.values()) {
      AuthenticationChallenge authenticationChallenge = challenge.getChallenge();
      // Matching is a case-insensitive substring test on the whole URI: host "Maps" cancels any
      // waiting challenge whose URI contains "maps" anywhere, including in its path.
      if (authenticationChallenge.getRemoteResource() != null && authenticationChallenge.getRemoteResource().getUri() != null && authenticationChallenge.getRemoteResource().getUri().toLowerCase(Locale.ENGLISH).contains(host.toLowerCase(Locale.ENGLISH))) {
        challenge.setCancelled(true);
      }
    }
  }

  public static void storeResponse(String host, AuthenticationChallenge authenticationChallenge, AuthenticationChallengeResponse selectedAuthenticationChallengeResponse) {
    // Nothing is stored for a missing host, challenge or response, or for OAuth approve
    // challenges.
    if (StringUtils.isNullOrEmpty(host) || authenticationChallenge == null || selectedAuthenticationChallengeResponse == null || authenticationChallenge.isOAuthApproveChallenge())
      return;
    switch (selectedAuthenticationChallengeResponse.getAction()) {
      case CONTINUE_WITH_SELF_SIGNED_RESPONSE:
        SelfSignedResponse selfSignedResponse = (SelfSignedResponse) selectedAuthenticationChallengeResponse.getParam();
        // The choice is kept under the challenge's exception, the same key resolveStoredResponse
        // uses to find it.
        KeyStoreTrustManager.storeResponse(authenticationChallenge.getException(), selfSignedResponse);
        break;
      case CONTINUE_WITH_CREDENTIAL:
      case CONTINUE_AFTER_APPLYING_CLIENT_CERT:
        // The param is cast without a check, so these actions must carry a Credential.
        Credential credential = (Credential) selectedAuthenticationChallengeResponse.getParam();
        CredentialCache.getInstance().addCredential(host, credential);
        // Attaching the credential to the resource makes setChallengeArguments flag a later
        // challenge on that resource as a repeat attempt.
        authenticationChallenge.getRemoteResource().setCredential(credential);
        break;
      default:
        break;
    }
  }

  public static void copyKeyStoreEntries(KeyStore source, String sourcePass, KeyStore trust) throws IOException {
    HttpClientManager.configureSsl(source, sourcePass, trust);
  }

  public static void initializeCertificates() throws IOException {
    HttpClientManager.clearSslConfig();
    RequestEncoder.resetAuthentication(AuthenticationType.CERTIFICATE);
  }

  /**
   * Public static wrapper to track pending challenges, and which ones have been cancelled.
   */
  public static final class PendingChallenge {
    public final com.esri.arcgisruntime.security.AuthenticationChallenge mAuthenticationChallenge;

    /**
     * Written by the thread holding CHALLENGE_LOCK and read by the owning thread only after it has
     * acquired the same lock.
     */
    public boolean mIsCancelled = false;

    public AuthenticationChallenge getChallenge() {
      return mAuthenticationChallenge;
    }

    public void setCancelled(boolean cancelled) {
      this.mIsCancelled = cancelled;
    }

    public boolean isCancelled() {
      return mIsCancelled;
    }

    public PendingChallenge(AuthenticationChallenge authenticationChallenge) {
      this.mAuthenticationChallenge = authenticationChallenge;
    }
  }
}
