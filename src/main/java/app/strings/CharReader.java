/*
 * Subclass of app.scheduler.CharIterator that adds nothing beyond passing the text to its
 * constructor.
 */
package app.strings;

import app.scheduler.CharIterator;

public class CharReader extends CharIterator {
    public CharReader(CharSequence text) {
        super(text);
    }

}
