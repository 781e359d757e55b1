/*
 * Adds nothing to CharIterator: its constructor only passes the text on.
 */
package app.scheduler;

public class StringCursor extends CharIterator {
    public StringCursor(CharSequence text) {
        super(text);
    }

}
