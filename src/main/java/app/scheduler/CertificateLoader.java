/*
 * Gathers X509 certificates from one file by two routes and merges them. loadCertificates opens
 * the path with RandomAccessFile and asks readSignatureBlocks for a record, which is retried with
 * a second identifier when the first lookup throws ConfigException. parseSignatureBlocks then
 * walks the record's length-framed signer blocks, handing each to parseSignedBlock. Afterwards
 * loadZipCertificates opens the same path as a zip archive through reflection and parses the
 * entries whose names pass a prefix and suffix test. Class names, method names, factory types and
 * messages are all built at run time by keyed decoders whose keys mix fixed masks with values read
 * from state sources. The zip route catches the failures of its reflective and parsing steps and
 * returns what it has, while the signing-block route reports bad data as SecurityException.
 */
package app.scheduler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.zenrovan.utils.ConfigException;

/**
 * Collects X509 certificates from a file, both from its signing block and from matching zip entries.
 */
public class CertificateLoader {
    /**
     * Opens the file as a zip archive through reflection and parses every entry whose name has the
     * decoded prefix and suffix as an X509 certificate.
     *
     * @param path The file system path of the archive.
     * @return The certificates read; empty if the archive cannot be opened.
     */
    public static List<X509Certificate> loadZipCertificates(String path) {
        // Every exit of this method returns this list, so certificates added before a later
        // failure are kept rather than lost.
        List<X509Certificate> list = new ArrayList<>();
        // Both key expressions below reduce to XOR: (a | b) & (~a | ~b) and ~a & b | ~b & a each
        // equal a ^ b, so each short key is a state value XOR a mask, truncated to 16 bits.
        int zipMaskA = (0x1eeabfd1 | 0x66e8c08d) & (~518701009 | ~1726529677);
        int zipMaskB = (zipMaskA | 0x87fdb39d) & (~zipMaskA | ~-2013416547);
        int zipMaskC = ~-1254670332 & 0x4ac8d0b3 | ~1254674611 & 0xb5374004;
        int zipStateA = LongStateTable.nextState();
        int zipStateB = LongStateTable.nextState();
        String zipClassName = MiscUtils.decodeWithOffset("",
                (short) (~zipMaskB & zipStateA | ~zipStateA & zipMaskB),
                (short) ((zipStateB | zipMaskC) & (~zipStateB | ~zipMaskC)));

        Class zipClass;
        Class[] constructorTypes;

        // If the class cannot be loaded, the method returns the still empty list before anything
        // is opened.
        try {
            zipClass = Class.forName(zipClassName);
            constructorTypes = new Class[1];
        } catch (Throwable error) {
            return list;
        }

        // Decodes the single parameter type of the constructor, using a key that is a SeedSource
        // state XOR a fixed mask.
        String pathClassName = StringTables.decodeWithKey("",
                (short) (SeedSource.nextState() ^ (0x345299b8 | 0x3452f10f) & (~877828536 | ~877850895)));

        ZipFile zipFile;

        // path is passed as the only constructor argument, so it must be an instance of the
        // decoded parameter type; otherwise newInstance throws IllegalArgumentException, which the
        // catch below turns into an empty result.
        try {
            constructorTypes[0] = Class.forName(pathClassName);
            Object[] constructorArgs = {path};
            Constructor constructor = zipClass.getConstructor(constructorTypes);
            Object instance;

            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
                // The constructor's own exception is rethrown in place of the reflective wrapper,
                // but the outer catch treats both alike and returns the empty list.
                throw e.getCause();
            }

            // The cast throws ClassCastException when the constructed object is not a ZipFile;
            // that too ends in the empty list.
            zipFile = (ZipFile) instance;
        } catch (Throwable error) {
            return list;
        }

        int factoryMaskA = ~1717774058 & 0x6d5f7830 | ~1834973232 & 0x666326ea;
        int factoryMaskB = ~-188488264 & factoryMaskA | ~factoryMaskA & 0xf4c3e5b8;
        int factoryState = (int) RandomSource.nextRandom();
        String factoryType = ClassNames.decodeName("",
                (short) ((factoryState | factoryMaskB) & (~factoryState | ~factoryMaskB)));

