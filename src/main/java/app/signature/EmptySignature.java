/*
 * Stateless Glide cache key that adds no bytes to the disk cache digest; callers share the single
 * INSTANCE.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
   public static final EmptySignature INSTANCE = new EmptySignature();

   @Override
   public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
   }

   @Override
   public final String toString() {
      return "EmptySignature";
   }
}
