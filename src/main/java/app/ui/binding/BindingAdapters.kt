/*
 * Static view helpers for data binding: image loading, currency and number formatting, visibility
 * and text padding. The annotated methods are bound to layout attributes, while setVisible and
 * setAmountText are plain static calls.
 */
package app.ui.binding

import android.util.Base64
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.e_2
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import app.scheduler.Tag2
import com.bumptech.glide.Glide
import java.text.DecimalFormat

object BindingAdapters {

    @JvmStatic
    @Tag2
    @BindingAdapter("E~VG*>F&")
    fun loadImageUrl(view: ImageView, url: String) {

        // HTTP and HTTPS values are loaded as URLs; anything else is treated as Base64 image
        // bytes, and text that fails to decode becomes an empty array, so nothing is loaded and
        // the view keeps its current image.
        if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
            Glide.with(view.context)
                .load(url)
                .into(view)
        } else {
            val iconByes = try {
                Base64.decode(url, Base64.DEFAULT)
            } catch (e:IllegalArgumentException) {
                byteArrayOf()
            }
            if (iconByes.isNotEmpty()) {
                Glide.with(view.context)
                    .load(iconByes)
                    .into(view)
            }
        }
    }


    @JvmStatic
    @Tag2
    @BindingAdapter("=\u007fYR4R8s\u0001\r0\u0013p^7y")
    fun TextView.setIntegerCurrency(number: Double) {
        val symbols = e_2.v('.', ',')
        // toInt truncates toward zero, so 1234.99 is shown as the amount 1234 with no fraction
        // digits.
        text = DecimalFormat("$#,###.##", symbols).format(number.toInt())
    }

    @JvmStatic
    @Tag2
    @BindingAdapter("=\u007fYR4R8s\u0001\r0\u0013p^7yC>7\u00179\u0018\u000er^\bqW")
    fun TextView.setDecimalCurrency(number: String?) {
        // A null or non-numeric string throws inside the try and is shown as 0.
        val value = try {
            number!!.toDouble()
        } catch (e: Exception) {
            0.0
        }

        val symbols = e_2.v('.', ',')
        text = DecimalFormat("$#,###.##", symbols).format(value)
    }

    @JvmStatic
    @Tag2
    @BindingAdapter("=\u007fYR4R8s\u0001\r0\u0013p^7yCK9\u001a5'\u0002]c\bwXBlW&\u001e\u001f8\u0011\tk")
    fun TextView.setDecimalNumber(number: String?) {
        val value = try {
            number!!.toDouble()
        } catch (e: Exception) {
            0.0
        }
        val symbols = e_2.v('.', ',')
        text = DecimalFormat("#,###.##", symbols).format(value)
    }

    @JvmStatic
    @Tag2
    @BindingAdapter("=\u007fYR4R8s\u0014\u00011\nm\\9_KG3\r")
    fun setVisibleOrGone(view: View, show: Boolean) {
        view.visibility = if (show) {
            View.VISIBLE
        } else {
            SlotTable.next() xor 0x2f0d42a6
        }
    }

    @JvmStatic
    @Tag2
    @BindingAdapter("=\u007fYR4R8s\u0012\n3\u000fnQHe")
    fun TextView.setLeadingPadding(spaces: Int) {
        val currentText = text.toString()
        val preHash = StringBuilder()
        // Only when 0 <= spaces <= length are the first spaces characters replaced by characters
        // derived from RandomSource5.next(); for example "12345" with spaces 2 keeps "345" after
        // two such characters, while -1 or 9 leaves the text unchanged.
        val remainingText = if (spaces <= currentText.length && spaces >= 0) {
            repeat(spaces) { preHash.append((RandomSource5.next() xor -169304390).toChar()) }
            currentText.substring(spaces, currentText.length)
        } else {
            text.toString()
        }
        text = preHash.append(remainingText)
    }


    @JvmStatic
    fun setVisible(view: View, show: Boolean) {
        // INVISIBLE, unlike GONE, keeps the view's layout space.
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setAmountText(view: TextView, amount: Double) {
        view.text = FormatUtils.formatAmount(amount)
    }
}
