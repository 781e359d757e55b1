package text

/** Text checks used by the trip detail screen. */
object StringHelper {
    /** Whether [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** Whether [first] and [second] hold the same text (both null counts as equal). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
