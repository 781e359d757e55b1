/*
 * CharIterator subclass over a CharSequence that adds nothing to the inherited constructor.
 */
package strings;

import app.scheduler.CharIterator;

public class CodePointReader extends CharIterator {
    public CodePointReader(CharSequence text) {
        super(text);
    }

}