        // Any failure inside this block closes the archive below before returning
        Throwable failure;
        // Each failing step stores its Throwable in failure before breaking out, so failure is
        // definitely assigned after this block. The block never completes normally, because the
        // normal close path always returns inside it.
        failed:
        {
            CertificateFactory factory;

            try {
                // getInstance throws CertificateException when no provider supports the decoded
                // type; the loop is then skipped and the fallback close path runs.
                factory = CertificateFactory.getInstance(factoryType);
            } catch (Throwable error) {
                failure = error;
                break failed;
            }

            // Decode the class name that declares the entries method
            int entriesMask = ~396781901 & 0x392d283a | ~959260730 & 0x17a6694d;
            short entriesKey = (short) (ConstantSource.getState() ^ (~780889497 & entriesMask | ~entriesMask & 0x2e8b6d99));
            // Sized by the source's char count, which is never less than its code-point count, so
            // one slot per decoded code point always fits.
            int[] entriesClassChars = new int["".length()];
            CodePointIterator entriesClassIterator = new CodePointIterator("");
            int entriesClassLength = 0;

            // Each code point is mapped to an index by its CodeStrategy, shifted by key plus
            // position, and mapped back. (k & n) + (k | n) equals k + n: with key 5 at position 3,
            // this gives 1 + 7 = 8.
            while (entriesClassIterator.hasNext()) {
                int codePoint = entriesClassIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int index = strategy.toIndex(codePoint);
                int shift = (entriesKey & entriesClassLength) + (entriesKey | entriesClassLength);
                entriesClassChars[entriesClassLength] = strategy.toChar((shift & index) + (shift | index));

                // Adds 1 by repeated carry. From 3 (binary 011), the sum becomes 010 with carry
                // 010, then 000 with carry 100, and finally 100, which is 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = entriesClassLength ^ carry;
                    carry = (entriesClassLength & carry) << 1;
                    entriesClassLength = sum;
                }
            }

            // Only the filled prefix of the array forms the name.
            String entriesClassName = new String(entriesClassChars, 0, entriesClassLength);

            Class entriesClass;
            Class[] entriesTypes;
            Object[] entriesArgs;

            // Loads the class that declares the zero-argument method used to list the archive's
            // entries.
            try {
                entriesClass = Class.forName(entriesClassName);
                entriesTypes = new Class[0];
                entriesArgs = new Object[0];
            } catch (Throwable error) {
                failure = error;
                break failed;
            }

            int entriesMethodMaskA = ~1562762524 & 0x358263fe | ~897737726 & 0x5d25dd1c;
            int entriesMethodMaskB = (entriesMethodMaskA | 0x97583fa8) & (~entriesMethodMaskA | ~-1755824216);
            int entriesMethodState = LongStateTable.nextState();
            String entriesMethodName = StringTables.decodeWithKeyedShift("",
                    (short) (~entriesMethodMaskB & entriesMethodState | ~entriesMethodState & entriesMethodMaskB));

            Enumeration enumeration;

