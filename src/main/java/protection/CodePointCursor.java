/*
 * Subclass of app.scheduler.CharIterator that only passes the text to its constructor.
 */
package protection;

import app.scheduler.CharIterator;

public class CodePointCursor extends CharIterator {
    public CodePointCursor(CharSequence text) {
        super(text);
    }

}
