/*
 * Fetches the user's carnets and shows them as a list, as an empty or error state, or opens the
 * single carnet's detail screen directly. onCreate binds the views, stores the intent's
 * identification and token in static fields, shows a non-cancelable loading dialog and launches
 * the fetch in the view model's scope. Results and failures come back through two LiveData streams
 * to showCarnets and showError, and each of these dismisses the dialog. Every detail or feedback
 * screen is started after a call to StartActivityHook.onStart, whose exceptions are swallowed so
 * that navigation still happens.
 */
package co.com.belsalin.metro_carnet_digital.framework.ui.carnets

import carnet.callback.CarnetCallback
import carnet.callback.CarnetsAdapter
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.metro_carnet_digital.R
import co.com.belsalin.metro_carnet_digital.framework.ui.carnet_detail.CarnetDetailActivity
import co.com.belsalin.metro_carnet_digital.models.Carnet
import co.com.belsalin.metro_carnet_digital.models.errors.NetworkException
import core.TypedWrapper
import dialogs.CustomLoadingDialog
import app.fetch.FetchMovementsCoroutine
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.f_2
import kotlinx.coroutines.launch
import network.retrofit
import app.scheduler.CharIterator
import protection.ClassNameDecoder
import protection.ClassNameSeed
import app.scheduler.CodeStrategy
import protection.FieldNameDecoder
import protection.FirstFieldSeed
import protection.NameDecoder
import protection.SecondFieldSeed
import protection.StartActivityHook
import protection.ToolbarVisibilitySeed
import app.scheduler.TouchInputHelper
import protection.VisibilitySeed
import carnets.CarnetsRepository
import services.CarnetsServices
import viewmodels.CarnetsViewModel

class CarnetsActivity : AppCompatActivity(), CarnetCallback {

