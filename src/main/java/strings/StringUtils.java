package strings;

public final class StringUtils {
    private StringUtils() {
    }
    /**
     * The text with every occurrence of target replaced; the text itself when it is null or the
     * target is null or empty.
     */
    public static String replace(String text, String target, String replacement) {
        if (text == null || target == null || target.isEmpty() || replacement == null) {
            return text;
        }
        return text.replace(target, replacement);
    }

    public static String replaceText(String text, String target, String replacement) {
        return replace(text, target, replacement);
    }

    /** Whether the text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Whether both texts are equal, null matching only null. */
    public static boolean matches(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }

    /** Whether the text holds the part; false when either is null. */
    public static boolean contains(CharSequence text, CharSequence part) {
        return text != null && part != null && text.toString().contains(part);
    }
}
