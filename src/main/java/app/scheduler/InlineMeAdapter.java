package app.scheduler;

public class InlineMeAdapter implements com.google.crypto.tink.shaded.protobuf.InlineMe {
    public com.google.crypto.tink.shaded.protobuf.InlineMe delegate;
    public InlineMeAdapter(com.google.crypto.tink.shaded.protobuf.InlineMe delegate) {
        this.delegate = delegate;
    }

    // Picks the decoded member by the selector's remainder.
    private Object call(int selector, Object... args) {
        switch (selector % (0x5404d6ec ^ RandomSource3.draw())) {
            default:
                return null;

            case 4526:
                return imports0();
            case 6514:
                return replacement0();
            case 7194:
                return staticImports0();
        }
    }

    @Override public Class annotationType() {
        return com.google.crypto.tink.shaded.protobuf.InlineMe.class;
    }
    private String[] imports0() {
        final String[] r = this.delegate.imports();
        final String[] j = new String[r.length];
        for (int i = 0; i < j.length; i++) {
            final String s = r[i];
            int mask = 0xdd64d8c ^ 0x1021163a;
            int mixed = ~0x1df77334 & mask | ~mask & 0x1df77334;
            int keySource = RandomSource1.draw();
            short key = (short) ((keySource | mixed) & (~keySource | ~mixed));
            int[] codes = new int[s.length()];
            CodePointReader reader = new CodePointReader(s);
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                codes[length] = strategy.decode((key ^ length) + strategy.encode(codePoint));
                length++;
            }
            j[i] = new String(codes, 0, length);
        }
        return j;
    }
    @Override public String[] imports() { return (java.lang.String[]) call(313871); }
    private String replacement0() {
        final String r = this.delegate.replacement();
        int mask = (0x7b17a25f | 0x7b178926) & (~0x7b17a25f | ~0x7b178926);
        int seed = RandomSource4.draw();
        int seedMask = (0x1ec09844 | 0x44b7a01b) & (~0x1ec09844 | ~0x44b7a01b);
        int mixed = (seed | seedMask) & (~seed | ~seedMask);
        int offsetSource = RandomSource6.draw();
        short offset = (short) (~mask & offsetSource | ~offsetSource & mask);
        int shiftSource = RandomSource6.draw();
        short shift = (short) ((shiftSource | mixed) & (~shiftSource | ~mixed));
        int[] codes = new int[r.length()];
        CodePointReader reader = new CodePointReader(r);
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodeStrategy strategy = CodeStrategy.forCode(codePoint);
            codes[length] = strategy.decode(offset + length + strategy.encode(codePoint) + shift);
            length++;
        }
        return new String(codes, 0, length);
    }
    @Override public String replacement() { return (java.lang.String) call(21604); }
    private String[] staticImports0() {
        final String[] r =  this.delegate.staticImports();
        final String[] j = new String[r.length];
        for (int i = 0; i < j.length; i++) {
            final String s = r[i];
            int stateKey = LongStateTable.draw();
            short key = (short) (RandomSource5.draw() ^ (~0xea301080 & stateKey | ~stateKey & 0xea301080));
            int[] codes = new int[s.length()];
            CodePointReader reader = new CodePointReader(s);
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodeStrategy strategy = CodeStrategy.forCode(codePoint);
                codes[length] = strategy.decode(strategy.encode(codePoint) - (key ^ length));
                length++;
            }
            j[i] = new String(codes, 0, length);
        }
        return j;
    }
    @Override public String[] staticImports() { return (java.lang.String[]) call(29829); }

    public Object dispatch(int selector, Object... args) {
        return call(selector, args);
    }
}
