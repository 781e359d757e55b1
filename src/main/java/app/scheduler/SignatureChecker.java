package app.scheduler;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureChecker {

    public static int invokeIntMethod(int n, long n2) {
        try {
            long l = RandomSource4.getLong();
            long l2 = 0x22bcf7664f66ef5L ^ 0xf6d344813e812154L;
            int n3 = (0x5dd10682 ^ 0x5dd1061e) << (byte) (int) (-1L - (-1L - (~l2 & l | ~l & l2) | -1L - n2));
            int n4 = (0x3facb4e2 | 0x7f33101b) & (~1068283106 | ~2134052891) ^ 0x409fba1a;
            int n5 = ~1345283094 & 0x227565c | ~36132444 & 0x502f6416;
            int n6 = RandomSource4.nextValue();
            Class<?> clazz = Class.forName(ClassDecoder.decodeMappedString("", (short) (~n4 & n6 | ~n6 & n4),
                    (short) (RandomSource4.nextValue() ^ (~1376271321 & n5 | ~n5 & 0x52083bd9))));
            Class[] classArray = {int.class};
            Object[] objectArray = {(n | n3) & (~n | ~n3)};
            int n7 = (0x39671b8d | 0xc69887e2) & (~963058573 | ~-963082270);
            int n8 = RandomSource2.nextValue();
            short s = (short) ((n8 | n7) & (~n8 | ~n7));
            short s2 = (short) (RandomSource2.nextValue() ^ (~-2121872583 & 0x7e79504b | ~2121879627 & 0x8186cb39));
            // decode the name of the static method to call
            int[] nArray = new int["".length()];
            CharIterator charIterator = new CharIterator("");
            int n9 = 0;
            while (charIterator.hasNext()) {
                int code = charIterator.next();
                CodeStrategy codeStrategy = CodeStrategy.forCode(code);
                int offset = codeStrategy.offsetOf(code);
                short[] sArray = StringTables.table;
                short key = sArray[n9 % sArray.length];
                int sum = s + s;
                int carry = n9 * s2;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int value = key ^ sum;
                while (offset != 0) {
                    int partial = value ^ offset;
                    offset = (value & offset) << 1;
                    value = partial;
                }
                nArray[n9] = codeStrategy.charOf(value);
                n9++;
            }
            Method method = clazz.getDeclaredMethod(new String(nArray, 0, n9), classArray);
            Object object;
            try {
                method.setAccessible(true);
                object = method.invoke(null, objectArray);
            } catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getCause();
            }
            return (Integer) object;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void performChecks(int n) {
        int n2 = Base.size;
        int n3 = n;
        while (n3 != 0) {
            int n4 = n2 ^ n3;
            n3 = (n2 & n3) << 1;
            n2 = n4;
        }
        int n5 = n2 % 8;
        int n6 = 0;
        while (n6 < n5) {
            MiscUtils.recordValue(n);
            int n7 = 4;
            while (n7 != 0) {
                int n8 = n6 ^ n7;
                n7 = (n6 & n7) << 1;
                n6 = n8;
            }
        }
    }

    /** Decodes with a key and a mask; hands back the text it is given. */
    public static String decodeString(String string, short key, short mask) {
        return string;
    }

    public static String decodeString(String string, short s) {
        int[] nArray = new int[string.length()];
        CharIterator charIterator = new CharIterator(string);
        int n = 0;
        while (charIterator.hasNext()) {
            int code = charIterator.next();
            CodeStrategy codeStrategy = CodeStrategy.forCode(code);
            int offset = codeStrategy.offsetOf(code);
            short[] sArray = StringTables.table;
            short key = sArray[n % sArray.length];
            int doubled = s;
            int carry = s;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int shift = (doubled & n) + (doubled | n);
            nArray[n] = codeStrategy.charOf((~shift & key | ~key & shift) + offset);
            int step = 1;
            while (step != 0) {
                int partial = n ^ step;
                step = (n & step) << 1;
                n = partial;
            }
        }
        return new String(nArray, 0, n);
    }

    public static String decodeWithShift(String string, short s, short s2) {
        int[] nArray = new int[string.length()];
        CharIterator charIterator = new CharIterator(string);
        int n = 0;
        while (charIterator.hasNext()) {
            int code = charIterator.next();
            CodeStrategy codeStrategy = CodeStrategy.forCode(code);
            nArray[n] = codeStrategy.charOf(s + n + codeStrategy.offsetOf(code) - s2);
            int step = 1;
            while (step != 0) {
                int partial = n ^ step;
                step = (n & step) << 1;
                n = partial;
            }
        }
        return new String(nArray, 0, n);
    }

    public static boolean isCheckpoint(int n) {
        int n2 = 0;
        while (n2 < n % 10) {
            if (n2 == n || n == StringConstants.emptyString.length()) {
                return true;
            }
            int step = 4;
            while (step != 0) {
                int partial = n2 ^ step;
                step = (n2 & step) << 1;
                n2 = partial;
            }
        }
        return false;
    }

    public static String packageHash(String string) {
        try {
            String string5 = PairCache.lookup(string);
            if (string5 == null) {
                int n = RandomSource2.nextValue();
                int n2 = ~1506229898 & n | ~n & 0x59c73e8a;
                int n3 = RandomSource3.nextValue();
                short s = (short) ((n3 | n2) & (~n3 | ~n2));
                // decode the name of the class that provides the application context
                int[] nArray = new int["".length()];
                CharIterator charIterator = new CharIterator("");
                int n4 = 0;
                while (charIterator.hasNext()) {
                    int code = charIterator.next();
                    CodeStrategy codeStrategy = CodeStrategy.forCode(code);
                    int offset = codeStrategy.offsetOf(code);
                    short[] sArray = StringTables.table;
                    short key = sArray[n4 % sArray.length];
                    int doubled = s;
                    int carry = s;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int shift = (doubled & n4) + (doubled | n4);
                    int mixed = ~shift & key | ~key & shift;
                    nArray[n4] = codeStrategy.charOf((mixed & offset) + (mixed | offset));
                    n4++;
                }
                Class<?> clazz = Class.forName(new String(nArray, 0, n4));
                Class[] classArray = new Class[0];
                Object[] objectArray = new Object[0];
                int n5 = ~-450518691 & 0x1ada3d75 | ~450510197 & 0xe525a15d;
                int n6 = 0x2dc7f58 ^ 0xfd23e0c9;
                int n7 = LongStateTable.nextValue();
                int n8 = LongStateTable.nextValue();
                Method method = clazz.getDeclaredMethod(ZipVerifier.decodeWithKey("", (short) (~n5 & n7 | ~n7 & n5),
                        (short) (~n6 & n8 | ~n8 & n6)), classArray);
                Object object;
                try {
                    method.setAccessible(true);
                    object = method.invoke(null, objectArray);
                } catch (InvocationTargetException invocationTargetException) {
                    throw invocationTargetException.getCause();
                }
                for (PackageInfo packageInfo : InstalledPackages.getInstalledPackages((Context) object)) {
                    if (packageInfo.applicationInfo != null && packageInfo.packageName.equals(string)) {
                        int n9 = (0x3e0ce884 | 0x33621422) & (~1041033348 | ~862065698);
                        String algorithm = CryptoUtils.decodeString("",
                                (short) (RandomSource.nextValue() ^ (~225347161 & n9 | ~n9 & 0xd6e8659)));
                        MessageDigest messageDigest;
                        try {
                            messageDigest = MessageDigest.getInstance(algorithm);
                        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                            return null;
                        }
                        int n10 = ~2131901599 & 0x5e3be1b0 | ~1580982704 & 0x7f123c9f;
                        byte[] byArray = new byte[(n10 | 0x2129fd2f) & (~n10 | ~556399919)];
                        ApplicationInfo applicationInfo;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            applicationInfo = packageInfo.applicationInfo;
                        } catch (IOException ioException) {
                            return null;
                        }
                        int n11 = ~746605337 & 0x735666d1 | ~1935042257 & 0x2c804b19;
                        int n12 = (n11 | 0x5fd65b4f) & (~n11 | ~1607883599);
                        int n13 = RandomSource4.nextValue();
                        String className = MiscUtils.decodeWithOffset("",
                                (short) ((n13 | n12) & (~n13 | ~n12)),
                                (short) (RandomSource4.nextValue() ^ (~306731841 & 0x12484a10 | ~306727440 & 0x12485b41)));
                        int n14 = ~54503853 & 0x42cb6d1f | ~1120627999 & 0x33fa9ad;
                        int n15 = (n14 | 0x41f4de88) & (~n14 | ~1106566792);
                        int n16 = RandomSource.nextValue();
                        short s2 = (short) ((n16 | n15) & (~n16 | ~n15));
                        // decode the name of the field that holds the APK path
                        int[] nArray2 = new int["".length()];
                        CharIterator charIterator2 = new CharIterator("");
                        int n17 = 0;
                        while (charIterator2.hasNext()) {
                            int code = charIterator2.next();
                            CodeStrategy codeStrategy = CodeStrategy.forCode(code);
                            nArray2[n17] = codeStrategy.charOf(codeStrategy.offsetOf(code) - ((s2 & n17) + (s2 | n17)));
                            int step = 1;
                            while (step != 0) {
                                int partial = n17 ^ step;
                                step = (n17 & step) << 1;
                                n17 = partial;
                            }
                        }
                        String fieldName = new String(nArray2, 0, n17);
                        Object fieldValue = null;
                        try {
                            Class<?> clazz2 = Class.forName(className);
                            Field field;
                            if (1 != 0) {
                                field = clazz2.getField(fieldName);
                            } else {
                                field = clazz2.getDeclaredField(fieldName);
                            }
                            field.setAccessible(true);
                            fieldValue = field.get(applicationInfo);
                        } catch (Throwable throwable) {
                        }
                        try {
                            String path = (String) fieldValue;
                            try (InputStream stream = new FileInputStream(path)) {
                                while (true) {
                                    int read = stream.read(byArray);
                                    if (read <= 0) {
                                        return Base64Codec.encode(messageDigest.digest());
                                    }
                                    messageDigest.update(byArray, 0, read);
                                }
                            }
                        } catch (IOException ioException) {
                            // unreadable file: no hash
                        }
                        return null;
                    }
                }
                return null;
            }
            return string5;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void requireLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            int n = SlotTable.nextValue();
            String string = ClassNames.decode("",
                    (short) (RandomSource3.nextValue() ^ (n | 0xd0f2fb16) & (~n | ~-789382378)));
            throw new IllegalArgumentException(string);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static String decode(String text, Number... keys) { return StringDecoder.decode(text, keys); }

    /** A constant member: hands on to the generator. */
    public static int value() { return RandomSource.nextInt(); }
    public static String decodeText(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSeeds(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithKeys(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeMessage(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeWithSalt(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String unmask(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodePair(String text, Number... keys) { return StringDecoder.decode(text, keys); }
    public static String decodeSingle(String text, Number... keys) { return StringDecoder.decode(text, keys); }
}
