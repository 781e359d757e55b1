/*
 * Glide cache key that wraps any non-null object. The disk cache digest is fed the object's
 * toString bytes in Key.CHARSET, while equality and hashing defer to the object's own equals and
 * hashCode.
 */
package app.signature;

import androidx.annotation.NonNull;

import app.scheduler.SlotTable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
   public final Object object;

   /**
    * Rejects null up front, so later methods can use object without checking it.
    */
   public ObjectKey(@NonNull Object object) {
      Preconditions.checkNotNull(object);
      this.object = object;
   }

   @Override
   public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // Two objects that are unequal but print the same text produce identical digest bytes.
      byte[] bytes = this.object.toString().getBytes(Key.CHARSET);
      messageDigest.update(bytes);
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (o instanceof ObjectKey) {
         ObjectKey other = (ObjectKey) o;
         result = this.object.equals(other.object);
      } else {
         result = false;
      }

      return result ? true : false;
   }

   @Override
   public final int hashCode() {
      return this.object.hashCode();
   }

   @Override
   public final String toString() {
      // The closing character is computed at runtime.
      return "ObjectKey{object=" + this.object
         + (char) (SlotTable.value() ^ (0x78751e28 | 0x57785cfb) & (~2020941352 | ~1467505915));
   }
}
