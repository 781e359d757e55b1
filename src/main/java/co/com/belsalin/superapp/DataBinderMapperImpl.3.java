package co.com.belsalin.superapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.LongStateTable;
import app.scheduler.SignatureChecker;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.ArchiveScanner;
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.NativeLibLoader;
import app.scheduler.RecordReader;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

import java.util.ArrayList;
import java.util.List;
import app.databinding.PayBindingImpl;
import app.databinding.PayViewBinding;
import app.databinding.ServicesPayBindingImpl;
import app.databinding.PayBinding4;
import app.databinding.PayBinding5;
import app.databinding.PayViewBindingImpl;
import app.databinding.PayBinding8;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    // Routes the mapper's calls by a selector code; the arguments depend on the selected call.
    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0x5404d6ec ^ RandomSource3.seed())) {
            case 3:
                {
                    ArrayList list = new ArrayList<>(1);
                    result = list;
                    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
                    break;
                }
            case 4:
                {
                    int brId = (Integer) args[0];
                    result = (String) BindingStrings.layoutNamesById.get(brId);
                    break;
                }
            case 6:
                {
                    DataBindingComponent component = (DataBindingComponent) args[0];
                    View[] views = (View[]) args[1];
                    int layoutId = (Integer) args[2];
                    result = null;
                    if (views != null && views.length != 0) {
                        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
                        if (localizedLayoutId > 0) {
                            Object tag = views[0].getTag();
                            if (tag != null) {
                                switch (localizedLayoutId) {
                                    case 197:
                                        {
                                            int mask = 0x201810f6 ^ 0x475eeaf3;
                                            short key = (short) (RandomSource3.seed() ^ (mask | 0x98b912e0) & (~mask | ~-1732701472));
                                            int[] codePoints = new int[""
                                                    .length()];
                                            CharIterator iterator = new CharIterator("");
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                codePoints[index] = strategy.fromValue(key + index + strategy.toValue(codePoint));
                                                index++;
                                            }
                                            if (!new String(codePoints, 0, index).equals(tag)) {
                                                int errorMask = ~1799224922 & 0x7184927 | ~119032103 & 0x6b3dfe5a;
                                                String message = android.support.v4.media.a.n(StringTables.unmask("",
                                                        (short) (RandomSource3.seed()
                                                        ^ (errorMask | 0x93da142e) & (~errorMask | ~-1814424530))), tag);
                                                throw new IllegalArgumentException(message);
                                            }
                                            result = new PayBindingImpl(component, views);
                                            break;
                                        }
                                    case 198:
                                        {
                                            int seed = RandomSource3.seed();
                                            int mask = 0x72dc1a55 ^ 0x26d8c064;
                                            int mixed = (seed | mask) & (~seed | ~mask);
                                            int otherSeed = RandomSource4.seed();
                                            if (!StringTables.decode("",
                                                    (short) (~mixed & otherSeed | ~otherSeed & mixed)).equals(tag)) {
                                                int errorMask = ~507424315 & 0x2c9c1a35 | ~748427829 & 0x1e3eae3b;
                                                String message = android.support.v4.media.a.n(NativeLibLoader.decode("",
                                                        (short) (SlotTable.seed() ^ (~849518916 & errorMask | ~errorMask & 0x32a2a144))),
                                                        tag);
                                                throw new IllegalArgumentException(message);
                                            }
                                            result = new PayViewBinding(component, views);
                                            break;
                                        }
                                    case 201:
                                        {
                                            int seed = RandomSource5.seed();
                                            int mask = ~-961679537 & 0x334512f1 | ~860164849 & 0xc6adef4f;
                                            short key = (short) (RandomSource4.seed() ^ (seed | mask) & (~seed | ~mask));
                                            int[] codePoints = new int["".length()];
                                            CharIterator iterator = new CharIterator("");
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                int value = strategy.toValue(codePoint);
                                                int sum = (key & key) + (key | key);
                                                int carry = key;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int addend = index;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = strategy.fromValue(sum + value);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            if (new String(codePoints, 0, index).equals(tag)) {
                                                result = new ServicesPayBindingImpl(component, views);
                                                break;
                                            }
                                            int errorMask = 0x1c827646 ^ 0x2758f1d1;
                                            int errorSeed = SlotTable.seed() ^ (0x16cf75f5 ^ 0x39c267eb);
                                            short errorKey = (short) (MersenneTwister.seed() ^ (errorMask | 0x3bda8e31) & (~errorMask | ~1004178993));
                                            int sourceSeed = MersenneTwister.seed();
                                            short errorOffset = (short) (~errorSeed & sourceSeed | ~sourceSeed & errorSeed);
                                            int[] messageCodePoints = new int[""
                                                    .length()];
                                            CharIterator messageIterator = new CharIterator("");
                                            int messageIndex = 0;
                                            while (messageIterator.hasNext()) {
                                                int codePoint = messageIterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                int value = strategy.toValue(codePoint);
                                                int sum = errorKey;
                                                int addend = messageIndex;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                int difference = value - sum;
                                                messageCodePoints[messageIndex] = strategy.fromValue((difference & errorOffset) + (difference | errorOffset));
                                                messageIndex = (messageIndex & 1) + (messageIndex | 1);
                                            }
                                            String message = android.support.v4.media.a.n(new String(messageCodePoints, 0, messageIndex), tag);
                                            throw new IllegalArgumentException(message);
                                        }
                                    case 202:
                                        {
                                            int mask = SlotTable.seed() ^ (0x5f7fba4 ^ 0x2afab7e7);
                                            if (SignatureChecker.decode("",
                                                    (short) (SlotTable.seed() ^ mask)).equals(tag)) {
                                                result = new PayBinding4(component, views);
                                                break;
                                            }
                                            int firstMask = RandomSource3.seed() ^ 0xabfb1f1f;
                                            int constant = 0x7d6c86f ^ 0x62255984;
                                            int secondMask = ~-1710466738 & constant | ~constant & 0x9a0c594e;
                                            int firstSeed = LongStateTable.seed();
                                            int secondSeed = LongStateTable.seed();
                                            String message = android.support.v4.media.a.n(ZipVerifier.decode("",
                                                    (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask)), tag);
                                            throw new IllegalArgumentException(message);
                                        }
                                    case 203:
                                        {
                                            int mask = SlotTable.seed() ^ 0x2f0d1d11;
                                            int seed = SlotTable.seed();
                                            if (ArchiveScanner.decode("",
                                                    (short) ((seed | mask) & (~seed | ~mask))).equals(tag)) {
                                                result = new PayBinding5(component, views);
                                                break;
                                            }
                                            int sourceSeed = MersenneTwister.seed();
                                            int constant = (0x46c1993b | 0xbe1f732f) & (~1187092795 | ~-1105235153);
                                            int mixed = ~constant & sourceSeed | ~sourceSeed & constant;
                                            int tableSeed = LongStateTable.seed();
                                            short key = (short) (~mixed & tableSeed | ~tableSeed & mixed);
                                            int[] codePoints = new int[""
                                                    .length()];
                                            CharIterator iterator = new CharIterator("");
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                int value = strategy.toValue(codePoint);
                                                short[] table = StringTables.KEY;
                                                short tableEntry = table[index % table.length];
                                                int sum = key;
                                                int addend = index;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = strategy.fromValue(value - (~sum & tableEntry | ~tableEntry & sum));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            String message = android.support.v4.media.a.n(new String(codePoints, 0, index), tag);
                                            throw new IllegalArgumentException(message);
                                        }
                                    case 204:
                                        {
                                            int mask = ~1680532058 & 0x642a85ed | ~1680508397 & 0x642ae25a;
                                            int seed = MersenneTwister.seed();
                                            if (MiscUtils.decode("",
                                                    (short) (~mask & seed | ~seed & mask)).equals(tag)) {
                                                result = new PayViewBindingImpl(component, views);
                                                break;
                                            }
                                            int firstSeed = RandomSource5.seed();
                                            int secondSeed = RandomSource5.seed();
                                            int constant = (0x48e6766 | 0xf166afb4) & (~76441446 | ~-244928588);
                                            int mixed = (secondSeed | constant) & (~secondSeed | ~constant);
                                            short key = (short) (RandomSource4.seed() ^ (firstSeed | 0xf5e8a145) & (~firstSeed | ~-169303739));
                                            int otherSeed = RandomSource4.seed();
                                            String message = android.support.v4.media.a.n(RecordReader.decode("",
                                                    key, (short) ((otherSeed | mixed) & (~otherSeed | ~mixed))), tag);
                                            throw new IllegalArgumentException(message);
                                        }
                                    case 205:
                                        {
                                            int seed = RandomSource3.seed();
                                            int mask = ~-1409581374 & seed | ~seed & 0xabfb7ec2;
                                            int otherSeed = RandomSource2.seed();
                                            short offset = (short) ((otherSeed | mask) & (~otherSeed | ~mask));
                                            short step = (short) (RandomSource2.seed() ^ ((~1757582606 & 0x1ffce803
                                                    | ~536668163 & 0x68c2950e) ^ 0x88c1b6cd));
                                            int[] codePoints = new int[""
                                                    .length()];
                                            CharIterator iterator = new CharIterator("");
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                int value = strategy.toValue(codePoint);
                                                short[] table = StringTables.KEY;
                                                short tableEntry = table[index % table.length];
                                                int shift = index * step + offset;
                                                codePoints[index] = strategy.fromValue(value - ((tableEntry | shift) & (~tableEntry | ~shift)));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            if (!new String(codePoints, 0, index).equals(tag)) {
                                                int errorMask = SlotTable.seed()
                                                        ^ (0x3f20ea62 | 0x102dbbec) & (~1059121762 | ~271432684);
                                                int errorSeed = RandomSource.seed();
                                                String message = android.support.v4.media.a.n(StringTables.unscramble("",
                                                        (short) ((errorSeed | errorMask) & (~errorSeed | ~errorMask))), tag);
                                                throw new IllegalArgumentException(message);
                                            }
                                            result = new PayBinding8(component, views);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                            int seed = RandomSource2.seed();
                            int mask = 0x465114b9 ^ 0x1f96417f;
                            int mixed = (seed | mask) & (~seed | ~mask);
                            short key = (short) (RandomSource2.seed() ^ (0x7bd07048 ^ 0x842fd56a));
                            int otherSeed = RandomSource2.seed();
                            String message = SignatureChecker.unmask("", key,
                                    (short) (~mixed & otherSeed | ~otherSeed & mixed));
                            throw new RuntimeException(message);
                        }
                    }
                    break;
                }
            case 7:
                {
                    String tag = (String) args[0];
                    int layoutId = 0;
                    if (tag != null) {
                        Integer integer = LayoutIdLookup.sKeys.get(tag);
                        if (integer != null) {
                            layoutId = integer;
                        }
                    }
                    result = layoutId;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        return (List) dispatch(724323);
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return (String) dispatch(339529, localId);
    }
}
