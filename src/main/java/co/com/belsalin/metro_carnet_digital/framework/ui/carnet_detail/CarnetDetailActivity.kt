package co.com.belsalin.metro_carnet_digital.framework.ui.carnet_detail

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.com.belsalin.metro_carnet_digital.R
import co.com.belsalin.metro_carnet_digital.models.Carnet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import guard.FieldDecoder
import guard.FlagKeys
import guard.KeyTable
import guard.LaunchHook
import guard.MaskKeys
import guard.MemberDecoder
import guard.OffsetKeys
import guard.ShortKeys
import app.scheduler.TouchInputHelper
import guard.VisibilityKeys
import com.bumptech.glide.request.target.Target as ImageTarget
import transform.LogoTransformation
import transform.PhotoTransformation
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shows the Carnet passed in the launching intent and opens its QR view on tap.
 */
class CarnetDetailActivity : AppCompatActivity() {

    lateinit var user: Carnet
    lateinit var buttonBackToolbar: Button
    lateinit var view1: View
    lateinit var view2: View
    lateinit var toolbarText: TextView
    lateinit var nameInstitute: TextView
    lateinit var namePerson: TextView
    lateinit var idPerson: TextView
    lateinit var rh: TextView
    lateinit var profile: TextView
    lateinit var idProgram: TextView
    lateinit var nameProgram: TextView
    lateinit var date: TextView
    lateinit var imageLogo: ImageView
    lateinit var profileImage: ImageView
    lateinit var imageQr: ImageView


