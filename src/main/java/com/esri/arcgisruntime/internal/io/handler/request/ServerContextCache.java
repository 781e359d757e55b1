package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.security.CredentialCache;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.security.Credential;

import java.util.AbstractMap;
import java.util.EventObject;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache where the key is a {@link java.lang.String} corresponding to the server context of the value.
 *
 * @param <V> the value type
 */
public final class ServerContextCache<V> {

	/**
	 * This class extends {@link java.util.EventObject} to include additional information corresponding to specific
	 * cache events that aren't provided by the generic EventObject, such as the event source and the cache entry key
	 * and value.
	 */
	public static final class CacheChangedEvent<V> extends EventObject {

		/**
		 * Enumerates the actions that can occur on the cache.
		 */
		public enum CacheAction {
			ADD, // added a new entry to the cache
			REMOVE, // removed an entry from the cache
			CLEAR, // cache was cleared
			REPLACE, // an existing entry was replaced with a new entry
			UPDATE // an existing entry was updated in place
		}

		public final ServerContextCache mSource;

		public final CacheAction mAction;
		public final Map.Entry<String, V> mEntry;

		/**
		 * Creates a new CacheChangedEvent.
		 *
		 * @param source the source of the event
		 * @param action the cache action that occurred
		 * @param entry  corresponding with the cache action (see {@link #getEntry()})
		 */
		public CacheChangedEvent(ServerContextCache source, CacheAction action, Map.Entry<String, V> entry) {
			super(source);
			mSource = source;
			mAction = action;
			mEntry = entry;
		}

		public CacheAction getAction() {
			return mAction;
		}

		/**
		 * Gets the entry corresponding with the action.
		 *
		 * @return an entry - either the entry that was added, removed, replaced, or updated; or null if the cache
		 * was cleared
		 */
		public Map.Entry<String, V> getEntry() {
			return mEntry;
		}

		@Override
		public ServerContextCache getSource() {
			return mSource;
		}
	}

	public interface CacheChangedListener {

		void onCacheChanged(CacheChangedEvent e);
	}

    /**
     * ConcurrentHashMap rejects null values, so put with a null value throws before any listener
     * is registered.
     */
    public final ConcurrentHashMap<String, V> mCache;

	/**
	 * The listener to get notified when the cache changes
	 */
    public ServerContextCache.CacheChangedListener mHashMapChangedListener;

	/**
	 * Creates a new ServerContextCache
	 *
	 * @param initialCapacity the initial capacity of the server context cache (see
	 *                        {@link java.util.concurrent.ConcurrentHashMap#ConcurrentHashMap(int, float, int)}
	 * @param loadFactor      the load factor threshold used to control resizing (see {@link
	 *                        ConcurrentHashMap#ConcurrentHashMap(int, float, int)}
	 * @param concurrencyLevel the estimated maximum concurrency level (see {@link
	 *                        ConcurrentHashMap#ConcurrentHashMap(int, float, int)}
	 */
    public ServerContextCache(int initialCapacity, float loadFactor, int concurrencyLevel) {
		mCache = new ConcurrentHashMap(initialCapacity, loadFactor, concurrencyLevel);
    }

	/**
	 * Returns the normalized server context for the input. A leading 'www.' is removed and the host part is
	 * lower-cased; at most one path segment is allowed.
	 *
	 * @param serverContext the string to be normalized
	 * @return normalized server context
	 */
	 private String normalizeServerContext(String serverContext) {
		Preconditions.checkNotNull(serverContext, "serverContext");

		// remove leading 'www'
		String url = serverContext.toLowerCase(Locale.ENGLISH).startsWith("www.") ? serverContext.substring(4) :
				serverContext;

		String[] split = url.split("/");
		// Input made only of slashes, such as "/", splits to zero parts and is rejected.
		if (split == null || split.length == 0) {
			throw new IllegalArgumentException("Malformed server context");
		} else if (split.length == 1) {
			// split drops trailing empty parts, so "host/" normalizes to "host" and "" stays "".
			return split[0].toLowerCase(Locale.ENGLISH);
		} else if (split.length == 2) {
			return new StringBuilder(split[0].toLowerCase(Locale.ENGLISH) + "/" + split[1]).toString();
		} else {
			throw new IllegalArgumentException("Malformed server context");
		}
	}

	/**
	 * Returns the value that corresponds with the given server context string.  The supplied server context will be
	 * normalized (see {@link #normalizeServerContext(String)}), and the value will be found based on that
	 * normalized server context. This ensures that a cached value will be found, even if alternative server context
	 * is given.
	 *
	 * @param serverContext the key of the value
	 * @return the value corresponding with the given key (if present in the cache).
	 */
	public V get(String serverContext) {
		String key = normalizeServerContext(serverContext);
		V value = mCache.get(key);

		// If nothing was found for arcgis.com, fall back to a maps.arcgis.com entry to use the same credentials
		if (value == null && key.startsWith("arcgis.com")) {
			// Entries are scanned in no defined order, so with several maps.arcgis.com keys any
			// one of them may be returned.
			Iterator<Map.Entry<String, V>> iter = mCache.entrySet().iterator();
			Map.Entry<String, V> entry;
			while (iter.hasNext()) {
				entry = iter.next();
				if (entry.getKey().toLowerCase(Locale.ENGLISH).contains("maps.arcgis.com")) {
					value = entry.getValue();
					break;
				}
			}
		}
		return value;
	}

