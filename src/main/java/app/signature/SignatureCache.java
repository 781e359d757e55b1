package app.signature;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import s4.b_2;

public final class SignatureCache {
   /**
    * Shared across threads; ConcurrentHashMap rejects null keys and values.
    */
   public static final ConcurrentMap<String, b_2> signatures = new ConcurrentHashMap<>();
}
