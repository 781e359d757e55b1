package app.signature;

import androidx.annotation.NonNull;

import app.scheduler.SlotTable;

import java.security.MessageDigest;

import n5.j_2;
import s4.b_2;

public final class ObjectKey implements b_2 {
   public final Object object;

   public ObjectKey(@NonNull Object object) {
      j_2.b(object);
      this.object = object;
   }

   @Override
   public final void b(@NonNull MessageDigest messageDigest) {
      // The digest uses toString(), so objects with equal strings feed identical bytes even when
      // equals() differs.
      byte[] bytes = this.object.toString().getBytes(b_2.a);
      messageDigest.update(bytes);
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (o instanceof ObjectKey) {
         ObjectKey other = (ObjectKey) o;
         // Equality and hashing defer to the wrapped object, so its equals and hashCode decide key
         // identity.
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
