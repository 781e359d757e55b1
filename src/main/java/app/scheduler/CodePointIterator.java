package app.scheduler;

public class CodePointIterator extends CharIterator {
    public CodePointIterator(CharSequence text) {
        super(text);
    }

}
