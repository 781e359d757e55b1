/*
 * Formats values for display: amounts with dot grouping and comma decimals, zero-padded date
 * parts, masked emails, capitalized words and phone digits. isTechnicalError screens messages, so
 * getStringOrDefault and splitByDot can replace technical text with a default string or null
 * parts. The extension variants delegate to the plain functions.
 */
package app.ui.binding

import android.content.Context
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.annotation.StringRes
import androidx.core.util.PatternsCompat
import androidx.fragment.app.FragmentActivity
import co.com.belsalin.superapp.R
import app.model3.DateParts
import app.ui.listeners.RegisterParserError
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object FormatUtils {

    fun formatCurrency(value: Double): String {
        // Only exactly Double.MIN_VALUE, the smallest positive double, yields "-".
        if (value == Double.MIN_VALUE) {
            return "-"
        }

        val decimalSeparator = ','
        val groupingSeparator = '.'
        val symbols = DecimalFormatSymbols().apply {
            this.decimalSeparator = decimalSeparator
            this.groupingSeparator = groupingSeparator
        }
        // The '$' is literal text in this pattern, so 1234.5 gives "$1.234,50".
        val currencyFormat = DecimalFormat("$#,###.00", symbols)

        // Values whose integer part truncates to zero, such as 0.75 or -0.4, return the plain text
        // "$0,00".
        return if (value.toInt() == 0) {
            val zeroAmount = "$0,00"
            val parts = zeroAmount.split(decimalSeparator)
            val smallTextSpan = SpannableString(zeroAmount)
            val smallSpan = RelativeSizeSpan(0.65f)
            smallTextSpan.setSpan(smallSpan, parts[0].length, smallTextSpan.length, 0)
            smallTextSpan.toString()
        } else {
            currencyFormat.format(value)
        }
    }

    /**
     * Capitalizes each space-separated word, so "ana maria" becomes "Ana Maria"; blank input comes
     * back unchanged, and trailing spaces are dropped.
     */
    fun capitalizeWords(str: String): String {
        var result = ""
        val words = str.split(' ')
        for (word in words) {
            result += capitalizeFirst(word) + " "
        }
        if (result.isNotEmpty() && !result.isBlank()) {
            return result.trimEnd()
        }
        return str
    }

    fun capitalizeFirst(text: String): String {
        var result = text
        if (text.isNotEmpty() && !text.isBlank()) {
            // Words of one character, or that start with a digit, stay unchanged.
            if (!Character.isDigit(text.first()) && text.length > 1) result = text.first().toString().uppercase(java.util.Locale.ROOT) + text.substring(1, text.length)
        }
        return result
    }


    fun toDateParts(date: Calendar): DateParts {
        val year = date.get(Calendar.YEAR)

        // Calendar.MONTH counts from 0, so March (2) becomes "03".
        val month = date.get(Calendar.MONTH)+1

        val day = date.get(Calendar.DAY_OF_MONTH)

        return DateParts(day.padNumber(),month.padNumber(),year.padNumber())
    }

    // Keeps the first four characters of the local part and masks the rest of it.
    fun maskEmail(email: String): String {
        // Invalid addresses, and local parts shorter than four characters, come back unmasked.
        if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) return email
        val parts = email.split('@')
        if (parts.size < 2) return email
        val userPart = parts[0]
        val domainPart = parts[1]
        val prefix = if (userPart.length >= 4) userPart.substring(0, 4) else return email
        val maskedMiddle = StringBuilder()
        for (i in userPart.indices) {
            if (i > 3) maskedMiddle.append('*')
        }
        return prefix + maskedMiddle + "@" + domainPart
    }

    fun getStringOrDefault(ctx: Context, @StringRes defaultResId: Int, originalMessage: String?): String {
        // Null, blank or technical messages give the resource string; any other message is
        // returned with its original casing.
        if (originalMessage == null || originalMessage.isEmpty() || originalMessage.isBlank()) return ctx.getString(defaultResId)
        val lowerMessage = originalMessage.lowercase(java.util.Locale.ROOT)

        return when {
            lowerMessage.isTechnicalError() -> ctx.getString(defaultResId)
            else -> originalMessage
        }
    }

    fun formatAmount(value: Double): CharSequence {
        val formatted = formatCurrency(value)
        // "$1.234,50" has ",50" shrunk to 65% size, while "-" has no comma and stays plain.
        val parts = formatted.split(',')
        return if (parts.size >= 2) {
            val smallTextSpan = SpannableString(formatted)
            val smallSpan = RelativeSizeSpan(0.65f)
            smallTextSpan.setSpan(smallSpan, parts[0].length, formatted.length, 0)
            smallTextSpan
        } else formatted
    }

    fun formatDateString(context: FragmentActivity, string: String): String {
        val parts = string.split("/")
        var stringDate = string
        // Input with fewer than three parts passes through; "5/3/2024" pads to 05, 03, 2024, and a
        // non-numeric part throws NumberFormatException.
        if (parts.size >= 3) {
            val day = parts[0].toInt().padNumber()
            val month = parts[1].toInt().padNumber()
            val year = parts[2].toInt().padNumber()
            stringDate = context.getString(R.string.date_format_parts, day, month, year).replace(" ","")
        }
        return stringDate
    }

    // Drops a leading "57" prefix, keeps only the digits and cuts the result to maxLen.
    fun filterDigits(maxLen: Int, text: String?): String {
        if (text.isNullOrEmpty() || text.isBlank()) return ""

        // With maxLen 10, "57 300 123 4567" gives "3001234567"; "+57" is removed wherever it
        // appears.
        val withoutPrefix = if (text.startsWith("57")) text.substring(2) else text
        val onlyDigits = withoutPrefix.replace("+57", "").replace(" ", "")

        val digitsOnly = onlyDigits.filter { it.isDigit() }
        return if (digitsOnly.length > maxLen) digitsOnly.substring(0, maxLen) else digitsOnly
    }

    fun String?.isTechnicalError(): Boolean {
        val lower = this?.lowercase() ?: ""
        // These are case-insensitive substring checks, so ordinary text containing "android" also
        // counts; null counts as not technical.
        return lower.contains("volley") ||
                lower.contains("can't decrypt") ||
                lower.contains("java") ||
                lower.contains("com.") ||
                lower.contains("android") ||
                lower.contains("exception") ||
                lower.contains("communication")
    }

    fun parseDate(dateString: String?):Date{
        return try {
            val dateFormat = SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ssssZ", Locale.ROOT)
            val fixedDate = dateFormat.format(Calendar.getInstance().time)
            // Null or blank input parses the current time, and unparsable input also yields the
            // current time instead of throwing.
            dateFormat.parse(if (dateString.isNullOrEmpty() || dateString.isBlank()) fixedDate else dateString) ?: Calendar.getInstance().time
        }catch (e: Exception){
            Calendar.getInstance().time
        }
    }

    fun String?.splitByDot(): RegisterParserError {
        // Only the first dot splits; "Title." leaves a blank second part, so it falls to (null,
        // whole text).
        val parts = this?.split('.', limit = 2)
        return when {
            // This check runs first, so technical text that contains a dot still gives two nulls.
            this.isTechnicalError() -> RegisterParserError(null, null)
            // The head ends at the first dot, and the message is the text after that dot.
            // "Title. Body. End" gives ("Title", "Body. End"). Technical text gives two nulls, and other
            // text gives (null, whole text).
            !parts.isNullOrEmpty() && parts.size > 1 && parts.all { it.isNotEmpty() && !it.isBlank() } -> RegisterParserError(parts[0], parts[1].trim())
            else -> RegisterParserError(null, this)
        }
    }

    @JvmName("splitByDotOf")
    fun splitByDot(text: String?): RegisterParserError = text.splitByDot()

    @JvmName("hasTextOf")
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmName("toDatePartsOf")
    fun Calendar.toDateParts(): DateParts = toDateParts(this)

    @JvmName("capitalizeWordsOf")
    fun String.capitalizeWords(): String = capitalizeWords(this)

    @JvmName("formatCurrencyOf")
    fun Double.formatCurrency(): String = formatCurrency(this)

    fun Int.padNumber(): String {
        // 5 gives "05", while 12 and 2024 are unchanged.
        return if (this < 10) "0$this" else this.toString()
    }

}
