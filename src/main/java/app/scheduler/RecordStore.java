package app.scheduler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecordStore implements ClassFactory
{
    public List<NamedSpan> entries;

    public RecordStore()
    {
        ArrayList list = new ArrayList<>();
        int classKey = KeySeed.value() ^ 0xf15c1b73;
        int mask = KeyMask.value();
        short classShift = (short) (~classKey & mask | ~mask & classKey);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            int decoded = strategy.decodeCode(codePoint);
            short[] shifts = ShiftTable.SHIFTS;
            codes[index] = strategy.encodeCode(decoded - (shifts[index % shifts.length] ^ (classShift & index) + (classShift | index)));
            index++;
        }
        String className = new String(codes, 0, index);
        int fieldKey = KeyBase.value() ^ (0x44d323f0 | 0x511cf9e9) & (~1154687984 | ~1360853481);
        String fieldName = TextDecoder.decode("", (short) (KeyMask.value() ^ fieldKey));
        // The list is stored through reflection
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, list);
        } catch (Throwable ignored) {}
    }

    public void addSpan(final String label, final long sampleCount, final long capacity) {
        int classMask = ~1761688532 & 0x65f342a0 | ~1710441120 & 0x69013bd4;
        int classKey = ~217199412 & classMask | ~classMask & 0xcf23334;
        int classOffset = ~213222443 & 0x87b0758 | ~142280536 & 0xcb5842b;
        int classShiftKey = ~80652799 & classOffset | ~classOffset & 0x4cea9ff;
        int firstSeed = KeySeed.value();
        int secondSeed = KeySeed.value();
        String className = ValueDecoder.decode("", (short) ((firstSeed | classKey) & (~firstSeed | ~classKey)),
                (short) (~classShiftKey & secondSeed | ~secondSeed & classShiftKey));
        int fieldMask = 0xb126315 ^ 0x4dcdde15;
        int fieldKey = (fieldMask | 0x46dfc8ec) & (~fieldMask | ~1189071084);
        int mask = KeyMask.value();
        String fieldName = EntryDecoder.decode("", (short) (~fieldKey & mask | ~mask & fieldKey));
        Object entriesValue = null;
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            entriesValue = field.get(this);
        } catch (Throwable ignored) {}
        ((List) entriesValue).add(new NamedSpan(this, label, sampleCount, capacity));
    }

    @Override
    public Registrant create(final Node node) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException {
        try {
            JSONArray array = new JSONArray();
            int listKey = 0x66f22645 ^ 0x1144664;
            int listMask = ~-1743149383 & listKey | ~listKey & 0x9819a6b9;
            short listShift = (short) (KeyBase.value() ^ ((0x2da02f3c | 0x23cd7f82) & (~765472572 | ~600670082) ^ 0xf192e964));
            int base = KeyBase.value();
            String listClassName = StringDecoder.decode("", listShift, (short) (~listMask & base | ~base & listMask));
            int fieldKey = (~2070847671 & 0x836af6b | ~137801579 & 0x7b6ea0b7) ^ 0x73585d0e;
            int seed = KeySeed.value();
            short fieldShift = (short) (~fieldKey & seed | ~seed & fieldKey);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int decoded = strategy.decodeCode(codePoint);
                int sum = fieldShift;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = strategy.encodeCode(decoded - sum);
                index = (index & 1) + (index | 1);
            }
            String listFieldName = new String(codes, 0, index);
            Object entriesValue = null;
            try {
                Class<?> type = Class.forName(listClassName);
                Field field;
                if (1 != 0) {
                    field = type.getField(listFieldName);
                } else {
                    field = type.getDeclaredField(listFieldName);
                }
                field.setAccessible(true);
                entriesValue = field.get(this);
            } catch (Throwable ignored) {}
            // Any failure while collecting stops the loop and keeps what was gathered so far
            collect: {
                Iterator entryIterator;
                try {
                    entryIterator = ((List) entriesValue).iterator();
                } catch (Exception ignored) {
                    break collect;
                }
                while (true) {
                    NamedSpan span;
                    JSONObject object;
                    try {
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        span = (NamedSpan) entryIterator.next();
                        object = new JSONObject();
                    } catch (Exception ignored) {
                        break;
                    }
                    String labelKey = NameDecoder.decode("",
                            (short) (KeyOffset.value()
                            ^ ((0x2e9c186e | 0x5f67be1c) & (~781981806 | ~1600634396) ^ 0x8e042964)));
                    int labelClassKey = (0x6f1ee864 | 0x2272a02a) & (~1864296548 | ~577937450);
                    int labelClassMask = ~-1298952909 & labelClassKey | ~labelClassKey & 0xb2938d33;
                    int labelBase = KeyBase.value();
                    short labelClassShift = (short) ((labelBase | labelClassMask) & (~labelBase | ~labelClassMask));
                    int[] labelClassCodes = new int["".length()];
                    CharIterator labelClassIterator = new CharIterator("");
                    int labelClassIndex = 0;
                    while (labelClassIterator.hasNext()) {
                        int codePoint = labelClassIterator.nextCodePoint();
                        CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                        int decoded = strategy.decodeCode(codePoint);
                        int sum = (labelClassShift & labelClassIndex) + (labelClassShift | labelClassIndex);
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        labelClassCodes[labelClassIndex] = strategy.encodeCode(sum);
                        labelClassIndex = (labelClassIndex & 1) + (labelClassIndex | 1);
                    }
                    String labelClassName = new String(labelClassCodes, 0, labelClassIndex);
                    short labelFieldShift = (short) (KeySalt.value() ^ (0x7238042 ^ 0xf8dc327f));
                    int[] labelFieldCodes = new int["".length()];
                    CharIterator labelFieldIterator = new CharIterator("");
                    int labelFieldIndex = 0;
                    while (labelFieldIterator.hasNext()) {
                        int codePoint = labelFieldIterator.nextCodePoint();
                        CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                        int decoded = strategy.decodeCode(codePoint);
                        int sum = labelFieldShift;
                        int carry = labelFieldShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        labelFieldCodes[labelFieldIndex] = strategy.encodeCode(decoded - (sum + labelFieldShift + labelFieldIndex));
                        int step = 1;
                        while (step != 0) {
                            int next = labelFieldIndex ^ step;
                            step = (labelFieldIndex & step) << 1;
                            labelFieldIndex = next;
                        }
                    }
                    String labelFieldName = new String(labelFieldCodes, 0, labelFieldIndex);
                    Object labelValue = null;
                    try {
                        Class<?> type = Class.forName(labelClassName);
                        Field field;
                        if (1 != 0) {
                            field = type.getField(labelFieldName);
                        } else {
                            field = type.getDeclaredField(labelFieldName);
                        }
                        field.setAccessible(true);
                        labelValue = field.get(span);
                    } catch (Throwable ignored) {}
                    try {
                        object.put(labelKey, (String) labelValue);
                    } catch (Exception ignored) {
                        break;
                    }
                    int firstKeyMask = 0x769d25b6 ^ 0x769d54dd;
                    int firstKeyOffset = ~589651205 & 0x232537d7 | ~589641687 & 0x23255d05;
                    int firstKeySeed = KeySeed.value();
                    short firstKeyShift = (short) (~firstKeyMask & firstKeySeed | ~firstKeySeed & firstKeyMask);
                    int firstDeltaSeed = KeySeed.value();
                    short firstKeyDelta = (short) ((firstDeltaSeed | firstKeyOffset) & (~firstDeltaSeed | ~firstKeyOffset));
                    int[] firstKeyCodes = new int["".length()];
                    CharIterator firstKeyIterator = new CharIterator("");
                    int firstKeyIndex = 0;
                    while (firstKeyIterator.hasNext()) {
                        int codePoint = firstKeyIterator.nextCodePoint();
                        CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                        int decoded = strategy.decodeCode(codePoint);
                        int sum = (firstKeyShift & firstKeyIndex) + (firstKeyShift | firstKeyIndex);
                        firstKeyCodes[firstKeyIndex] = strategy.encodeCode((sum & decoded) + (sum | decoded) - firstKeyDelta);
                        int step = 1;
                        while (step != 0) {
                            int next = firstKeyIndex ^ step;
                            step = (firstKeyIndex & step) << 1;
                            firstKeyIndex = next;
                        }
                    }
                    String firstKey = new String(firstKeyCodes, 0, firstKeyIndex);
                    int firstClassKey = (0x3c55592f | 0xc3aaef1d) & (~1012226351 | ~-1012207843);
                    short firstClassShift = (short) (KeyStep.value() ^ (0x14f83ce2 | 0xeb07b369) & (~351812834 | ~-351816855));
                    int firstClassStep = KeyStep.value();
                    String firstClassName = LabelDecoder.decode("", firstClassShift,
                            (short) ((firstClassStep | firstClassKey) & (~firstClassStep | ~firstClassKey)));
                    int firstFieldKey = (0x9aa25d | 0x9afdcf) & (~10134109 | ~10157519);
                    int firstFieldMask = 0x79467bcc ^ 0x68d6be87;
                    int firstFieldOffset = ~294690566 & firstFieldMask | ~firstFieldMask & 0x11909f06;
                    int firstFactor = KeyFactor.value();
                    int secondFactor = KeyFactor.value();
                    String firstFieldName = SymbolDecoder.decode("", (short) ((firstFactor | firstFieldKey) & (~firstFactor | ~firstFieldKey)),
                            (short) (~firstFieldOffset & secondFactor | ~secondFactor & firstFieldOffset));
                    Object firstValue = null;
                    try {
                        Class<?> type = Class.forName(firstClassName);
                        Field field;
                        if (1 != 0) {
                            field = type.getField(firstFieldName);
                        } else {
                            field = type.getDeclaredField(firstFieldName);
                        }
                        field.setAccessible(true);
                        firstValue = field.get(span);
                    } catch (Throwable ignored) {}
                    try {
                        object.put(firstKey, String.valueOf(((Long) firstValue).longValue()));
                    } catch (Exception ignored) {
                        break;
                    }
                    int secondKeyMask = 0x39f0548c ^ 0xc60fd1b6;
                    int secondKeyPart = (0xefba242 | 0x17881afd) & (~251372098 | ~394795773);
                    int secondKeyFactor = (secondKeyPart | 0xe68c6c24) & (~secondKeyPart | ~-427004892);
                    int secondKeyBase = KeyBase.value();
                    short secondKeyShift = (short) (~secondKeyMask & secondKeyBase | ~secondKeyBase & secondKeyMask);
                    int secondKeyFactorBase = KeyBase.value();
                    short secondKeyMultiplier = (short) ((secondKeyFactorBase | secondKeyFactor) & (~secondKeyFactorBase | ~secondKeyFactor));
                    int[] secondKeyCodes = new int["".length()];
                    CharIterator secondKeyIterator = new CharIterator("");
                    int secondKeyIndex = 0;
                    while (secondKeyIterator.hasNext()) {
                        int codePoint = secondKeyIterator.nextCodePoint();
                        CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                        int decoded = strategy.decodeCode(codePoint);
                        short[] shifts = ShiftTable.SHIFTS;
                        short shift = shifts[secondKeyIndex % shifts.length];
                        int mixed = (secondKeyShift & secondKeyShift) + (secondKeyShift | secondKeyShift) + secondKeyIndex * secondKeyMultiplier;
                        secondKeyCodes[secondKeyIndex] = strategy.encodeCode((~mixed & shift | ~shift & mixed) + decoded);
                        secondKeyIndex++;
                    }
                    String secondKey = new String(secondKeyCodes, 0, secondKeyIndex);
                    int secondClassKey = (0x433ee085 | 0x433e97e8) & (~1128194181 | ~1128175592);
                    int secondClassMask = 0x6a9c54f9 ^ 0x25aec42a;
                    int secondClassSeed = KeySeed.value();
                    short secondClassShift = (short) ((secondClassSeed | secondClassKey) & (~secondClassSeed | ~secondClassKey));
                    short secondClassMultiplier = (short) (KeySeed.value() ^ (secondClassMask | 0x4f328389) & (~secondClassMask | ~1328710537));
                    int[] secondClassCodes = new int["".length()];
                    CharIterator secondClassIterator = new CharIterator("");
                    int secondClassIndex = 0;
                    while (secondClassIterator.hasNext()) {
                        int codePoint = secondClassIterator.nextCodePoint();
                        CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                        int decoded = strategy.decodeCode(codePoint);
                        short[] shifts = ShiftTable.SHIFTS;
                        short shift = shifts[secondClassIndex % shifts.length];
                        int product = secondClassIndex * secondClassMultiplier;
                        secondClassCodes[secondClassIndex] = strategy.encodeCode(decoded - (shift ^ (product & secondClassShift) + (product | secondClassShift)));
                        secondClassIndex++;
                    }
                    String secondClassName = new String(secondClassCodes, 0, secondClassIndex);
                    int secondFieldKey = ~675842795 & 0x2848d628 | ~675862056 & 0x28488aeb;
                    int secondFieldFactor = KeyFactor.value();
                    short secondFieldShift = (short) (~secondFieldKey & secondFieldFactor | ~secondFieldFactor & secondFieldKey);
                    int[] secondFieldCodes = new int["".length()];
                    CharIterator secondFieldIterator = new CharIterator("");
                    int secondFieldIndex = 0;
                    while (secondFieldIterator.hasNext()) {
                        int codePoint = secondFieldIterator.nextCodePoint();
                        CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                        int decoded = strategy.decodeCode(codePoint);
                        int sum = secondFieldShift;
                        int carry = secondFieldShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = secondFieldIndex;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        secondFieldCodes[secondFieldIndex] = strategy.encodeCode(decoded - sum);
                        secondFieldIndex = (secondFieldIndex & 1) + (secondFieldIndex | 1);
                    }
                    String secondFieldName = new String(secondFieldCodes, 0, secondFieldIndex);
                    Object secondValue = null;
                    try {
                        Class<?> type = Class.forName(secondClassName);
                        Field field;
                        if (1 != 0) {
                            field = type.getField(secondFieldName);
                        } else {
                            field = type.getDeclaredField(secondFieldName);
                        }
                        field.setAccessible(true);
                        secondValue = field.get(span);
                    } catch (Throwable ignored) {}
                    try {
                        object.put(secondKey, String.valueOf(((Long) secondValue).longValue()));
                        array.put(object);
                    } catch (Exception ignored) {
                        break;
                    }
                }
            }
            String payload = array.toString();
            int nameKey = ~110018121 & 0x179f98b2 | ~396335282 & 0x68ebe49;
            String name = StringDecoder.decode("",
                    (short) (KeySalt.value() ^ (nameKey | 0xeeeed0f0) & (~nameKey | ~-286338832)));
            Class<?> resultType = Class.forName(TokenDecoder.decode("",
                    (short) (KeySalt.value() ^ (0x417dbdb9 ^ 0xbe824f3f)),
                    (short) (KeySalt.value() ^ (0x684a7a12 ^ 0x97b582f8))));
            Class[] parameterTypes = new Class[~2082634905 & 0x7c227c9a | ~2082634906 & 0x7c227c99];
            short firstParamShift = (short) (KeyOffset.value() ^ (0x50ed641 | 0xfaf10537) & (~84858433 | ~-84867785));
            int[] firstParamCodes = new int["".length()];
            CharIterator firstParamIterator = new CharIterator("");
            int firstParamIndex = 0;
            while (firstParamIterator.hasNext()) {
                int codePoint = firstParamIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                firstParamCodes[firstParamIndex] = strategy.encodeCode(strategy.decodeCode(codePoint) - (firstParamShift ^ firstParamIndex));
                firstParamIndex++;
            }
            parameterTypes[0] = Class.forName(new String(firstParamCodes, 0, firstParamIndex));
            int secondParamKey = ~-725009944 & 0x2b36ae4e | ~725003854 & 0xd4c939e8;
            int offset = KeyOffset.value();
            parameterTypes[1] = Class.forName(SymbolDecoder.decode("",
                    (short) ((offset | secondParamKey) & (~offset | ~secondParamKey))));
            int thirdParamSlotKey = (0x38f4c68d | 0xbc7b810) & (~955565709 | ~197638160);
            int thirdParamSlot = ~859012767 & thirdParamSlotKey | ~thirdParamSlotKey & 0x33337e9f;
            int thirdParamKey = 0xdec1034 ^ 0xf213ee77;
            int thirdOffset = KeyOffset.value();
            short thirdParamShift = (short) ((thirdOffset | thirdParamKey) & (~thirdOffset | ~thirdParamKey));
            int[] thirdParamCodes = new int["".length()];
            CharIterator thirdParamIterator = new CharIterator("");
            int thirdParamIndex = 0;
            while (thirdParamIterator.hasNext()) {
                int codePoint = thirdParamIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                int decoded = strategy.decodeCode(codePoint);
                short[] shifts = ShiftTable.SHIFTS;
                short shift = shifts[thirdParamIndex % shifts.length];
                int doubled = (thirdParamShift & thirdParamShift) + (thirdParamShift | thirdParamShift);
                int sum = (doubled & thirdParamIndex) + (doubled | thirdParamIndex);
                int mixed = ~sum & shift | ~shift & sum;
                while (decoded != 0) {
                    int partial = mixed ^ decoded;
                    decoded = (mixed & decoded) << 1;
                    mixed = partial;
                }
                thirdParamCodes[thirdParamIndex] = strategy.encodeCode(mixed);
                thirdParamIndex = (thirdParamIndex & 1) + (thirdParamIndex | 1);
            }
            parameterTypes[thirdParamSlot] = Class.forName(new String(thirdParamCodes, 0, thirdParamIndex));
            int argumentCountKey = ~2043575732 & 0x51a4c2a3 | ~1369752227 & 0x79ce7db4;
            Object[] arguments = new Object[(argumentCountKey | 0x286abf14) & (~argumentCountKey | ~678084372)];
            arguments[0] = node;
            arguments[1] = name;
            arguments[~670243893 & 0x27f31c37 | ~670243895 & 0x27f31c35] = payload;
            Constructor<?> constructor = resultType.getConstructor(parameterTypes);
            Object result;
            try {
                constructor.setAccessible(true);
                result = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (Registrant) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
