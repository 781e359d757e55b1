/*
 * Turns scanned barcode text into a typed result by matching it against regex pattern sets loaded
 * from a content file. Every public method passes its arguments to one keyed dispatch method, and
 * a switch there does the work: start a ZXing scan from an activity, parse the scanner's activity
 * result, load pattern sets, expand capture groups into named values, and match a value against
 * the pattern list for the current format. The branches share state through fields. Starting a
 * scan stores the context that pattern loading later reads. Parsing a result or processing a value
 * sets the format name that selects a pattern list. Loading fills the pattern cache and its loaded
 * marker. A successful match leaves its result in a field that the string processInfo branch then
 * returns.
 */
package com.zenrovan.barcode.managers.scanbarcodepattern;

import android.app.Activity;
import android.content.Context;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenrovan.barcode.entities.BarcodePattern;
import com.zenrovan.barcode.entities.StringInserter;
import com.zenrovan.barcode.entities.GetPatternsResponseEntity;
import com.zenrovan.barcode.entities.ResultScanEntity;
import com.zenrovan.barcode.entities.ScanCodeEntity;
import com.zenrovan.barcode.entities.VsshBarcodeFormat;
import com.zenrovan.barcode.helpers.FileHelper;
import com.zenrovan.barcode.helpers.SecurityHelper;
import com.zenrovan.barcode.RegionMatcher;
import com.zenrovan.barcode.managers.scanbarcodepattern.init.initmanager.InitPatternCallback;
import com.zenrovan.barcode.managers.scanbarcodepattern.init.initmanager.InitPatternManager;
import com.zenrovan.barcode.managers.scanbarcodepattern.init.initmanager.InitPatternManagerImp;
import com.zenrovan.barcode.SubstringExtractor;
import com.zenrovan.barcode.StringDecoder;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;
import com.zenrovan.communication.utils.CommunicationLogger;
import com.zenrovan.communication.utils.Json;

import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.LongStateTable;
import app.scheduler.SignatureChecker;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.ReflectUtil;
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.NativeLibLoader;
import app.scheduler.FrameCodec;
import app.scheduler.RecordReader;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fields are public and mutable with no synchronisation, so concurrent calls on one instance
 * would share formatName, scanResult and the pattern cache.
 */
public class ScanBarcodePatternImp implements ScanBarcodePattern {
    /**
     * Tag passed to each error-log call in this class; the static block below fills it once when
     * the class loads.
     */
    public static String logTag;
    /**
     * Written by the matching branch only when a pattern matches, and never cleared on a miss. The
     * string processInfo branch reads it straight after a successful match.
     */
    public ResultScanEntity scanResult;
    /**
     * Assigned in the setup branch from the communication manager and passed to decryption of the
     * unsigned pattern file; null until that branch has run.
     */
    public com.zenrovan.security.manager.SecurityManager securityManager;
    /**
     * Key into the pattern map. It is written from a parsed scan result or from the format given
     * to processInfo, and the matching branch reads it to pick a pattern list.
     */
    public String formatName;
    /**
     * Pattern cache. It is filled from the signed file by init(), or from the unsigned file by the
     * string processInfo branch while patternsLoaded is false.
     */
    public GetPatternsResponseEntity patterns;
    /**
     * Cleared by the setup branch and set by init(). While it is false, each string processInfo
     * call reloads the unsigned file into the cache.
     */
    public boolean patternsLoaded;
    /**
     * Activity stored when a scan starts; the loading branch reads it to find and decrypt the
     * content file.
     */
    public Context context;

