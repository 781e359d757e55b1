/*
 * Keeps one credential per server context string in memory, along with whether each credential is
 * valid, undetermined or invalid. It can reload that state from, and write it to, a JSON array or
 * a pluggable CredentialPersistence store. The backing ServerContextCache reports each add,
 * update, replace, remove or clear to persistChange. persistChange first notifies the registered
 * change listeners and then mirrors the change into the persistence store, if one is set. Validity
 * moves through setCredentialValidity. Revocation and the token clearing in RequestEncoder and
 * HttpClientManager are tied to removal and clearAll.
 */
package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.io.handler.HttpClientManager;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.internal.io.handler.request.ServerContextCache;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.security.AuthenticationManager;
import com.esri.arcgisruntime.security.AuthenticationType;
import com.esri.arcgisruntime.security.CertificateCredential;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.CredentialCacheEntry;
import com.esri.arcgisruntime.security.CredentialPersistence;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.TokenCredential;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CredentialCache {

  public static final String JSON_SERVER_CONTEXT = "serverContext";
  public static final String JSON_CREDENTIAL = "credential";

  /**
   * Keyed by server context. Every mutation of this map goes through the listener set in the
   * constructor, so changes made here reach the listeners and the store without extra calls.
   */
  public final ServerContextCache<CachedCredential> mCredentialCache;
  /**
   * Created lazily by getInstance. The static persistence methods always act on this shared
   * instance.
   */
  public static CredentialCache sInstance;
  public static CredentialPersistence sCredentialPersistence;
  /**
   * Copy-on-write, so listeners can be added or removed while notifyListeners is iterating without
   * disturbing that pass.
   */
  public final List<CredentialCacheChangedRunnerBase> mCredentialCacheChangedListenerRunners;

  /**
   * The validity of a cached credential.
   */
  public enum CredentialValidity {
    INVALID,
    UNDETERMINED,
    VALID
  }

  /**
   * Each entry in the CredentialCache is stored by serverContext and is comprised of
   * several fields.  <p/>
   *
   * The mCredential is the credential that was added for a serverContext.
   *
   * mValidity describes if the credential is invalid, undetermined, or valid.
   *
   * mIsValidating describes the validity of the credential in the process of being determined.
   */
  public final class CachedCredential {

    public final Credential mCredential;

    /**
     * Volatile because validity is written from background validation and revocation threads and
     * read by request threads without locking.
     */
    public volatile CredentialValidity mValidity;

    public volatile boolean mIsValidating;

    public CachedCredential(Credential credential, CredentialValidity validity, boolean isValidating) {
      mCredential = credential;
      mValidity = validity;
      mIsValidating = isValidating;
    }

    public Credential getCredential() {
      return mCredential;
    }

    public CredentialValidity getValidity() {
      return mValidity;
    }

    public boolean isValidating() {
      return mIsValidating;
    }

    /**
     * Settling a validity also ends validation. notifyAll wakes any thread waiting on this entry's
     * monitor so that it can read the new state.
     */
    public synchronized void setValidity(CredentialValidity validity) {
      mValidity = validity;
      mIsValidating = false;
      this.notifyAll();
    }

    public void setValidating(boolean isValidating) {
      mIsValidating = isValidating;
    }
  }

  public CredentialCache() {
    mCredentialCacheChangedListenerRunners = new CopyOnWriteArrayList<>();
    mCredentialCache = new ServerContextCache<>(4, 0.75f, 4);
    mCredentialCache.setListener(changed -> persistChange(changed));
  }

  public static CredentialCache getInstance() {
    if (sInstance == null) {
      sInstance = new CredentialCache();
    }
    return sInstance;
  }

  public Credential getCredential(String serverContext) {
    CachedCredential cachedCredential = getCacheEntry(serverContext);
    // UNDETERMINED credentials are still handed out. Only an INVALID entry, or no entry, gives
    // null.
    if (cachedCredential == null || cachedCredential.getValidity() == CredentialValidity.INVALID) {
      return null;
    }
    return cachedCredential.getCredential();
  }

  public CachedCredential getCacheEntry(String serverContext) {
    CachedCredential cachedCredential = mCredentialCache.get(serverContext);
    return cachedCredential;
  }

  /**
   * Rebuilds the client key store and drops certificate credentials from RequestEncoder. An
   * IOException from the reload is swallowed, so the RequestEncoder step still runs.
   */
  public static void clearCertificateCredentials() {
    try {
      HttpClientManager.reloadClientStore();
    } catch (IOException e) {
      // ignored
    }
    RequestEncoder.clearCredentials(AuthenticationType.CERTIFICATE);
  }

  public static void clearHttpCredentials() {
    try {
      HttpClientManager.clearCaches();
    } catch (IOException e) {
      // ignored
    }
    RequestEncoder.clearCredentials(AuthenticationType.HTTP);
  }

  /**
   * The cache clear fires a CLEAR event, which also clears the persistence store when one is set.
   * The token, HTTP and certificate credentials held by RequestEncoder and HttpClientManager are
   * then dropped as well.
   */
  public void clearAll() {
    mCredentialCache.clear();
    RequestEncoder.clearCredentials(AuthenticationType.TOKEN);
    clearHttpCredentials();
    clearCertificateCredentials();
  }

  /**
   * Does nothing unless the stored credential equals the one given, so a newer credential for the
   * same context is never removed by a stale caller.
   */
  public void removeCredential(String serverContext, Credential credential) {
    CachedCredential cachedCredential = mCredentialCache.get(serverContext);
    if (cachedCredential != null &&
        cachedCredential.getCredential() != null &&
        cachedCredential.getCredential().equals(credential)) {

      mCredentialCache.remove(serverContext);
      HttpClientManager.removeHostCache(serverContext);

      // A certificate credential also loses its client key store entry under its alias and is
      // flagged as no longer set there. A failing delete is ignored.
      if (credential instanceof CertificateCredential) {
        try {
          final CertificateCredential certificateCredential = (CertificateCredential) credential;
          HttpClientManager.deleteClientEntry(certificateCredential.getAlias());
          certificateCredential.getInternal().setCredentialSetOnClientKeyStore(false);
        } catch (IOException e) {
          // ignored
        }

      }
    }
  }

  /**
   * Listeners are notified before the persistence check, so they hear about changes even when no
   * store is configured.
   */
  private void persistChange(ServerContextCache.CacheChangedEvent changed) {
    notifyListeners();

    final CredentialPersistence persistence = getPersistence();
    if (persistence == null) {
      return;
    }

    Map.Entry<String, CachedCredential> entry = changed.getEntry();

    switch (changed.getAction()) {
      case ADD:
        // ADD, UPDATE and REPLACE write the new value's credential under its key. REMOVE needs
        // only the key.
        persistence.add(new CredentialCacheEntry(entry.getKey(), entry.getValue().getCredential()));
        break;
      case UPDATE:
      case REPLACE:
        persistence.update(new CredentialCacheEntry(entry.getKey(), entry.getValue().getCredential()));
        break;
      case CLEAR:
        persistence.clear();
        break;
      case REMOVE:
        persistence.remove(entry.getKey());
        break;
      default:
        throw new UnsupportedOperationException("Value not found in Actions: " + changed.getAction());
    }
  }

  /**
   * Each server context whose credential equals the given one is dropped from RequestEncoder and
   * then removed through removeCredential, which fires a REMOVE event.
   */
  private void removeEntriesMatching(Credential credential) {
    Preconditions.checkNotNull(credential, "credential");
    for (Map.Entry<String, CachedCredential> entry : mCredentialCache.entrySet()) {
      if (entry.getValue().getCredential().equals(credential)) {
        RequestEncoder.removeServerContext(entry.getKey());
        removeCredential(entry.getKey(), credential);
      }
    }
  }

  /**
   * Acts only while the entry is being validated. addCredential entries start that way, while
   * entries from loadFromJson or loadFromPersistence do not.
   */
  public void invalidateCredential(String serverContext, Credential credential) {
    CachedCredential cachedCredential = getCacheEntry(serverContext);
    if (cachedCredential != null && cachedCredential.isValidating()) {
      setCredentialValidity(serverContext, credential, CredentialValidity.INVALID);
    }
  }

  public static void removeEntries(CredentialCache credCache, Credential credential) {
    credCache.removeEntriesMatching(credential);
  }

  public static void initializePersistence(CredentialPersistence persistence) {
    loadFromPersistence(persistence);
  }

  /**
   * Persistence is nulled before clearAll, so the resulting CLEAR event does not wipe the outgoing
   * store. The new store is read on a pool thread, and it becomes the active store only after
   * loading finishes, so its own entries are not written back to it.
   */
  public static void setPersistence(CredentialPersistence persistence) {
    sCredentialPersistence = null;
    CredentialCache.getInstance().clearAll();
    if (persistence != null) {
      ThreadPools.getPool().execute(() -> initializePersistence(persistence));
    }
  }

  /**
   * Adds a credential cache changed listener to the list of listeners to notify when events are fired.
   *
   * @param listener the listener to add
   */
  public void addChangedListener(AuthenticationManager.CredentialCache.CredentialCacheChangedListener listener) {
    Preconditions.checkNotNull(listener, "listener");
    mCredentialCacheChangedListenerRunners.add(new CredentialCacheChangedHandlerRunner(listener));
  }

  /**
   * Removes a credential cache changed listener from the list of listeners to notify when events are fired.
   * It must be the identical listener that was added via addChangedListener.
   *
   * @param listener the listener to remove
   * @return true if the listener was removed from the list to be notified by this class; false otherwise.
   */
  public boolean removeChangedListener(AuthenticationManager.CredentialCache.CredentialCacheChangedListener listener) {
    // Matching is by identity, and only the first runner wrapping this listener is removed.
    Preconditions.checkNotNull(listener, "listener");
    for (CredentialCacheChangedRunnerBase runner : mCredentialCacheChangedListenerRunners) {
      if (runner.getListener() == listener) {
        return mCredentialCacheChangedListenerRunners.remove(runner);
      }
    }
    return false;
  }

  public static void loadFromPersistence(CredentialPersistence persistence) {
    // Each stored entry is applied as VALID. On an empty cache this takes the branch of
    // setCredentialValidity that inserts a new VALID entry.
    ArrayList<CredentialCacheEntry> credentials = (ArrayList<CredentialCacheEntry>) persistence.getCredentials();
    if (credentials != null) {
      CredentialCache cache = CredentialCache.getInstance();
      for (CredentialCacheEntry entry : credentials) {
        cache.setCredentialValidity(entry.getServerContext(), entry.getCredential(),
                                    CredentialValidity.VALID);
      }
    }
    sCredentialPersistence = persistence;
  }

  public static CredentialPersistence getPersistence() {
    return sCredentialPersistence;
  }

  public void loadFromJson(String json) {
    if (StringUtils.isNullOrEmpty(json)) {
      throw new IllegalArgumentException("CredentialCache json cannot be null or empty string.");
    }
    // The clear fires a CLEAR event. If parsing later fails, the entries read before the failure
    // remain.
    mCredentialCache.clear();
    JsonReader reader = new JsonReader(new StringReader(json));
    try {
      reader.beginArray();
      while (reader.hasNext()) {
        reader.beginObject();
        String serverContext = null;
        Credential credential = null;
        while (reader.hasNext()) {
          String name = reader.nextName();
          if (JSON_SERVER_CONTEXT.equals(name)) {
            serverContext = reader.nextString();
          } else if (JSON_CREDENTIAL.equals(name)) {
            credential = Credential.fromJson(reader.nextString());
          } else {
            reader.skipValue();
          }
        }
        reader.endObject();
        if (serverContext != null && credential != null) {
          // Loaded credentials start UNDETERMINED and not validating, so invalidateCredential
          // ignores them until they are revalidated.
          mCredentialCache.put(serverContext,
                               new CachedCredential(credential, CredentialValidity.UNDETERMINED, false));
        }
      }
    } catch (IOException e) {
      // Malformed JSON and read errors reach the caller as IllegalArgumentException.
      throw new IllegalArgumentException(e.getMessage(), e);
    } finally {
      try {
        reader.close();
      } catch (IOException e) {
        // nothing to do
      }
    }
  }

  /**
   * A put over an existing context replaces that entry. The new entry is marked as being validated
   * until setCredentialValidity or invalidateCredential settles it.
   */
  public void addCredential(String serverContext, Credential credential) {
    mCredentialCache.put(serverContext,
                         new CachedCredential(credential, CredentialValidity.UNDETERMINED, true));
  }

  /**
   * There are three cases. In the first, the same credential is present with a different validity:
   * it takes the new validity, and an INVALID validity also removes the entry. In the second, a
   * different credential is present and VALID is requested, so it is replaced by a VALID entry. In
   * the third, nothing is stored, VALID is requested and the credential is non-null, so a VALID
   * entry is added. Any other combination, such as INVALID for an absent context, changes nothing.
   */
  public void setCredentialValidity(String serverContext, Credential credential, CredentialValidity validity) {
    CachedCredential cachedCredential = getCacheEntry(serverContext);
    if (cachedCredential != null &&
        cachedCredential.getCredential() != null &&
        cachedCredential.getCredential().equals(credential) &&
        cachedCredential.getValidity() != validity) {
      // The entry is removed first. setValidity still runs on the detached object afterwards, so
      // threads waiting on it are woken and see INVALID.
      if (validity == CredentialValidity.INVALID) {
        removeCredential(serverContext, credential);
      }
      cachedCredential.setValidity(validity);
    } else if ((cachedCredential != null &&
                cachedCredential.getCredential() != null &&
                !cachedCredential.getCredential().equals(credential) &&
                validity == CredentialValidity.VALID) ||
               (cachedCredential == null &&
                validity == CredentialValidity.VALID &&
                credential != null)) {
      mCredentialCache.put(serverContext,
                           new CachedCredential(credential, CredentialValidity.VALID, false));
    }
  }

  /**
   * Writes the same shape that loadFromJson reads, with each credential nested as its own JSON
   * string. INVALID entries are left out.
   */
  public String toJson() {
    StringWriter stringWriter = new StringWriter();
    JsonWriter jsonWriter = JsonUtils.createJsonWriter(stringWriter);
    String s = null;
    try {
      jsonWriter.beginArray();
      for (Map.Entry<String, CachedCredential> entry : mCredentialCache.entrySet()) {
        if (entry.getValue().getValidity() != CredentialValidity.INVALID) {
          jsonWriter.beginObject()
              .name(JSON_SERVER_CONTEXT)
              .value(entry.getKey())
              .name(JSON_CREDENTIAL)
              .value(entry.getValue().getCredential().toJson())
              .endObject();
        }
      }
      jsonWriter.endArray();
      // The result is assigned only after the array closes, so an IOException leaves it null and
      // null is returned.
      s = stringWriter.toString();
    } catch (IOException e) {
    } finally {
      try {
        jsonWriter.close();
      } catch (IOException e) {
      }
    }
    return s;
  }

  /**
   * Removal runs on a pool thread before the token is revoked. An IOException from revokeToken
   * completes the returned future exceptionally, but the entries are already gone.
   */
  public ListenableFuture<Void> revokeAsync(final Credential credential) {
    Preconditions.checkNotNull(credential, "credential");
    ListenableFutureTask<Void> task =
        new ListenableFutureTask<>(new Callable<Void>() {

          @Override public Void call() throws IOException {
            CredentialCache.removeEntries(CredentialCache.this, credential);
            if (credential instanceof OAuthTokenCredential) {
              ((OAuthTokenCredential) credential).revokeToken();
            }

            return null;
          }
        });
    ThreadPools.getPool().execute(task);
    return task;
  }

  /**
   * A token is returned only when the cached credential is a TokenCredential and the caller passed
   * null or an equal credential.
   */
  public TokenInfo getToken(String serverContext, Credential credential) {
    CachedCredential cached = getCacheEntry(serverContext);
    if (cached != null) {
      if (cached.getCredential() instanceof TokenCredential &&
          (credential == null || credential.equals(cached.getCredential()))) {
        TokenCredential cachedCredential = (TokenCredential) cached.getCredential();
        return cachedCredential.getToken();
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * Each OAuth token is revoked and failures are collected per credential without stopping the
   * loop. clearAll then runs in every case, and the map is empty when every revocation succeeded.
   */
  public ListenableFuture<Map<Credential, Exception>> revokeAllTokens() {
    ListenableFutureTask<Map<Credential, Exception>> task =
        new ListenableFutureTask<Map<Credential, Exception>>(new Callable<Map<Credential, Exception>>() {
          @Override public Map<Credential, Exception> call() {
            HashMap<Credential, Exception> revokeFailures = new HashMap<>();
            for (Map.Entry<String, CachedCredential> entry : mCredentialCache.entrySet()) {
              Credential current = entry.getValue().getCredential();
              if (current instanceof OAuthTokenCredential) {
                try {
                  ((OAuthTokenCredential) current).revokeToken();
                } catch (Exception ex) {
                  revokeFailures.put(current, ex);
                }
              }
            }
            clearAll();
            return revokeFailures;
          }
        });

    ThreadPools.getPool().execute(task);

    return task;
  }

  /**
   * A fresh event is built per change, and each listener is called on the thread that changed the
   * cache.
   */
  private void notifyListeners() {
    if (!mCredentialCacheChangedListenerRunners.isEmpty()) {
      AuthenticationManager.CredentialCache.CredentialCacheChangedEvent event =
          new AuthenticationManager.CredentialCache.CredentialCacheChangedEvent();
      for (CredentialCacheChangedRunnerBase runner : mCredentialCacheChangedListenerRunners) {
        runner.getListener().credentialCacheChanged(event);
      }
    }
  }

}
