package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import s4.b_2;

public final class EmptySignature implements b_2 {
   /**
    * One shared instance.
    */
   public static final EmptySignature INSTANCE = new EmptySignature();

   /**
    * Adds no bytes to the digest.
    */
   @Override
   public final void b(@NonNull MessageDigest messageDigest) {
   }

   @Override
   public final String toString() {
      return "EmptySignature";
   }
}
