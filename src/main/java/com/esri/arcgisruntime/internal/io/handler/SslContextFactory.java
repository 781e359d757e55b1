package com.esri.arcgisruntime.internal.io.handler;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Provides a utility method to create an {@link SSLContext}.
 */
public class SslContextFactory
{
  /**
   * Create an SSL context from provided client and trust store certificates.
   *
   * @param clientStore nullable client store provided for client authentication
   * @param clientPass  nullable client certificate password if necessary
   * @param trustStore  the key store for the server certificates
   * @return {@link SSLContext}
   * @throws IOException when it is unable to create the SSLContext
   */
  public static SSLContext createSslContext(KeyStore clientStore, String clientPass, KeyStore trustStore)
      throws IOException
  {
    try
    {
      // Any failure becomes an IOException that carries the message and the cause, including a wrong key
      // password or a missing algorithm.
      SSLContext sslcontext = null;
      KeyManager[] keyManagers = null;
      // With a null store, no key managers are set, so no client certificate is offered.
      if (clientStore != null)
      {
        keyManagers = createKeyManagers(clientStore, clientPass);
      }
      TrustManager[] trustManagers = createTrustManagers(trustStore);
      sslcontext = SSLContext.getInstance("TLS");
      // A null SecureRandom makes JSSE use its default source of randomness.
      sslcontext.init(keyManagers, trustManagers, null);
      return sslcontext;
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  public static KeyManager[] createKeyManagers(final KeyStore keystore, final String password)
      throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException
  {
    if (keystore == null)
    {
      throw new IllegalArgumentException("Keystore may not be null");
    }
    KeyManagerFactory kmfactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    // A null password becomes a null char array. Keys in the store must be readable with this one
    // password.
    char[] pw = password != null ? password.toCharArray() : null;
    kmfactory.init(keystore, pw);
    return kmfactory.getKeyManagers();
  }

  public static TrustManager[] createTrustManagers(KeyStore truststore)
      throws KeyStoreException, NoSuchAlgorithmException
  {
    return new TrustManager[]{new KeyStoreTrustManager(truststore)};
  }
}
