package com.esri.arcgisruntime.internal.io.handler;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import org.apache.hc.client5.http.auth.AuthScope;
import org.apache.hc.client5.http.auth.Credentials;
import org.apache.hc.client5.http.auth.CredentialsProvider;
import org.apache.hc.client5.http.auth.NTCredentials;
import org.apache.hc.client5.http.auth.UsernamePasswordCredentials;
import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.config.RequestConfig;
import org.apache.hc.client5.http.impl.auth.BasicCredentialsProvider;
import org.apache.hc.client5.http.impl.cache.CacheConfig;
import org.apache.hc.client5.http.impl.cache.CachingHttpClients;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManager;
import org.apache.hc.client5.http.impl.routing.DefaultProxyRoutePlanner;
import org.apache.hc.client5.http.impl.routing.DefaultRoutePlanner;
import org.apache.hc.client5.http.impl.routing.SystemDefaultRoutePlanner;
import org.apache.hc.client5.http.protocol.HttpClientContext;
import org.apache.hc.client5.http.socket.ConnectionSocketFactory;
import org.apache.hc.client5.http.socket.PlainConnectionSocketFactory;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactoryBuilder;
import com.esri.arcgisruntime.internal.io.FederatedCredential;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.internal.security.ClientCertificateCredential;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.io.ArcGISKeyStoreException;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.UserCredential;

import app.collections.CaseInsensitiveRegistry;
import app.collections.ReadOnlyMap;
import duration.Duration;
import org.apache.hc.client5.http.ssl.DefaultHostnameVerifier;
import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.config.RegistryBuilder;
import org.apache.hc.core5.util.TimeValue;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.apache.hc.core5.http.HttpHost;
import org.apache.hc.core5.http.ssl.TLS;

/**
 * Manager for the Apache HttpClient to be used for all HTTP REST-based communications.
 */
public class HttpClientManager
{
  /**
   * Read only by rebuildClient, so a new value reaches requests only when the client is next
   * rebuilt. setHostCredentials replaces it while sIsProxySecured is true and the host is the
   * proxy host.
   */
  public static CredentialsProvider sProxyCredProvider;

  /**
   * Appended after the runtime user agent with two spaces between them. A null or empty value
   * appends nothing.
   */
  public static String sAdditionalUserAgentInfo;

  /**
   * No method here sets this back to false. After one proxy credential, later setHostCredentials
   * calls for the proxy host also replace sProxyCredProvider with that host's provider.
   */
  public static boolean sIsProxySecured = false;

  private static String sProxyHost;

  public static String sClientPass;

  public static PoolingHttpClientConnectionManager sConnectionManager;

  public static SSLConnectionSocketFactory sSslConnectionSocketFactory;

  public static ReadOnlyMap<ConnectionSocketFactory> sSslSocketConnectionRegistry;

  /**
   * Created on first use by getClient and replaced as a whole by rebuildClient. Code holding an
   * older reference keeps the settings that client was built with.
   */
  public static CloseableHttpClient sClient;

  /**
   * storeKeyEntry and deleteClientEntry use this directly, so it must be non-null before they run.
   * rebuildClient and reloadClientStore both ensure that.
   */
  public static KeyStore sClientStore;

  public static KeyStore sTrustStore;

  /**
   * Follows the JVM-wide ProxySelector. setProxy with an empty host restores this kind of planner.
   */
  public static DefaultRoutePlanner sRoutePlanner = new SystemDefaultRoutePlanner(
      ProxySelector.getDefault());

  // Credentials Provider to store credentials for authentication
  public final static ConcurrentHashMap<String, BasicCredentialsProvider> sHttpCredCache = new ConcurrentHashMap<>(
      4, 0.75f, 4);

  /**
   * Keyed by the lowercased host. Lookups that miss are repeated while holding the sHttpCredCache
   * monitor, which guards both maps.
   */
  public final static ConcurrentHashMap<String, HttpClientContext> sContextCache = new ConcurrentHashMap<>(
      4, 0.75f, 4);

