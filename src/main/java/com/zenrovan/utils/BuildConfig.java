package com.zenrovan.utils;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource3;
import app.scheduler.CharIterator;
import app.scheduler.RecordReader;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;

    // The string values are decoded when the class is loaded.
    static {
        int versionSeed = MersenneTwister.value() ^ (0x297e9ef7 ^ 0x2e5fe1db);
        int versionMask = SlotTable.value();
        short versionKey = (short) (versionMask ^ versionSeed);
        int[] versionChars = new int["".length()];
        CharIterator versionIterator = new CharIterator("");
        int versionLength = 0;
        while (versionIterator.hasNext()) {
            int codePoint = versionIterator.next();
            CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
            versionChars[versionLength] = strategy.encode(strategy.decode(codePoint) + (versionKey ^ versionLength));
            versionLength++;
        }
        VERSION_NAME = new String(versionChars, 0, versionLength);

        int typeKeyA = RandomSource.value() ^ (0x3638ce37 ^ 0x389b3c7c);
        int typeKeyB = RandomSource5.value() ^ (0x434e124f ^ 0x4959169f);
        BUILD_TYPE = RecordReader.decode("", (short) (typeKeyA ^ RandomSource3.value()), (short) (typeKeyB ^ RandomSource3.value()));

        short idKey = (short) (SlotTable.value() ^ (0x490e2aea ^ 0x490e4201));
        int[] idChars = new int["".length()];
        CharIterator idIterator = new CharIterator("");
        int idLength = 0;
        while (idIterator.hasNext()) {
            int codePoint = idIterator.next();
            CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
            idChars[idLength] = strategy.encode(strategy.decode(codePoint) - (idKey ^ idLength));
            idLength++;
        }
        APPLICATION_ID = new String(idChars, 0, idLength);
    }
}
