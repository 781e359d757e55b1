/*
 * Subclass of app.scheduler.CharIterator that only passes its text to the parent constructor.
 */
package scheduler;

public class CharIterator extends app.scheduler.CharIterator {
    public CharIterator(CharSequence text) {
        super(text);
    }

}
