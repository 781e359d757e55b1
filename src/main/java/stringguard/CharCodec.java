/*
 * Subclass of app.scheduler.CharCodec built from a code point; the static factories forCode and
 * forChar both just call that constructor.
 */
package stringguard;

public class CharCodec extends app.scheduler.CharCodec {
    public CharCodec(int codePoint) {
        super(codePoint);
    }

    public static CharCodec forCode(int codePoint) { return new CharCodec(codePoint); }
    public static CharCodec forChar(int codePoint) { return new CharCodec(codePoint); }
}
