/*
 * Keeps a JSONObject in a public field of this instance and exposes it as a string, as keyed
 * sub-stores and as constructor input for a reflectively loaded Registrant type. Every read or
 * write of that object goes through a Class.forName plus getField lookup whose class and field
 * names are decoded at runtime from key-derived shorts. Lookup failures are caught and ignored, so
 * a failed write leaves the field untouched and a failed read leaves a null that the following
 * cast and method call hit. holderFor adds an empty child object on first use of a key and wraps
 * it in a JsonStore2 bound to this store.
 */
package app.scheduler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore implements ClassFactory {
    public JSONObject json;

    public JsonStore() {
        JSONObject jSONObject = new JSONObject();
        int n = SeedTable.key() ^ (0xb795797 ^ 0xfe91f26e);
        int n2 = 0x12c82602 ^ 0x6eca31ef ^ 0x7c025469;
        short s = (short)(SeedStore.key() ^ n);
        short s2 = (short)(SeedStore.key() ^ n2);
        int[] nArray = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n3 = 0;
        while (reader.hasNext()) {
            int n4 = reader.next();
            CharCodec codec = CharCodec.of(n4);
            // Each code point is shifted by s2 - (s + n3), so the offset drops by one per
            // position: s2 - s at index 0, then s2 - s - 1 at index 1.
            nArray[n3] = codec.fromInt(codec.toInt(n4) - (s + n3) + s2);
            ++n3;
        }
        String var4_1_ = new String(nArray, 0, n3);
        int n5 = SeedStore.key() ^ 0x5a77067f;
        short s3 = (short)(SeedStore.key() ^ n5);
        int[] nArray2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int n6 = 0;
        while (reader2.hasNext()) {
            int n7 = reader2.next();
            CharCodec codec = CharCodec.of(n7);
            nArray2[n6] = codec.fromInt(codec.toInt(n7) - (s3 + n6));
            ++n6;
        }
        String string = new String(nArray2, 0, n6);
        try {
            Class<?> Clazz = Class.forName(var4_1_);
            // The constant condition always selects getField, which finds only public fields,
            // including inherited ones; getDeclaredField is never reached.
            Field field = true ? Clazz.getField(string) : Clazz.getDeclaredField(string);
            field.setAccessible(true);
            // Assigning through reflection rather than directly means a failed class or field
            // lookup is swallowed by the empty catch, leaving the target field at its default.
            field.set(this, jSONObject);
        }
        catch (Throwable throwable) {
        }
    }

    public JsonStore(String string) {
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(string);
        }
        catch (JSONException jSONException) {
            // Input that JSONObject cannot parse falls back to an empty object instead of failing
            // construction.
            jSONObject = new JSONObject();
        }
        String var4_5_ = StringCipher.decode("", (short)(SeedTable.key() ^ (0xbfe48224 ^ 0x401b4bb1)));
        int n = 0x770e0f4f ^ 0x7e18c99c ^ 0x916f2d8;
        String string2 = TextCipher.decode("", (short)(SlotTable.key() ^ n));
        try {
            Class<?> Clazz = Class.forName(var4_5_);
            Field field = true ? Clazz.getField(string2) : Clazz.getDeclaredField(string2);
            field.setAccessible(true);
            field.set(this, jSONObject);
        }
        catch (Throwable throwable) {
        }
    }

    @Override
    public String toString() {
        Object object = null;
        int n = 0x351832f0 ^ 0x2f01d123 ^ 0xe5e624d4;
        String string = NameCipher.decode("", (short)(n ^ RandomSource3.key()));
        int n2 = 0xb748453 ^ 0xb74f645;
        int n3 = 0x40085b46 ^ 0x4ddcfb56 ^ 0xdd4fd81;
        short s = (short)(RandomSource.key() ^ n2);
        short s2 = (short)(RandomSource.key() ^ n3);
        int[] nArray = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n4 = 0;
        while (reader.hasNext()) {
            int n5 = reader.next();
            CharCodec codec = CharCodec.of(n5);
            nArray[n4] = codec.fromInt(codec.toInt(n5) - (s + n4) + s2);
            ++n4;
        }
        String string2 = new String(nArray, 0, n4);
        try {
            Class<?> Clazz = Class.forName(string);
            Field field = true ? Clazz.getField(string2) : Clazz.getDeclaredField(string2);
            field.setAccessible(true);
            object = field.get(this);
        }
        catch (Throwable throwable) {
        }
        // If the reflective read failed, object is still null and this call throws
        // NullPointerException.
        return ((JSONObject)object).toString();
    }

    @Override
    public Registrant create(Node node) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            // The whole body sits in one try so that any Throwable, checked or not, leaves through
            // rethrow with its original type.
            Object object = null;
            int n = SeedPool.key() ^ 0x72117b9;
            String string = KeyedCipher.decode("", (short)(SeedPool.key() ^ n));
            short s = (short)(SlotTable.key() ^ (0x4d578e4f ^ 0x4d57e729));
            int[] nArray = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n2 = 0;
            while (reader.hasNext()) {
                int n3 = reader.next();
                CharCodec codec = CharCodec.of(n3);
                int n4 = codec.toInt(n3);
                int n5 = s ^ n2;
                nArray[n2] = codec.fromInt(n5 + n4);
                ++n2;
            }
            String string2 = new String(nArray, 0, n2);
            try {
                Class<?> Clazz = Class.forName(string);
                Field field = true ? Clazz.getField(string2) : Clazz.getDeclaredField(string2);
                field.setAccessible(true);
                object = field.get(this);
            }
            catch (Throwable throwable) {
            }
            // The store's JSON is serialized here and passed to the constructor as one of its
            // three arguments.
            String string3 = ((JSONObject)object).toString();
            int n6 = 0xc683dbc ^ 0x607aa209 ^ 0x93ed759e;
            int n7 = 0x357304c5 ^ 0x3ec2f96a ^ 0xf44e2096;
            short s2 = (short)(SeedTable.key() ^ n6);
            short s3 = (short)(SeedTable.key() ^ n7);
            int[] nArray2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int n8 = 0;
            while (reader2.hasNext()) {
                int n9 = reader2.next();
                CharCodec codec = CharCodec.of(n9);
                // The added offset is s2 + s3 + n8, growing by one per position.
                nArray2[n8] = codec.fromInt(s2 + n8 + codec.toInt(n9) + s3);
                ++n8;
            }
            String string5 = new String(nArray2, 0, n8);
            int n10 = 0x8f6f76 ^ 0x8f7e6a;
            Class<?> Clazz = Class.forName(TypeCipher.decode("", (short)(n10 ^ RandomSource.key())));
            // The parameter-type array and the argument array below are filled slot for slot, so
            // node, the decoded string and the JSON text must line up with the decoded parameter
            // classes or getConstructor throws NoSuchMethodException.
            Class<?>[] classArray = new Class<?>[0x7da70e7c ^ 0x26527481 ^ 0x5bf57afe];
            int n11 = 0x94fc1e0 ^ 0x3163c74f ^ 0xc7d398c4;
            classArray[0] = Class.forName(ShiftCipher.decode("", (short)(SeedBank.key() ^ n11)));
            short s4 = (short)(RandomSource.key() ^ (0x552dd430 ^ 0x552dd5be));
            int[] nArray3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int n12 = 0;
            while (reader3.hasNext()) {
                int n13 = reader3.next();
                CharCodec codec = CharCodec.of(n13);
                int n14 = codec.toInt(n13);
                short[] sArray = KeyedCipher.keys;
                short s5 = sArray[n12 % sArray.length];
                int n15 = s4 + s4 + n12;
                // The added term is keys[i % keys.length] ^ (2 * s4 + i), pairing the shared key
                // table with a position counter.
                nArray3[n12] = codec.fromInt((s5 ^ n15) + n14);
                ++n12;
            }
            classArray[1] = Class.forName(new String(nArray3, 0, n12));
            int n16 = 0x59b6b6ae ^ 0x5a43723c ^ 0xfc0a2781;
            int n17 = SeedVault.key();
            classArray[0x21840209 ^ 0x2184020b] = Class.forName(TextCipher.decode("", (short)(n16 ^ n17), (short)(SeedVault.key() ^ (0x113257a2 ^ 0xeecd90b9))));
            Object[] objectArray = new Object[0x7441f7cd ^ 0x7441f7ce];
            objectArray[0] = node;
            objectArray[1] = string5;
            objectArray[0x40a57c04 ^ 0x4dcec63b ^ 0xd6bba3d] = string3;
            Constructor<?> constructor = Clazz.getConstructor(classArray);
            Object object2;
            try {
                constructor.setAccessible(true);
                object2 = constructor.newInstance(objectArray);
            }
            catch (InvocationTargetException invocationTargetException) {
                // Unwrapping makes callers see the constructor's own exception rather than the
                // reflective wrapper; the outer catch then rethrows it unchanged.
                throw invocationTargetException.getCause();
            }
            return (Registrant)object2;
        }
        catch (Throwable throwable) {
            throw JsonStore.rethrow(throwable);
        }
    }

    /**
     * Returns a JsonStore2 over the child object stored under key.toString(), creating an empty
     * child first if none exists; null is returned only when the final get raises JSONException.
     */
    public JsonStore2 holderFor(Key key) {
        Object object = null;
        int n = SeedPool.key() ^ 0x7213abe;
        String string = KeyedCipher.reveal("", (short)(n ^ SeedStore.key()));
        int n2 = RandomSource.key() ^ 0xea3e261;
        int n3 = SeedPool.key() ^ (0x46c56026 ^ 0xbe1bc719);
        short s = (short)(RandomSource3.key() ^ n2);
        short s2 = (short)(RandomSource3.key() ^ n3);
        int[] nArray = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n4 = 0;
        while (reader.hasNext()) {
            int n5 = reader.next();
            CharCodec codec = CharCodec.of(n5);
            nArray[n4] = codec.fromInt(s + n4 + codec.toInt(n5) - s2);
            ++n4;
        }
        String string2 = new String(nArray, 0, n4);
        try {
            Class<?> Clazz = Class.forName(string);
            Field field = true ? Clazz.getField(string2) : Clazz.getDeclaredField(string2);
            field.setAccessible(true);
            object = field.get(this);
        }
        catch (Throwable throwable) {
        }
        // The presence check, the insert and the final read each fetch the JSON through their own
        // reflective lookup, so they touch the same object only if those lookups resolve to the
        // same field.
        if (!((JSONObject)object).has(key.toString())) {
            JSONObject jSONObject = new JSONObject();
            int n6 = 0x5c4b9767 ^ 0xa3b40a96;
            int n7 = 0x4083540b ^ 0x5e5eb92 ^ 0xba9945d1;
            int n8 = SeedTable.key();
            int n9 = SeedTable.key();
            String string3 = MixCipher.decode("", (short)(n6 ^ n8), (short)(n9 ^ n7));
            int n10 = 0x1cc8d3ef ^ 0xe33760ef;
            int n11 = 0x684e2a8 ^ 0xf97b4b06;
            short s3 = (short)(SeedVault.key() ^ n10);
            short s4 = (short)(SeedVault.key() ^ n11);
            int[] nArray2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int n12 = 0;
            while (reader2.hasNext()) {
                int n13 = reader2.next();
                CharCodec codec = CharCodec.of(n13);
                int n14 = n12 * s4;
                // Subtracts s3 ^ (i * s4); at i = 0 that is just s3.
                nArray2[n12] = codec.fromInt(codec.toInt(n13) - (s3 ^ n14));
                ++n12;
            }
            String string4 = new String(nArray2, 0, n12);
            Object object2 = null;
            try {
                Class<?> Clazz = Class.forName(string3);
                Field field = true ? Clazz.getField(string4) : Clazz.getDeclaredField(string4);
                field.setAccessible(true);
                object2 = field.get(this);
            }
            catch (Throwable throwable) {
            }
            // A JSONException from put is ignored, so the child may be missing and the later get
            // then throws, which returns null.
            try {
                ((JSONObject)object2).put(key.toString(), jSONObject);
            }
            catch (JSONException jSONException) {
            }
        }
        int n15 = 0x4f8d3bd9 ^ 0xe28a0e0 ^ 0x41a5d5f6;
        int n16 = 0x51d3434 ^ 0x64d48ba7 ^ 0x61c9e524;
        short s5 = (short)(SeedStore.key() ^ n15);
        String string5 = StringCipher.decode("", s5, (short)(n16 ^ SeedStore.key()));
        int n17 = 0xe14da08 ^ 0xb199d1c;
        int n18 = 0x4ab80fd6 ^ 0x4b68494f ^ 0x1d0475f;
        short s6 = (short)(SlotTable.key() ^ (n17 ^ 0x50d6d45));
        short s7 = (short)(SlotTable.key() ^ n18);
        int[] nArray3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int n19 = 0;
        while (reader3.hasNext()) {
            int n20 = reader3.next();
            CharCodec codec = CharCodec.of(n20);
            int n21 = codec.toInt(n20);
            short[] sArray = KeyedCipher.keys;
            short s8 = sArray[n19 % sArray.length];
            int n22 = n19 * s7;
            // Subtracts keys[i % keys.length] ^ (i * s7 + s6), the same shape as the decoding used
            // by the GuardedBy wrapper.
            nArray3[n19] = codec.fromInt(n21 - (s8 ^ (n22 + s6)));
            ++n19;
        }
        String string6 = new String(nArray3, 0, n19);
        Object object3 = null;
        try {
            Class<?> Clazz = Class.forName(string5);
            Field field = true ? Clazz.getField(string6) : Clazz.getDeclaredField(string6);
            field.setAccessible(true);
            object3 = field.get(this);
        }
        catch (Throwable throwable) {
        }
        try {
            // The cast throws ClassCastException, which is not caught here, if the value already
            // stored under this key is not a JSONObject.
            JSONObject jSONObject = (JSONObject)((JSONObject)object3).get(key.toString());
            return new JsonStore2(this, jSONObject);
        }
        catch (JSONException jSONException) {
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables escape
        // without a throws clause; the RuntimeException return type exists only to let callers
        // write throw rethrow(...), and the method never returns normally.
        throw (T)throwable;
    }
}