  /**
   * Sets additional information on the User-Agent header as follows: "ArcGIS Runtime Java/#.#.#
   * additionalUserAgentInfo"
   *
   * @param additionalUserAgentInfo The new "additional custom user agent info", or null to clear existing
   *                                additionalUserAgentInfo
   * @throws IOException unexpected exception occurs during HTTP client activation
   */
  public static void setAdditionalUserAgentInfo(String additionalUserAgentInfo) throws IOException
  {
    // Stored before the rebuild because rebuildClient reads this field when it sets the user
    // agent.
    HttpClientManager.sAdditionalUserAgentInfo = additionalUserAgentInfo;
    // NOTE: Changing the user-agent requires re-building the client.
    rebuildClient();
  }

  /**
   * Get authenticated credentials provider for the specified host
   *
   * @param hostname host server domain
   * @return authenticated credentials provider
   */
  public static CredentialsProvider getCredentialsProvider(String hostname)
  {
    // Locale.ENGLISH keeps keys independent of the default locale; under a Turkish locale, "I"
    // would otherwise lowercase to a dotless i. A null hostname throws here. Returns null when no
    // credentials were set for the host.
    CredentialsProvider credentialsProvider = sHttpCredCache.get(hostname.toLowerCase(Locale.ENGLISH));
    if (credentialsProvider == null)
    {
      synchronized (sHttpCredCache)
      {
        credentialsProvider = sHttpCredCache.get(hostname.toLowerCase(Locale.ENGLISH));
      }
    }
    return credentialsProvider;
  }

  /**
   * Reloads Client Store
   */
  public static void reloadClientStore() throws IOException
  {
    // Any previously imported client entries are dropped. The rebuild puts the new empty store
    // into the SSL context.
    sClientStore = createKeyStore();
    rebuildClient();
  }

  /**
   * Clear SSL setup
   */
  public static void clearSslConfig() throws IOException
  {
    // rebuildClient then creates a fresh empty client store, because it never runs with a null
    // one.
    sClientStore = null;
    sClientPass = null;
    sTrustStore = null;
    rebuildClient();
  }

