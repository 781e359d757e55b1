package app.util

/** True when the text is made only of digits (and is not empty). */
fun String.isNumber(): Boolean = isNotEmpty() && all { it.isDigit() }
