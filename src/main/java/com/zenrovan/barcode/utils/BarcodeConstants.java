/*
 * Holds permission request codes and a set of string constants whose text is rebuilt in the static
 * initializer when the class is first loaded, not written out in source. Each string comes from
 * one of two paths. Some are passed with one or two short keys to a helper's decode or
 * decodeWithKeys method. The rest go through an inline loop that walks the literal with
 * CharIterator, maps each symbol through its CodeStrategy, moves it by an offset derived from a
 * key and the position, and collects the results as code points. Keys mix values returned by the
 * value() methods of RandomSource, RandomSource2 to RandomSource5, MersenneTwister, SlotTable and
 * LongStateTable with fixed masks, so the order of those calls matters. The only state the blocks
 * share is those value sources and StringTables.table.
 */
package com.zenrovan.barcode.utils;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.CryptoUtils;
import app.scheduler.IoUtils;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.NativeLibLoader;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.RecordReader;
import app.scheduler.SignatureChecker;
import app.scheduler.SlotTable;
import app.scheduler.StringTables;
import app.scheduler.ZipVerifier;

/**
 * Every String field is static final with no initializer, so Java requires each to be assigned
 * exactly once on every path through the static block below; a new field needs its own assignment
 * there.
 */
public class BarcodeConstants {
    /**
     * Both request codes are compile-time constants, so Java inlines them into callers, unlike the
     * String fields; changing a value means recompiling those callers.
     */
    public static final int PERMISSION_REQUEST_CAMERA = 1;
    public static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 0;
    public static final String WIDTH;
    public static final String VALIDATE_PATTERNS;
    public static final String UTF_8;
    public static final String SN_GET_PATTERNS;
    public static final String QR_CODE;
    public static final String PDF_417;
    public static final String NOT_BITMAP;
    public static final String INVALID_QR;
    public static final String INVALID_BARCODE_FORMAT;
    public static final String ID;
    public static final String HEIGHT;
    public static final String HASH;
    public static final String GET_PATTERNS;
    public static final String GET_INVOICE_DATA;
    public static final String GET_FROM_IMAGE_BARCODE;
    public static final String GET_BARCODE_IMAGE;
    public static final String GET_BARCODE;
    public static final String GENERATE_IMAGE;
    public static final String FORMAT;
    public static final String DATA_MATRIX;
    public static final String DATA;
    public static final String CREATE_BARCODE;
    public static final String CODE_128;
    public static final String CODE;
    public static final String CANNOT_OPEN_FILE;
    public static final String CANNOT_ENCODE;
    public static final String CANCELLED;
    public static final String AZTEC;

