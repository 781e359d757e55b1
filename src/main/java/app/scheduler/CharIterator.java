package app.scheduler;

/**
 * Walks the code points of the text it is given.
 */
public class CharIterator {
    private final CharSequence text;
    private int index;

    public CharIterator(CharSequence text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        int codePoint = Character.codePointAt(text, index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextChar() {
        return next();
    }

    public int nextCode() {
        return next();
    }

    public int nextCodePoint() {
        return next();
    }

    public int read() {
        return next();
    }
}
