/*
 * Extends app.scheduler.CharCodec under the same simple name; the factories of, forChar and
 * forCodePoint each build an identical new instance.
 */
package protection;

public class CharCodec extends app.scheduler.CharCodec {
    public CharCodec(int codePoint) {
        super(codePoint);
    }

    public static CharCodec of(int codePoint) { return new CharCodec(codePoint); }
    public static CharCodec forChar(int codePoint) { return new CharCodec(codePoint); }
    public static CharCodec forCodePoint(int codePoint) { return new CharCodec(codePoint); }
}
