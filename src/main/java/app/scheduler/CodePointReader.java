package app.scheduler;

public class CodePointReader extends CharIterator {
    public CodePointReader(CharSequence text) {
        super(text);
    }

}