    /**
     * Built in onCreate over CarnetsRepository and Retrofit's CarnetsServices; it must exist
     * before observeViewModel runs.
     */
    lateinit var carnetsViewModel: CarnetsViewModel
    /**
     * Starts with an empty list and is only attached to reView when more than one carnet arrives.
     */
    lateinit var carnetsAdapter: CarnetsAdapter
    lateinit var customLoadingDialog: CustomLoadingDialog
    lateinit var toolbarActivityMain: View
    lateinit var emptyView: View
    lateinit var toolbarText: TextView
    lateinit var textViewContact: TextView
    lateinit var textView: TextView
    lateinit var textView2: TextView
    lateinit var btnVolver: Button
    lateinit var buttonBackToolbar: Button
    lateinit var reView: RecyclerView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carnets)
        // Either extra is null if the launching intent did not supply it, and that null is stored
        // as-is below.
        val identification = intent.getStringExtra("identification")
        val token = intent.getStringExtra("token")
        toolbarActivityMain = findViewById(R.id.toolbar_activity_main)
        emptyView = findViewById(R.id.emptyView)
        toolbarText = findViewById(R.id.toolbar_text)
        textViewContact = findViewById(R.id.textViewContact)
        textView = findViewById(R.id.textView)
        textView2 = findViewById(R.id.textView2)
        btnVolver = findViewById(R.id.btnVolver)
        buttonBackToolbar = findViewById(R.id.button_back_toolbar)
        reView = findViewById(R.id.reView)

        f_2.g_2 = identification
        f_2.h = token
        carnetsViewModel = CarnetsViewModel(TypedWrapper(TypedWrapper(CarnetsRepository(retrofit.create(CarnetsServices::class.java)))))
        customLoadingDialog = CustomLoadingDialog(this)
        val dialogContext = customLoadingDialog.context
        val loadingView = LayoutInflater.from(dialogContext.applicationContext)
            .inflate(R.layout.custom_loading_dialog, null, false)
        // The dialog is built on the loading dialog's own context and is made non-cancelable, so
        // only dismissLoadingDialog in showCarnets or showError removes it.
        customLoadingDialog.dialog = Dialog(dialogContext)
        customLoadingDialog.dialog.setContentView(loadingView)
        customLoadingDialog.dialog.setCancelable(false)
        customLoadingDialog.dialog.show()
        carnetsAdapter = CarnetsAdapter(mutableListOf(), this)
        // The coroutine starts before the observers are registered; LiveData still delivers its
        // latest value once this activity's lifecycle is active, so an early result is not lost.
        carnetsViewModel.viewModelScope.launch(block = FetchMovementsCoroutine(carnetsViewModel, null))
        val toolbarSeed = ToolbarVisibilitySeed.value()
        // The expression (s or m) and (s.inv() or m.inv()) equals s xor m, so the visibility
        // depends on the runtime seed; setToolbar later forces it to VISIBLE.
        toolbarActivityMain.visibility = (toolbarSeed or 0x15cf859c) and (toolbarSeed.inv() or 365921692.inv())
        observeViewModel()
    }

    fun observeViewModel() {
        carnetsViewModel.carnetsLiveData.observe(this) { showCarnets(it) }
        carnetsViewModel.errorLiveData.observe(this) { showError(it) }
    }

    /**
     * Called by CarnetsAdapter when a row is chosen; the carnet travels to CarnetDetailActivity
     * under the "KEY" extra.
     */
    override fun onCarnet(carnetItem: Carnet) {
        val intent = Intent(this, CarnetDetailActivity::class.java).putExtra("KEY", carnetItem)
        try {
            StartActivityHook.onStart()
        } catch (e: Exception) {
        }
        startActivity(intent)
    }

    /**
     * Shared by the empty, list and error states; it also rebinds the back button on each call.
     */
    fun setToolbar(text: String){
        toolbarActivityMain.visibility = View.VISIBLE
        toolbarText.text = text
        buttonBackToolbar.setOnClickListener { goBack() }
    }

    // Reads two runtime flags by reflection and hands the event to TouchInputHelper while both are off.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Locks on TouchInputHelper's class object, so concurrent dispatches run these checks one
        // at a time.
        synchronized(TouchInputHelper::class.java) {
            // The form (m.inv() and s) or (s.inv() and m) is s xor m, so the decode key is the
            // seed xor this mask, truncated to a Short.
            val classNameMask = ((1854682443.inv() and 0x23006dac) or (587230636.inv() and 0x6e8c354b)) xor 0x4d8c71d3
            val classNameSeed = ClassNameSeed.value()
            val className = NameDecoder.decode(
                "|\u007fC\uac3e\uac3c",
                ((classNameMask.inv() and classNameSeed) or (classNameSeed.inv() and classNameMask)).toShort()
            )
            val fieldNameMask = 0x3f25fef4 xor 0x610f4412
            val fieldNameKey = (FirstFieldSeed.value() xor
                ((fieldNameMask or 0xa1d547b6.toInt()) and (fieldNameMask.inv() or (-1579857994).inv()))).toShort()
            // Decodes the field name one code point at a time.
            val codePoints = IntArray("\u7e66".length)
            val iterator = CharIterator("\u7e66")
            var length = 0
            while (iterator.hasNext()) {
                val codeUnit = iterator.next()
                val strategy = CodeStrategy.of(codeUnit)
                val decoded = strategy.decode(codeUnit)
                // This carry loop adds the key to itself: for key 3, partial is 0 and carry is 6,
                // then partial is 6 and carry is 0, giving 6, so the loop yields twice the key.
                var doubled = fieldNameKey.toInt()
                var carry = fieldNameKey.toInt()
                while (carry != 0) {
                    val partial = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = partial
                }
                // Each code point is shifted down by three times the key plus its index, so the
                // same character decodes differently at each position.
                codePoints[length] = strategy.encode(decoded - (doubled + fieldNameKey + length))
                // (l and 1) + (l or 1) equals l + 1; for l = 2 this is 0 + 3 = 3, so length both
                // counts and indexes the output.
                length = (length and 1) + (length or 1)
            }
            val keyName = String(codePoints, 0, length)
            var flagValue: Any? = null
            // Any lookup or access failure is swallowed and leaves flagValue null.
            try {
                val flagClass = Class.forName(className)
                val field: Field
                if (0 != 0) {
                    field = flagClass.getField(keyName)
                } else {
                    field = flagClass.getDeclaredField(keyName)
                }
                field.isAccessible = true
                // get(null) reads a static field; isAccessible allows a non-public declared field
                // to be read.
                flagValue = field.get(null)
            } catch (e: Throwable) {
            }
            if (!(flagValue as AtomicBoolean).get()) {
                val firstMask = (0x7e685215 or 0x7e682a7f) and (2120765973.inv() or 2120755839.inv())
                val mixMask = (0x14e4bc02 or 0x23980842) and (350534658.inv() or 597166146.inv())
                val secondMask = (930920495.inv() and mixMask) or (mixMask.inv() and 0x377cb82f)
                val firstSeed = ClassNameSeed.value()
                val secondSeed = ClassNameSeed.value()
                // This decoder takes two Short keys, each formed as a seed xor a mask, like the
                // single key above.
                val flagClassName = ClassNameDecoder.decode(
                    "z}A\u26d5\u26d3",
                    ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)).toShort(),
                    ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
                )
                val fieldFirstMask = ((0x4cf89db2 or 0xe50b066) and (1291361714.inv() or 240169062.inv())) xor 0x42a85140
                val fieldSecondMask = (0x4e8a7b79 or 0x4e8a4ab0) and (1317698425.inv() or 1317685936.inv())
                val fieldFirstSeed = SecondFieldSeed.value()
                val fieldSecondSeed = SecondFieldSeed.value()
                val flagFieldName = FieldNameDecoder.decode(
                    "\uf2a4",
                    ((fieldFirstMask.inv() and fieldFirstSeed) or (fieldFirstSeed.inv() and fieldFirstMask)).toShort(),
                    ((fieldSecondSeed or fieldSecondMask) and (fieldSecondSeed.inv() or fieldSecondMask.inv())).toShort()
                )
                var secondFlagValue: Any? = null
                try {
                    val flagClass = Class.forName(flagClassName)
                    val field: Field
                    if (0 != 0) {
                        field = flagClass.getField(flagFieldName)
                    } else {
                        field = flagClass.getDeclaredField(flagFieldName)
                    }
                    field.isAccessible = true
                    secondFlagValue = field.get(null)
                } catch (e: Throwable) {
                }
                // TouchInputHelper sees the event only when both reflected AtomicBoolean flags
                // read false.
                if (!(secondFlagValue as AtomicBoolean).get()) {
                    TouchInputHelper.handleTouch(event)
                }
            }
        }
        // Whatever the flags say, the event always goes on to the normal dispatch, and the
        // helper's result is not used.
        return super.dispatchTouchEvent(event)
    }

    /**
     * With 0 carnets the empty view and contact link are shown; with 3 carnets the list is
     * rebuilt; with exactly 1 the list is skipped and its detail opens.
     */
    private fun showCarnets(carnets: List<Carnet>) {
        if (carnets.isEmpty()) {
            setToolbar(getString(R.string.toolbarName))
            customLoadingDialog.dismissLoadingDialog()
            emptyView.visibility = View.VISIBLE
            textViewContact.visibility = View.VISIBLE
            textViewContact.setOnClickListener { sendFeedback() }
            btnVolver.setOnClickListener { dismissEmptyView() }
        } else if (carnets.size > 1) {
            setToolbar(getString(R.string.toolbarRecycler))
            customLoadingDialog.dismissLoadingDialog()
            // A new adapter over a mutable copy replaces the placeholder from onCreate, and only
            // here is it attached to the RecyclerView.
            carnetsAdapter = CarnetsAdapter(carnets.toMutableList(), this)
            reView.adapter = carnetsAdapter
        } else if (carnets.size == 1) {
            customLoadingDialog.dismissLoadingDialog()
            carnets[0].let { goToSingleCarnet(it) }
        }

    }

    fun goBack(){
        onBackPressed()
    }
    fun sendFeedback() {
        // SENDTO targets the URI from the emailSend resource; the chooser lets the user pick the
        // app that handles it.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(getString(R.string.emailSend))
        }
        val chooser = Intent.createChooser(intent, "Send feedback")
        try {
            StartActivityHook.onStart()
        } catch (e: Exception) {
        }
        startActivity(chooser)
    }
    fun dismissEmptyView() {
        // Hides the empty view and then leaves the screen through onBackPressed.
        emptyView.visibility = View.GONE
        onBackPressed()
    }

    /**
     * Shows the error text in the same empty view used for an empty result, choosing the text by
     * the exception type.
     */
    private fun showError(error: Exception) {
        setToolbar(getString(R.string.toolbarName))
        customLoadingDialog.dismissLoadingDialog()
        emptyView.visibility = View.VISIBLE
        when (error) {
            is NetworkException -> {
                // A NetworkException whose message is exactly "401" shows the session message; any
                // other network message shows the two connection texts.
                if (error.message == codeError) {
                    textView2.text = getString(R.string.errorSession)
                } else {
                    textView.visibility = View.VISIBLE
                    textView.text = getString(R.string.errorConnect)
                    textView2.text = getString(R.string.errorConnect2)
                }
            }
            else -> {
                textView2.text = getString(R.string.errorGeneric)
            }
        }
        btnVolver.setOnClickListener { dismissErrorEmptyView() }
    }

    fun dismissErrorEmptyView() {
        val visibilitySeed = VisibilitySeed.value()
        // Same xor form as in onCreate: the visibility comes from the seed, not a fixed constant.
        emptyView.visibility = (visibilitySeed or 0x72160d5) and (visibilitySeed.inv() or 119627989.inv())
        onBackPressed()
    }
    private fun goToSingleCarnet(carnet: Carnet) {
        val intent = Intent(this, CarnetDetailActivity::class.java)
        intent.putExtra("KEY", carnet)
        try {
            StartActivityHook.onStart()
        } catch (e: Exception) {
        }
        startActivity(intent)
        // After the detail activity starts, this screen goes back, so the single-carnet case
        // leaves it at once instead of showing an empty list.
        onBackPressed()
    }

    companion object {
        /**
         * Compared with the NetworkException message, so the message must hold exactly this text.
         */
        const val codeError = "401"
    }
}
