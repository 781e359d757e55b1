package app.scheduler;

import java.lang.reflect.Field;

public class ReflectiveFieldSetter {

    public BundleSerializable serializable;
    public BundleListener listener;

    public ReflectiveFieldSetter(BundleListener bundleListener, BundleSerializable bundleSerializable) {
        int n = 0x5fb0cef1 ^ 0xa04f4bf5;
        int n2 = RandomSource2.nextValue();
        int n3 = ~1506237778 & n2 | ~n2 & 0x59c75d52;
        int n4 = LongStateTable.nextValue();
        short s = (short) ((n4 | n) & (~n4 | ~n));
        int n5 = LongStateTable.nextValue();
        short s2 = (short) ((n5 | n3) & (~n5 | ~n3));
        // decode the class name that declares the listener field
        int[] nArray = new int["".length()];
        CharIterator charIterator = new CharIterator("");
        int n6 = 0;
        while (charIterator.hasNext()) {
            int code = charIterator.next();
            CodeStrategy codeStrategy = CodeStrategy.forCode(code);
            int offset = codeStrategy.offsetOf(code);
            int sum = s;
            int carry = n6;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            nArray[n6] = codeStrategy.charOf(sum + offset + s2);
            n6 = (n6 & 1) + (n6 | 1);
        }
        String string = new String(nArray, 0, n6);
        int n7 = ~1817520512 & 0x6c550da4 | ~1817513380 & 0x6c552980;
        int n8 = RandomSource.nextValue();
        short s3 = (short) (~n7 & n8 | ~n8 & n7);
        // decode the listener field name
        int[] nArray2 = new int["".length()];
        CharIterator charIterator2 = new CharIterator("");
        int n9 = 0;
        while (charIterator2.hasNext()) {
            int code = charIterator2.next();
            CodeStrategy codeStrategy = CodeStrategy.forCode(code);
            nArray2[n9] = codeStrategy.charOf(codeStrategy.offsetOf(code) - (~n9 & s3 | ~s3 & n9));
            n9++;
        }
        String string2 = new String(nArray2, 0, n9);
        try {
            Class<?> clazz = Class.forName(string);
            Field field;
            if (1 != 0) {
                field = clazz.getField(string2);
            } else {
                field = clazz.getDeclaredField(string2);
            }
            field.setAccessible(true);
            field.set(this, bundleListener);
        } catch (Throwable throwable) {
        }
        int n10 = (0x48edc33b | 0x487f6a29) & (~1223541563 | ~1216309801);
        int n11 = ~9614111 & n10 | ~n10 & 0x92b31f;
        int n12 = RandomSource4.nextValue();
        String string3 = ClassDecoder.decode("", (short) (~n11 & n12 | ~n12 & n11));
        int n13 = 0x735f0c10 ^ 0x735f461e;
        int n14 = RandomSource.nextValue();
        short s4 = (short) (~n13 & n14 | ~n14 & n13);
        // decode the serializable field name
        int[] nArray3 = new int["".length()];
        CharIterator charIterator3 = new CharIterator("");
        int n15 = 0;
        while (charIterator3.hasNext()) {
            int code = charIterator3.next();
            CodeStrategy codeStrategy = CodeStrategy.forCode(code);
            int offset = codeStrategy.offsetOf(code);
            short[] sArray = StringTables.table;
            short key = sArray[n15 % sArray.length];
            int doubled = (s4 & s4) + (s4 | s4);
            int shift = (doubled & n15) + (doubled | n15);
            nArray3[n15] = codeStrategy.charOf((~shift & key | ~key & shift) + offset);
            int step = 1;
            while (step != 0) {
                int partial = n15 ^ step;
                step = (n15 & step) << 1;
                n15 = partial;
            }
        }
        String string4 = new String(nArray3, 0, n15);
        try {
            Class<?> clazz = Class.forName(string3);
            Field field;
            if (1 != 0) {
                field = clazz.getField(string4);
            } else {
                field = clazz.getDeclaredField(string4);
            }
            field.setAccessible(true);
            field.set(this, bundleSerializable);
        } catch (Throwable throwable) {
        }
    }
}
