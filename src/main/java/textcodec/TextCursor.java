/*
 * CharIterator subclass over a CharSequence that adds nothing to the inherited constructor.
 */
package textcodec;

import app.scheduler.CharIterator;

public class TextCursor extends CharIterator {
    public TextCursor(CharSequence text) {
        super(text);
    }

}