    /**
     * This is a live view of the backing map; removing through it skips credential unregistering
     * and listener events.
     */
    public Set<Map.Entry<String, V>> entrySet() {
        return(mCache.entrySet());
    }


    private void onCredentialChanged(final Credential.CredentialChangedEvent ce) {

		// iterate through the cache entries looking for the credential and notify any associated listeners
		updateCredentialEntry(ce);

    }

	public V put(String serverContext, V value) {

		// normalize the server context to be used as the key for the cache entry
		String key = normalizeServerContext(serverContext);
        V v = mCache.put(key, value);
		// The event gets a detached snapshot of the key and the new value.
		Map.Entry<String, V> newEntry = new AbstractMap.SimpleEntry<>(key, value);

		registerCredential(value);

		CacheChangedEvent.CacheAction action;
		// On replace the old value's credential listener is detached; one ADD or REPLACE event
		// follows.
		if (v == null) {
			action = CacheChangedEvent.CacheAction.ADD;
		} else {
			unregisterCredential(v);
			action = CacheChangedEvent.CacheAction.REPLACE;
		}

		// notify listener that the cache changed
		notifyListener(action, newEntry);

		// return the value that was replaced in the cache
        return(v);
    }

    /**
     * Only CachedCredential values with a non-null credential ever had the listener attached;
     * other values are ignored.
     */
    private void unregisterCredential(V v) {
        if (v instanceof CredentialCache.CachedCredential) {
			CredentialCache.CachedCredential cc = (CredentialCache.CachedCredential)v;
			Credential cred = cc.getCredential();
			if (cred != null) {
				cred.removeCredentialChangedListener(mCredentialChangedListener);
			}
		}
    }

    public void clear() {
		// Listeners are detached before the entries are dropped, and a single CLEAR event with a
		// null entry follows.
		for (Map.Entry<String, V> entry : mCache.entrySet()) {
			unregisterCredential(entry.getValue());
		}
        mCache.clear();

		// notify listener that the cache changed
		notifyListener(CacheChangedEvent.CacheAction.CLEAR, null);
    }

	/**
	 * Notifies the listener that the cache changed if there is one.
	 *
	 * @param action the action that occurred on the cache
	 * @param entry  an entry corresponding with the action to notify the listener of, or null
	 */
	private void notifyListener(CacheChangedEvent.CacheAction action, Map.Entry<String, V> entry) {

		if (mHashMapChangedListener != null) {
			mHashMapChangedListener
					.onCacheChanged(new CacheChangedEvent(ServerContextCache.this, action, entry));
		}
	}

    public void setListener(CacheChangedListener hashMapChangedListener) {
        mHashMapChangedListener = hashMapChangedListener;
    }

    /**
     * Sends UPDATE for the first entry whose credential equals the changed one; if none matches,
     * the event carries a null entry.
     */
    private void updateCredentialEntry(final Credential.CredentialChangedEvent ce) {

		Credential changedCred = ce.getSource();
		Map.Entry<String, V> newEntry = null;

		// iterate through the cache entries looking for the credential and notify any associated listeners
		Iterator<Map.Entry<String, V>> iter = mCache.entrySet().iterator();
		Map.Entry<String, V> entry;
		while (iter.hasNext()) {
			entry = iter.next();
			if (changedCred.equals(((CredentialCache.CachedCredential)entry.getValue()).getCredential())) {
				newEntry = new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue());
				break;
			}
		}

		notifyListener(CacheChangedEvent.CacheAction.UPDATE, newEntry);
		
    }

    /**
     * One listener instance is shared by every registered credential, so removal by that same
     * object detaches it.
     */
    public final Credential.CredentialChangedListener mCredentialChangedListener = new Credential.CredentialChangedListener() {

        @Override
        public void credentialChanged(final Credential.CredentialChangedEvent credentialChangedEvent) {
            onCredentialChanged(credentialChangedEvent);
        }
    };

	private void registerCredential(V v) {
		if (v instanceof CredentialCache.CachedCredential) {
			CredentialCache.CachedCredential cc = (CredentialCache.CachedCredential) v;
			Credential cred = cc.getCredential();
			if (cred != null) {
				cred.addCredentialChangedListener(mCredentialChangedListener);
			}
		}
	}

	/**
	 * Removes the mapping for the given key (if present).
	 *
	 * @param serverContext the key of the entry in the cache
	 * @return the value that was removed from the cache, or null if there was no mapping for the key given
	 */
    public V remove(String serverContext) {
		String key = normalizeServerContext(serverContext);
		V v = mCache.remove(key);
        // No event is sent when the key was absent.
        if (v != null) {
            unregisterCredential(v);

			// notify listener that the entry was removed
			notifyListener(CacheChangedEvent.CacheAction.REMOVE, new AbstractMap.SimpleEntry<>(key, v));
        }
        return v;
    }
}