    // Decodes the tag used in log messages
    static {
        logTag = "";
        int tagMask = 0x73d93814 ^ 0x8c26c94d;
        int tagSeed = RandomSource2.seed();
        // The expression (~a & b | ~b & a) is a XOR b, so shift is the mask XOR a runtime seed,
        // truncated to its low 16 bits by the short cast.
        short shift = (short) (~tagMask & tagSeed | ~tagSeed & tagMask);
        // Output buffer sized to the source text. The loop writes one code per character the
        // iterator yields.
        int[] codes = new int[""
                .length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CodeStrategy strategy = CodeStrategy.of(ch);
            int code = strategy.toCode(ch);
            // (shift & shift) + (shift | shift) is 2*shift, and adding shift again in the next
            // line makes each output the source code plus 3*shift plus the index. For example,
            // shift 2, index 1 and code 10 give 17.
            int doubled = (shift & shift) + (shift | shift);
            codes[index] = strategy.fromCode((doubled & shift) + (doubled | shift) + index + code);
            // This carry loop adds one to index using only XOR, AND and shifts. For index 3: sum 2
            // and carry 2, then sum 0 and carry 4, then sum 4 and carry 0, leaving index 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index has counted the codes written, so the string takes exactly that many code points.
        logTag = new String(codes, 0, index);
    }

    /**
     * Typed wrapper over dispatch. It passes the barcode and the pattern response and unboxes the
     * Boolean that comes back.
     */
    private final boolean matchPatterns(String barcode, GetPatternsResponseEntity response) {
        return (Boolean) dispatch(701688, barcode, response);
    }

    /**
     * Typed wrapper over dispatch. isSigned decides which content file is read and whether it is
     * decrypted before parsing.
     */
    private final GetPatternsResponseEntity getPatterns(boolean isSigned) {
        return (GetPatternsResponseEntity) dispatch(641329, isSigned);
    }

    /**
     * Typed wrapper over dispatch. It returns a map from each value name to text assembled from
     * the matcher's groups.
     */
    private final Map<String, String> extractGroups(Matcher matcher, Map<String, List<String>> groupInfo) {
        return (Map) dispatch(543245, matcher, groupInfo);
    }

    // Routes every operation of this class by its key
    private Object dispatch(int key, Object... args) {
        Object result = null;
        // The case is chosen by the key's remainder modulo a constant XORed with a runtime seed,
        // so the seed, not the key alone, decides which branch a key reaches. Any remainder with
        // no case returns null through default.
        switch (key % (0x5404d6ec ^ RandomSource3.seed())) {
            case 3:
                {
                    String barcode = (String) args[0];
                    // A format with no entry in the pattern map gives a null list, which falls
                    // through to a false result.
                    List<BarcodePattern> list = (List) ((GetPatternsResponseEntity) args[1]).getPatterns().get(formatName);
                    boolean matched;
                    search: {
                        if (list != null && !list.isEmpty()) {
                            // Patterns are tried in list order, and the first whose regex matches
                            // the whole text wins.
                            for (BarcodePattern pattern : list) {
                                Throwable error;
                                // Breaking out of this block means an encoding step failed.
                                // Control then reaches the log call below, which ends the search.
                                failure: {
                                    byte[] bytes;
                                    try {
                                        // The barcode is encoded with the pattern's own charset
                                        // and then re-read with a second charset name below, so
                                        // the regex sees the text as that pair of charsets
                                        // transforms it.
                                        bytes = barcode.getBytes(pattern.getCharset());
                                    } catch (UnsupportedEncodingException e) {
                                        error = e;
                                        break failure;
                                    }
                                    int firstMask = (0x1a1f258f | 0x1a1f2ba5) & (~438248847 | ~438250405);
                                    int secondBase = (0x510af62f | 0x35666ab5) & (~1359672879 | ~895904437);
                                    int secondMask = ~1684834832 & secondBase | ~secondBase & 0x646c8a10;
                                    int firstSeed = SlotTable.seed();
                                    int secondSeed = SlotTable.seed();
                                    String encodedCharset = MiscUtils.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                                            (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
                                    String decoded;
                                    try {
                                        int offsetBase = ~185871778 & 0x7f14f6b2 | ~2132080306 & 0xb142da2;
                                        // The charset name is a substring of a helper-produced
                                        // string. A name the runtime does not support throws
                                        // UnsupportedEncodingException, which is caught and
                                        // logged.
                                        String charsetName = SubstringExtractor.substring((offsetBase | 0x7400db15) & (~offsetBase | ~1946213141), encodedCharset);
                                        decoded = new String(bytes, charsetName);
                                    } catch (UnsupportedEncodingException e) {
                                        error = e;
                                        break failure;
                                    }
                                    String regex = pattern.getPattern();
                                    int flagMask = 0x35b0d2fa ^ 0x35b0afcc;
                                    int flagSeed = MersenneTwister.seed();
                                    String flag = StringTables.decode("", (short) (~flagMask & flagSeed | ~flagSeed & flagMask));
                                    // When the parsed flag is zero, the regex is compiled for each
                                    // pattern. matches() requires the whole decoded string to fit,
                                    // not just part of it.
                                    Matcher matcher = (Integer.parseInt(flag) != 0 ? null : Pattern.compile(regex))
                                            .matcher(decoded);
                                    if (matcher.matches()) {
                                        Map<String, List<String>> values = pattern.getValues();
                                        // With a zero flag, the pattern's value templates are
                                        // expanded with the matcher's captured groups. Otherwise
                                        // the raw template map is passed on as is.
                                        Map groupValues = Integer.parseInt(flag) == 0 ? extractGroups(matcher, values) : values;
                                        String type = pattern.getType();
                                        // The result carries the pattern's type, the expanded
                                        // values and the barcode as received, not the re-decoded
                                        // text.
                                        this.scanResult = new ResultScanEntity(type, groupValues, barcode);
                                        matched = true;
                                        break search;
                                    }
                                    // A pattern that does not match skips the log call and moves
                                    // on to the next pattern.
                                    continue;
                                }
                                // Reached only through break failure. After one encoding error the
                                // loop stops, later patterns are not tried, and the result is
                                // false.
                                CommunicationLogger.logError(logTag, error.getMessage(), error);
                                break;
                            }
                        }
                        // Reached when the list is missing or empty, when no pattern matched, or
                        // after an error. A match jumps past this line with break search.
                        matched = false;
                    }
                    result = matched;
                    break;
                }
            case 4:
                {
                    // isSigned selects both the file the helper reads and whether the content is
                    // decrypted before it is deserialised.
                    boolean isSigned = (Boolean) args[0];
                    String decrypted = null;
                    result = null;
                    String contentFile;
                    try {
                        contentFile = FileHelper.getContentFile(this.context, isSigned);
                    } catch (Exception e) {
                        // Any exception while reading the file is logged and leaves the result
                        // null.
                        CommunicationLogger.logError(logTag, e.getMessage(), e);
                        break;
                    }
                    // No content means no patterns, and the caller receives null.
                    if (contentFile == null) {
                        break;
                    }
                    Object parsed;
                    if (isSigned) {
                        // Signed content is deserialised from JSON directly, with no decryption
                        // step.
                        parsed = Json.deSerialize(contentFile, GetPatternsResponseEntity.class);
                    } else {
                        Context appContext = this.context;
                        int maskBase = ~1732838099 & 0x2f68e4f1 | ~795403505 & 0x674902d3;
                        int mask = (maskBase | 0x4821fb7c) & (~maskBase | ~1210186620);
                        int seed = SlotTable.seed();
                        short shift = (short) (~mask & seed | ~seed & mask);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CodeStrategy strategy = CodeStrategy.of(ch);
                            int code = strategy.toCode(ch);
                            // This carry loop adds shift to itself, so sum ends as 2*shift. For
                            // example, shift 5 gives 10.
                            int sum = shift;
                            int carry = shift;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // total starts at 2*shift + index, and the next loop adds the source
                            // code. With shift 5, index 2 and code 40, the output code is 52.
                            int total = sum + index;
                            while (code != 0) {
                                int next = total ^ code;
                                code = (total & code) << 1;
                                total = next;
                            }
                            codes[index] = strategy.fromCode(total);
                            index++;
                        }
                        // When the flag parses to zero, the unsigned content is decrypted with the
                        // stored context and security manager before deserialisation.
                        if (Integer.parseInt(new String(codes, 0, index)) == 0) {
                            decrypted = SecurityHelper.decrypt(appContext, contentFile, securityManager);
                            result = decrypted;
                        }
                        parsed = Json.deSerialize(decrypted, GetPatternsResponseEntity.class);
                    }
                    // The parsed entity replaces the interim string held in result, so callers get
                    // a GetPatternsResponseEntity or null.
                    result = (GetPatternsResponseEntity) parsed;
                    break;
                }
            case 5:
                {
                    Matcher matcher = (Matcher) args[0];
                    Map groupInfo = (Map) args[1];
                    // Map from value name to assembled text. It is returned even when groupInfo is
                    // empty.
                    HashMap groupValues = new HashMap<>();
                    result = groupValues;
                    // Each entry maps a value name to an ordered list of template parts, which are
                    // joined into one string.
                    for (Object value : groupInfo.entrySet()) {
                        int flagSeed = SlotTable.seed();
                        int flag = Integer.parseInt(ZipVerifier.decode("",
                                (short) (RandomSource4.seed() ^ (flagSeed | 0x2f0d3d2a) & (~flagSeed | ~789396778))));
                        StringBuilder replaceValue = null;
                        int step;
                        Map.Entry entry;
                        if (flag != 0) {
                            step = 9;
                            entry = null;
                        } else {
                            entry = (Map.Entry) value;
                            value = entry.getValue();
                            // (a | b) & (~a | ~b) is a XOR b. Here the low bytes 0x38 and 0x32
                            // give 10, so step is nonzero and the builder branch below runs.
                            step = (0x7f8c0f38 | 0x7f8c0f32) & (~2139885368 | ~2139885362);
                        }
                        List replaceGroupVal;
                        if (step != 0) {
                            replaceGroupVal = (List) value;
                            replaceValue = new StringBuilder();
                        } else {
                            replaceGroupVal = null;
                        }
                        // Each part is copied as is, unless it passes the pattern test below; in
                        // that case it is replaced by the captured group it names.
                        for (String val : (List<String>) replaceGroupVal) {
                            int firstBase = ~772486337 & 0x72db15ea | ~1926960618 & 0x2e0b34c1;
                            int firstKey = (firstBase | 0x5cd0212e) & (~firstBase | ~1557143854);
                            int secondSeed = LongStateTable.seed();
                            int secondKey = ~365921672 & secondSeed | ~secondSeed & 0x15cf8588;
                            int shiftSeed = RandomSource4.seed();
                            int shiftMask = (shiftSeed | 0xa588e867) & (~shiftSeed | ~-1517754265);
                            int shiftBase = RandomSource5.seed();
                            short shift = (short) (~shiftMask & shiftBase | ~shiftBase & shiftMask);
                            int[] codes = new int["".length()];
                            CharIterator iterator = new CharIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                CodeStrategy strategy = CodeStrategy.of(ch);
                                // Each output code is the source code minus (2*shift + shift +
                                // index). With shift 1, index 2 and code 20, the result is 15.
                                codes[index] = strategy.fromCode(strategy.toCode(ch) - ((shift & shift) + (shift | shift) + shift + index));
                                index++;
                            }
                            // A part is swapped for a group only if it matches the helper-built
                            // pattern and its number is at most groupCount(). That keeps the index
                            // within the groups the regex defines, and group 0 is the whole match.
                            if (val.matches(StringDecoder.split(new String(codes, 0, index), firstKey, secondKey))
                                    && Integer.valueOf(val).intValue() <= matcher.groupCount()) {
                                val = matcher.group(Integer.valueOf(val).intValue());
                            }
                            replaceValue.append(val);
                        }
                        // The assembled text is stored under the entry's key. A repeated key
                        // replaces the earlier value.
                        groupValues.put(entry.getKey(), replaceValue.toString());
                    }
                    break;
                }
            case 4554:
                {
                    Context callerContext = (Context) args[0];
                    String incomingAppId = (String) args[1];
                    CommunicationManager communicationManager = (CommunicationManager) args[2];
                    InitPatternCallback callback = (InitPatternCallback) args[3];
                    // The security manager comes from the communication manager supplied by the
                    // caller.
                    com.zenrovan.security.manager.SecurityManager securityManager = communicationManager.getSecurityManager();
                    int maskBase = (0x46a31e48 | 0x516ec24e) & (~1185095240 | ~1366213198);
                    int mask = (maskBase | 0xe8322e91) & (~maskBase | ~-399364463);
                    int seed = RandomSource5.seed();
                    int securityFlag;
                    if (Integer.parseInt(SignatureChecker.decode("", (short) (~mask & seed | ~seed & mask),
                            (short) (RandomSource5.seed() ^ (0x1e8f1e87 | 0xe170d463) & (~512695943 | ~-512699293)))) != 0) {
                        int flagSeed = LongStateTable.seed();
                        int flagMask = (0x63125e30 | 0x76dddba3) & (~1662148144 | ~1994251171);
                        securityFlag = (flagSeed | flagMask) & (~flagSeed | ~flagMask);
                    } else {
                        // With a zero flag, the security manager is kept on the instance so the
                        // unsigned-file decryption can use it later. securityFlag becomes a seed
                        // XOR a constant.
                        this.securityManager = securityManager;
                        securityFlag = RandomSource.seed() ^ (0x372d7351 ^ 0xc6710209);
                    }
                    InitPatternManager initManager;
                    if (securityFlag != 0) {
                        // A nonzero securityFlag clears the loaded marker, so string processInfo
                        // calls reload the unsigned file until init() succeeds, and a fresh init
                        // manager is created.
                        patternsLoaded = false;
                        initManager = new InitPatternManagerImp();
                    } else {
                        initManager = null;
                    }
                    // Setup and the callback are handed to the init manager, and this branch
                    // returns null through dispatch.
                    initManager.init(callerContext, incomingAppId, communicationManager, callback);
                    break;
                }
            case 4569:
                {
                    int firstMask = LongStateTable.seed() ^ (0x7a46fbd2 | 0x6f891f6b) & (~2051472338 | ~1871257451);
                    int secondBase = ~1921769625 & 0x129044a5 | ~311444645 & 0x728be099;
                    int seed = SlotTable.seed();
                    short shift = (short) ((seed | firstMask) & (~seed | ~firstMask));
                    short factor = (short) (SlotTable.seed() ^ (secondBase | 0x601bb902) & (~secondBase | ~1612429570));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CodeStrategy strategy = CodeStrategy.of(ch);
                        int code = strategy.toCode(ch);
                        // offset is index*factor XOR shift, since * binds tighter than ^. (offset
                        // & code) + (offset | code) equals offset + code.
                        int offset = index * factor ^ shift;
                        codes[index] = strategy.fromCode((offset & code) + (offset | code));
                        // (index & 1) + (index | 1) is index + 1. For example, index 2 gives 0 + 3
                        // = 3.
                        index = (index & 1) + (index | 1);
                    }
                    int flag = Integer.parseInt(new String(codes, 0, index));
                    boolean loaded = true;
                    ScanBarcodePatternImp target;
                    if (flag != 0) {
                        target = null;
                    } else {
                        // With a zero flag, the loaded marker is set before loading, so later
                        // string processInfo calls use the cache instead of rereading the file.
                        patternsLoaded = true;
                        target = this;
                    }
                    // Loads the signed patterns into the cache and returns true only for a
                    // non-null entity. A failed load stores null while patternsLoaded stays true,
                    // so the string path returns untyped results until patterns load again.
                    result = (this.patterns = target.getPatterns(true)) == null ? false : loaded;
                    break;
                }
            case 4588:
                {
                    Activity activity = (Activity) args[0];
                    String prompt = (String) args[1];
                    int cameraId = (Integer) args[2];
                    // The activity is kept as the context for later pattern-file access.
                    this.context = activity;
                    int firstMask = RandomSource3.seed() ^ 0xabfb0fdb;
                    int secondSeed = RandomSource3.seed();
                    int secondMask = (secondSeed | 0xabfb6159) & (~secondSeed | ~-1409588903);
                    int firstBase = RandomSource5.seed();
                    int secondBase = RandomSource5.seed();
                    String flagText = FrameCodec.decode("", (short) (~firstMask & firstBase | ~firstBase & firstMask),
                            (short) ((secondBase | secondMask) & (~secondBase | ~secondMask)));
                    int flag = Integer.parseInt(flagText);
                    IntentIntegrator integrator = null;
                    int thirdMask = 0x2b862d71 ^ 0xd479b59d;
                    short thirdKey = (short) (RandomSource3.seed() ^ (0x5f7b59f2 | 0xa084d233) & (~1601919474 | ~-1601908173));
                    int thirdSeed = RandomSource3.seed();
                    String altFlagText = NativeLibLoader.decode("", thirdKey, (short) ((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask)));
                    int increment = 4;
                    String currentFlag;
                    IntentIntegrator created;
                    int step;
                    if (flag != 0) {
                        currentFlag = flagText;
                        created = null;
                        step = 4;
                    } else {
                        // With a zero flag, the ZXing integrator is created for the activity, and
                        // step becomes a seed XOR a mask.
                        created = new IntentIntegrator(activity);
                        int stepSeed = MersenneTwister.seed();
                        int stepMask = ~1134202311 & 0x44bbed15 | ~1153166613 & 0x439a8dc7;
                        step = (stepSeed | stepMask) & (~stepSeed | ~stepMask);
                        currentFlag = altFlagText;
                    }
                    if (step != 0) {
                        // The size of the formats array comes from a seed XOR a constant, and the
                        // slots are filled with helper-built format names.
                        int formatCount = RandomSource2.seed() ^ 0xa6388754;
                        String[] formats = new String[formatCount];
                        int firstFormatMask = ~-2122493562 & 0x7e829085 | ~2122485893 & 0x817d5186;
                        int secondFormatBase = 0x42a8ef43 ^ 0x4d1b093d;
                        int secondFormatMask = (secondFormatBase | 0xf04c47ca) & (~secondFormatBase | ~-263436342);
                        int firstFormatSeed = RandomSource3.seed();
                        int secondFormatSeed = RandomSource3.seed();
                        formats[0] = RegionMatcher.regionMatches(ReflectUtil.decode("", (short) (~firstFormatMask & firstFormatSeed | ~firstFormatSeed & firstFormatMask),
                                (short) (~secondFormatMask & secondFormatSeed | ~secondFormatSeed & secondFormatMask)), formatCount);
                        int thirdFormatMask = (~1684448274 & 0x596fec14 | ~1500507156 & 0x6466a412) ^ 0xc2f6fc66;
                        int thirdFormatSeed = RandomSource2.seed();
                        formats[1] = SubstringExtractor.substring(4, StringTables.unscramble("", (short) (~thirdFormatMask & thirdFormatSeed | ~thirdFormatSeed & thirdFormatMask)));
                        String encodedThird = MiscUtils.decodeShifted("",
                                (short) (RandomSource5.seed() ^ (~-1493116179 & 0x58ff2adf | ~1493117663 & 0xa700daed)));
                        int insertBase = ~204284916 & 0x7266ad20 | ~1919331616 & 0xc2d23f4;
                        String thirdFormat = StringInserter.insert(encodedThird, ~2118881010 & insertBase | ~insertBase & 0x7e4b8ef2, formatCount);
                        int thirdIndex = 0x6124bdba ^ 0x6124bdb8;
                        // thirdIndex is the XOR of two constants that differ only in their low
                        // bits, so this slot is 2.
                        formats[thirdIndex] = thirdFormat;
                        int fourthMask = SlotTable.seed() ^ 0xd0f29632;
                        int fourthBase = RandomSource5.seed();
                        int fourthBaseMask = (0x1d45ac37 | 0x1752a12d) & (~491105335 | ~391291181);
                        int fourthKeyMask = (fourthBase | fourthBaseMask) & (~fourthBase | ~fourthBaseMask);
                        int fourthFirstSeed = RandomSource3.seed();
                        int fourthSecondSeed = RandomSource3.seed();
                        String fourthFormat = StringInserter.insert(RecordReader.decode("",
                                (short) ((fourthFirstSeed | fourthMask) & (~fourthFirstSeed | ~fourthMask)), (short) (~fourthKeyMask & fourthSecondSeed | ~fourthSecondSeed & fourthKeyMask)),
                                RandomSource2.seed() ^ (0x6ba09f5a | 0xcd981849) & (~1805688666 | ~-845670327), thirdIndex);
                        int fourthIndexSeed = RandomSource5.seed();
                        // This slot index is a seed XOR a constant, in the same XOR form used
                        // throughout.
                        formats[(fourthIndexSeed | 0xf5e89e93) & (~fourthIndexSeed | ~-169304429)] = fourthFormat;
                        int fifthSeed = SlotTable.seed();
                        int fifthBase = ~-1218750152 & 0x67a989ec | ~1739164140 & 0xb75b5938;
                        int fifthMask = ~fifthBase & fifthSeed | ~fifthSeed & fifthBase;
                        int fifthShiftSeed = RandomSource2.seed();
                        short shift = (short) (~fifthMask & fifthShiftSeed | ~fifthShiftSeed & fifthMask);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CodeStrategy strategy = CodeStrategy.of(ch);
                            // (shift | index) & (~shift | ~index) is shift XOR index, and each
                            // code is lowered by that amount.
                            codes[index] = strategy.fromCode(strategy.toCode(ch) - ((shift | index) & (~shift | ~index)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        formats[4] = RegionMatcher.regionMatches(new String(codes, 0, index), thirdIndex);
                        // Limits the scanner to the formats collected in the array.
                        created.setDesiredBarcodeFormats(formats);
                        currentFlag = flagText;
                        integrator = created;
                        // step is reset to zero. On the zero-flag path the prompt branch below
                        // then adds 14 to it.
                        step = 0;
                    } else {
                        // When no integrator was configured, this carry loop adds the increment of
                        // 4 to step.
                        while (increment != 0) {
                            int sum = step ^ increment;
                            increment = (step & increment) << 1;
                            step = sum;
                        }
                    }
                    // A nonzero flag adds 13 to step through the carry loop and carries the flag
                    // text forward. Otherwise the prompt is applied.
                    if (Integer.parseInt(currentFlag) != 0) {
                        int carry = 13;
                        while (carry != 0) {
                            int sum = step ^ carry;
                            carry = (step & carry) << 1;
                            step = sum;
                        }
                        altFlagText = currentFlag;
                    } else {
                        integrator.setPrompt(prompt);
                        // (step & 0xe) + (step | 0xe) is step + 14. From step 0 this gives 14,
                        // which sends the next test into the camera branch.
                        step = (step & 0xe) + (step | 0xe);
                    }
                    if (step != 0) {
                        // Applies the camera chosen by the caller and resets step. flagText keeps
                        // its value for the beep test.
                        integrator.setCameraId(cameraId);
                        step = 0;
                    } else {
                        // This carry loop adds 10 to step, and the alternate flag text replaces
                        // flagText for the next test.
                        int carry = 10;
                        while (carry != 0) {
                            int sum = step ^ carry;
                            carry = (step & carry) << 1;
                            step = sum;
                        }
                        flagText = altFlagText;
                    }
                    int nextStep;
                    if (Integer.parseInt(flagText) != 0) {
                        nextStep = step + 7;
                    } else {
                        // Turns the beep off, and nextStep becomes 13, which is nonzero, so saving
                        // the barcode image is also turned off.
                        integrator.setBeepEnabled(false);
                        nextStep = step + 13;
                    }
                    if (nextStep != 0) {
                        integrator.setBarcodeImageEnabled(false);
                    }
                    // Launches the scanner. Its outcome is read later by
                    // processInfo(ScanCodeEntity) from the request code, result code and data.
                    integrator.initiateScan();
                    break;
                }
            case 6074:
                {
                    ScanCodeEntity scanned = (ScanCodeEntity) args[0];
                    result = null;
                    // A null scan entity yields a null result without touching ZXing.
                    if (scanned == null) {
                        break;
                    }
                    // ZXing reads the activity result. A null result, or one without contents,
                    // leaves the result null.
                    IntentResult parsedResult = IntentIntegrator.parseActivityResult(scanned.getRequestCode(),
                            scanned.getResultCode(), scanned.getData());
                    if (parsedResult != null && parsedResult.getContents() != null) {
                        // Holds the format name at first; only the zero-flag branch below stores
                        // it and switches this variable to the scanned contents.
                        String scannedData = parsedResult.getFormatName();
                        short shift = (short) (RandomSource3.seed() ^ (0x19f618ab | 0xe609a545) & (~435558571 | ~-435575483));
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CodeStrategy strategy = CodeStrategy.of(ch);
                            int code = strategy.toCode(ch);
                            short[] keys = StringTables.keys;
                            // index % keys.length walks the shared key table cyclically. For
                            // example, with 4 keys, index 5 uses key 1.
                            short keyValue = keys[index % keys.length];
                            int sum = shift;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Each code is lowered by the table key XOR (shift + index). The
                            // preceding carry loop forms that sum.
                            codes[index] = strategy.fromCode(code - ((keyValue | sum) & (~keyValue | ~sum)));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (Integer.parseInt(new String(codes, 0, index)) == 0) {
                            // In the zero-flag branch the format name is stored for pattern
                            // lookup, and the scanned contents replace it as the value to process.
                            formatName = scannedData;
                            scannedData = parsedResult.getContents();
                        }
                        // Passes the contents and the mapped format through the public string
                        // overload, which goes back through dispatch to apply the patterns.
                        result = processInfo(scannedData, VsshBarcodeFormat.getVsshBarcodeFormat(formatName));
                    }
                    break;
                }
            case 6075:
                {
                    String sValue = (String) args[0];
                    VsshBarcodeFormat format = (VsshBarcodeFormat) args[1];
                    // Without a mapped format there is no pattern list, so the raw value comes
                    // back with a null type and null values.
                    if (format == null) {
                        result = new ResultScanEntity(null, null, sValue);
                        break;
                    }
                    // Stores the format name that the matching branch uses as its map key.
                    formatName = format.getName();
                    // A null or empty value skips all of this and yields null rather than a raw
                    // result.
                    if (sValue != null && !sValue.isEmpty()) {
                        // The limit is the XOR of the two constants, 0x333a ^ 0x36e6 = 0x5dc =
                        // 1500. Longer values skip matching and come back raw.
                        if (sValue.length() > ((0xe6c333a | 0xe6c36e6) & (~241972026 | ~241972966))) {
                            result = new ResultScanEntity(null, null, sValue);
                            break;
                        }
                        if (!patternsLoaded) {
                            // Patterns are loaded lazily from the unsigned file while the loaded
                            // marker is false, and this repeats on every call until init() sets
                            // it.
                            this.patterns = getPatterns(false);
                        }
                        GetPatternsResponseEntity loadedPatterns = this.patterns;
                        // If no patterns could be loaded, the raw value is returned untyped.
                        if (loadedPatterns == null) {
                            result = new ResultScanEntity(null, null, sValue);
                            break;
                        }
                        if (matchPatterns(sValue, loadedPatterns)) {
                            // After a match, scanResult holds the result the matching branch just
                            // built, and it is returned if non-null.
                            result = this.scanResult;
                            if (result != null) {
                                break;
                            }
                        }
                        // Any miss returns the raw value with a null type and null values.
                        result = new ResultScanEntity(null, null, sValue);
                        break;
                    }
                    result = null;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes the setup arguments in the order the setup branch of dispatch unpacks them: context,
     * app id, communication manager, callback.
     */
    @Override
    public void init(Context context, String incomingAppId, CommunicationManager communicationManager, InitPatternCallback callback) {
        dispatch(728874, context, incomingAppId, communicationManager, callback);
    }

    @Override
    public boolean init() {
        // Unboxes the Boolean from dispatch, which reports whether the signed pattern file loaded
        // into the cache.
        return (Boolean) dispatch(608169);
    }

    @Override
    public void initiateScan(Activity activity, String prompt, int cameraId) {
        // cameraId is boxed to an Integer for the varargs array and unboxed again by the scan
        // branch.
        dispatch(170578, activity, prompt, cameraId);
    }

    @Override
    public ResultScanEntity processInfo(ScanCodeEntity scanCode) {
        // Returns null for a null entity or an empty scan; otherwise it returns the result of the
        // string overload.
        return (ResultScanEntity) dispatch(715304, scanCode);
    }

    @Override
    public ResultScanEntity processInfo(String sValue, VsshBarcodeFormat format) {
        // Returns a typed result on a pattern match, a raw result on any miss, and null for an
        // empty value.
        return (ResultScanEntity) dispatch(745485, sValue, format);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Sends any key straight to dispatch. The caller's args array is passed through as that
        // same varargs array, not wrapped in a nested one.
        return dispatch(key, args);
    }
}