    // Decodes the encoded string constants when the class is loaded.
    static {
        int widthSeed = RandomSource2.value();
        // The form (a | b) & (~a | ~b) equals a ^ b for any a and b, and ~a & b | ~b & a is the
        // same operation; both shapes recur throughout this block wherever two values are
        // combined.
        int widthMask = (0x24c882e8 | 0x7d0fe0b3) & (~617120488 | ~2098192563);
        // This gives widthSeed ^ widthMask: with seed 0b1100 and mask 0b1010, ~mask & seed is
        // 0b0100 and ~seed & mask is 0b0010, so the result is 0b0110.
        int widthKey = ~widthMask & widthSeed | ~widthSeed & widthMask;
        // Casting to short keeps only the low 16 bits, and int arithmetic sign-extends them again,
        // so a base with bit 15 set acts as a negative offset in the loop.
        short widthBase = (short) (RandomSource5.value() ^ (~-254117046 & 0xf25b4d2 | ~254129362 & 0xf0da7b4a));
        int widthSalt = RandomSource5.value();
        short widthStep = (short) (~widthKey & widthSalt | ~widthSalt & widthKey);
        // The array is sized from the literal's char count, and each pass writes one slot, so the
        // iterator must yield no more symbols than that or the store throws
        // ArrayIndexOutOfBoundsException.
        int[] widthChars = new int["".length()];
        CharIterator widthIterator = new CharIterator("");
        int widthIndex = 0;
        while (widthIterator.hasNext()) {
            int symbol = widthIterator.next();
            // The codec chosen for a symbol both decodes and re-encodes it, so the shifted number
            // goes back through the same strategy that matched it.
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            // Because (b & i) + (b | i) equals b + i, each symbol is moved down by widthBase +
            // index + widthStep; with base 3, index 2 and step 1 the offset is (3 & 2) + (3 | 2) +
            // 1 = 2 + 3 + 1 = 6.
            widthChars[widthIndex] = codec.encode(codec.decode(symbol) - ((widthBase & widthIndex) + (widthBase | widthIndex)) - widthStep);
            // (i & 1) + (i | 1) is i + 1: for i = 2 it is 0 + 3 = 3, and for i = 3 it is 1 + 3 =
            // 4.
            widthIndex = (widthIndex & 1) + (widthIndex | 1);
        }
        // After the loop the index equals the number of slots written, so only filled entries form
        // the string; new String(int[], int, int) treats them as code points and throws
        // IllegalArgumentException on an invalid one.
        WIDTH = new String(widthChars, 0, widthIndex);
        // The key passed below is the low 16 bits of a second MersenneTwister value XORed with
        // this first one and a literal, so the two calls must stay in this order.
        int validatePatternsKey = MersenneTwister.value() ^ 0x7215fae;
        VALIDATE_PATTERNS = CryptoUtils.decode("",
                (short) (MersenneTwister.value() ^ validatePatternsKey));
        int utf8Mask = (0x4af6598b | 0x4af6652a) & (~1257658763 | ~1257661738);
        int utf8Seed = RandomSource5.value();
        int utf8Salt = RandomSource.value();
        // Java evaluates operands left to right, so the three value() calls run in the order
        // utf8Seed, utf8Salt, then the one inside the second key; the first key is utf8Salt ^
        // utf8Mask.
        UTF_8 = MiscUtils.decodeWithKeys("", (short) (~utf8Mask & utf8Salt | ~utf8Salt & utf8Mask),
                (short) (RandomSource.value() ^ (utf8Seed | 0xf5e884b3) & (~utf8Seed | ~-169311053)));
        int snMask = ~317907317 & 0x12f2c52a | ~317900074 & 0x12f2e175;
        int snSeed = RandomSource.value();
        // snBase is snSeed ^ snMask, truncated to 16 bits.
        short snBase = (short) (~snMask & snSeed | ~snSeed & snMask);
        int[] snChars = new int["".length()];
        CharIterator snIterator = new CharIterator("");
        int snIndex = 0;
        while (snIterator.hasNext()) {
            int symbol = snIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            int sum = snBase;
            int carry = snIndex;
            // This loop adds carry to sum without using +: XOR gives the bits without carries, and
            // AND shifted left gives the carries, repeated until none remain. For 5 + 3 it passes
            // through (6, 2), (4, 4), (0, 8) and ends at 8, wrapping on overflow like int
            // addition.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each symbol is moved down by snBase + index, so the offset grows by one per
            // position.
            snChars[snIndex] = codec.encode(decoded - sum);
            snIndex++;
        }
        SN_GET_PATTERNS = new String(snChars, 0, snIndex);
        int qrMask = RandomSource3.value() ^ (~1150179100 & 0x108a9cbc | ~277519548 & 0x448e571c);
        // qrMask already holds a RandomSource3 value, so qrBase is RandomSource4 ^ RandomSource3 ^
        // a literal, kept to 16 bits.
        short qrBase = (short) (RandomSource4.value() ^ qrMask);
        int[] qrChars = new int["".length()];
        CharIterator qrIterator = new CharIterator("");
        int qrIndex = 0;
        while (qrIterator.hasNext()) {
            int symbol = qrIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            int doubled = qrBase + qrBase;
            // This block adds rather than subtracts: offset is 2 * qrBase + index by the (a & b) +
            // (a | b) identity; with qrBase 4 and index 1 it is (8 & 1) + (8 | 1) = 0 + 9 = 9.
            int offset = (doubled & qrIndex) + (doubled | qrIndex);
            // The same identity adds the offset to the decoded value before re-encoding.
            qrChars[qrIndex] = codec.encode((offset & decoded) + (offset | decoded));
            int carry = 1;
            // Adding 1 with the carry loop advances the index only after the slot is written,
            // since the store must use the old position.
            while (carry != 0) {
                int partial = qrIndex ^ carry;
                carry = (qrIndex & carry) << 1;
                qrIndex = partial;
            }
        }
        QR_CODE = new String(qrChars, 0, qrIndex);
        int pdfMask = RandomSource2.value() ^ (0x58ed4852 | 0xfed5c7c0) & (~1491945554 | ~-19544128);
        int pdfSeed = MersenneTwister.value();
        // pdfBase is pdfSeed ^ pdfMask, where the mask already folds in a RandomSource2 value.
        short pdfBase = (short) (~pdfMask & pdfSeed | ~pdfSeed & pdfMask);
        int[] pdfChars = new int["".length()];
        CharIterator pdfIterator = new CharIterator("");
        int pdfIndex = 0;
        while (pdfIterator.hasNext()) {
            int symbol = pdfIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            int sum = pdfBase + pdfIndex;
            // The carry loop consumes decoded while adding it to pdfBase + index; a decoded value
            // of 0 skips the loop and leaves the offset alone.
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            pdfChars[pdfIndex] = codec.encode(sum);
            int carry = 1;
            while (carry != 0) {
                int partial = pdfIndex ^ carry;
                carry = (pdfIndex & carry) << 1;
                pdfIndex = partial;
            }
        }
        PDF_417 = new String(pdfChars, 0, pdfIndex);
        int notBitmapMask = (~1885146751 & 0x7864bed3 | ~2019868371 & 0x705d0e7f) ^ 0xf7c635ae;
        int notBitmapSeed = RandomSource5.value();
        short notBitmapBase = (short) ((notBitmapSeed | notBitmapMask) & (~notBitmapSeed | ~notBitmapMask));
        int[] notBitmapChars = new int["".length()];
        CharIterator notBitmapIterator = new CharIterator("");
        int notBitmapIndex = 0;
        while (notBitmapIterator.hasNext()) {
            int symbol = notBitmapIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            // The offset here is three times the base plus the index, added by the loop below and
            // then subtracted from the symbol.
            int sum = notBitmapBase + notBitmapBase + notBitmapBase;
            int carry = notBitmapIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            notBitmapChars[notBitmapIndex] = codec.encode(decoded - sum);
            notBitmapIndex++;
        }
        NOT_BITMAP = new String(notBitmapChars, 0, notBitmapIndex);
        int invalidQrSeed = RandomSource.value();
        int invalidQrMask = (0x7a46f6d6 | 0x74e528d5) & (~2051471062 | ~1961175253);
        // Both keys use RandomSource3: the first combines it with invalidQrSeed ^ invalidQrMask,
        // and the second with literals only, so two RandomSource3 calls happen in this order.
        INVALID_QR = SignatureChecker.decodeWithKeys("",
                (short) (RandomSource3.value() ^ (~invalidQrMask & invalidQrSeed | ~invalidQrSeed & invalidQrMask)),
                (short) (RandomSource3.value() ^ (0x1a2091bb | 0xe5df5ce5) & (~438342075 | ~-438346523)));
        int invalidFormatMask = (0x35517d79 | 0x667ed138) & (~894532985 | ~1719587128);
        // invalidFormatKey is built only from literals, so it is fixed; only the two
        // MersenneTwister values vary the keys.
        int invalidFormatKey = ~1395636808 & invalidFormatMask | ~invalidFormatMask & 0x532fba48;
        int invalidFormatSeed = MersenneTwister.value();
        INVALID_BARCODE_FORMAT = IoUtils.decodeWithKeys("",
                (short) (~invalidFormatKey & invalidFormatSeed | ~invalidFormatSeed & invalidFormatKey),
                (short) (MersenneTwister.value() ^ (~1241339446 & 0x49fd1a42 | ~1241324098 & 0x49fd5636)));
        int idSeed = RandomSource5.value();
        // idMask is idSeed XORed with a literal, written in the (a | b) & (~a | ~b) shape.
        int idMask = (idSeed | 0xf5e8b979) & (~idSeed | ~-169297543);
        short idBase = (short) (MersenneTwister.value() ^ (~1209674867 & 0x481a405a | ~1209679962 & 0x481a2c73));
        int idSalt = MersenneTwister.value();
        short idStep = (short) ((idSalt | idMask) & (~idSalt | ~idMask));
        int[] idChars = new int["".length()];
        CharIterator idIterator = new CharIterator("");
        int idIndex = 0;
        while (idIterator.hasNext()) {
            int symbol = idIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            // The product can overflow int and wraps silently; only its low bits matter after the
            // next XOR and the final encode.
            int scaled = idIndex * idStep;
            // index * step is XORed with idBase, not added, so the offset is not linear in the
            // position; with step 3, base 5 and index 2 it is 6 ^ 5 = 3.
            idChars[idIndex] = codec.encode(decoded - ((scaled | idBase) & (~scaled | ~idBase)));
            idIndex++;
        }
        ID = new String(idChars, 0, idIndex);
        int heightSeed = RandomSource5.value();
        int heightMask = RandomSource.value() ^ 0xf15c0f48;
        short heightBase = (short) (MersenneTwister.value() ^ (~-169311486 & heightSeed | ~heightSeed & 0xf5e88302));
        int heightSalt = MersenneTwister.value();
        short heightStep = (short) (~heightMask & heightSalt | ~heightSalt & heightMask);
        int[] heightChars = new int["".length()];
        CharIterator heightIterator = new CharIterator("");
        int heightIndex = 0;
        while (heightIterator.hasNext()) {
            int symbol = heightIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            short[] table = StringTables.table;
            // The lookup wraps with index % length, so positions past the table's end reuse
            // entries; an empty table would make % throw ArithmeticException.
            short tableValue = table[heightIndex % table.length];
            int sum = heightBase;
            int carry = heightBase;
            // Adding heightBase to itself through the carry loop gives 2 * heightBase.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + heightIndex * heightStep;
            // The table entry is XORed with 2 * base + index * step; with base 2, step 3, index 1
            // and entry 5, shifted is 7 and mixed is 7 ^ 5 = 2, which the loop below adds to the
            // symbol.
            int mixed = ~shifted & tableValue | ~tableValue & shifted;
            while (decoded != 0) {
                int partial = mixed ^ decoded;
                decoded = (mixed & decoded) << 1;
                mixed = partial;
            }
            heightChars[heightIndex] = codec.encode(mixed);
            heightIndex++;
        }
        HEIGHT = new String(heightChars, 0, heightIndex);
        int hashSeed = RandomSource.value();
        int hashMask = 0x66ce8837 ^ 0x686d4880;
        int hashKey = ~hashMask & hashSeed | ~hashSeed & hashMask;
        int hashStepMask = RandomSource2.value() ^ (0x70dacf55 ^ 0x291de8e1);
        int hashBaseSeed = RandomSource2.value();
        // hashBase is hashBaseSeed ^ hashSeed ^ hashMask, and hashStep is hashStepSeed ^
        // hashStepMask; RandomSource2 is called three times in the order written.
        short hashBase = (short) (~hashKey & hashBaseSeed | ~hashBaseSeed & hashKey);
        int hashStepSeed = RandomSource2.value();
        short hashStep = (short) ((hashStepSeed | hashStepMask) & (~hashStepSeed | ~hashStepMask));
        int[] hashChars = new int["".length()];
        CharIterator hashIterator = new CharIterator("");
        int hashIndex = 0;
        while (hashIterator.hasNext()) {
            int symbol = hashIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            short[] table = StringTables.table;
            short tableValue = table[hashIndex % table.length];
            int shifted = hashIndex * hashStep + hashBase;
            // Each symbol is moved down by (index * hashStep + hashBase) XOR the table entry for
            // that position.
            hashChars[hashIndex] = codec.encode(decoded - (~shifted & tableValue | ~tableValue & shifted));
            int carry = 1;
            while (carry != 0) {
                int partial = hashIndex ^ carry;
                carry = (hashIndex & carry) << 1;
                hashIndex = partial;
            }
        }
        HASH = new String(hashChars, 0, hashIndex);
        int getPatternsMask = 0x42e438ce ^ 0x42e42879;
        int getPatternsSeed = RandomSource4.value();
        short getPatternsBase = (short) ((getPatternsSeed | getPatternsMask) & (~getPatternsSeed | ~getPatternsMask));
        int[] getPatternsChars = new int["".length()];
        CharIterator getPatternsIterator = new CharIterator("");
        int getPatternsIndex = 0;
        while (getPatternsIterator.hasNext()) {
            int symbol = getPatternsIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            // Two carry loops build 2 * getPatternsBase + index, which is then subtracted from the
            // symbol.
            int sum = getPatternsBase;
            int carry = getPatternsBase;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = getPatternsIndex;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            getPatternsChars[getPatternsIndex] = codec.encode(decoded - sum);
            int increment = 1;
            while (increment != 0) {
                int partial = getPatternsIndex ^ increment;
                increment = (getPatternsIndex & increment) << 1;
                getPatternsIndex = partial;
            }
        }
        GET_PATTERNS = new String(getPatternsChars, 0, getPatternsIndex);
        int invoiceMask = RandomSource.value() ^ 0xea399ec;
        // Only one key is passed: a RandomSource5 value XORed with invoiceMask, which already
        // holds a RandomSource value and a literal.
        GET_INVOICE_DATA = MiscUtils.decode("", (short) (RandomSource5.value() ^ invoiceMask));
        // Java binds & tighter than ^, so each mask is ((a | b) & (c | d)) ^ literal, and the
        // whole value is fixed.
        int fromImageFirstMask = (0x7523346 | 0x463a4e25) & (~122827590 | ~1178226213) ^ 0xbe97d24b;
        int fromImageSecondMask = (0x3541a861 | 0x1f497fbf) & (~893495393 | ~524910527) ^ 0xd5f70ba7;
        int fromImageFirstSeed = RandomSource3.value();
        int fromImageSecondSeed = RandomSource3.value();
        // Each key is its RandomSource3 seed XORed with its mask; the first seed is read before
        // the second.
        GET_FROM_IMAGE_BARCODE = RecordReader.decodeWithKeys("",
                (short) ((fromImageFirstSeed | fromImageFirstMask) & (~fromImageFirstSeed | ~fromImageFirstMask)),
                (short) ((fromImageSecondSeed | fromImageSecondMask) & (~fromImageSecondSeed | ~fromImageSecondMask)));
        int barcodeImageMask = 0x76953a37 ^ 0x896abd75;
        int barcodeImageSeed = RandomSource2.value();
        short barcodeImageBase = (short) (~barcodeImageMask & barcodeImageSeed | ~barcodeImageSeed & barcodeImageMask);
        int[] barcodeImageChars = new int["".length()];
        CharIterator barcodeImageIterator = new CharIterator("");
        int barcodeImageIndex = 0;
        while (barcodeImageIterator.hasNext()) {
            int symbol = barcodeImageIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            // The offset is index ^ base; with base 6 and index 3 it is 5, so neighbouring
            // positions can differ by more than one.
            barcodeImageChars[barcodeImageIndex] = codec.encode(codec.decode(symbol) - (~barcodeImageIndex & barcodeImageBase | ~barcodeImageBase & barcodeImageIndex));
            barcodeImageIndex++;
        }
        GET_BARCODE_IMAGE = new String(barcodeImageChars, 0, barcodeImageIndex);
        int getBarcodeMask = ~919346981 & 0x36cc4b73 | ~919358323 & 0x36cc1f25;
        int getBarcodeSeed = RandomSource.value();
        short getBarcodeBase = (short) (~getBarcodeMask & getBarcodeSeed | ~getBarcodeSeed & getBarcodeMask);
        int[] getBarcodeChars = new int["".length()];
        CharIterator getBarcodeIterator = new CharIterator("");
        int getBarcodeIndex = 0;
        while (getBarcodeIterator.hasNext()) {
            int symbol = getBarcodeIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            short[] table = StringTables.table;
            short tableValue = table[getBarcodeIndex % table.length];
            int shifted = getBarcodeBase + getBarcodeIndex;
            // Each symbol is moved down by the table entry XORed with getBarcodeBase + index.
            getBarcodeChars[getBarcodeIndex] = codec.encode(decoded - ((tableValue | shifted) & (~tableValue | ~shifted)));
            int carry = 1;
            while (carry != 0) {
                int partial = getBarcodeIndex ^ carry;
                carry = (getBarcodeIndex & carry) << 1;
                getBarcodeIndex = partial;
            }
        }
        GET_BARCODE = new String(getBarcodeChars, 0, getBarcodeIndex);
        int generateImageSeed = RandomSource2.value();
        int generateImageMask = (0x76bf3e26 | 0xd087e57a) & (~1992244774 | ~-796400262);
        int generateImageKey = (generateImageSeed | generateImageMask) & (~generateImageSeed | ~generateImageMask);
        int generateImageSalt = SlotTable.value();
        // The single key is a SlotTable value XORed with a RandomSource2 value and a fixed mask.
        GENERATE_IMAGE = SignatureChecker.decode("", (short) ((generateImageSalt | generateImageKey) & (~generateImageSalt | ~generateImageKey)));
        int formatSeed = RandomSource2.value();
        int formatMask = (0x7958ddd9 | 0xdf604736) & (~2035867097 | ~-547338442);
        int formatInner = (0x6e97695 | 0x70a5abbe) & (~115963541 | ~1889905598);
        // formatInner and formatKey come from literals only, so the second key varies only through
        // formatSalt.
        int formatKey = (formatInner | 0x764cfcd2) & (~formatInner | ~1984756946);
        // RandomSource2 is read for formatSeed first, then RandomSource twice, first inside
        // formatFirst and then for formatSalt.
        short formatFirst = (short) (RandomSource.value() ^ (~formatMask & formatSeed | ~formatSeed & formatMask));
        int formatSalt = RandomSource.value();
        FORMAT = ZipVerifier.decodeWithKeys("", formatFirst, (short) ((formatSalt | formatKey) & (~formatSalt | ~formatKey)));
        int dataMatrixSeed = RandomSource2.value();
        int dataMatrixMask = ~1535196152 & 0x2464170 | ~38158704 & 0x5b813bf8;
        short dataMatrixBase = (short) (RandomSource3.value() ^ (~dataMatrixMask & dataMatrixSeed | ~dataMatrixSeed & dataMatrixMask));
        int[] dataMatrixChars = new int["".length()];
        CharIterator dataMatrixIterator = new CharIterator("");
        int dataMatrixIndex = 0;
        while (dataMatrixIterator.hasNext()) {
            int symbol = dataMatrixIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            // Three times the base plus the index is added to the symbol, not subtracted.
            int sum = dataMatrixBase + dataMatrixBase + dataMatrixBase;
            int carry = dataMatrixIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            dataMatrixChars[dataMatrixIndex] = codec.encode(sum + decoded);
            int increment = 1;
            while (increment != 0) {
                int partial = dataMatrixIndex ^ increment;
                increment = (dataMatrixIndex & increment) << 1;
                dataMatrixIndex = partial;
            }
        }
        DATA_MATRIX = new String(dataMatrixChars, 0, dataMatrixIndex);
        int dataMask = ~859003319 & 0x33330a91 | ~858983057 & 0x333359b7;
        int dataKey = RandomSource2.value() ^ (~-281360979 & 0x490261c7 | ~1224892871 & 0xef3ac5ad);
        int dataSeed = MersenneTwister.value();
        // The first key is dataSeed ^ dataMask; the second XORs a later MersenneTwister value with
        // dataKey, which holds a RandomSource2 value.
        DATA = MiscUtils.decodeWithKeys("", (short) ((dataSeed | dataMask) & (~dataSeed | ~dataMask)), (short) (MersenneTwister.value() ^ dataKey));
        int createBarcodeMask = ~-1285990528 & 0x4ca6ca2a | ~1285999146 & 0xb3595780;
        int createBarcodeSeed = LongStateTable.value();
        // The base comes from LongStateTable XORed with a fixed mask, kept to 16 bits.
        short createBarcodeBase = (short) (~createBarcodeMask & createBarcodeSeed | ~createBarcodeSeed & createBarcodeMask);
        int[] createBarcodeChars = new int["".length()];
        CharIterator createBarcodeIterator = new CharIterator("");
        int createBarcodeIndex = 0;
        while (createBarcodeIterator.hasNext()) {
            int symbol = createBarcodeIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            int sum = createBarcodeBase;
            int carry = createBarcodeIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each symbol is moved down by createBarcodeBase + index.
            createBarcodeChars[createBarcodeIndex] = codec.encode(decoded - sum);
            int increment = 1;
            while (increment != 0) {
                int partial = createBarcodeIndex ^ increment;
                increment = (createBarcodeIndex & increment) << 1;
                createBarcodeIndex = partial;
            }
        }
        CREATE_BARCODE = new String(createBarcodeChars, 0, createBarcodeIndex);
        int code128Mask = (0x718bfd0c | 0x718ba6c1) & (~1904999692 | ~1904977601);
        int code128Seed = MersenneTwister.value();
        // CODE_128 uses a single key from NativeLibLoader.decode: a MersenneTwister value XORed
        // with a fixed mask.
        CODE_128 = NativeLibLoader.decode("", (short) ((code128Seed | code128Mask) & (~code128Seed | ~code128Mask)));
        short codeBase = (short) (MersenneTwister.value() ^ (0x503b92ed ^ 0x1709f548 ^ 0x47325f82));
        int[] codeChars = new int["".length()];
        CharIterator codeIterator = new CharIterator("");
        int codeIndex = 0;
        while (codeIterator.hasNext()) {
            int symbol = codeIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            // codeBase + index is added to the symbol, like the QR_CODE loop but with the base not
            // doubled.
            int offset = (codeBase & codeIndex) + (codeBase | codeIndex);
            codeChars[codeIndex] = codec.encode((offset & decoded) + (offset | decoded));
            int carry = 1;
            while (carry != 0) {
                int partial = codeIndex ^ carry;
                carry = (codeIndex & carry) << 1;
                codeIndex = partial;
            }
        }
        CODE = new String(codeChars, 0, codeIndex);
        int cannotOpenMask = RandomSource5.value() ^ (0x60f943c4 ^ 0x9511d20e);
        short cannotOpenBase = (short) (SlotTable.value() ^ cannotOpenMask);
        int[] cannotOpenChars = new int["".length()];
        CharIterator cannotOpenIterator = new CharIterator("");
        int cannotOpenIndex = 0;
        while (cannotOpenIterator.hasNext()) {
            int symbol = cannotOpenIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            // (b & b) + (b | b) is b + b, and the loop adds b again, giving 3 * base; with base 4
            // and index 2 the offset subtracted is 12 + 2 = 14.
            int sum = (cannotOpenBase & cannotOpenBase) + (cannotOpenBase | cannotOpenBase);
            int carry = cannotOpenBase;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            cannotOpenChars[cannotOpenIndex] = codec.encode(decoded - (sum + cannotOpenIndex));
            cannotOpenIndex = (cannotOpenIndex & 1) + (cannotOpenIndex | 1);
        }
        CANNOT_OPEN_FILE = new String(cannotOpenChars, 0, cannotOpenIndex);
        int cannotEncodeSeed = LongStateTable.value();
        int cannotEncodeMask = 0x285f8cf6 ^ 0x3d904157;
        int cannotEncodeInner = (0x2ee248cc | 0x57b464c6) & (~786581708 | ~1471440070);
        // cannotEncodeKey uses literals only; the first key depends on LongStateTable and one
        // RandomSource value, and the second on a later RandomSource value.
        int cannotEncodeKey = ~2035707146 & cannotEncodeInner | ~cannotEncodeInner & 0x79566d0a;
        short cannotEncodeFirst = (short) (RandomSource.value() ^ (~cannotEncodeMask & cannotEncodeSeed | ~cannotEncodeSeed & cannotEncodeMask));
        int cannotEncodeSalt = RandomSource.value();
        CANNOT_ENCODE = SignatureChecker.decodeWithKeys("", cannotEncodeFirst, (short) (~cannotEncodeKey & cannotEncodeSalt | ~cannotEncodeSalt & cannotEncodeKey));
        int cancelledMask = ~89732712 & 0x281209c1 | ~672270785 & 0x5593668;
        short cancelledBase = (short) (RandomSource3.value() ^ ((0x3947d51 | 0x7fedc13e) & (~60063057 | ~2146287934) ^ 0x83865de3));
        short cancelledStep = (short) (RandomSource3.value() ^ (cancelledMask | 0xd2b4c5eb) & (~cancelledMask | ~-759904789));
        int[] cancelledChars = new int["".length()];
        CharIterator cancelledIterator = new CharIterator("");
        int cancelledIndex = 0;
        while (cancelledIterator.hasNext()) {
            int symbol = cancelledIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            int decoded = codec.decode(symbol);
            int scaled = cancelledIndex * cancelledStep;
            // cancelledBase is XORed with index * step and then added to the symbol; with base 5,
            // step 2 and index 1 the added offset is 5 ^ 2 = 7.
            int mixed = ~cancelledBase & scaled | ~scaled & cancelledBase;
            while (decoded != 0) {
                int partial = mixed ^ decoded;
                decoded = (mixed & decoded) << 1;
                mixed = partial;
            }
            cancelledChars[cancelledIndex] = codec.encode(mixed);
            int carry = 1;
            while (carry != 0) {
                int partial = cancelledIndex ^ carry;
                carry = (cancelledIndex & carry) << 1;
                cancelledIndex = partial;
            }
        }
        CANCELLED = new String(cancelledChars, 0, cancelledIndex);
        int aztecMask = RandomSource3.value() ^ (0x725b9dc7 | 0x265f77cf) & (~1918606791 | ~643790799);
        int aztecInner = (0x4b1594d1 | 0x3f8e5dc5) & (~1259705553 | ~1066294725);
        // aztecKey is fixed from literals, so aztecStep varies only through aztecSalt.
        int aztecKey = ~1956371645 & aztecInner | ~aztecInner & 0x749bdcbd;
        int aztecSeed = MersenneTwister.value();
        short aztecBase = (short) ((aztecSeed | aztecMask) & (~aztecSeed | ~aztecMask));
        int aztecSalt = MersenneTwister.value();
        short aztecStep = (short) (~aztecKey & aztecSalt | ~aztecSalt & aztecKey);
        int[] aztecChars = new int["".length()];
        CharIterator aztecIterator = new CharIterator("");
        int aztecIndex = 0;
        while (aztecIterator.hasNext()) {
            int symbol = aztecIterator.next();
            CodeStrategy codec = CodeStrategy.forChar(symbol);
            // Java binds * tighter than ^, so the offset is (index * step) ^ base, subtracted from
            // the symbol.
            aztecChars[aztecIndex] = codec.encode(codec.decode(symbol) - (aztecIndex * aztecStep ^ aztecBase));
            aztecIndex = (aztecIndex & 1) + (aztecIndex | 1);
        }
        // AZTEC is assigned last, which completes the single assignment each static final String
        // field needs before the class can be used.
        AZTEC = new String(aztecChars, 0, aztecIndex);
    }
}
