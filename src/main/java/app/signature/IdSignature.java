/*
 * Glide cache key that pairs an integer id with another key. The same wrapped key under different
 * ids therefore yields different disk cache digests and compares unequal.
 */
package app.signature;

import androidx.annotation.NonNull;

import app.scheduler.RandomSource5;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class IdSignature implements Key {
   public final int id;
   public final Key signature;

   public IdSignature(int id, Key signature) {
      this.id = id;
      this.signature = signature;
   }

   @Override
   public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // The wrapped key's bytes go first, so the digest depends on both parts.
      this.signature.updateDiskCacheKey(messageDigest);
      // The id is written after the wrapped signature's bytes.
      messageDigest.update(
         ByteBuffer.allocate(RandomSource5.nextInt() ^ 0xf5e89e94)
            .putInt(this.id)
            .array()
      );
   }

   /**
    * Equal only to another IdSignature with the same id and an equal wrapped key; hashCode mixes
    * the same two parts, which keeps it consistent with equals.
    */
   @Override
   public final boolean equals(Object o) {
      if (o instanceof IdSignature) {
         IdSignature other = (IdSignature) o;
         return this.id == other.id && this.signature.equals(other.signature);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return com.bumptech.glide.util.Util.hashCode(this.signature, this.id);
   }
}
