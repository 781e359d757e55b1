/*
 * Verifies the app's signing certificates and branches on the result, resolving every class,
 * method and field it touches through reflection with names rebuilt at runtime from seed values.
 * The static initializer calls a no-argument static method that returns a string array and stores
 * it into a static field found by name. verifySignature gets a Context from a static getter and
 * reads the certificates at its package resource path. It hex-encodes a digest of each
 * certificate, adds each one to the given ReflectiveLoader5, and compares it with a string array
 * read from a static field. run calls verifySignature. When there is no match, it passes the
 * loader and a boolean from a reflective check method to a handler. Otherwise it invokes a
 * reflectively found method, with no argument or with a Context. Throwables leave each method
 * unchecked through rethrowUnchecked.
 */
package app.scheduler;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class SignatureChecker2 {
    /**
     * No statement in this class assigns this array by its own name.
     */
    public static String[] names;

    // Calls a no-argument method that builds the digest list and stores the result in a static field.
    static {
        try {
            // Each mask is built from constant bit operations. Throughout the file, (a | b) & (~a
            // | ~b) and ~a & b | ~b & a both equal a ^ b.
            int mask = 0x70a59ab2 ^ 0x3e182c18 ^ 0x4ebd92b7;
            int keyMask = KeySeed.value() ^ (~95386063 & 0x5fd87c14 | ~1608023060 & 0x5af79cf);
            int seed = CharSeed.value();
            // baseKey is mask XOR seed, cut to a short, so only the low 16 bits survive.
            short baseKey = (short) (~mask & seed | ~seed & mask);
            int stepSeed = CharSeed.value();
            short stepKey = (short) ((stepSeed | keyMask) & (~stepSeed | ~keyMask));
            // Sized by the literal's length, because each pass of the loop below fills exactly one
            // element at position index.
            int[] codePoints = new int["".length()];
            CharIterator charIterator = new CharIterator("");
            int index = 0;
            while (charIterator.hasNext()) {
                int ch = charIterator.nextChar();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.decode(ch);
                int step = index * stepKey;
                // key is step XOR baseKey, so every position gets its own key from index *
                // stepKey.
                int key = (step | baseKey) & (~step | ~baseKey);
                // (key & value) + (key | value) equals key + value. For example, key 3 and value 5
                // give 1 + 7 = 8.
                codePoints[index] = codec.encode((key & value) + (key | value));
                index++;
            }
            // Only the first index entries were filled, so the String is built from that prefix
            // alone.
            Class<?> builderClass = Class.forName(new String(codePoints, 0, index));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int nameSeed = NameSeed.value();
            int firstMask = ~789385922 & nameSeed | ~nameSeed & 0x2f0d12c2;
            int secondMask = ~708275373 & 0x2a3778b3 | ~708278451 & 0x2a376cad;
            int firstSeed = KeySeed.value();
            int secondSeed = KeySeed.value();
            // The decoded method name is paired with an empty parameter list, so only a
            // no-argument method matches.
            Method declaredMethod = builderClass.getDeclaredMethod(EncodingUtils.decodeString("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                    (short) (~secondMask & secondSeed | ~secondSeed & secondMask)), parameterTypes);
            Object result;
            try {
                // setAccessible lets the call reach a private method. The null receiver means the
                // method must be static.
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping hands the invoked method's own throwable to the outer catch, which
                // rethrows it unchecked.
                throw e.getCause();
            }
            // If the invoked method returns anything other than a String[], this cast throws
            // ClassCastException and the initializer fails.
            String[] builtNames = (String[]) result;
            int classMask = 0x5e0f5f3a ^ 0x5e0f07dd;
            int classOffsetMix = (0x1e1f7ad3 | 0x2513a564) & (~505379539 | ~622044516);
            int classOffsetMask = ~990675992 & classOffsetMix | ~classOffsetMix & 0x3b0c8418;
            int classSeed = KeySeed.value();
            int classOffsetSeed = KeySeed.value();
            // The class and field names come from two short keys each, every key being a seed
            // XORed with a constant mask.
            String className = StringDecoder.decodeWithKeys("", (short) ((classSeed | classMask) & (~classSeed | ~classMask)),
                    (short) ((classOffsetSeed | classOffsetMask) & (~classOffsetSeed | ~classOffsetMask)));
            int fieldMask = (0xf497a61 | 0xf495b9b) & (~256473697 | ~256465819);
            int fieldOffsetMask = (0x4d8cd322 | 0x4d8cf672) & (~1301074722 | ~1301083762);
            int fieldSeed = NameSeed.value();
            int fieldOffsetSeed = NameSeed.value();
            String fieldName = TextDecoder.decodeWithKeys("", (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask),
                    (short) (~fieldOffsetMask & fieldOffsetSeed | ~fieldOffsetSeed & fieldOffsetMask));
            try {
                Class<?> targetClass = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = targetClass.getField(fieldName);
                } else {
                    // getDeclaredField finds a field declared directly on that class whatever its
                    // access, but not an inherited one.
                    field = targetClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // The null receiver sets a static field. Any failure in the lookup or the
                // assignment is dropped by the empty catch, so the initializer still completes.
                field.set(null, builtNames);
            } catch (Throwable e) {}
        } catch (Throwable thrown) {
            // A throwable that is not an Error, leaving a static initializer, surfaces as
            // ExceptionInInitializerError when the class is first used.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the hex text of CryptoUtils.sha256Digest for the bytes. verifySignature compares
     * this text with the known entries by exact string equality.
     */
    public static String digest(byte[] bytes) throws NoSuchAlgorithmException {
        return BitUtils.toHex(CryptoUtils.sha256Digest(bytes));
    }

    // Returns true when one of the APK's signing certificates matches a known digest.
    public static boolean verifySignature(ReflectiveLoader5 reflectiveLoader5) throws NoSuchAlgorithmException {
        try {
            int mask = (0x5feafa39 | 0x8d3a7de) & (~1609235001 | ~148088798) ^ 0x573959fb;
            int seed = NameSeed.value();
            // A single key, seed XOR mask, decodes the name of the class holding the static
            // Context getter.
            Class<?> contextHolderClass = Class.forName(EncodingUtils.decodeWithKey("", (short) ((seed | mask) & (~seed | ~mask))));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int baseMask = ClassSeed.value() ^ (~1576068605 & 0x43781d3 | ~70746579 & 0x5df0e5fd);
            int methodSeed = MethodSeed.value();
            // baseKey is methodSeed XOR baseMask, reduced to a short.
            short baseKey = (short) (~baseMask & methodSeed | ~methodSeed & baseMask);
            int[] codePoints = new int["".length()];
            CharIterator charIterator = new CharIterator("");
            int index = 0;
            while (charIterator.hasNext()) {
                int ch = charIterator.nextChar();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.decode(ch);
                short[] keys = KeyTable.keys;
                // The table key cycles through KeyTable.keys by index modulo the table length.
                short tableKey = keys[index % keys.length];
                int sum = baseKey;
                int carry = baseKey;
                // carry-based addition of baseKey to itself
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop leaves sum equal to twice baseKey. For example, baseKey 5 gives
                // sum 10, and index 2 then gives key 12.
                int key = sum + index;
                // The per-position key is tableKey XOR key, and the decoded value is added to it.
                codePoints[index] = codec.encode(((tableKey | key) & (~tableKey | ~key)) + value);
                // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 + 5 = 5 and 5
                // gives 1 + 5 = 6.
                index = (index & 1) + (index | 1);
            }
            Method declaredMethod = contextHolderClass.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                // The getter is called statically with no arguments, and its result is cast to
                // Context below.
                result = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The certificates are loaded from the file at the Context's package resource path.
            Iterator<X509Certificate> iterator = CertificateLoader.loadCertificates(((Context) result).getPackageResourcePath()).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // position restarts at zero for every certificate, so each one is checked against
                // the whole known list.
                int position = 0;
                if (!hasNext) {
                    // Reached once the certificates run out without a match, and also when there
                    // are none at all.
                    return false;
                }
                X509Certificate certificate = iterator.next();
                String certificateDigest;
                try {
                    // A certificate whose encoding fails is skipped through continue and is never
                    // added to the loader.
                    certificateDigest = digest(certificate.getEncoded());
                } catch (CertificateEncodingException e) {
                    continue;
                }
                // Each digest is added before the comparison. The loader therefore holds every
                // digest computed up to and including a matching one.
                reflectiveLoader5.add(certificateDigest);
                int classMask = (0x44d50daa | 0xbb2aaaf6) & (~1154813354 | ~-1154831626);
                int classOffsetMask = (0x483e6b60 | 0xb7c1a24c) & (~1212050272 | ~-1212046772);
                int classSeed = FieldSeed.value();
                int classOffsetSeed = FieldSeed.value();
                // The holder class and field names are decoded again on every pass of the
                // certificate loop.
                String className = ErrorReporter.decodeWithKeys("", (short) ((classSeed | classMask) & (~classSeed | ~classMask)),
                        (short) ((classOffsetSeed | classOffsetMask) & (~classOffsetSeed | ~classOffsetMask)));
                int fieldMix = ~1378447209 & 0x136d5813 | ~325933075 & 0x52296f69;
                String fieldName = CryptoUtils.decodeString("", (short) (StringSeed.value() ^ (fieldMix | 0x41447312) & (~fieldMix | ~1095004946)));
                // fieldValue stays null if the reflective read fails. In that case
                // knownDigests.length throws NullPointerException, which the outer catch rethrows.
                Object fieldValue = null;
                try {
                    Class<?> holderClass = Class.forName(className);
                    Field field;
                    if (0 != 0) {
                        field = holderClass.getField(fieldName);
                    } else {
                        field = holderClass.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    // The null receiver reads a static field.
                    fieldValue = field.get(null);
                } catch (Throwable e) {}
                String[] knownDigests = (String[]) fieldValue;
                int length = knownDigests.length;
                while (position < length) {
                    // Matching is exact and case-sensitive. A null entry in the array throws
                    // NullPointerException.
                    if (knownDigests[position].equals(certificateDigest)) {
                        return true;
                    }
                    int increment = 1;
                    // This carry loop adds increment to position, so position goes up by one
                    // before the next comparison.
                    while (increment != 0) {
                        int partial = position ^ increment;
                        increment = (position & increment) << 1;
                        position = partial;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a one-element array whose only string is decoded with a base key and a step key taken
     * from FieldSeed.
     */
    public static String[] buildNames() {
        String[] result = new String[1];
        int mix = 0x7748cf63 ^ 0xf6ac1ea;
        int baseMask = ~-2015511399 & mix | ~mix & 0x87ddbc99;
        int stepMix = ~1313640270 & 0x30b6f7df | ~817297375 & 0x4e4c8f4e;
        int stepMask = (stepMix | 0x8105e5e9) & (~stepMix | ~-2130319895);
        int baseSeed = FieldSeed.value();
        short baseKey = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
        int stepSeed = FieldSeed.value();
        short stepKey = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] codePoints = new int["".length()];
        CharIterator charIterator = new CharIterator("");
        int index = 0;
        while (charIterator.hasNext()) {
            int ch = charIterator.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            int step = index * stepKey;
            // key is baseKey XOR (index * stepKey).
            int key = ~baseKey & step | ~step & baseKey;
            // carry-based addition of the decoded value to the key
            while (value != 0) {
                int partial = key ^ value;
                value = (key & value) << 1;
                key = partial;
            }
            codePoints[index] = codec.encode(key);
            // This advances index by one, because (i & 1) + (i | 1) equals i + 1.
            index = (index & 1) + (index | 1);
        }
        // Only the filled prefix of codePoints becomes the string.
        result[0] = new String(codePoints, 0, index);
        return result;
    }

    public static void run() throws Exception {
        try {
            EncodingUtils.setWarningState(Defaults2.defaultValue);
            if (PropertyUtils3.getPropertyFlag(NumberHolder.intValue)) {
                // 0 - 1 passes -1 to setCipherFlag.
                CipherUtils.setCipherFlag(0 - 1);
            }
            NameUtils.truncateName();
            int mask = 0xf4727b9 ^ 0x787af2fa;
            int firstMask = ~2000528233 & mask | ~mask & 0x773da369;
            int keySeed = KeySeed.value();
            int secondMask = 0x4f9e831b ^ 0x15e9f311;
            int charSeed = CharSeed.value();
            // The decoded text is stored in NameUtils4.externalName before the signature check
            // runs.
            NameUtils4.externalName = EncodingUtils.decodeString("", (short) ((charSeed | firstMask) & (~charSeed | ~firstMask)),
                    (short) (CharSeed.value() ^ (~secondMask & keySeed | ~keySeed & secondMask)));
            // unverified is the negation of verifySignature's result. If verifySignature throws an
            // Exception, unverified keeps this initial false and control takes the else branch,
            // the same as after a match.
            boolean unverified = false;
            // This loader collects the certificate digests inside verifySignature and is later
            // passed to the check method.
            ReflectiveLoader5 reflectiveLoader5 = new ReflectiveLoader5();
            try {
                unverified = verifySignature(reflectiveLoader5);
                if (!unverified) {
                    unverified = true;
                } else {
                    unverified = false;
                }
            } catch (Exception e) {}
            if (unverified) {
                int firstValue = ~1161910924 & 0x45415a86 | ~1161910918 & 0x45415a8c;
                int secondValueMix = (0x7e6c852e | 0xb181196) & (~2121041198 | ~186126742);
                int secondValue = ~1970755649 & secondValueMix | ~secondValueMix & 0x75775841;
                int classMix = 0x1a48924f ^ 0x669eacc8;
                int classMask = ~-2094402001 & classMix | ~classMix & 0x8329f62f;
                int classStepMask = 0x4f1a08c ^ 0xfb0e60c8;
                int classSeed = TypeSeed.value();
                short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
                int classStepSeed = TypeSeed.value();
                short classStep = (short) (~classStepMask & classStepSeed | ~classStepSeed & classStepMask);
                int[] classCodePoints = new int["".length()];
                CharIterator classIterator = new CharIterator("");
                int classIndex = 0;
                while (classIterator.hasNext()) {
                    int ch = classIterator.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.decode(ch);
                    short[] keys = KeyTable.keys;
                    // + binds tighter than ^. The key is therefore the table entry XOR (2 *
                    // classKey + classIndex * classStep), and value is added afterwards. (k & k) +
                    // (k | k) equals 2k.
                    classCodePoints[classIndex] = codec.encode((keys[classIndex % keys.length] ^ (classKey & classKey) + (classKey | classKey) + classIndex * classStep) + value);
                    classIndex++;
                }
                Class<?> checkClass = Class.forName(new String(classCodePoints, 0, classIndex));
                int lengthMix = 0x30de7ef5 ^ 0x35988855;
                Class[] parameterTypes = new Class[~88536740 & lengthMix | ~lengthMix & 0x546f6a4];
                // The check method's parameter types are three ints, followed by a type decoded
                // below at lastIndex.
                parameterTypes[0] = int.class;
                parameterTypes[1] = int.class;
                parameterTypes[0x2c030eb6 ^ 0x2c030eb4] = int.class;
                int lastIndexMix = 0x49aadb1 ^ 0x305b9e94;
                int lastIndex = ~885076774 & lastIndexMix | ~lastIndexMix & 0x34c13326;
                int typeMix = (0x31db60b7 | 0x7eaf90f) & (~836460727 | ~132839695);
                int typeMask = (typeMix | 0x3631e2fa) & (~typeMix | ~909239034);
                int typeStepMix = 0x13c94076 ^ 0x29a71ffb;
                int typeSeed = CharSeed.value();
                short typeKey = (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask));
                short typeStep = (short) (CharSeed.value() ^ (typeStepMix | 0x3a6e6e95) & (~typeStepMix | ~980315797));
                int[] typeCodePoints = new int["".length()];
                CharIterator typeIterator = new CharIterator("");
                int typeIndex = 0;
                while (typeIterator.hasNext()) {
                    int ch = typeIterator.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.decode(ch);
                    short[] keys = KeyTable.keys;
                    // value - (tableKey ^ (typeIndex * typeStep + typeKey)). The XOR applies to
                    // the whole sum because + binds tighter than ^.
                    typeCodePoints[typeIndex] = codec.encode(value - (keys[typeIndex % keys.length] ^ typeIndex * typeStep + typeKey));
                    typeIndex = (typeIndex & 1) + (typeIndex | 1);
                }
                parameterTypes[lastIndex] = Class.forName(new String(typeCodePoints, 0, typeIndex));
                Object[] arguments = new Object[~478863458 & 0x1c8ae066 | ~478863462 & 0x1c8ae062];
                arguments[0] = firstValue;
                arguments[1] = secondValue;
                arguments[0x25dde14e ^ 0x25dde14c] = 1;
                // The loader filled by verifySignature goes to the check method together with the
                // computed int values and the literal 1.
                arguments[(0x9898e44 | 0x48c3cc5e) & (~160009796 | ~1220791390) ^ 0x414a4219] = reflectiveLoader5;
                int methodMask = ~-109783872 & 0x68b2a0f | ~109783567 & 0xf974d4c0;
                int methodSeed = MethodSeed.value();
                Method checkMethod = checkClass.getDeclaredMethod(KeyTable.decode("", (short) (~methodMask & methodSeed | ~methodSeed & methodMask)),
                        parameterTypes);
                Object result;
                try {
                    checkMethod.setAccessible(true);
                    // The check method is invoked as a static method, and its result must be a
                    // Boolean.
                    result = checkMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unboxing throws NullPointerException if the check method returned null.
                boolean booleanValue = (Boolean) result;
                int firstArgMix = ~1444676661 & 0x51d46f13 | ~1372876563 & 0x561c0435;
                int firstArgMask = ~-130577757 & firstArgMix | ~firstArgMix & 0xf8378aa3;
                int firstArgSeed = TypeSeed.value();
                // The first handler argument is decoded with one key, from TypeSeed XOR
                // firstArgMask.
                String firstArgument = PropertyUtils3.decodeWithKey("", (short) ((firstArgSeed | firstArgMask) & (~firstArgSeed | ~firstArgMask)));
                int secondArgMix = 0x56e1e737 ^ 0x5242eed1;
                int secondArgMask = ~77792117 & secondArgMix | ~secondArgMix & 0x4a30375;
                int secondArgOffsetMask = (~297905610 & 0x38c72cdf | ~952577247 & 0x11c1adca) ^ 0x2906838d;
                int secondArgSeed = KeySeed.value();
                short secondArgKey = (short) ((secondArgSeed | secondArgMask) & (~secondArgSeed | ~secondArgMask));
                int secondArgOffsetSeed = KeySeed.value();
                short secondArgOffset = (short) ((secondArgOffsetSeed | secondArgOffsetMask) & (~secondArgOffsetSeed | ~secondArgOffsetMask));
                int[] argCodePoints = new int["".length()];
                CharIterator argIterator = new CharIterator("");
                int argIndex = 0;
                while (argIterator.hasNext()) {
                    int ch = argIterator.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.decode(ch);
                    // keyed is secondArgKey + argIndex, written as (a & b) + (a | b).
                    int keyed = (secondArgKey & argIndex) + (secondArgKey | argIndex);
                    int sum = (keyed & value) + (keyed | value);
                    // The code point is value + secondArgKey + argIndex + secondArgOffset. For
                    // example, key 2, index 1, value 10 and offset 3 give 3, then 13, then 16.
                    argCodePoints[argIndex] = codec.encode((sum & secondArgOffset) + (sum | secondArgOffset));
                    argIndex++;
                }
                String secondArgument = new String(argCodePoints, 0, argIndex);
                int handlerClassMix = (0xad45b78 | 0x289bf028) & (~181689208 | ~681308200);
                int handlerClassMask = ~575644693 & handlerClassMix | ~handlerClassMix & 0x224fa415;
                int handlerClassSeed = StringSeed.value();
                short handlerClassKey = (short) (~handlerClassMask & handlerClassSeed | ~handlerClassSeed & handlerClassMask);
                int[] handlerClassCodePoints = new int["".length()];
                CharIterator handlerClassIterator = new CharIterator("");
                int handlerClassIndex = 0;
                while (handlerClassIterator.hasNext()) {
                    int ch = handlerClassIterator.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point is the decoded value minus (handlerClassKey XOR
                    // handlerClassIndex).
                    handlerClassCodePoints[handlerClassIndex] = codec.encode(codec.decode(ch) - (handlerClassKey ^ handlerClassIndex));
                    handlerClassIndex = (handlerClassIndex & 1) + (handlerClassIndex | 1);
                }
                Class<?> handlerClass = Class.forName(new String(handlerClassCodePoints, 0, handlerClassIndex));
                Class[] handlerTypes = new Class[0x4b1fa4c0 ^ 0x4b1fa4c3];
                int firstTypeMix = (0x24903b6d | 0x43b67ac9) & (~613432173 | ~1136032457);
                int firstTypeMask = (firstTypeMix | 0x98d98202) & (~firstTypeMix | ~-1730575870);
                int firstTypeSeed = ClassSeed.value();
                // The first two handler parameter types are classes resolved from decoded names.
                // Class.forName throws if a name is unknown.
                handlerTypes[0] = Class.forName(EncodingUtils.decodeWithKey("",
                        (short) ((firstTypeSeed | firstTypeMask) & (~firstTypeSeed | ~firstTypeMask))));
                handlerTypes[1] = Class.forName(NameDecoder.decodeWithKey("",
                        (short) (StringSeed.value() ^ ((~1438400535 & 0x33c61988 | ~868620680 & 0x55bc4017) ^ 0x667a2e0b))));
                int flagIndexMix = 0x5762a178 ^ 0x29ad2a95;
                // The remaining handler parameter is a boolean, which receives the check method's
                // result.
                handlerTypes[~2127530991 & flagIndexMix | ~flagIndexMix & 0x7ecf8bef] = boolean.class;
                int argCountMix = 0x3537f395 ^ 0x6c9345b5;
                Object[] handlerArguments = new Object[(argCountMix | 0x59a4b623) & (~argCountMix | ~1503966755)];
                handlerArguments[0] = firstArgument;
                handlerArguments[1] = secondArgument;
                // The boolean returned by the check method is passed on to the handler.
                handlerArguments[~217613312 & 0xcf88402 | ~217613314 & 0xcf88400] = booleanValue;
                int handlerMethodMix = ~1998296801 & 0x4a3298d5 | ~1244829909 & 0x771b96e1;
                int handlerMethodMask = (handlerMethodMix | 0xc2d6a2ba) & (~handlerMethodMix | ~-1026121030);
                int handlerMethodOffsetMask = 0x676182bd ^ 0x989e6b13;
                int handlerMethodSeed = MethodSeed.value();
                short handlerMethodKey = (short) (~handlerMethodMask & handlerMethodSeed | ~handlerMethodSeed & handlerMethodMask);
                int handlerMethodOffsetSeed = MethodSeed.value();
                short handlerMethodOffset = (short) (~handlerMethodOffsetMask & handlerMethodOffsetSeed | ~handlerMethodOffsetSeed & handlerMethodOffsetMask);
                int[] handlerMethodCodePoints = new int["".length()];
                CharIterator handlerMethodIterator = new CharIterator("");
                int handlerMethodIndex = 0;
                while (handlerMethodIterator.hasNext()) {
                    int ch = handlerMethodIterator.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    // value - (handlerMethodKey + handlerMethodIndex) - handlerMethodOffset.
                    handlerMethodCodePoints[handlerMethodIndex] = codec.encode(codec.decode(ch) - ((handlerMethodKey & handlerMethodIndex) + (handlerMethodKey | handlerMethodIndex)) - handlerMethodOffset);
                    handlerMethodIndex = (handlerMethodIndex & 1) + (handlerMethodIndex | 1);
                }
                Method handlerMethod = handlerClass.getDeclaredMethod(new String(handlerMethodCodePoints, 0, handlerMethodIndex), handlerTypes);
                try {
                    handlerMethod.setAccessible(true);
                    // The handler's return value is ignored. Its own throwable is unwrapped and
                    // then rethrown unchecked by the outer catch.
                    handlerMethod.invoke(null, handlerArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } else {
                int classMix = ~2050740925 & 0x2f80a8af | ~796960943 & 0x7a3bd2bd;
                int classMask = (classMix | 0x55bb6596) & (~classMix | ~1438344598);
                int classSeed = StringSeed.value();
                // This is the branch taken after a match, or after verifySignature threw an
                // Exception. It decodes a class name and a method name.
                String className = CryptoUtils.decodeString("", (short) ((classSeed | classMask) & (~classSeed | ~classMask)));
                int methodMix = ~78178245 & 0x7f50c6b5 | ~2136000181 & 0x4a8e7c5;
                int methodMask = ~-2079872922 & methodMix | ~methodMix & 0x8407a866;
                int methodOffsetMask = (0x6ee2aabe | 0x911d37dd) & (~1860348606 | ~-1860356131);
                int methodSeed = FieldSeed.value();
                int methodOffsetSeed = FieldSeed.value();
                String methodName = PropertyUtils3.decodeWithKeys("", (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask)),
                        (short) ((methodOffsetSeed | methodOffsetMask) & (~methodOffsetSeed | ~methodOffsetMask)));
                InvocationTargetException invocationException;
                // Two labels guide the flow. Breaking out of lookup continues at the invocation
                // with targetMethod set. Breaking out of invoke records an
                // InvocationTargetException for the report after the block. Any other Exception
                // returns from run silently.
                invoke: {
                    int withContext;
                    Exception failure;
                    Method targetMethod;
                    lookup: {
                        Class targetClass;
                        try {
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            targetClass = Class.forName(className);
                            // withContext 0 means the method found takes no parameters and is
                            // invoked without arguments.
                            withContext = 0;
                            try {
                                // If no parameterless method exists, NoSuchMethodException is
                                // swallowed and control falls through to the one-argument lookup
                                // below.
                                targetMethod = targetClass.getDeclaredMethod(methodName);
                                break lookup;
                            } catch (NoSuchMethodException ex) {}
                        } catch (InvocationTargetException ex) {
                            invocationException = ex;
                            break invoke;
                        } catch (Exception ex) {
                            failure = ex;
                            // Any other failure, such as an unknown class, ends run without
                            // reporting.
                            return;
                        }
                        // no parameterless variant: look for one taking a single argument
                        withContext = 1;
                        int typeMask = 0x21128a2e ^ 0xdeed1911;
                        int typeSeed = FieldSeed.value();
                        short typeKey = (short) (~typeMask & typeSeed | ~typeSeed & typeMask);
                        int[] typeCodePoints = new int["".length()];
                        CharIterator typeIterator = new CharIterator("");
                        int typeIndex = 0;
                        while (typeIterator.hasNext()) {
                            int ch = typeIterator.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.decode(ch);
                            int key = typeKey;
                            // The carry loop adds typeIndex to typeKey, so the subtracted key
                            // grows by one at each position.
                            int carry = typeIndex;
                            while (carry != 0) {
                                int partial = key ^ carry;
                                carry = (key & carry) << 1;
                                key = partial;
                            }
                            typeCodePoints[typeIndex] = codec.encode(value - key);
                            int increment = 1;
                            // This carry loop increments typeIndex by one.
                            while (increment != 0) {
                                int partial = typeIndex ^ increment;
                                increment = (typeIndex & increment) << 1;
                                typeIndex = partial;
                            }
                        }
                        String typeName = new String(typeCodePoints, 0, typeIndex);
                        try {
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            // The one-argument variant is looked up with a parameter type loaded
                            // from the decoded name.
                            targetMethod = targetClass.getDeclaredMethod(methodName, Class.forName(typeName));
                        } catch (InvocationTargetException ex) {
                            invocationException = ex;
                            break invoke;
                        } catch (Exception ex) {
                            failure = ex;
                            return;
                        }
                    }
                    Object[] contextArguments;
                    try {
                        if (withContext == 0) {
                            // A null receiver requires the target to be static. A normal return
                            // ends run.
                            targetMethod.invoke(null);
                            return;
                        }
                        // A one-element array holds the Context argument that the getter supplies
                        // below.
                        contextArguments = new Object[1];
                    } catch (InvocationTargetException ex) {
                        invocationException = ex;
                        break invoke;
                    } catch (Exception ex) {
                        failure = ex;
                        return;
                    }
                    int holderMix = 0x2626dfd4 ^ 0x32f4347b ^ 0xeb2d3b9a;
                    int holderSeed = MethodSeed.value();
                    // The holder class name uses a single key, MethodSeed XOR holderMix.
                    String holderName = StringDecoder.decodeWithKey("", (short) ((holderSeed | holderMix) & (~holderSeed | ~holderMix)));
                    Class holderClass;
                    Class[] holderTypes;
                    Object[] holderArguments;
                    try {
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        holderClass = Class.forName(holderName);
                        holderTypes = new Class[0];
                        holderArguments = new Object[0];
                    } catch (InvocationTargetException ex) {
                        invocationException = ex;
                        break invoke;
                    } catch (Exception ex) {
                        failure = ex;
                        return;
                    }
                    int getterMask = (0x22a8c6e | 0xfdd5667c) & (~36342894 | ~-36346244);
                    int getterSeed = ClassSeed.value();
                    short getterKey = (short) ((getterSeed | getterMask) & (~getterSeed | ~getterMask));
                    int[] getterCodePoints = new int["".length()];
                    CharIterator getterIterator = new CharIterator("");
                    int getterIndex = 0;
                    while (getterIterator.hasNext()) {
                        int ch = getterIterator.nextChar();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.decode(ch);
                        int key = getterKey;
                        int carry = getterIndex;
                        while (carry != 0) {
                            int partial = key ^ carry;
                            carry = (key & carry) << 1;
                            key = partial;
                        }
                        // The code point is getterKey + getterIndex + value. The inner carry loop
                        // computes the first sum.
                        getterCodePoints[getterIndex] = codec.encode(key + value);
                        getterIndex++;
                    }
                    String getterName = new String(getterCodePoints, 0, getterIndex);
                    try {
                        Method getter = holderClass.getDeclaredMethod(getterName, holderTypes);
                        Object context;
                        try {
                            getter.setAccessible(true);
                            context = getter.invoke(null, holderArguments);
                        } catch (InvocationTargetException ex) {
                            // The getter's own Exception, once unwrapped, is caught by the catch
                            // for Exception below, so run returns quietly. An Error escapes to the
                            // outer catch.
                            throw ex.getCause();
                        }
                        // A result that is not a Context throws ClassCastException, which the
                        // catch for Exception also turns into a silent return.
                        contextArguments[0] = (Context) context;
                        // An exception thrown by the target method comes back as an
                        // InvocationTargetException, which is recorded for the report.
                        targetMethod.invoke(null, contextArguments);
                        return;
                    } catch (InvocationTargetException ex) {
                        invocationException = ex;
                    } catch (Exception ex) {
                        failure = ex;
                        return;
                    }
                }
                // Reached only through a recorded InvocationTargetException. The report receives
                // the target method's own throwable, not the wrapper.
                ErrorReporter.report(invocationException.getTargetException());
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any throwable, checked ones included, passes
        // through unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), so the compiler sees every path end.
        throw (T) thrown;
    }
}
