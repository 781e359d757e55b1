/*
 * Subclass of app.scheduler.CharIterator that only passes the text to its constructor.
 */
package protection;

import app.scheduler.CharIterator;

public class CharCursor extends CharIterator {
    public CharCursor(CharSequence text) {
        super(text);
    }

}
