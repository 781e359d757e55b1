/*
 * CharIterator subclass over the given text that adds no behaviour of its own.
 */
package guard;

import app.scheduler.CharIterator;

public class CodePointIterator extends CharIterator {
    public CodePointIterator(CharSequence text) {
        super(text);
    }

}
