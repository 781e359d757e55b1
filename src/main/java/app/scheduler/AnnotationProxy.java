package app.scheduler;

import app.annotations.QrGeneratorFragmentComponent;

public class AnnotationProxy implements QrGeneratorFragmentComponent {

    public QrGeneratorFragmentComponent target;

    public AnnotationProxy(QrGeneratorFragmentComponent component) {
        this.target = component;
    }

    private Object invoke(int n, Object... objectArray) {
        switch (n % (0x5404d6ec ^ RandomSource3.nextValue())) {
            case 7503: {
                String string = target.value();
                int n2 = (0x2a23a499 | 0xd5dc3d47) & (~706978969 | ~-706986681);
                int n3 = RandomSource2.nextValue();
                short s = (short) (~n2 & n3 | ~n3 & n2);
                int[] nArray = new int[string.length()];
                CharIterator charIterator = new CharIterator(string);
                int n4 = 0;
                while (charIterator.hasNext()) {
                    int code = charIterator.next();
                    CodeStrategy codeStrategy = CodeStrategy.forCode(code);
                    int offset = codeStrategy.offsetOf(code);
                    int tripled = s + s + s;
                    nArray[n4] = codeStrategy.charOf((tripled & n4) + (tripled | n4) + offset);
                    n4++;
                }
                return new String(nArray, 0, n4);
            }
            default:
                return null;
        }
    }

    @Override
    public Class annotationType() {
        return QrGeneratorFragmentComponent.class;
    }

    @Override
    public String value() {
        return (String) this.invoke(724278, new Object[0]);
    }

    public Object call(int n, Object... objectArray) {
        return this.invoke(n, objectArray);
    }
}
