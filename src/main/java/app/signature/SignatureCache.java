/*
 * Holds one process-wide concurrent map from string names to Glide keys, shared by every caller.
 */
package app.signature;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class SignatureCache {
   public static final ConcurrentMap<String, Key> signatures = new ConcurrentHashMap<>();
}
