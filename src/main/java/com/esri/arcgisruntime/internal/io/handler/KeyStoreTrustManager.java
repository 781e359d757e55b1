/*
 * Builds an X509 trust manager from the platform TrustManagerFactory over a given key store and
 * hands all three certificate checks to it, so the factory's manager for that store decides trust.
 * Alongside, static state shared by every instance and thread holds a listener, an enabled flag,
 * and user answers to failed checks keyed by exception message. The instance methods read none of
 * this static state; the static methods only get, set or clear it.
 */
package com.esri.arcgisruntime.internal.io.handler;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.esri.arcgisruntime.security.SelfSignedCertificateListener;
import com.esri.arcgisruntime.security.SelfSignedResponse;

/**
 * Trusts the certificates of the given key store: checks are handed to the platform's X509 trust
 * manager built over that store.
 */
public final class KeyStoreTrustManager implements X509TrustManager {

  /** The user's answers to untrusted certificates, keyed by the failure's message. */
  private static final Map<String, SelfSignedResponse> sStoredResponses = new ConcurrentHashMap<>();

  /**
   * The first X509TrustManager the factory returned; its CertificateException passes to the caller
   * unchanged.
   */
  private final X509TrustManager mTrustManager;

  /**
   * Volatile so a value set on one thread is seen by reads on other threads without locking.
   */
  private static volatile SelfSignedCertificateListener sSelfSignedCertificateListener;
  private static volatile boolean sSelfSignedEnabled;

  public static SelfSignedCertificateListener getSelfSignedCertificateListener() {
    return sSelfSignedCertificateListener;
  }

  public static void setSelfSignedCertificateListener(SelfSignedCertificateListener listener) {
    sSelfSignedCertificateListener = listener;
  }

  public static boolean isSelfSignedEnabled() {
    return sSelfSignedEnabled;
  }

  public static void setSelfSignedEnabled(boolean enabled) {
    sSelfSignedEnabled = enabled;
  }

  /** Forgets the answers stored for untrusted certificates. */
  public static void clearCertificates() {
    sStoredResponses.clear();
  }

  /** The answer stored for the same failure, or null. */
  public static SelfSignedResponse getStoredResponse(Exception exception) {
    // Keys are String.valueOf(getMessage()), so exceptions with a null message all map to the key
    // "null" and share one stored answer.
    return exception == null ? null : sStoredResponses.get(String.valueOf(exception.getMessage()));
  }

  /** Keeps the user's answer for the failure. */
  public static void storeResponse(Exception exception, SelfSignedResponse response) {
    // A null exception or response stores nothing; a second answer for the same message replaces
    // the first.
    if (exception != null && response != null) {
      sStoredResponses.put(String.valueOf(exception.getMessage()), response);
    }
  }

  public KeyStoreTrustManager(KeyStore truststore) throws KeyStoreException, NoSuchAlgorithmException {
    // Uses the platform's default algorithm; with a null store, init falls back to the system's
    // default trusted certificates.
    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    factory.init(truststore);
    X509TrustManager found = null;
    // Takes the first X509TrustManager in the factory's order and ignores any later ones.
    for (TrustManager manager : factory.getTrustManagers()) {
      if (manager instanceof X509TrustManager) {
        found = (X509TrustManager) manager;
        break;
      }
    }
    if (found == null) {
      // Reported as NoSuchAlgorithmException, so callers handle it like an unavailable algorithm.
      throw new NoSuchAlgorithmException("No X509TrustManager for the key store");
    }
    mTrustManager = found;
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    mTrustManager.checkClientTrusted(chain, authType);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    mTrustManager.checkServerTrusted(chain, authType);
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return mTrustManager.getAcceptedIssuers();
  }
}
