package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class a implements Callable {

   public final FirebaseRemoteConfig b;

   public final int a;

   public a(FirebaseRemoteConfig config, int kind) {
      this.a = kind;
      this.b = config;
   }

   @Override
   public final Object call() {
      int kind = this.a;
      Object result;
      FirebaseRemoteConfig config;
      switch(kind) {
      case 0:
         config = this.b;
         result = FirebaseRemoteConfig.d(config);
         break;
      default:
         config = this.b;
         result = config.getInfo();
      }

      return result;
   }
}
