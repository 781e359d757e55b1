/*
 * Shows a digital card's QR screen. onCreate marks the window secure, binds the views, reads a
 * Carnet from the launching intent, and fills in the toolbar, colour bands, texts, logo and a QR
 * bitmap drawn pixel by pixel from the card's qr string. Every touch goes through
 * dispatchTouchEvent first. While holding the TouchInputHelper class lock, it builds two class and
 * field names from encoded strings and reads a static AtomicBoolean from each by reflection. It
 * forwards the event to TouchInputHelper only when both are false, then always continues with
 * normal dispatch.
 */
package co.com.belsalin.metro_carnet_digital.framework.ui.carnet_detail

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import transform.PhotoTransformation
import co.com.belsalin.metro_carnet_digital.R
import co.com.belsalin.metro_carnet_digital.models.Carnet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.zxing.BarcodeFormat
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource2
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import app.scheduler.StringTables
import app.scheduler.TouchInputHelper
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

class QrCodeDetailsActivity : AppCompatActivity() {

    /**
     * Every view reference is assigned in onCreate after setContentView; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var view1QrCode: View
    lateinit var view2QrCode: View
    lateinit var buttonBackToolbar: Button
    lateinit var toolbarText: TextView
    lateinit var urlInstitute: TextView
    lateinit var profileQrCode: TextView
    lateinit var dateQrCode: TextView
    lateinit var imgLogoInstituteQrCode: ImageView
    lateinit var imgQrCode: ImageView

    // Passes the event to TouchInputHelper unless one of two flags, looked up by encoded names, is set
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Holding the TouchInputHelper class monitor serializes this lookup and forward with any
        // other code that locks the same class object.
        synchronized(TouchInputHelper::class.java) {
            // The per-call key is MersenneTwister.key() combined with a fixed mask and cut to 16
            // bits, so the decoded name depends on that source's current key.
            val classKey = (MersenneTwister.key() xor
                    (((0x123ebf30 or 0x69cc9045) and (306102064.inv() or 1775013957.inv())) xor 0x840d8bd2.toInt())).toShort()
            val classNameChars = IntArray("*-p\ua6f6\ua6f4".length)
            val classNameIterator = CharIterator("*-p\ua6f6\ua6f4")
            var classNameLength = 0
            while (classNameIterator.hasNext()) {
                val codePoint = classNameIterator.next()
                val strategy = CodeStrategy.of(codePoint)
                val decoded = strategy.decode(codePoint)
                val doubled = classKey + classKey
                // (d and k) + (d or k) equals d + k, so shift becomes three times the key: with
                // classKey 2, doubled is 4 and shift is 0 + 6 = 6.
                var shift = (doubled and classKey.toInt()) + (doubled or classKey.toInt())
                var carry = classNameLength
                // This carry loop adds the character index to shift without using +. For example,
                // shift 6 and index 3 step through 5/4, then 1/8, and end at 9.
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                // (shift and decoded) + (shift or decoded) is just shift + decoded, so each output
                // code point is the decoded value plus three times the key plus its index.
                classNameChars[classNameLength] = strategy.encode((shift and decoded) + (shift or decoded))
                classNameLength++
            }
            val firstClassName = String(classNameChars, 0, classNameLength)

            val mixA = 0x18778e27 xor 0x29470e0e
            val fieldMaskA = (825273042.inv() and mixA) or (mixA.inv() and 0x3130aad2)
            val mixB = (0x2270d31a or 0x7671c5df) and (577819418.inv() or 1987167711.inv())
            val fieldMaskB = (mixB or 0x54015640) and (mixB.inv() or 1409373760.inv())
            val keyA = RandomSource2.key()
            // Both derived values are a RandomSource2 key xor-ed with a mask, taken from two
            // separate key() calls in this order.
            val fieldKey = ((fieldMaskA.inv() and keyA) or (keyA.inv() and fieldMaskA)).toShort()
            val keyB = RandomSource2.key()
            val fieldOffset = ((fieldMaskB.inv() and keyB) or (keyB.inv() and fieldMaskB)).toShort()
            val fieldNameChars = IntArray("\u6e8d".length)
            val fieldNameIterator = CharIterator("\u6e8d")
            var fieldNameLength = 0
            while (fieldNameIterator.hasNext()) {
                val codePoint = fieldNameIterator.next()
                val strategy = CodeStrategy.of(codePoint)
                val decoded = strategy.decode(codePoint)
                var shift = fieldKey.toInt()
                var carry = fieldNameLength
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                fieldNameChars[fieldNameLength] = strategy.encode(decoded - shift + fieldOffset)
                fieldNameLength++
            }
            val firstFieldName = String(fieldNameChars, 0, fieldNameLength)

            var firstFlag: Any? = null
            try {
                val flagClass = Class.forName(firstClassName)
                // The condition is constant false, so getDeclaredField is the branch used; it
                // finds non-public fields declared on that class itself.
                val field: Field = if (0 != 0) {
                    flagClass.getField(firstFieldName)
                } else {
                    flagClass.getDeclaredField(firstFieldName)
                }
                // Making the field accessible allows a private field to be read; get(null) reads a
                // static field.
                field.isAccessible = true
                firstFlag = field.get(null)
            } catch (e: Throwable) {
            }
            // The second name pair is decoded and checked only when the first flag is false.
            if (!(firstFlag as AtomicBoolean).get()) {
                val mixC = 0x2c0d0c06 xor 0x63119bba
                val classMask = ((-1327275152).inv() and mixC) or (mixC.inv() and 0xb0e36370.toInt())
                val keyC = MersenneTwister.key()
                val secondClassName = StringTables.decode(
                    "kp6\u8e7b\u8e7b",
                    ((keyC or classMask) and (keyC.inv() or classMask.inv())).toShort()
                )
                val fieldMaskC = (475211825.inv() and 0x1c537ab4) or (475232948.inv() and 0x1c532831)
                val keyD = RandomSource5.key()
                val secondFieldKey = ((keyD or fieldMaskC) and (keyD.inv() or fieldMaskC.inv())).toShort()
                val secondFieldChars = IntArray("\u9bb8".length)
                val secondFieldIterator = CharIterator("\u9bb8")
                var secondFieldLength = 0
                while (secondFieldIterator.hasNext()) {
                    val codePoint = secondFieldIterator.next()
                    val strategy = CodeStrategy.of(codePoint)
                    val decoded = strategy.decode(codePoint)
                    // Starting carry at the key itself makes the loop double it, so each character
                    // here is shifted by twice the key plus its index, not by the key alone.
                    var shift = secondFieldKey.toInt()
                    var carry = secondFieldKey.toInt()
                    while (carry != 0) {
                        val sum = shift xor carry
                        carry = (shift and carry) shl 1
                        shift = sum
                    }
                    secondFieldChars[secondFieldLength] = strategy.encode(shift + secondFieldLength + decoded)
                    var increment = 1
                    // This loop adds 1 to secondFieldLength with the same carry technique, so it
                    // serves as both the write index and the final length.
                    while (increment != 0) {
                        val next = secondFieldLength xor increment
                        increment = (secondFieldLength and increment) shl 1
                        secondFieldLength = next
                    }
                }
                val secondFieldName = String(secondFieldChars, 0, secondFieldLength)

                var secondFlag: Any? = null
                try {
                    val flagClass = Class.forName(secondClassName)
                    val field: Field = if (0 != 0) {
                        flagClass.getField(secondFieldName)
                    } else {
                        flagClass.getDeclaredField(secondFieldName)
                    }
                    field.isAccessible = true
                    secondFlag = field.get(null)
                } catch (e: Throwable) {
                }
                // TouchInputHelper sees the event only when both flags read false.
                if (!(secondFlag as AtomicBoolean).get()) {
                    TouchInputHelper.handleTouch(ev)
                }
            }
        }
        // The event always reaches normal view dispatch, whatever the flags hold.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while the QR
        // is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setContentView(R.layout.activity_qr_code)
        view1QrCode = findViewById(R.id.view1QrCode)
        view2QrCode = findViewById(R.id.view2QrCode)
        buttonBackToolbar = findViewById(R.id.button_back_toolbar)
        toolbarText = findViewById(R.id.toolbar_text)
        urlInstitute = findViewById(R.id.urlInstitute)
        profileQrCode = findViewById(R.id.profileQrCode)
        dateQrCode = findViewById(R.id.dateQrCode)
        imgLogoInstituteQrCode = findViewById(R.id.imgLogoInstituteQrCode)
        imgQrCode = findViewById(R.id.imgQrCode)
        // If the "KEY_QR" extra is missing, carnet is null and the whole fill-in block is skipped,
        // leaving only the back button wired.
        val carnet: Carnet? = intent.getParcelableExtra("KEY_QR")

        carnet?.let {
            toolbarText.text = carnet.institutionName
            // Color.parseColor throws IllegalArgumentException on an unrecognised colour string;
            // this guard only skips empty ones.
            if(carnet.primaryColor.isNotEmpty()){
                view1QrCode.setBackgroundColor(Color.parseColor(carnet.primaryColor))
            }
            if (carnet.secondaryColor.isNotEmpty()){
                view2QrCode.setBackgroundColor(Color.parseColor(carnet.secondaryColor))
            }
            urlInstitute.text = carnet.institutionUrl
            profileQrCode.text = carnet.profile

            // Glide is given the application context, so the request is not scoped to this
            // activity's lifecycle; the image is downsampled to fit, then passed through
            // PhotoTransformation.
            Glide
                .with(applicationContext)
                .load(carnet.institutionLogo)
                .downsample(DownsampleStrategy.FIT_CENTER).transform(PhotoTransformation())
                .into(imgLogoInstituteQrCode)


            val text = carnet.qr
            val sizeKey = SlotTable.key()
            // (~a and k) or (~k and a) with these two literals is SlotTable.key() xor a constant,
            // so the QR side length is decided at run time and used for both dimensions.
            val width = ((-169304220).inv() and sizeKey) or (sizeKey.inv() and 0xf5e89f64.toInt())
            val height = width

            // A new ARGB_8888 bitmap starts fully transparent, so if encoding fails the image view
            // shows an empty square.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val writer = com.google.zxing.MultiFormatWriter()
            // MultiFormatWriter.encode throws WriterException on unencodable content; it is shown
            // as a short toast instead of crashing.
            try {
                val matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height)
                var i = 0
                // The outer index is x and the inner is y, matching BitMatrix get(x, y); set bits
                // become black, clear ones white.
                while (i < width) {
                    var j = 0
                    while (j < height) {
                        bitmap.setPixel(i, j, if (matrix[i, j]) Color.BLACK else Color.WHITE)
                        j++
                    }
                    i++
                }
            } catch (e: Exception) {
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            }
            // The bitmap is set even after a failed encode, and the due date is filled in either
            // way.
            imgQrCode.setImageBitmap(bitmap)
            dateQrCode.text = carnet.dueDate
        }
        buttonBackToolbar.setOnClickListener {
            // onBackPressed by default finishes this activity.
            onBackPressed()
        }
    }




}
