/*
 * Builds a Registrant through reflection, with its class names, field names, JSON key and format
 * string produced at run time by decoding loops or decoder helpers. The constructor packs its two
 * shorts into one int and stores it into a public field found by decoded names. create() reads a
 * decoded field back and formats it into a JSON object. It then loads a decoded class and invokes
 * its public constructor, whose parameter types are also decoded, passing the context, a decoded
 * name and the JSON text. Any throwable inside create() is rethrown unchanged through rethrow.
 */
package app.scheduler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class ReflectiveFactory implements ClassFactory {
    public int value;

    public ReflectiveFactory(short a, short b) {
        // Puts a in the upper 16 bits, adds b, and subtracts the bits the two share. For example,
        // a=1 and b=2 give 65536+2-0=65538. With a=1 and b=-1 the result is 65536-1-65536=-1,
        // because the sign-extended b overlaps a's bits.
        int offset = (a << 16) + b - (a << 16 & b);
        int classMask = MersenneTwister.nextInt() ^ 0x7215f8b;
        int classSeed = RandomSource2.nextInt();
        int classOffset = ~-2018128022 & 0x218d7b77 | ~562920311 & 0x87b5cf6a;
        // The class and field names come from decoder helpers keyed by generator outputs truncated
        // to short.
        String className = FrameCodec.decodeMappedString("", (short) (classMask ^ SlotTable.nextInt()), (short) (SlotTable.nextInt() ^ classSeed ^ classOffset));
        int fieldMask = RandomSource.nextInt() ^ 0xf15c5d00;
        int fieldOffset = RandomSource5.nextInt() ^ 0xf5e8d426;
        String fieldName = NativeLibLoader.decodeSpan("", (short) (RandomSource.nextInt() ^ fieldMask), (short) (RandomSource.nextInt() ^ fieldOffset));
        try {
            Class<?> clazz = Class.forName(className);
            // The condition is the constant true, so only getField runs, and it finds only public
            // fields, including inherited ones.
            Field field = true ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            // Any failure during lookup or assignment is swallowed, so construction completes and
            // the target field keeps its earlier value.
            field.set(this, (int) offset);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds the registrant reflectively from decoded class names, passing the context,
     * a decoded name and a JSON payload holding the formatted field value.
     */
    @Override
    public Registrant create(Node context) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            // Collects at most one entry, the formatted field value, which is serialized into k
            // below.
            final JSONObject obfMap = new JSONObject();
            int keyMask = ~1389660873 & 0x4418894c | ~1142458700 & 0x52d48ac9;
            int keyBaseMask = keyMask ^ 0xe933e614;
            int keyStepMask = 0x358eaad6 ^ 0xca71127f;
            // Both key parameters are truncated to short before use.
            short keyBase = (short) (keyBaseMask ^ RandomSource2.nextInt());
            short keyStep = (short) (keyStepMask ^ RandomSource2.nextInt());
            int[] keyChars = new int["".length()];
            CharIterator keyIterator = new CharIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int encoded = strategy.keyFor(codePoint);
                short[] keys = KeyTable.keys;
                // Java precedence groups this as keys[i % n] ^ (i * keyStep + keyBase). With n=3,
                // keyStep 5, keyBase 1 and i=2, the subtracted value is keys[2] ^ 11, and the
                // index cycles through KeyTable.keys.
                keyChars[keyLength] = strategy.decodeChar(encoded - (keys[keyLength % keys.length] ^ keyLength * keyStep + keyBase));
                keyLength++;
            }
            String jsonKey = new String(keyChars, 0, keyLength);

            int formatMask = ~1272520813 & 0x4bd90a25 | ~1272515109 & 0x4bd9206d;
            short formatShift = (short) (RandomSource4.nextInt() ^ formatMask);
            int[] formatChars = new int["".length()];
            CharIterator formatIterator = new CharIterator("");
            int formatLength = 0;
            while (formatIterator.hasNext()) {
                int codePoint = formatIterator.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int encoded = strategy.keyFor(codePoint);
                // Subtracts twice the shift plus the position, so with shift 4 the key at index 1
                // drops by 9.
                formatChars[formatLength] = strategy.decodeChar(encoded - (formatShift + formatShift + formatLength));
                formatLength++;
            }
            String format = new String(formatChars, 0, formatLength);

            Object[] formatArgs = new Object[1];
            int ownerMask = 0x73b13061 ^ 0x2e94e4b2 ^ 0xa2da06cb;
            short ownerShift = (short) (ownerMask ^ RandomSource5.nextInt());
            int[] ownerChars = new int["".length()];
            CharIterator ownerIterator = new CharIterator("");
            int ownerLength = 0;
            while (ownerIterator.hasNext()) {
                int codePoint = ownerIterator.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                // The shift is xored with the position and then added. With shift 6, index 3 adds
                // 5.
                ownerChars[ownerLength] = strategy.decodeChar((ownerShift ^ ownerLength) + strategy.keyFor(codePoint));
                ownerLength++;
            }
            String ownerClassName = new String(ownerChars, 0, ownerLength);

            int fieldBaseMask = 0x46335d5f ^ 0x6b449e3d ^ 0xd288625b;
            int fieldOffsetMask = 0x5ea3efbd ^ 0x1227be26 ^ 0xb37b9387;
            short fieldBase = (short) (RandomSource5.nextInt() ^ fieldBaseMask);
            short fieldOffset = (short) (RandomSource5.nextInt() ^ fieldOffsetMask);
            int[] fieldChars = new int["".length()];
            CharIterator fieldIterator = new CharIterator("");
            int fieldLength = 0;
            while (fieldIterator.hasNext()) {
                int codePoint = fieldIterator.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                // Adds base, position and offset, so with base 2 and offset 3 the key at index 1
                // rises by 6.
                fieldChars[fieldLength] = strategy.decodeChar(fieldBase + fieldLength + strategy.keyFor(codePoint) + fieldOffset);
                fieldLength++;
            }
            String fieldName = new String(fieldChars, 0, fieldLength);

            Object fieldValue = null;
            try {
                Class<?> ownerClass = Class.forName(ownerClassName);
                Field field = true ? ownerClass.getField(fieldName) : ownerClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                // Reads the field from this instance; if any step fails, fieldValue stays null.
                fieldValue = field.get(this);
            } catch (Throwable ignored) {
            }
            try {
                // A null or non-Integer value throws here, the catch skips the put, and the JSON
                // object stays empty.
                formatArgs[0] = ((Integer) fieldValue).intValue();
                obfMap.put(jsonKey, String.format(format, formatArgs));
            } catch (Exception ignore) {
            }

            // With no entry, this serializes as an empty JSON object.
            String k = obfMap.toString();

            int modelMask = ~1613938932 & 0x5ef53cb | ~99570635 & 0x6032c0f4;
            int modelKey = modelMask ^ 0x65ddb759;
            // This decoded name is passed as a constructor argument and is never loaded as a
            // class.
            String modelClass = TextDecoder.decode("", (short) (MersenneTwister.nextInt() ^ modelKey));

            int dataMask = ~-1473785102 & 0x57d82837 | ~1473783863 & 0xa827d2f2;
            short dataShift = (short) (dataMask ^ RandomSource3.nextInt());
            int[] dataChars = new int["".length()];
            CharIterator dataIterator = new CharIterator("");
            int dataLength = 0;
            while (dataIterator.hasNext()) {
                int codePoint = dataIterator.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int encoded = strategy.keyFor(codePoint);
                short[] keys = KeyTable.keys;
                // Precedence groups this as keys[i % n] ^ (dataShift + i), so each character
                // combines a table entry with a shifted position.
                dataChars[dataLength] = strategy.decodeChar(encoded - (keys[dataLength % keys.length] ^ dataShift + dataLength));
                dataLength++;
            }
            // An unknown name throws ClassNotFoundException, which reaches the outer catch and is
            // rethrown unchanged.
            Class<?> bindedDataObj = Class.forName(new String(dataChars, 0, dataLength));

            // The code fills positions 0, 1 and thirdIndex. getConstructor needs the array to list
            // the parameter types exactly, in order.
            Class<?>[] modelDataConstructorTypes = new Class<?>[0x754c7069 ^ 0x369e3c32 ^ 0x43d24c58];
            int firstTypeKey = 0x675caa0a ^ 0x45282e26 ^ 0x2274bc0f;
            modelDataConstructorTypes[0] = Class.forName(NameDecoder.decode("", (short) (MersenneTwister.nextInt() ^ firstTypeKey)));

            int secondBaseMask = 0x74086acc ^ 0x8bf7faf1;
            int secondOffsetMask = 0x388e72d1 ^ 0xc771ba53;
            short secondBase = (short) (secondBaseMask ^ LongStateTable.nextInt());
            short secondOffset = (short) (LongStateTable.nextInt() ^ secondOffsetMask);
            int[] secondChars = new int["".length()];
            CharIterator secondIterator = new CharIterator("");
            int secondLength = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                // Subtracts base plus position and then the offset, so with base 1 and offset 2
                // the key at index 3 drops by 6.
                secondChars[secondLength] = strategy.decodeChar(strategy.keyFor(codePoint) - (secondBase + secondLength) - secondOffset);
                secondLength++;
            }
            modelDataConstructorTypes[1] = Class.forName(new String(secondChars, 0, secondLength));

            int thirdIndexMask = ~461671135 & 0x4bec1b24 | ~1273764644 & 0x1b848adf;
            int thirdIndex = thirdIndexMask ^ 0x506891f9;
            int thirdMask = 0x4a7172d6 ^ 0xb58ee4fe;
            short thirdShift = (short) (RandomSource3.nextInt() ^ thirdMask);
            int[] thirdChars = new int["".length()];
            CharIterator thirdIterator = new CharIterator("");
            int thirdLength = 0;
            while (thirdIterator.hasNext()) {
                int codePoint = thirdIterator.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int encoded = strategy.keyFor(codePoint);
                // The tripled shift is the same for every position, so only the index changes from
                // one character to the next.
                int tripled = thirdShift + thirdShift + thirdShift;
                thirdChars[thirdLength] = strategy.decodeChar(tripled + thirdLength + encoded);
                thirdLength++;
            }
            modelDataConstructorTypes[thirdIndex] = Class.forName(new String(thirdChars, 0, thirdLength));

            // The arguments must line up with the parameter types: context first, then the decoded
            // name, then the JSON text.
            Object[] constructorArgs = new Object[0x63bce758 ^ 0x4c21f533 ^ 0x2f9d1268];
            constructorArgs[0] = context;
            constructorArgs[1] = modelClass;
            constructorArgs[0x103b143d ^ 0x103b143f] = k;
            // getConstructor finds only public constructors whose parameter types match exactly.
            Constructor<?> bindedDataObjDeclaredConstructor = bindedDataObj.getConstructor(modelDataConstructorTypes);
            Object instance;
            try {
                bindedDataObjDeclaredConstructor.setAccessible(true);
                instance = bindedDataObjDeclaredConstructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
                // Unwraps the constructor's own exception so callers see it instead of the
                // reflection wrapper.
                throw e.getCause();
            }
            return (Registrant) instance;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged, because rethrow never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