            try {
                // The method is looked up with no parameter types and invoked on the archive. Its
                // result must be an Enumeration, or the cast failure routes to the fallback close
                // path.
                Method entriesMethod = entriesClass.getMethod(entriesMethodName, entriesTypes);
                Object result;

                try {
                    entriesMethod.setAccessible(true);
                    result = entriesMethod.invoke(zipFile, entriesArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                enumeration = (Enumeration) result;
            } catch (Throwable error) {
                failure = error;
                break failed;
            }

            // Runs until the enumeration is exhausted; that break leads to the normal close. A
            // failure while fetching an element aborts the whole scan instead of skipping the
            // entry.
            while (true) {
                ZipEntry zipEntry;

                try {
                    if (!enumeration.hasMoreElements()) {
                        break;
                    }
                    // Each element must be a ZipEntry, since it is later passed to the stream
                    // method as that type.
                    zipEntry = (ZipEntry) enumeration.nextElement();
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }

                int entryMaskA = ~1275388625 & 0x43dcb3b9 | ~1138537401 & 0x4c04e2d1;
                int entryMaskB = (entryMaskA | 0xfd86aae) & (~entryMaskA | ~265841326);
                int entryState = SeedSource.nextState();
                String entryClassName = SignatureChecker.decodeWithShift("",
                        (short) (~entryMaskB & entryState | ~entryState & entryMaskB),
                        (short) (SeedSource.nextState() ^ (~89984415 & 0x55d1202 | ~89985538 & 0x55d0d9f)));

                Class entryClass;
                Class[] entryTypes;
                Object[] entryArgs;

                try {
                    // Loads the class whose zero-argument method yields an entry's name; the name
                    // is decoded again for every entry.
                    entryClass = Class.forName(entryClassName);
                    entryTypes = new Class[0];
                    entryArgs = new Object[0];
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }

                // Decode the name of the method that returns the entry's name
                int nameMask = (0x57157fca | 0x34a5fec) & (~1461026762 | ~55205868);
                // The per-position shift is position * keyB ^ keyA, because * binds tighter than
                // ^. At position 2 with keyB 3 and keyA 1, this gives 6 ^ 1 = 7.
                short nameKeyA = (short) (SeedSource.nextState() ^ (~897505457 & 0x357ec99b | ~897501595 & 0x357ed8b1));
                short nameKeyB = (short) (SeedSource.nextState() ^ (nameMask | 0x545f1026) & (~nameMask | ~1415516198));
                int[] nameMethodChars = new int["".length()];
                CodePointIterator nameMethodIterator = new CodePointIterator("");
                int nameMethodLength = 0;

                while (nameMethodIterator.hasNext()) {
                    int codePoint = nameMethodIterator.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    int index = strategy.toIndex(codePoint);
                    int shift = nameMethodLength * nameKeyB ^ nameKeyA;

                    // Adds index to shift by carry propagation. Shift 7 plus index 2 goes through
                    // sum 5 with carry 4, then sum 1 with carry 8, and ends at 9.
                    while (index != 0) {
                        int sum = shift ^ index;
                        index = (shift & index) << 1;
                        shift = sum;
                    }

                    nameMethodChars[nameMethodLength] = strategy.toChar(shift);
                    nameMethodLength++;
                }

                String nameMethodName = new String(nameMethodChars, 0, nameMethodLength);

                String entryName;

                try {
                    // Invoked on the current entry, with the result cast to String. A null name
                    // passes the cast, but the later startsWith call throws NullPointerException,
                    // which aborts the whole scan.
                    Method nameMethod = entryClass.getMethod(nameMethodName, entryTypes);
                    Object result;

                    try {
                        nameMethod.setAccessible(true);
                        result = nameMethod.invoke(zipEntry, entryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    entryName = (String) result;
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }

                // Decode the prefix an entry name must start with
                int prefixMaskA = 0x416ec56 ^ 0xe65e33b;
                int prefixMaskB = ~-175338716 & prefixMaskA | ~prefixMaskA & 0xf58c8b24;
                int prefixMaskC = 0x18deb08a ^ 0x2f8deccb;
                int prefixMaskD = ~-928204580 & prefixMaskC | ~prefixMaskC & 0xc8acb8dc;
                int prefixStateA = BitArithmetic.getState();
                // Two prefix keys are formed as state XOR mask. Each decoded char is its index
                // minus (position * keyB ^ keyA).
                short prefixKeyA = (short) (~prefixMaskB & prefixStateA | ~prefixStateA & prefixMaskB);
                int prefixStateB = BitArithmetic.getState();
                short prefixKeyB = (short) ((prefixStateB | prefixMaskD) & (~prefixStateB | ~prefixMaskD));
                int[] prefixChars = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixLength = 0;

                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    prefixChars[prefixLength] = strategy.toChar(
                            strategy.toIndex(codePoint) - (prefixLength * prefixKeyB ^ prefixKeyA));
                    // (n & 1) + (n | 1) equals n + 1: for 4 this is 0 + 5 = 5, and for 5 it is 1 +
                    // 5 = 6.
                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                }

                String prefix = new String(prefixChars, 0, prefixLength);

                try {
                    // Entries without the prefix are skipped with continue, and the next entry is
                    // examined.
                    if (!entryName.startsWith(prefix)) {
                        continue;
                    }
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }

                // Decode the suffix an entry name must end with
                int suffixMask = (0x1ef1b5e5 | 0x7701cc4e) & (~519157221 | ~1996606542);
                short suffixKeyA = (short) (Seeds.nextSeed() ^ ((~79529192 & 0x6aca0e29 | ~1791626793 & 0x4bd84e8) ^ 0x6e77b15f));
                short suffixKeyB = (short) (Seeds.nextSeed() ^ (suffixMask | 0x69f05de2) & (~suffixMask | ~1777360354));
                int[] suffixChars = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixLength = 0;

                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    int index = strategy.toIndex(codePoint);
                    // The table key is chosen by position modulo the table length, so the keys
                    // repeat cyclically along the suffix.
                    short[] keys = StringTables.keys;
                    short tableKey = keys[suffixLength % keys.length];

                    // Doubles suffixKeyA by adding it to itself through carries. For 6, the sum is
                    // 0 with carry 12, then 12 with carry 0.
                    int doubled = suffixKeyA;
                    int carry = suffixKeyA;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }

                    // Since + binds tighter than ^, each char is (tableKey ^ (doubled + position *
                    // keyB)) + index. With tableKey 4, doubled 12, position 1 and keyB 3, this
                    // gives 4 ^ 15 = 11 plus index.
                    suffixChars[suffixLength] = strategy.toChar((tableKey ^ doubled + suffixLength * suffixKeyB) + index);

                    int step = 1;
                    while (step != 0) {
                        int sum = suffixLength ^ step;
                        step = (suffixLength & step) << 1;
                        suffixLength = sum;
                    }
                }

                String suffix = new String(suffixChars, 0, suffixLength);

                try {
                    // Only entries that match both the prefix and the suffix go on to be opened
                    // and parsed.
                    if (!entryName.endsWith(suffix)) {
                        continue;
                    }
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }

                int streamClassMaskA = ~1423410323 & 0x17cd4b81 | ~399330177 & 0x54d78493;
                int streamClassMaskB = ~1125825118 & streamClassMaskA | ~streamClassMaskA & 0x431aba5e;
                int streamClassMaskC = ~2062129230 & 0x7ae9e417 | ~2062148631 & 0x7ae9984e;
                int streamClassStateA = ConstantSource.getState();
                int streamClassStateB = ConstantSource.getState();
                // Decodes the class that declares the method opening an entry's input stream,
                // using two keys that are ConstantSource states XOR masks.
                String streamClassName = ReflectUtil.decodePair("",
                        (short) (~streamClassMaskB & streamClassStateA | ~streamClassStateA & streamClassMaskB),
                        (short) ((streamClassStateB | streamClassMaskC) & (~streamClassStateB | ~streamClassMaskC)));

                Class streamClass;
                Class[] streamTypes;

                try {
                    streamClass = Class.forName(streamClassName);
                    streamTypes = new Class[1];
                } catch (Exception e) {
                    // Entries that fail with an exception are skipped; errors abort the scan
                    continue;
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }

                int entryTypeMask = (0x61b19618 | 0x9e4e4282) & (~1639028248 | ~-1639038334);
                int entryTypeState = BitArithmetic.getState();
                String entryTypeName = StringTables.decodeShifted("",
                        (short) (~entryTypeMask & entryTypeState | ~entryTypeState & entryTypeMask));

                Object[] streamArgs;

                try {
                    // The stream method takes one parameter of the decoded type, and the current
                    // entry is its argument.
                    streamTypes[0] = Class.forName(entryTypeName);
                    streamArgs = new Object[]{zipEntry};
                } catch (Exception e) {
                    continue;
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }

                int streamMethodMaskA = (0x63171617 | 0x5ae62fa2) & (~1662457367 | ~1525034914);
                int streamMethodMaskB = ~972113154 & streamMethodMaskA | ~streamMethodMaskA & 0x39f14502;
                int streamMethodState = AttributeMarker.getState();
                String streamMethodName = MiscUtils.decodeString("",
                        (short) ((streamMethodState | streamMethodMaskB) & (~streamMethodState | ~streamMethodMaskB)));

                try {
                    // Any Exception here, such as a CertificateException from a malformed entry,
                    // skips only this entry. Because list.add runs before close, a failing close
                    // still keeps the parsed certificate.
                    Method streamMethod = streamClass.getMethod(streamMethodName, streamTypes);
                    Object result;

                    try {
                        streamMethod.setAccessible(true);
                        result = streamMethod.invoke(zipFile, streamArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    InputStream entryStream = (InputStream) result;
                    list.add((X509Certificate) factory.generateCertificate(entryStream));
                    entryStream.close();
                } catch (Exception e) {
                    continue;
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
            }

            // All entries read: close the archive
            int closeMaskA = ~490238956 & 0x1d38081d | ~490211357 & 0x1d3873ec;
            int closeMaskB = ~2054553388 & 0x7a75debb | ~2054545083 & 0x7a75ff2c;
            int closeStateA = ConstantSource.getState();
            int closeStateB = ConstantSource.getState();
            String closeClassName = ByteCodec.decodeRange("",
                    (short) ((closeStateA | closeMaskA) & (~closeStateA | ~closeMaskA)),
                    (short) ((closeStateB | closeMaskB) & (~closeStateB | ~closeMaskB)));

            Class closeClass;
            Class[] closeTypes;
            Object[] closeArgs;

            try {
                closeClass = Class.forName(closeClassName);
                closeTypes = new Class[0];
                closeArgs = new Object[0];
            } catch (Throwable error) {
                // Failures on this normal close path return the collected list directly and never
                // reach the fallback code.
                return list;
            }

            // ~n & k | ~k & n equals n ^ k, so each char is index minus (position ^ key). At
            // position 2 with key 7, this subtracts 5.
            short closeKey = (short) (ConstantSource.getState() ^ (0x41cb8cfe ^ 0x41cbd007));
            int[] closeMethodChars = new int["".length()];
            CodePointIterator closeMethodIterator = new CodePointIterator("");
            int closeMethodLength = 0;

            while (closeMethodIterator.hasNext()) {
                int codePoint = closeMethodIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                closeMethodChars[closeMethodLength] = strategy.toChar(
                        strategy.toIndex(codePoint) - (~closeMethodLength & closeKey | ~closeKey & closeMethodLength));
                closeMethodLength++;
            }

            String closeMethodName = new String(closeMethodChars, 0, closeMethodLength);

            try {
                Method closeMethod = closeClass.getMethod(closeMethodName, closeTypes);

                try {
                    closeMethod.setAccessible(true);
                    closeMethod.invoke(zipFile, closeArgs);
                    // Success returns the list, and a failed close also returns it, so the caller
                    // never sees a close error.
                    return list;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable error) {
                return list;
            }
        }

        // Failure path: close the archive, attaching any close error to the original failure
        int fallbackMaskA = (0x39783541 | 0x127426f7) & (~964179265 | ~309602039);
        int fallbackMaskB = ~722222859 & fallbackMaskA | ~fallbackMaskA & 0x2b0c3f0b;
        int fallbackState = AttributeMarker.getState();
        short fallbackKeyA = (short) (~fallbackMaskB & fallbackState | ~fallbackState & fallbackMaskB);
        int[] fallbackClassChars = new int["".length()];
        CodePointIterator fallbackClassIterator = new CodePointIterator("");
        int fallbackClassLength = 0;

        while (fallbackClassIterator.hasNext()) {
            int codePoint = fallbackClassIterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            int index = strategy.toIndex(codePoint);
            short[] keys = StringTables.keys;
            short tableKey = keys[fallbackClassLength % keys.length];
            // shift equals keyA + position, and (t | s) & (~t | ~s) equals t ^ s, so each char is
            // index minus (tableKey ^ (keyA + position)).
            int shift = (fallbackKeyA & fallbackClassLength) + (fallbackKeyA | fallbackClassLength);
            fallbackClassChars[fallbackClassLength] = strategy.toChar(index - ((tableKey | shift) & (~tableKey | ~shift)));
            fallbackClassLength++;
        }

        String fallbackClassName = new String(fallbackClassChars, 0, fallbackClassLength);

        // The labels decide the outcome: leaving closed skips addSuppressed when the close
        // succeeds, while leaving closeFailed records the close error on the scan failure.
        closed:
        {
            Throwable closeFailure;
            closeFailed:
            {
                Class fallbackClass;
                Class[] fallbackTypes;
                Object[] fallbackArgs;

                try {
                    fallbackClass = Class.forName(fallbackClassName);
                    fallbackTypes = new Class[0];
                    fallbackArgs = new Object[0];
                } catch (Throwable error) {
                    closeFailure = error;
                    break closeFailed;
                }

                int fallbackMethodMask = (0x26ed0133 | 0x26ed10d9) & (~653066547 | ~653070553);
                int fallbackMethodState = SeedSource.nextState();
                short fallbackKeyB = (short) (~fallbackMethodMask & fallbackMethodState | ~fallbackMethodState & fallbackMethodMask);
                int[] fallbackMethodChars = new int["".length()];
                CodePointIterator fallbackMethodIterator = new CodePointIterator("");
                int fallbackMethodLength = 0;

                while (fallbackMethodIterator.hasNext()) {
                    int codePoint = fallbackMethodIterator.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    int index = strategy.toIndex(codePoint);
                    short[] keys = StringTables.keys;
                    // The expression groups as tableKey ^ (keyB + keyB + position). With tableKey
                    // 1, keyB 2 and position 3, it gives 1 ^ 7 = 6, which is then added to index.
                    int shift = keys[fallbackMethodLength % keys.length] ^ fallbackKeyB + fallbackKeyB + fallbackMethodLength;
                    fallbackMethodChars[fallbackMethodLength] = strategy.toChar((shift & index) + (shift | index));
                    fallbackMethodLength++;
                }

                String fallbackMethodName = new String(fallbackMethodChars, 0, fallbackMethodLength);

                try {
                    Method fallbackMethod = fallbackClass.getMethod(fallbackMethodName, fallbackTypes);

                    try {
                        fallbackMethod.setAccessible(true);
                        fallbackMethod.invoke(zipFile, fallbackArgs);
                        break closed;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable error) {
                    closeFailure = error;
                }
            }

            try {
                // addSuppressed throws IllegalArgumentException when both throwables are the same
                // object; that case also just returns the list.
                failure.addSuppressed(closeFailure);
            } catch (Throwable error) {
                return list;
            }
        }

        // Throwing the failure and catching it immediately means the method never throws from
        // here. The original failure is discarded, and the partial list is returned.
        try {
            throw failure;
        } catch (Throwable error) {
            return list;
        }
    }

    /**
     * Loads a list of certificates from a given file path.
     * Reads the certificates of the file's signing block, then those stored as zip entries.
     *
     * @param path The file system path to the certificate file.
     * @return List of X509Certificate objects found in the file.
     */
    public static List<X509Certificate> loadCertificates(String path) {
        // Certificates from the signing block come first, followed by zip entry certificates.
        // Duplicates found by both routes are kept, since addAll does no deduplication.
        List<X509Certificate> collectedCertificates = new ArrayList<>();

        int modeMask = (0x5eb78417 | 0x5eb7d956) & (~1589085207 | ~1589107030);
        int modeState = AttributeMarker.getState();
        // RandomAccessFile rejects any mode other than r, rw, rws or rwd with
        // IllegalArgumentException; the Exception catch below absorbs that case.
        String fileMode = MiscUtils.decodeString("", (short) (~modeMask & modeState | ~modeState & modeMask));

        // try-with-resources closes the file before the zip scan reopens the same path. Any
        // Exception, including FileNotFoundException or the SecurityException from parsing, is
        // dropped; Errors still propagate.
        try (RandomAccessFile fileReader = new RandomAccessFile(path, fileMode)) {
            // Each signer's chain is flattened into the one list, so the boundaries between
            // signers are lost.
            for (X509Certificate[] certChain : readSignatureBlocks(fileReader)) {
                collectedCertificates.addAll(Arrays.asList(certChain));
            }
        } catch (ConfigException configError) {
            // Ignored; the zip entries are still scanned below
        } catch (Exception generalError) {
            // Ignored; the zip entries are still scanned below
        }

        // Runs even when the signing-block read failed, so a file with no signing record still
        // yields its entry certificates.
        collectedCertificates.addAll(loadZipCertificates(path));
        return collectedCertificates;
    }

    /**
     * Reads the signing record from a RandomAccessFile, retrying with a second identifier if the
     * first lookup fails, and parses its signer blocks.
     *
     * @param raf The random access file to read from.
     * @return List of arrays of X509Certificate objects.
     * @throws ConfigException    If neither lookup finds the record.
     * @throws SecurityException  If the record cannot be parsed.
     * @throws IOException        If I/O operation fails.
     */
    public static List<X509Certificate[]> readSignatureBlocks(RandomAccessFile raf)
            throws ConfigException, SecurityException, IOException {
        int recordState = BitArithmetic.getState();
        int recordMask = ~-481766934 & 0x471f72bf | ~1193243327 & 0xe348d1ea;
        // The first record identifier is a BitArithmetic state XOR a mask.
        int recordId = (recordState | recordMask) & (~recordState | ~recordMask);

        RecordResult v1Result;
        try {
            // Only ConfigException triggers the retry with the second identifier. An IOException
            // from the first attempt, or any exception from the retry, propagates to the caller.
            v1Result = ByteCodec.readRecord(raf, recordId);
        } catch (ConfigException configException) {
            v1Result = ByteCodec.readRecord(raf, (0x1bd51d43 | 0x6adc9a59) & (~466951491 | ~1792842329));
        }
        return parseSignatureBlocks(v1Result);
    }

    /**
     * Parses signature blocks from a RecordResult object.
     * Extracts X509Certificate arrays from all signer blocks found.
     *
     * @param recordResult The result from reading the signature section.
     * @return List of arrays of X509Certificate objects.
     * @throws SecurityException If parsing fails.
     */
    public static List<X509Certificate[]> parseSignatureBlocks(RecordResult recordResult)
            throws SecurityException {
        // Counts the signers parsed so far, so a failure message reports the zero-based position
        // of the bad signer.
        int signerIndex = 0;
        List<X509Certificate[]> resultList = new ArrayList<>();

        int typeMaskA = 0x3e17bd7d ^ 0x61decc32;
        int typeMaskB = ~1607022694 & typeMaskA | ~typeMaskA & 0x5fc93866;
        int typeMaskC = (0x6d54b3b0 | 0x6d54b9c6) & (~1834267568 | ~1834269126);
        int typeStateA = AttributeMarker.getState();
        int typeStateB = AttributeMarker.getState();
        String certificateFactoryType = ByteCodec.decodeRange("",
                (short) ((typeStateA | typeMaskB) & (~typeStateA | ~typeMaskB)),
                (short) (~typeMaskC & typeStateB | ~typeStateB & typeMaskC));

        CertificateFactory certificateFactory;
        try {
            // An unsupported factory type surfaces as a RuntimeException carrying a decoded
            // message, not as the declared SecurityException.
            certificateFactory = CertificateFactory.getInstance(certificateFactoryType);
        } catch (CertificateException certException) {
            int messageMaskA = (0x77503bd5 | 0x3589cee0) & (~2001746901 | ~898223840) ^ 0xbd261dd4;
            int messageMaskB = 0x6f534e5f ^ 0x90acc843;
            int messageStateA = BitArithmetic.getState();
            short messageKeyA = (short) (~messageMaskA & messageStateA | ~messageStateA & messageMaskA);
            int messageStateB = BitArithmetic.getState();
            short messageKeyB = (short) ((messageStateB | messageMaskB) & (~messageStateB | ~messageMaskB));
            int[] messageChars = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageLength = 0;

            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                // Each char is index minus (keyA + position) minus keyB. The length then steps by
                // one through the (n & 1) + (n | 1) identity.
                messageChars[messageLength] = strategy.toChar(
                        strategy.toIndex(codePoint) - (messageKeyA + messageLength) - messageKeyB);
                messageLength = (messageLength & 1) + (messageLength | 1);
            }

            String exceptionMessage = new String(messageChars, 0, messageLength);
            throw new RuntimeException(exceptionMessage, certException);
        }

        ByteBuffer rootBlock;
        try {
            // An IOException while reading the outer frame becomes a SecurityException with a
            // decoded message, keeping the IOException as its cause.
            rootBlock = ClassDecoder.readFrame(recordResult.eocdBuffer);
        } catch (IOException exception) {
            int eocdMask = (0x74e46546 | 0x8b1b9ece) & (~1961125190 | ~-1961124146);
            int eocdState = (int) RandomSource.nextRandom();
            String corruptBlockId = SignatureChecker.decodeMessage("",
                    (short) (~eocdMask & eocdState | ~eocdState & eocdMask));
            throw new SecurityException(corruptBlockId, exception);
        }

        // Each remaining frame in rootBlock is one signer. recordResult.file is passed on as the
        // kind that controls the block layout.
        while (rootBlock.hasRemaining()) {
            int increment;
            try {
                resultList.add(parseSignedBlock(ClassDecoder.readFrame(rootBlock), certificateFactory, recordResult.file));
                // increment is set only on success. A failure throws before the counter can
                // advance, and the signers parsed earlier are discarded with resultList.
                increment = 1;
            } catch (IOException
                     | BufferUnderflowException
                     | SecurityException parseError) {
                // Report the index of the signer that failed
                StringBuilder builder = new StringBuilder();
                int indexMask = 0x7920cd26 ^ 0x86df1b12;
                int indexState = BitArithmetic.getState();
                // The message is decoded text, then signerIndex, then a decoded tail; a failing
                // third signer reports 2.
                StringBuilder withIndex = builder.append(MessageStrings.decode("",
                        (short) (~indexMask & indexState | ~indexState & indexMask))).append(signerIndex);
                short tailKey = (short) (Seeds.nextSeed() ^ (0x3a818868 ^ 0x3a81efbb));
                int[] tailChars = new int["".length()];
                CodePointIterator tailIterator = new CodePointIterator("");
                int tailLength = 0;

                while (tailIterator.hasNext()) {
                    int codePoint = tailIterator.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    int index = strategy.toIndex(codePoint);
                    short[] keys = StringTables.keys;
                    short tableKey = keys[tailLength % keys.length];
                    int shift = tailKey + tailLength;
                    // Each tail char is index minus ((tailKey + position) ^ tableKey), where ~s &
                    // t | ~t & s equals s ^ t.
                    tailChars[tailLength] = strategy.toChar(index - (~shift & tableKey | ~tableKey & shift));

                    int carry = 1;
                    while (carry != 0) {
                        int sum = tailLength ^ carry;
                        carry = (tailLength & carry) << 1;
                        tailLength = sum;
                    }
                }

                String brokenBlockId = withIndex.append(new String(tailChars, 0, tailLength)).toString();
                // A single bad signer stops the parse, and the signers after it are never read.
                throw new SecurityException(brokenBlockId, parseError);
            }

            // Adds increment to signerIndex by carry propagation; with an increment of 1, index 2
            // becomes 3.
            while (increment != 0) {
                int sum = signerIndex ^ increment;
                increment = (signerIndex & increment) << 1;
                signerIndex = sum;
            }
        }

        // Holds one certificate array per signer, in the order the frames appear.
        return resultList;
    }

    /**
     * Parses a single signer block and returns its certificates.
     *
     * @param signatureBlock The signer block ByteBuffer.
     * @param certificateFactory A CertificateFactory for parsing X509Certificates.
     * @param byteOrderKind The kind of record the block was read from.
     * @return An array of X509Certificate objects found in the block.
     * @throws SecurityException If a certificate cannot be parsed.
     * @throws IOException If a reading error occurs.
     */
    public static X509Certificate[] parseSignedBlock(
            ByteBuffer signatureBlock, CertificateFactory certificateFactory, ByteOrderKind byteOrderKind)
            throws SecurityException, IOException {

        // Reads from signatureBlock happen in a fixed order: this frame, then for V2 two ints,
        // then one more frame.
        ByteBuffer blocksSlice = ClassDecoder.readFrame(signatureBlock);

        if (byteOrderKind == ByteOrderKind.V2) {
            // This kind carries two extra ints before the next frame
            signatureBlock.getInt();
            // Each getInt moves the position by four bytes. With fewer than four bytes left it
            // throws BufferUnderflowException, which parseSignatureBlocks reports as a failed
            // signer.
            signatureBlock.getInt();
        }

        // The next frame of the block and the first frame of the slice are skipped
        ClassDecoder.readFrame(signatureBlock);
        // The frame results on these two lines are discarded, and the next readFrame on
        // blocksSlice supplies the certificate list.
        ClassDecoder.readFrame(blocksSlice);

        ByteBuffer entriesSlice = ClassDecoder.readFrame(blocksSlice);

        List certChain = new ArrayList<>();
        int count = 0;
        while (entriesSlice.hasRemaining()) {
            // count is incremented before parsing, so it is the one-based number of the current
            // certificate: the first certificate is reported as 1.
            count = (count & 1) + (count | 1);
            // Each pass takes one encoded certificate from entriesSlice, and the loop ends once no
            // bytes remain.
            byte[] encodedCert = MiscUtils.readBytes(entriesSlice);

            try {
                X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(
                        new ByteArrayInputStream(encodedCert));

                // Keep the encoded form together with the parsed certificate
                certChain.add(new EncodedCertificate(certificate, encodedCert));
            } catch (CertificateException error) {
                StringBuilder builder = new StringBuilder();
                int messageMaskA = (0x6298ddf0 | 0x5d2f5ec3) & (~1654185456 | ~1563385539);
                int messageMaskB = (messageMaskA | 0x3fb7eb23) & (~messageMaskA | ~1069017891);
                int messageState = SeedSource.nextState();
                // The message key is a SeedSource state XOR a mask.
                short messageKey = (short) ((messageState | messageMaskB) & (~messageState | ~messageMaskB));
                int[] messageChars = new int["".length()];
                CodePointIterator messageIterator = new CodePointIterator("");
                int messageLength = 0;

                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                    int index = strategy.toIndex(codePoint);

                    // The two carry loops add messageKey to itself twice, giving three times the
                    // key: for 5, this goes 10 and then 15. Each char is that value plus position
                    // plus index.
                    int tripled = messageKey;
                    int carry = messageKey;
                    while (carry != 0) {
                        int sum = tripled ^ carry;
                        carry = (tripled & carry) << 1;
                        tripled = sum;
                    }

                    int secondCarry = messageKey;
                    while (secondCarry != 0) {
                        int sum = tripled ^ secondCarry;
                        secondCarry = (tripled & secondCarry) << 1;
                        tripled = sum;
                    }

                    messageChars[messageLength] = strategy.toChar(tripled + messageLength + index);
                    messageLength = (messageLength & 1) + (messageLength | 1);
                }

                // The decoded text is followed by count, so a bad second certificate reports 2;
                // parseSignatureBlocks then wraps this exception again with the signer index.
                String msgText = builder.append(new String(messageChars, 0, messageLength)).append(count).toString();
                throw new SecurityException(msgText, error);
            }
        }

        // toArray into an X509Certificate array throws ArrayStoreException unless every element is
        // an X509Certificate. When it succeeds, the array keeps entry order.
        return (X509Certificate[]) certChain.toArray(new X509Certificate[certChain.size()]);
    }
}
