package com.google.firebase.remoteconfig;

import u8.j_2;

public final class d_2 implements Runnable {

   public final j_2 b;

   public final ConfigUpdate c;

   public final int a;

   public d_2(j_2 target, ConfigUpdate update, int kind) {
      this.a = kind;
      this.b = target;
      this.c = update;
   }

   @Override
   public final void run() {
      int kind = this.a;
      j_2 target;
      ConfigUpdate update;
      switch(kind) {
      case 0:
         target = this.b;
         update = this.c;
         RemoteConfigKt$configUpdates$1$registration$1.a(target, update);
         break;
      default:
         target = this.b;
         update = this.c;
         com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.a(target, update);
      }

   }
}
