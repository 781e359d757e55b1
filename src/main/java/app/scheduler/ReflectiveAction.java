package app.scheduler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveAction extends Registrant {

    public ReflectiveAction(Node root, JSONObject action)
            throws JSONException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        super(root, decodeName(), invokeTarget(action));
    }

    private static String invokeTarget(JSONObject action) throws JSONException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        int seed = RandomSource4.draw();
        int mixed = ~0x5a776717 & seed | ~seed & 0x5a776717;
        int other = RandomSource1.draw();
        Class<?> targetClass = Class.forName(CryptoUtils.decodeString("", (short) ((other | mixed) & (~other | ~mixed))));

        final Class<?>[] parameterTypes = new Class<?>[1];
        int tableKey = LongStateTable.draw();
        int tableMask = (0x63f2ea23 | 0x89c2f793) & (~0x63f2ea23 | ~0x89c2f793);
        int tableMixed = (tableKey | tableMask) & (~tableKey | ~tableMask);
        int shiftKey = RandomSource1.draw();
        int shiftMask = (0xb028d3c | 0xdbf0045b) & (~0xb028d3c | ~0xdbf0045b);
        int offsetKey = RandomSource5.draw();
        short offset = (short) ((offsetKey | tableMixed) & (~offsetKey | ~tableMixed));
        short shift = (short) (RandomSource5.draw() ^ (shiftKey | shiftMask) & (~shiftKey | ~shiftMask));
        String encodedType = "";
        int[] typeCodes = new int[encodedType.length()];
        CodePointReader typeReader = new CodePointReader(encodedType);
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            typeCodes[typeLength] = strategy.decode(strategy.encode(codePoint) - (offset + typeLength) + shift);
            typeLength++;
        }
        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
        Object[] args = new Object[1];
        args[0] = action;

        int nameKey = RandomSource4.draw() ^ (0x75d73c1 | 0xa2d5b68f) & (~0x75d73c1 | ~0xa2d5b68f);
        int complement = LongStateTable.draw();
        Method method = targetClass.getDeclaredMethod(
                StringTables.decodeWithKey("", (short) ((complement | nameKey) & (~complement | ~nameKey))),
                parameterTypes
        );

        try {
            method.setAccessible(true);
            return (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
    }

    // Rethrows the invocation's cause unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    static private String decodeName() {
        int nameMask = (0x68aee3a9 | 0x97511bd8) & (~0x68aee3a9 | ~0x97511bd8);
        int nameSource = RandomSource2.draw();
        short key = (short) (~nameMask & nameSource | ~nameSource & nameMask);
        String encoded = "";
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            int value = strategy.encode(codePoint);
            codes[length] = strategy.decode(key + key + length + value);
            length++;
        }
        return new String(codes, 0, length);
    }
}
