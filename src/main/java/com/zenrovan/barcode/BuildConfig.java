package com.zenrovan.barcode;

import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.StringTables;
import app.scheduler.ArchiveScanner;
import scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.RecordReader;

public final class BuildConfig {

   public static final String APPLICATION_ID;

   public static final String BUILD_TYPE;

   public static final boolean DEBUG = false;
   public static final String FLAVOR = "";
   public static final int VERSION_CODE = 1;
   public static final String VERSION_NAME;

   static {
      int nameKey = ~327183118 & 0x1380121c | ~327160348 & 0x13806b0e;
      int nameMask = RandomSource4.next() ^ (~1469453497 & 0xde17371 | ~232878961 & 0x579614b9);
      int nameSeed = RandomSource4.next();
      int maskSeed = RandomSource4.next();
      VERSION_NAME = RecordReader.decodeVersion("", (short) (~nameKey & nameSeed | ~nameSeed & nameKey), (short) (~nameMask & maskSeed | ~maskSeed & nameMask));
      int typeKey = 0x95870fa ^ 0x1d7adb3;
      BUILD_TYPE = ArchiveScanner.decodeString("", (short) (RandomSource.next() ^ (typeKey | 0x88ff87c) & (~typeKey | ~143652988)));
      int idKey = 0x4474ba83 ^ 0x44748fbc;
      int idSeed = RandomSource.next();
      short idOffset = (short) ((idSeed | idKey) & (~idSeed | ~idKey));
      // The application id is decoded character by character against the shared key table
      int[] codes = new int["".length()];
      CharIterator iterator = new CharIterator("");
      int index = 0;
      while (iterator.hasNext()) {
         int code = iterator.next();
         CodeStrategy strategy = CodeStrategy.forCode(code);
         int value = strategy.toValue(code);
         short[] keys = StringTables.keys;
         short tableKey = keys[index % keys.length];
         int offset = idOffset + index;
         codes[index] = strategy.fromValue(value - (~offset & tableKey | ~tableKey & offset));
         index = (index & 1) + (index | 1);
      }
      APPLICATION_ID = new String(codes, 0, index);
   }
}
