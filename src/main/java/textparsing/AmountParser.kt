package textparsing

/** Reads amounts typed in the payment fields; text that is not a number gives null. */
object AmountParser {
    @JvmStatic
    fun parseDouble(text: String?): Double? = text?.trim()?.toDoubleOrNull()

    @JvmStatic
    fun parseInt(text: String?): Int? = text?.trim()?.toIntOrNull()
}
