package textutil

/** Text checks the screens use. */
object StringChecks {
    /** Whether the text is empty or holds only white space. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
