/*
 * Subclass of app.scheduler.CharCodec that keeps its constructor; of() builds a new instance on
 * each call.
 */
package app.strings;

public class CharCodec extends app.scheduler.CharCodec {
    public CharCodec(int codePoint) {
        super(codePoint);
    }

    public static CharCodec of(int codePoint) { return new CharCodec(codePoint); }
}
