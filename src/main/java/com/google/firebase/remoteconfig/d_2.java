package com.google.firebase.remoteconfig;

import kotlinx.coroutines.channels.ProducerScope;

public final class d_2 implements Runnable {

   public final ProducerScope b;

   public final ConfigUpdate c;

   public final int a;

   public d_2(ProducerScope target, ConfigUpdate update, int kind) {
      this.a = kind;
      this.b = target;
      this.c = update;
   }

   @Override
   public final void run() {
      int kind = this.a;
      ProducerScope target;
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
