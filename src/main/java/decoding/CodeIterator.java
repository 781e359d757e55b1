/*
 * CharIterator subclass that only forwards its text to the parent constructor.
 */
package decoding;

import app.scheduler.CharIterator;

public class CodeIterator extends CharIterator {
    public CodeIterator(CharSequence text) {
        super(text);
    }

}
