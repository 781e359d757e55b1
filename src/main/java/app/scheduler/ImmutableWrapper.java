package app.scheduler;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.errorprone.annotations.Immutable;

public class ImmutableWrapper implements Immutable
{
    public Immutable wrapped;
    
    public ImmutableWrapper(final Immutable wrapped) {
        this.wrapped = wrapped;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0x5404d6ec ^ KeyOffset.value())) {
            case 1121:
                {
                    // Decodes each container name of the wrapped annotation
                    String[] entries = wrapped.containerOf();
                    int length = entries.length;
                    String[] decodedEntries = new String[length];
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        String entry = entries[i];
                        int shiftKey = KeyMask.value() ^ (0x5d309ac4 ^ 0x5a11aa26);
                        int deltaKey = KeyOffset.value() ^ 0x54048c9d;
                        int factor = KeyFactor.value();
                        short shift = (short) ((factor | shiftKey) & (~factor | ~shiftKey));
                        int secondFactor = KeyFactor.value();
                        short delta = (short) ((secondFactor | deltaKey) & (~secondFactor | ~deltaKey));
                        int[] codes = new int[entry.length()];
                        CharIterator charIterator = new CharIterator(entry);
                        int index = 0;
                        while (charIterator.hasNext()) {
                            int codePoint = charIterator.nextCodePoint();
                            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                            codes[index] = strategy.encodeCode(strategy.decodeCode(codePoint) - (shift + index) - delta);
                            index = (index & 1) + (index | 1);
                        }
                        decodedEntries[i] = new String(codes, 0, index);
                    }
                    return decodedEntries;
                }
            default:
                return null;
        }
    }
    
    @Override
    public Class annotationType() {
        return Immutable.class;
    }
    
    @Override
    public String[] containerOf() {
        return (String[]) dispatch(597176);
    }

    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }
}
