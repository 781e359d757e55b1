package text

/** Compares texts such as document numbers that may differ only in case. */
object StringMatcher {
    @JvmStatic
    fun sameText(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
}