  /**
   * Create Keystore
   *
   * @return KeyStore instance
   * @throws IOException exception occurs when keystore cannot be created
   */
  public static KeyStore createKeyStore() throws IOException
  {
    try
    {
      KeyStore keystore = java.security.KeyStore.getInstance("PKCS12");
      // A PKCS12 store must be loaded before use. Loading with null stream and password yields an
      // empty store.
      keystore.load(null, null);
      return keystore;
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /**
   * Execute the request
   *
   * @param request HTTP request info
   * @return the response after request is executed
   * @throws IOException unexpected exception occurs during request execution
   */
  public static ClassicHttpResponse execute(HttpRequestBuilder request) throws IOException
  {
    // Get HTTP Context for executing the request
    URI uri;
    try
    {
      uri = request.getRequest().getUri();
    }
    catch (URISyntaxException e1)
    {
      // Wrapped so that callers only ever see IOException.
      throw new IOException(e1);
    }
    // Keyed by host only: scheme and port are not part of the key, so all ports of one host share
    // a context. The returned context is also the one now cached for that host.
    HttpClientContext context = getHttpContext(uri.getHost());

    // Apply custom request configuration if applicable
    RequestConfig requestConfig = request.getRequestConfig();
    // Without a per-request config, the context is used as getHttpContext returned it.
    if (requestConfig != null)
    {
      HttpClientContext cachedContext = context;
      context = HttpClientContext.create();
      context.setCredentialsProvider(cachedContext.getCredentialsProvider());
      context.setAuthCache(cachedContext.getAuthCache());
      context.setRequestConfig(requestConfig);
    }

    // Execute request
    return (ClassicHttpResponse) getClient().execute(request.getRequest(), context);
  }

  /**
   * Clear credentials cache and context cache
   */
  public static void clearCaches() throws IOException
  {
    // sProxyCredProvider is kept. The rebuild gives the client a new connection pool.
    sHttpCredCache.clear();
    sContextCache.clear();
    rebuildClient();
  }

  /**
   * Deletes a key store entry.
   *
   * @param alias the alias of the entry to delete, ignored if null
   * @throws IOException if the entry cannot be deleted
   */
  public static void deleteClientEntry(String alias) throws IOException
  {
    // A null alias is a no-op. Unlike storeKeyEntry, no rebuild follows.
    if (alias != null)
    {
      try
      {
        sClientStore.deleteEntry(alias);
      }
      catch (GeneralSecurityException e)
      {
        throw new IOException(e.getMessage(), e);
      }
    }
  }

  /**
   * Remove all credentials and context caches for a specific host
   *
   * @param hostname server domain
   */
  public static void removeHostCache(String hostname)
  {
    String hostKeyHttp = "http://" + hostname;
    String hostKeyHttps = "https://" + hostname;
    // Both the http and https forms are removed, each lowercased with Locale.ENGLISH.
    sHttpCredCache.remove(hostKeyHttp.toLowerCase(Locale.ENGLISH));
    sHttpCredCache.remove(hostKeyHttps.toLowerCase(Locale.ENGLISH));
    sContextCache.remove(hostKeyHttp.toLowerCase(Locale.ENGLISH));
    sContextCache.remove(hostKeyHttps.toLowerCase(Locale.ENGLISH));
    // The bare lowercased host keys used by both caches are removed as well.
    sHttpCredCache.remove(hostname.toLowerCase(Locale.ENGLISH));
    sContextCache.remove(hostname.toLowerCase(Locale.ENGLISH));
  }

  /**
   * Sets up the app's HttpClient
   */
  public static void rebuildClient() throws IOException
  {
    // Guarantees a client store exists, so later storeKeyEntry calls have a target.
    if (sClientStore == null)
    {
      sClientStore = createKeyStore();
    }
    SSLContext sslcontext;

    // Throws IOException for an unusable store or password. In that case sClient keeps the
    // previous client.
    sslcontext = SslContextFactory.createSslContext(sClientStore, sClientPass, sTrustStore);
    sSslConnectionSocketFactory = SSLConnectionSocketFactoryBuilder.create().setSslContext(sslcontext)
        .setTlsVersions(TLS.V_1_2).setHostnameVerifier(new DefaultHostnameVerifier()).build();

    CaseInsensitiveRegistry sslRegistry = new CaseInsensitiveRegistry<>();
    // Only "http" (plain sockets) and "https" (the SSL factory above) get a socket factory.
    sslRegistry.register(PlainConnectionSocketFactory.INSTANCE, "http");
    sslRegistry.register(sSslConnectionSocketFactory, "https");
    sSslSocketConnectionRegistry = sslRegistry.asReadOnly();

    PoolingHttpClientConnectionManager previousConnectionManager = sConnectionManager;

    // Each rebuild creates a new pool. The total and per-route limits are both 50, so a single
    // host may take the whole pool.
    sConnectionManager = new PoolingHttpClientConnectionManager(RegistryBuilder.<ConnectionSocketFactory>create()
        .register("http", sSslSocketConnectionRegistry.lookup("http")).register("https", sSslSocketConnectionRegistry.lookup("https")).build());
    sConnectionManager.setValidateAfterInactivity(TimeValue.ofMilliseconds(new Duration(1L, TimeUnit.SECONDS).toMillis()));
    sConnectionManager.setMaxTotal(50);
    sConnectionManager.setDefaultMaxPerRoute(50);

    CacheConfig cacheConfig = CacheConfig.custom()
        .setSharedCache(false)
        .setMaxObjectSize(153600L)
        .setMaxCacheEntries(600)
        .build();

    // Built from the static fields as they are at this moment. Example user agent: "<runtime
    // agent>  myApp" when the additional info is "myApp".
    sClient = CachingHttpClients.custom()
        .setCacheConfig(cacheConfig)
        .useSystemProperties()
        .setConnectionManager(sConnectionManager)
        .setDefaultRequestConfig(RequestConfigHolder.getDefaultRequestConfig())
        .setUserAgent(ArcGISRuntimeEnvironment.getUserAgent() + (!StringUtils.isNotEmpty(sAdditionalUserAgentInfo) ? "" : "  " + sAdditionalUserAgentInfo))
        .setRoutePlanner(sRoutePlanner)
        .setDefaultCredentialsProvider(sProxyCredProvider)
        .setKeepAliveStrategy(new HttpClientStrategy())
        .build();

    if (previousConnectionManager != null)
    {
      previousConnectionManager.closeIdle(TimeValue.ZERO_MILLISECONDS);
    }
  }

  /**
   * Does nothing for an empty credential or one already on the client store. With no path, or with
   * a key already present, it stores the in-memory key. Otherwise it imports the first private-key
   * entry of the PKCS12 file. If the file holds no such entry, nothing is stored and the flag
   * stays false. Every failure surfaces as ArcGISKeyStoreException.
   */
  public static void importClientCertificate(ClientCertificateCredential clientCertificate) throws ArcGISKeyStoreException
  {
    try
    {
      if (clientCertificate.isEmpty())
      {
        return;
      }

      if (!clientCertificate.isCredentialSetOnClientKeyStore())
      {
        if (clientCertificate.getPath() == null || clientCertificate.getPrivateKey() != null)
        {
          storeKeyEntry(clientCertificate.getAlias(), clientCertificate.getPrivateKey(),
              clientCertificate.getCertificateChain());
          clientCertificate.setCredentialSetOnClientKeyStore(true);
        }
        else
        {
          // Get key store for the selected certificate file
          KeyStore sourceKeyStore = KeyStore.getInstance("PKCS12");
          FileInputStream inputStream = null;
          char[] password = null;
          KeyStore.PasswordProtection passwordProtection;
          try
          {
            inputStream = new FileInputStream(clientCertificate.getPath());
            if (clientCertificate.getPassword() != null)
            {
              password = clientCertificate.getPassword().toCharArray();
            }
            // A null password is allowed and is passed through as null.
            passwordProtection = new KeyStore.PasswordProtection(password);
            sourceKeyStore.load(inputStream, passwordProtection.getPassword());
          }
          finally
          {
            // Closed in finally so the file is released even when load fails.
            if (inputStream != null)
            {
              inputStream.close();
            }
          }

          // Get the private key from the selected certificate file
          Enumeration<String> aliases = sourceKeyStore.aliases();
          while (aliases.hasMoreElements())
          {
            String alias = aliases.nextElement();
            KeyStore.Entry entry = sourceKeyStore.getEntry(alias, passwordProtection);
            // Certificate-only entries are skipped. The loop stops at the first private-key entry,
            // so any later keys in the file are ignored.
            if (entry instanceof KeyStore.PrivateKeyEntry)
            {
              // The key is read with the same password that opened the file.
              PrivateKey privateKey = (PrivateKey) sourceKeyStore.getKey(alias, password);
              Certificate[] certificateChain = sourceKeyStore.getCertificateChain(alias);

              clientCertificate.setAlias(alias);
              clientCertificate.setPrivateKey(privateKey);
              clientCertificate.setCertificateChain(certificateChain);

              // storeKeyEntry rebuilds the client, so the imported key is used from the next
              // request on.
              storeKeyEntry(alias, privateKey, certificateChain);
              clientCertificate.setCredentialSetOnClientKeyStore(true);
              break;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      throw new ArcGISKeyStoreException(e.getMessage(), e);
    }
  }

  /**
   * Sets the proxy server settings.
   *
   * @param host       the proxy server hostname
   * @param port       the proxy server port
   * @param scheme     the proxy server scheme, i.e. "http"
   * @param credential proxy server credentials
   * @throws IOException unexpected exception occurs during proxy configuration
   */
  public static void setProxy(String host, int port, String scheme, UserCredential credential) throws IOException
  {
    // An empty or null scheme falls back to "http".
    scheme = StringUtils.isEmpty(scheme) ? "http" : scheme;

    if (StringUtils.isEmpty(host))
    {
      sRoutePlanner = new SystemDefaultRoutePlanner(
          ProxySelector.getDefault());
    }
    else
    {
      HttpHost proxy = new HttpHost(scheme, null, host, port);
      sRoutePlanner = new DefaultProxyRoutePlanner(proxy);
    }

    // configure proxy credentials
    if (credential != null)
    {
      sIsProxySecured = true;
      sProxyHost = host;
      applyCredential(String.format("%s://%s:%d", scheme, host, port), credential);
    }

    rebuildClient();
  }

  public static void storeKeyEntry(String alias, Key key, Certificate[] certificateChain) throws IOException
  {
    try
    {
      // Replaces any existing entry under the same alias. The rebuild makes the SSL context pick
      // it up.
      sClientStore.setKeyEntry(alias, key, null, certificateChain);
      rebuildClient();
    }
    catch (Exception e)
    {
      // An IOException from rebuildClient is rethrown as is; other exceptions are wrapped.
      if (e instanceof IOException)
      {
        throw (IOException)e;
      }
      throw new IOException(e.getMessage(), e);
    }
  }

  public static void configureSsl(KeyStore clientStore, String clientPass, KeyStore trustStore) throws IOException
  {
    // The fields stay assigned even if the rebuild below fails.
    sClientStore = clientStore;
    sClientPass = clientPass;
    sTrustStore = trustStore;

    rebuildClient();
  }

  /**
   * Set HTTP credentials for the specified host name
   *
   * @param hostname   server domain
   * @param port       server port, or a negative value if none is given
   * @param credential UserCredential object conforming with <code>UsernamePasswordCredentials</code> interface
   * @return true if the HTTP credential is set successfully, otherwise return false
   */
  public static boolean setHostCredentials(String hostname, int port, UserCredential credential)
  {
    // The password must be non-null as well, because it is converted to a char array below.
    Preconditions.checkNotNull(credential, "credential");
    AuthScope authScope = new AuthScope(hostname, port);
    int ntlmPort = port < 0 ? 443 : port;

    // NTLM creds
    AuthScope ntlmAuthScope = new AuthScope(null, hostname, ntlmPort, null, "NTLM");

    HttpClientContext httpContext = getHttpContext(hostname);
    // acquire credentials for the specified host
    UsernamePasswordCredentials usernamePasswordCreds = new UsernamePasswordCredentials(
        credential.getUsername(),
        credential.getPassword().toCharArray());

    // NTLM creds
    NTCredentials
        ntlmCreds = new NTCredentials(RequestEncoder.toNtlmUserName(credential.getUsername()), credential.getPassword().toCharArray(), hostname, null);

    // set credentials to HTTP credentials provider
    BasicCredentialsProvider
        credentialsProvider = sHttpCredCache.get(hostname.toLowerCase(Locale.ENGLISH));
    if (credentialsProvider == null)
    {
      credentialsProvider = new BasicCredentialsProvider();
    }
    else
    {
      // check existing credentials
      Credentials existingCreds = credentialsProvider.getCredentials(authScope, httpContext);
      // When the stored credential for this scope matches the new one, the provider and context
      // are left unchanged.
      if (existingCreds != null && existingCreds.getUserPrincipal().equals(usernamePasswordCreds.getUserPrincipal()) &&
          java.util.Arrays.equals(existingCreds.getPassword(), usernamePasswordCreds.getPassword()))
      {
        return true;
      }
    }

    credentialsProvider.clear();
    credentialsProvider.setCredentials(authScope, usernamePasswordCreds);

    // NTLM creds
    credentialsProvider.setCredentials(ntlmAuthScope, ntlmCreds);

    // The proxy provider becomes the provider of the proxy host.
    if (sIsProxySecured && hostname.equalsIgnoreCase(sProxyHost))
    {
      // update proxy credentials provider
      sProxyCredProvider = credentialsProvider;
    }
    // Stored under the lowercased host, the same key getCredentialsProvider reads.
    sHttpCredCache.put(hostname.toLowerCase(Locale.ENGLISH), credentialsProvider);
    httpContext.setCredentialsProvider(credentialsProvider);

    // clear the cached authentication
    if (httpContext.getAuthCache() != null)
    {
      httpContext.getAuthCache().clear();
    }
    return true;
  }

  /**
   * Get the http context for the specified host
   *
   * @param hostname host info
   * @return http context
   */
  public static HttpClientContext getHttpContext(String hostname)
  {
    // Each call returns a context that no earlier call returned. When one is cached, a new context
    // is built from it and replaces it in the cache, and the next call copies from that one.
    Preconditions.checkNotNull(hostname, "hostname");

    HttpClientContext httpContext;
    boolean contextCopied = false;
    // check if existing context is cached for the specified host
    httpContext = sContextCache.get(hostname.toLowerCase(Locale.ENGLISH));
    if (httpContext == null)
    {
      synchronized (sHttpCredCache)
      {
        // check the cached context again
        httpContext = sContextCache.get(hostname.toLowerCase(Locale.ENGLISH));
        if (httpContext == null)
        {
          httpContext = HttpClientContext.create();
          // set credentials provider for authenticated request if applicable
          CredentialsProvider credentialsProvider = getCredentialsProvider(hostname);
          if (credentialsProvider != null)
          {
            httpContext.setCredentialsProvider(credentialsProvider);
          }
        }
        else
        {
          contextCopied = true;
        }
      }
    }
    else
    {
      contextCopied = true;
    }

    if (contextCopied)
    {
      // create a copy of the original context
      HttpClientContext originalContext = httpContext;
      httpContext = HttpClientContext.create();
      httpContext.setCredentialsProvider(originalContext.getCredentialsProvider());
      httpContext.setRequestConfig(originalContext.getRequestConfig());
      httpContext.setAuthCache(originalContext.getAuthCache());
    }
    // store the http context into cache
    sContextCache.put(hostname.toLowerCase(Locale.ENGLISH), httpContext);

    return httpContext;
  }

  /**
   * Applies the user credential to the host of the given URL
   *
   * @param url        the destination server URL for which credentials are set
   * @param credential the credential to apply
   * @return true if the HTTP credential is set successfully, otherwise return false.
   * @throws MalformedURLException if the URL is not valid
   */
  public static boolean applyCredential(String url, Credential credential) throws MalformedURLException
  {
    if (credential == null)
    {
      throw new IllegalArgumentException("Credentials cannot be null");
    }

    // Detect and add credentials as appropriate.
    UserCredential credentials = null;

    // A FederatedCredential counts only when its federating credential is a UserCredential. Any
    // other type returns false and changes nothing.
    if (credential instanceof UserCredential)
    {
      credentials = ((UserCredential) credential);
    }
    else if (credential instanceof FederatedCredential)
    {
      Credential parentCredential = ((FederatedCredential) credential).getFederatingCredential();
      if (parentCredential instanceof UserCredential)
      {
        credentials = (UserCredential) parentCredential;
      }
    }

    if (credentials != null)
    {
      // getPort returns -1 when the URL has no explicit port.
      URL parsedUrl = new URL(url);
      return setHostCredentials(parsedUrl.getHost(), parsedUrl.getPort(), credentials);
    }
    return false;
  }

  /**
   * Returns the current HTTP Client, will rebuild it if needed.
   * <p>This method can throw an IOException if the HTTP Client needs to be rebuild and the SSL configuration is not
   * valid.</p>
   *
   * @return the current HTTP client
   * @throws IOException if the SSL configuration is not valid
   */
  public static HttpClient getClient() throws IOException
  {
    // Built on first use. Throws if the SSL configuration is unusable.
    if (sClient == null)
    {
      rebuildClient();
    }
    return sClient;
  }

  /**
   * Rebuilds the HTTP client, wrapping any IOException in a RuntimeException.
   */
  public static void rebuildClientUnchecked()
  {
    try
    {
      rebuildClient();
    }
    catch (IOException e)
    {
      // The original IOException is kept as the cause.
      throw new RuntimeException(e);
    }
  }
}