    // Obtener el objeto Carnet a partir del intent con la clave "KEY"
    fun getCarnetFromIntent() {
        // With no "KEY" extra, nothing is filled in, user stays uninitialized and the QR image
        // gets no click listener.
        intent.let { intent ->
            val carnet = intent.getParcelableExtra<Carnet>("KEY")
            if (carnet != null) {
                this.user = carnet
                // Empty colour strings keep the layout's background. Color.parseColor throws
                // IllegalArgumentException on any non-empty value it cannot parse.
                if (carnet.primaryColor.isNotEmpty())
                    view1.setBackgroundColor(Color.parseColor(carnet.primaryColor))
                if (carnet.secondaryColor.isNotEmpty())
                    view2.setBackgroundColor(Color.parseColor(carnet.secondaryColor))
                toolbarText.text = carnet.institutionName
                if (carnet.personPhotoUrl.isNotEmpty()) {
                    // Cargar la imagen utilizando Glide
                    Glide.with(applicationContext)
                        .load(carnet.personPhotoUrl)
                        .placeholder(R.drawable.icon_img_profile)
                        .downsample(DownsampleStrategy.FIT_CENTER).transform(PhotoTransformation())
                        .into(profileImage)
                }
                nameInstitute.text = carnet.institutionName
                val afterInstitutionLogo = Glide.with(applicationContext)
                    .load(carnet.institutionLogo)
                    .downsample(DownsampleStrategy.CENTER_INSIDE).transform(LogoTransformation())
                // Returning false from both callbacks leaves Glide's normal handling of the target
                // in place. On failure, only the logo's visibility is changed.
                val logoListener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: ImageTarget<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageLogo.visibility = VisibilityKeys.value() xor 0xa6388759.toInt()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: ImageTarget<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                }
                // The listener list is replaced by one holding only logoListener, and this happens
                // before into() starts the request.
                afterInstitutionLogo.listener(logoListener)
                afterInstitutionLogo.into(imageLogo)
                namePerson.text = carnet.personName
                idPerson.text = carnet.identificationNumber
                // Optional fields that are null or empty are hidden with GONE rather than shown
                // blank.
                if (carnet.rh.isNullOrEmpty()) {
                    rh.visibility = View.GONE
                } else {
                    rh.text = carnet.rh
                }
                profile.text = carnet.profile
                if (carnet.personInstitutionId.isNullOrEmpty()) {
                    idProgram.visibility = View.GONE
                } else {
                    idProgram.text = carnet.personInstitutionId
                }
                nameProgram.text = carnet.programName
                if (carnet.dueDate.isNullOrEmpty()) {
                    date.visibility = View.GONE
                } else {
                    date.text = carnet.dueDate
                }
                imageQr.setOnClickListener {
                    // Iniciar la actividad QrCodeDetailsActivity con el objeto Carnet
                    val qrCodeIntent = Intent(this, QrCodeDetailsActivity::class.java)
                    qrCodeIntent.putExtra("KEY_QR", user)
                    // Any exception from LaunchHook is ignored, so the QR screen opens either way.
                    try {
                        LaunchHook.beforeLaunch()
                    } catch (e: Exception) {
                    }
                    startActivity(qrCodeIntent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val flagKey = FlagKeys.value()
        val flagMask = 0x1f113243 xor 0x301c50ed
        val flags = flagKey xor flagMask
        // Passing the same value as both flags and mask changes only those bits. This runs before
        // the layout is set.
        this.window.setFlags(flags, flags)

        setContentView(R.layout.activity_carnet_detail)

        // Every view must be bound before getCarnetFromIntent runs, because it writes to these
        // lateinit fields.
        buttonBackToolbar = findViewById(R.id.button_back_toolbar)
        view1 = findViewById(R.id.view1)
        view2 = findViewById(R.id.view2)
        toolbarText = findViewById(R.id.toolbar_text)
        nameInstitute = findViewById(R.id.nameInstitute)
        namePerson = findViewById(R.id.namePerson)
        idPerson = findViewById(R.id.idPerson)
        rh = findViewById(R.id.rh)
        profile = findViewById(R.id.profile)
        idProgram = findViewById(R.id.idProgram)
        nameProgram = findViewById(R.id.nameProgram)
        date = findViewById(R.id.date)
        imageLogo = findViewById(R.id.imageLogo)
        profileImage = findViewById(R.id.profileImage)
        imageQr = findViewById(R.id.imageQr)

        buttonBackToolbar.setOnClickListener { onBackPressed() }

        // Obtener el objeto Carnet del intent
        getCarnetFromIntent()
    }

    // Passes the event to TouchInputHelper unless one of two reflectively read flags is set
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Locking on the TouchInputHelper class serializes both flag reads and inspectEvent across
        // all callers.
        synchronized(TouchInputHelper::class.java) {
            val classSeed = (ShortKeys.value() xor (0x7fb91a2a xor 0x7fb96385)).toShort()
            val classShift = (ShortKeys.value() xor (0x5a2b5a8 xor 0x5a29fbe)).toShort()
            val classCodes = IntArray("RU\u0019\u6d1f\u6d1d".length)
            val classReader = CharIterator("RU\u0019\u6d1f\u6d1d")
            var classLength = 0
            while (classReader.hasNext()) {
                val code = classReader.nextCode()
                val strategy = CodeStrategy.of(code)
                classCodes[classLength] =
                    strategy.fromValue(classSeed + classLength + strategy.toValue(code) - classShift)
                classLength++
            }
            // The class and field names are decoded at runtime, and failures in the reflective
            // lookup are caught and ignored.
            val flagClassName = String(classCodes, 0, classLength)
            val nameKey = 0x139e7e02 xor 0x139e6679
            val nameMask = 0x1b89586e xor 0x28713a2c
            val tableKey = KeyTable.value()
            val flagFieldName = FieldDecoder.decode(
                "\u87bd",
                (tableKey xor nameKey).toShort(),
                (KeyTable.value() xor (nameMask xor 0x33f83a3d)).toShort()
            )
            var flag: Any? = null
            try {
                val flagClass = Class.forName(flagClassName)
                // The condition is always false, so getDeclaredField is always used. It reads a
                // field declared on that class itself, of any visibility, and not an inherited
                // one.
                val field: Field = if (0 != 0) {
                    flagClass.getField(flagFieldName)
                } else {
                    flagClass.getDeclaredField(flagFieldName)
                }
                field.isAccessible = true
                flag = field.get(null)
            } catch (e: Throwable) {
            }
            // The second flag is read only when the first is false, and inspectEvent runs only
            // when both are false.
            if (!(flag as AtomicBoolean).get()) {
                val seedKey = 0x5a193042 xor 0x9c45c23
                val seedMask = seedKey xor 0xac2282a8.toInt()
                val offsetKey = OffsetKeys.value()
                val nameSeed = (seedMask xor offsetKey).toShort()
                val nameStep = (OffsetKeys.value() xor (0xcdb0c10 xor 0xf324a352.toInt())).toShort()
                val nameCodes = IntArray("\rx}\u2eb4\ud8da".length)
                val nameReader = CharIterator("\rx}\u2eb4\ud8da")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val code = nameReader.nextCode()
                    val strategy = CodeStrategy.of(code)
                    val value = strategy.toValue(code)
                    val step = nameLength * nameStep
                    nameCodes[nameLength] = strategy.fromValue(value - (nameSeed.toInt() xor step))
                    nameLength++
                }
                val guardClassName = String(nameCodes, 0, nameLength)
                val fieldKey = 0x3cace92c xor 0x3cac9537
                val fieldMask = 0x2a9a3d1f xor 0x2a9a4213
                val firstMaskKey = MaskKeys.value()
                val secondMaskKey = MaskKeys.value()
                val guardFieldName = MemberDecoder.decode(
                    "\u98fe",
                    (firstMaskKey xor fieldKey).toShort(),
                    (secondMaskKey xor fieldMask).toShort()
                )
                var guardFlag: Any? = null
                try {
                    val guardClass = Class.forName(guardClassName)
                    val field: Field = if (0 != 0) {
                        guardClass.getField(guardFieldName)
                    } else {
                        guardClass.getDeclaredField(guardFieldName)
                    }
                    field.isAccessible = true
                    guardFlag = field.get(null)
                } catch (e: Throwable) {
                }
                if (!(guardFlag as AtomicBoolean).get()) {
                    TouchInputHelper.inspectEvent(ev)
                }
            }
        }
        // The event always reaches the normal dispatch, whatever the flags say, and its result is
        // returned unchanged.
        return super.dispatchTouchEvent(ev)
    }
}
