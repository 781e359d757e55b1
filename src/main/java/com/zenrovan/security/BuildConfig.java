package com.zenrovan.security;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import decoder.KeySource;
import app.scheduler.LongStateTable;
import decoder.MaskSource;
import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.StringTables;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 6;

  public static final String VERSION_NAME;

  public static final String BUILD_TYPE;

  public static final String APPLICATION_ID;

  // The string values are stored encoded and decoded when the class loads.
  static {
    int mask = ~-168679331 & 0xa0d8c9b | ~168660123 & 0xf5f2285d;
    int stepMask = 0x1947a5d5 ^ 0xe6b80517;
    int seed = LongStateTable.seedLong();
    short base = (short) ((seed | mask) & (~seed | ~mask));
    int stepSeed = LongStateTable.seedLong();
    short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
    int[] versionChars = new int["G4\u001d&Y".length()];
    CharIterator versionIterator = new CharIterator("G4\u001d&Y");
    int versionLength = 0;
    while (versionIterator.hasNext()) {
      int codePoint = versionIterator.next();
      CodeStrategy strategy = CodeStrategy.of(codePoint);
      int value = strategy.toValue(codePoint);
      short[] table = StringTables.table;
      versionChars[versionLength] = strategy.fromValue(value - (table[versionLength % table.length] ^ versionLength * step + base));
      // Increments the length by adding with carries.
      int carry = 1;
      while (carry != 0) {
        int sum = versionLength ^ carry;
        carry = (versionLength & carry) << 1;
        versionLength = sum;
      }
    }
    VERSION_NAME = new String(versionChars, 0, versionLength);
    int typeMask = 0x3cee719e ^ 0x3cee7262;
    int typeSeed = MersenneTwister.nextLong();
    short typeKey = (short) (~typeMask & typeSeed | ~typeSeed & typeMask);
    int[] typeChars = new int["D8@:7J=".length()];
    CharIterator typeIterator = new CharIterator("D8@:7J=");
    int typeLength = 0;
    while (typeIterator.hasNext()) {
      int codePoint = typeIterator.next();
      CodeStrategy strategy = CodeStrategy.of(codePoint);
      int value = strategy.toValue(codePoint);
      int offset = typeKey + typeKey;
      int carry = typeLength;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      typeChars[typeLength] = strategy.fromValue(value - offset);
      int increment = 1;
      while (increment != 0) {
        int sum = typeLength ^ increment;
        increment = (typeLength & increment) << 1;
        typeLength = sum;
      }
    }
    BUILD_TYPE = new String(typeChars, 0, typeLength);
    int maskSeed = MaskSource.value();
    int appMask = ~1506228197 & maskSeed | ~maskSeed & 0x59c737e5;
    int keySeed = KeySource.value();
    APPLICATION_ID = MiscUtils.decodeString("bmj*ycmi[$hY^okacg", (short) ((keySeed | appMask) & (~keySeed | ~appMask)));
  }
}
