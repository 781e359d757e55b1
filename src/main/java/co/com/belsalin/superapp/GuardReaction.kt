/*
 * Holds the reactions the app runs once its protection reports a rooted device or a malicious
 * package. Every reaction shares the activity kept in sInstance, so setInstance must run before
 * any reaction that shows a dialog, starts an activity or reads settings. Each detection reaction
 * loads a class and method whose names are built at run time from seed values, calls them through
 * invokeUnwrapped, passes two returned strings to GuardRuntime.record, and then posts a warning
 * dialog to the UI thread. The dialog text comes from getParams, which decrypts stored JSON and
 * falls back to built-in texts, and the dialog button opens HelpActivity and finishes the current
 * activity.
 */
package co.com.belsalin.superapp

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.core.text.HtmlCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import co.com.belsalin.superapp.screens.help.view.HelpActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import app.model3.ParamsModelResponse as ServerParams
import protection.CharCodec
import protection.CharCursor
import protection.GuardRuntime
import protection.KeyTable
import protection.SeedAlpha
import protection.SeedBeta
import protection.SeedDelta
import protection.SeedEpsilon
import protection.SeedEta
import protection.SeedGamma
import protection.SeedTheta
import protection.SeedZeta
import protection.StringDecoder
import protection.StringReader
import protection.StringResolver
import protection.StringRestorer
import protection.StringTranslator
import protection.StringUnmasker
import protection.StringUnpacker
import protection.StringUnscrambler
import app.ui.binding.SecurityHelper
import app.guard.EnvironmentGuard
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Reactions run when the app protection detects a rooted device or a malicious package.
 */
object GuardReaction {
    /**
     * Mutable static shared by every reaction and by NegativeClickListener; it holds the last
     * activity passed to setInstance until it is replaced.
     */
    @JvmField
    var sInstance: Activity? = null

    /** Delay before the app exits when the warning dialog cannot be scheduled. */
    private const val EXIT_DELAY_MS = 250L

    /**
     * Set the instance of the Activity.
     * @param activity the Activity
     */
    @JvmStatic
    fun setInstance(activity: Activity?) {
        // A null activity makes checkEnvironment and showHelpScreen do nothing and makes getParams
        // return only the built-in texts.
        sInstance = activity
    }

    /**
     * Runs the hidden reactions for a rooted device, then shows the warning dialog
     * or exits the app when the dialog cannot be shown.
     */
    @JvmStatic
    fun deviceRooted() {
        // The argument for the first hidden call is a seed value xored with a fixed constant, so
        // it is only known at run time.
        val hiddenArgument = SeedGamma.get() xor 0xf15c715a.toInt()
        val classKeyBase = SeedDelta.get()
        // Each key goes through toShort().toInt(), which keeps the low 16 bits and sign-extends
        // them; for example 0x18000 becomes -32768.
        val classKey = (SeedGamma.get() xor (0xf5e8bd42.toInt() xor classKeyBase)).toShort().toInt()
        // Each code c at position i is lowered by 3 * classKey + i before being mapped back, so
        // equal encoded characters at different positions decode differently.
        val firstClass = Class.forName(decodeInline("") { code, index -> code - (3 * classKey + index) })
        val methodBase = SeedBeta.get() xor 0xf8de9eae.toInt()
        val methodKey = (SeedDelta.get() xor methodBase).toShort().toInt()
        val methodOffset = (SeedDelta.get() xor 0xfffffd39.toInt()).toShort().toInt()
        // The lookup asks for a single primitive int parameter, which must match the declared
        // signature or getDeclaredMethod throws NoSuchMethodException.
        val firstMethod = firstClass.getDeclaredMethod(
            decodeInline("") { code, index -> methodKey + index + code - methodOffset },
            Int::class.javaPrimitiveType
        )
        // Any exception from the hidden method propagates out of deviceRooted before the dialog is
        // scheduled.
        invokeUnwrapped(firstMethod, hiddenArgument)
        GuardRuntime.refresh()

        val secondClassKey = (SeedEpsilon.get() xor 0xffff9553.toInt()).toShort().toInt()
        val secondClassStep = (SeedEpsilon.get() xor 0xffffd14d.toInt()).toShort().toInt()
        // The position is multiplied by a step, xored with a key and added to the code; with key 5
        // and step 2, position 3 adds (6 xor 5) = 3.
        val secondClass = Class.forName(decodeInline("") { code, index ->
            ((index * secondClassStep) xor secondClassKey) + code
        })
        val secondMethod = secondClass.getDeclaredMethod(
            StringDecoder.decode(
                "",
                (SeedZeta.get() xor 0xffff8f95.toInt()).toShort(),
                (SeedZeta.get() xor 0xffffea7d.toInt()).toShort()
            )
        )
        // The nullable cast lets a null return reach GuardRuntime.record; a return value that is
        // not a String throws ClassCastException.
        val firstValue = invokeUnwrapped(secondMethod) as String?

        val thirdClass = Class.forName(
            StringUnpacker.unpackPair(
                "",
                (SeedGamma.get() xor 0x60b3).toShort(),
                (SeedGamma.get() xor 0x11b3).toShort()
            )
        )
        val thirdKey = (SeedDelta.get() xor 0xffff87b1.toInt()).toShort().toInt()
        val thirdStep = (SeedDelta.get() xor 0xffffb07e.toInt()).toShort().toInt()
        val thirdMethod = thirdClass.getDeclaredMethod(decodeInline("") { code, index ->
            val table = KeyTable.values
            // The per-position key mixes a KeyTable entry, chosen cyclically by index %
            // table.size, with index * thirdStep + thirdKey; with a four-entry table, position 5
            // reuses entry 1.
            code - (table[index % table.size].toInt() xor (index * thirdStep + thirdKey))
        })
        val secondValue = invokeUnwrapped(thirdMethod) as String?
        GuardRuntime.record(firstValue, secondValue)

        // try/catch wrapper to skip exception on some devices
        try {
            // The dialog must be built on the UI thread; a null sInstance makes !! throw
            // NullPointerException, which the catch below handles.
            sInstance!!.runOnUiThread { showRootedDialog() }
        } catch (e: Exception) {
            // When scheduling fails, the process is ended after 250 ms, first through System.exit
            // and then through killProcess.
            Handler(Looper.myLooper()!!).postDelayed({
                System.exit(0)
                Process.killProcess(Process.myPid())
            }, EXIT_DELAY_MS)
        }
    }

    /**
     * Shows a non-cancelable warning dialog whose button displays a Toast.
     */
    @JvmStatic
    fun deviceRooted2() {
        // Title, message and button text here all come from built-in encoded strings, and the
        // single negative button is handled by NegativeClickListener.
        val alertDialogBuilder = AlertDialog.Builder(sInstance)
        val titleKey = ((SeedBeta.get() xor 0xf8def5c0.toInt()) xor SeedEpsilon.get()).toShort().toInt()
        // With titleKey 1, position 0 is lowered by 2 and position 4 by 6.
        alertDialogBuilder.setTitle(decodeInline("") { code, index -> code - (2 * titleKey + index) })
        val messageBase = SeedEta.get() xor 0x2f0d2990
        val messageKey = (SeedGamma.get() xor messageBase).toShort().toInt()
        // The key xor position is added, so with messageKey 8 the additions for positions 0 to 3
        // are 8, 9, 10 and 11.
        val messageBuilder = alertDialogBuilder.setMessage(decodeInline("") { code, index -> (messageKey xor index) + code })
        val listener = NegativeClickListener()
        val buttonBase = SeedGamma.get() xor 0xf15c1a0a.toInt()
        val buttonKey = (0x22ec xor SeedBeta.get()).toShort().toInt()
        val buttonOffset = (buttonBase xor SeedBeta.get()).toShort().toInt()
        // setCancelable(false) stops back presses from dismissing the dialog, so the button is the
        // only way to close it.
        messageBuilder.setNegativeButton(decodeInline("") { code, index -> buttonKey + index + code + buttonOffset }, listener)
            .setCancelable(false)
            .show()
    }

    /**
     * Runs the hidden reactions and kills the process.
     */
    @JvmStatic
    fun dtry() {
        // Shows no dialog: it makes two hidden calls, the first with the fixed argument 10, and
        // then ends the process.
        val classBase = SeedZeta.get() xor 0xa638c575.toInt()
        val firstClass = Class.forName(StringReader.read("", (SeedBeta.get() xor classBase).toShort()))
        val methodKey = (0xffffa756.toInt() xor SeedDelta.get()).toShort().toInt()
        val firstMethod = firstClass.getDeclaredMethod(decodeInline("") { code, index ->
            val table = KeyTable.values
            // Same cyclic KeyTable scheme as in deviceRooted, but the second part is methodKey +
            // index with no step.
            code - (table[index % table.size].toInt() xor (methodKey + index))
        }, Int::class.javaPrimitiveType)
        invokeUnwrapped(firstMethod, 10)

        val secondClass = Class.forName(StringResolver.resolve("", (SeedZeta.get() xor 0xffffebb0.toInt()).toShort()))
        val secondKey = (0x7e8c xor SeedEta.get()).toShort().toInt()
        val secondOffset = (SeedEta.get() xor 0x455c).toShort().toInt()
        // Each code is lowered by secondKey + index and then by secondOffset.
        val secondMethod = secondClass.getDeclaredMethod(decodeInline("") { code, index -> code - (secondKey + index) - secondOffset })
        invokeUnwrapped(secondMethod)

        Process.killProcess(Process.myPid())
        sInstance!!.finish()
    }

    /**
     * Get server params from the encrypted shared preferences, with default texts
     * for the missing ones.
     */
    @JvmStatic
    fun getParams(): ServerParams {
        // A default-constructed ServerParams is what remains when sInstance is null or the JSON
        // fails to parse; the two text fields are then filled below.
        var paramValues = ServerParams()
        val activity = sInstance
        if (activity != null) {
            // getOrCreate returns the alias of an AES-256-GCM key in the Android Keystore and
            // creates it on first use; entries are then stored with keys under AES256-SIV and
            // values under AES256-GCM.
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            val fileKey = (SeedGamma.get() xor 0x6a2).toShort().toInt()
            val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
                decodeInline("") { code, index -> code - (fileKey + index) },
                masterKeyAlias,
                activity,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
            val securityHelper = SecurityHelper()
            val firstKey = ((SeedAlpha.get() xor 0x54049050) xor SeedTheta.get()).toShort().toInt()
            // An absent entry reads as the empty default passed here, so the !! does not fire for
            // a missing key.
            val encryptedData0 = sharedPreferences.getString(
                decodeInline("") { code, index -> code - (3 * firstKey + index) }, ""
            )!!
            val secondBase = SeedEta.get() xor 0xd0f2acf8.toInt()
            val encryptedData1 = sharedPreferences.getString(
                StringResolver.resolvePair(
                    "",
                    (0xffffdf12.toInt() xor SeedDelta.get()).toShort(),
                    (SeedDelta.get() xor secondBase).toShort()
                ), ""
            )!!
            // The second stored entry is passed first and the first entry second; how the two are
            // combined is up to SecurityHelper.decrypt.
            val jsonValue = securityHelper.decrypt(encryptedData1, encryptedData0)
            val gson: Gson = GsonBuilder().serializeNulls().create()
            try {
                // Only JsonSyntaxException is caught; on that failure the defaults set below fill
                // the message and button text.
                paramValues = gson.fromJson(jsonValue, ServerParams::class.java)
            } catch (e: JsonSyntaxException) {
                // keep the default values
            }
        }
        // Set default values when not set
        if (paramValues.arxanMessage.isNullOrEmpty()) {
            // isNullOrEmpty treats a missing field and an empty string alike, so both get the
            // built-in message.
            paramValues.arxanMessage = StringRestorer.restore(
                "",
                (0xffffa052.toInt() xor SeedAlpha.get()).toShort(),
                (0xffffbd1d.toInt() xor SeedAlpha.get()).toShort()
            )
        }
        if (paramValues.arxanMessageButton.isNullOrEmpty()) {
            // The button text gets the same fallback as the message, using its own seed keys.
            paramValues.arxanMessageButton = StringDecoder.decode(
                "",
                (SeedZeta.get() xor 0xffffd3ce.toInt()).toShort(),
                (SeedZeta.get() xor 0xfffffd95.toInt()).toShort()
            )
        }
        return paramValues
    }

    /**
     * Runs the hidden reactions for a malicious package, then shows the warning dialog
     * or exits the app when the dialog cannot be shown.
     */
    @JvmStatic
    fun maliciousPackage() {
        // Follows the same sequence as deviceRooted with its own keys and formulas, and ends in
        // showMaliciousDialog.
        val hiddenArgument = SeedZeta.get() xor 0xa638875b.toInt()
        val classBase = SeedAlpha.get() xor 0x5404e333
        val classKey = (SeedGamma.get() xor classBase).toShort().toInt()
        val classOffset = (SeedGamma.get() xor 0x4822).toShort().toInt()
        // The key, the offset and the position are all added to each code.
        val firstClass = Class.forName(decodeInline("") { code, index -> classKey + index + code + classOffset })
        val methodKey = (0x2881 xor SeedEta.get()).toShort().toInt()
        val firstMethod = firstClass.getDeclaredMethod(
            decodeInline("") { code, index -> code - (methodKey xor index) },
            Int::class.javaPrimitiveType
        )
        invokeUnwrapped(firstMethod, hiddenArgument)
        GuardRuntime.refresh()

        val secondClassKey = (SeedGamma.get() xor 0x67c0).toShort().toInt()
        val secondClass = Class.forName(decodeInline("") { code, index ->
            val table = KeyTable.values
            code - (table[index % table.size].toInt() xor (secondClassKey + index))
        })
        val secondMethod = secondClass.getDeclaredMethod(StringResolver.resolve("", (SeedBeta.get() xor 0x3762).toShort()))
        val firstValue = invokeUnwrapped(secondMethod) as String?

        val thirdClass = Class.forName(
            StringUnscrambler.unscramble(
                "",
                (SeedTheta.get() xor 0x5b45).toShort(),
                (SeedTheta.get() xor 0x256).toShort()
            )
        )
        val thirdKey = (SeedBeta.get() xor 0x7168).toShort().toInt()
        // 3 * thirdKey + index is added; with thirdKey 2, position 1 adds 7.
        val thirdMethod = thirdClass.getDeclaredMethod(decodeInline("") { code, index -> 3 * thirdKey + index + code })
        val secondValue = invokeUnwrapped(thirdMethod) as String?
        GuardRuntime.record(firstValue, secondValue)

        // try/catch wrapper to skip exception on some devices
        try {
            sInstance!!.runOnUiThread { showMaliciousDialog() }
        } catch (e: Exception) {
            Handler(Looper.myLooper()!!).postDelayed({
                System.exit(0)
                Process.killProcess(Process.myPid())
            }, EXIT_DELAY_MS)
        }
    }

    /**
     * Runs the environment check of the intro (app/guard/EnvironmentGuard) on the current activity.
     */
    @JvmStatic
    fun checkEnvironment() {
        // Does nothing when no activity is set.
        sInstance?.let { EnvironmentGuard.enforceSafeEnvironment(it) }
    }

    /**
     * Shows the help activity and closes the current one.
     */
    @JvmStatic
    fun showHelpScreen() {
        // Returns without action when no activity is set.
        val activity = sInstance ?: return
        activity.startActivity(Intent(activity, HelpActivity::class.java))
        activity.finish()
    }

    /**
     * Show the server message dialog for a rooted device.
     */
    @JvmStatic
    fun showRootedDialog() {
        val builder = AlertDialog.Builder(sInstance)
        // getParams is called twice, so the encrypted settings are opened and decrypted once for
        // the message and again for the button text.
        val message = getParams().arxanMessage
        // The text is rendered as HTML in compact mode; the !! relies on getParams filling empty
        // values.
        builder.setMessage(HtmlCompat.fromHtml(message!!, HtmlCompat.FROM_HTML_MODE_COMPACT))
        builder.setPositiveButton(
            HtmlCompat.fromHtml(getParams().arxanMessageButton!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ) { clickedDialog, which -> onRootWarningClick(clickedDialog, which) }
        val dialog: Dialog = builder.create()
        // The cancel flags are applied after show(); together they stop back presses and outside
        // touches from dismissing the dialog.
        dialog.show()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Show the server message dialog for a malicious package.
     */
    @JvmStatic
    fun showMaliciousDialog() {
        val builder = AlertDialog.Builder(sInstance)
        val message = getParams().arxanMessage
        // Uses the same server texts as the rooted dialog; only the click handler differs.
        builder.setMessage(HtmlCompat.fromHtml(message!!, HtmlCompat.FROM_HTML_MODE_COMPACT))
        builder.setPositiveButton(
            HtmlCompat.fromHtml(getParams().arxanMessageButton!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ) { clickedDialog, which -> onMaliciousDialogClick(clickedDialog, which) }
        val dialog: Dialog = builder.create()
        dialog.show()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Show the help activity and close the current one.
     */
    @JvmStatic
    fun onRootWarningClick(dialog: DialogInterface, which: Int) {
        // Does nothing if the activity was cleared while the dialog was open.
        if (sInstance != null) {
            val helpIntent = Intent(sInstance, HelpActivity::class.java)
            // Both the extra's key and its value are built at run time from seeds.
            val extraKey = StringUnpacker.unpackPair(
                "",
                (SeedBeta.get() xor 0x2af0).toShort(),
                (SeedBeta.get() xor 0x573c).toShort()
            )
            val extraBase = SeedZeta.get() xor 0xa63883b7.toInt()
            helpIntent.putExtra(
                extraKey,
                StringTranslator.translate(
                    "",
                    (extraBase xor SeedBeta.get()).toShort(),
                    (0x6da xor SeedBeta.get()).toShort()
                )
            )
            val activity = sInstance
            try {
                // Any Exception from refresh is swallowed, so the help screen still opens.
                GuardRuntime.refresh()
            } catch (ignore: Exception) {
            }
            // HelpActivity starts before the current activity finishes, so the user lands on help
            // instead of the previous screen.
            activity!!.startActivity(helpIntent)
            sInstance!!.finish()
        }
    }

    /**
     * Show the help activity and close the current one.
     */
    @JvmStatic
    fun onMaliciousDialogClick(dialog: DialogInterface, which: Int) {
        if (sInstance != null) {
            val helpIntent = Intent(sInstance, HelpActivity::class.java)
            val extraKeyShift = (SeedGamma.get() xor 0x34fc).toShort().toInt()
            // With extraKeyShift 3, position 0 is lowered by 6 and position 2 by 8.
            val extraKey = decodeInline("") { code, index -> code - (2 * extraKeyShift + index) }
            helpIntent.putExtra(extraKey, StringUnmasker.unmask("", (SeedEta.get() xor 0x3bba).toShort()))
            val activity = sInstance
            try {
                GuardRuntime.refresh()
            } catch (ignore: Exception) {
            }
            activity!!.startActivity(helpIntent)
            sInstance!!.finish()
        }
    }

    /**
     * Invokes a static method, rethrowing the exception thrown by the method itself.
     */
    private fun invokeUnwrapped(method: Method, vararg args: Any?): Any? {
        try {
            // setAccessible allows private methods; the null receiver means only static methods
            // can be invoked this way.
            method.isAccessible = true
            return method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            // Reflection wraps the callee's exception in InvocationTargetException; rethrowing its
            // cause gives callers the original exception type.
            throw e.cause!!
        }
    }

    /**
     * Decodes an encoded string, mapping each code with [transform] from the code and its index.
     */
    private inline fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized by encoded.length, and the result uses only the first index entries,
        // so a cursor that yields fewer items leaves the tail unused.
        val codePoints = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.forChar(current)
            // Each item is turned into a number by its CharCodec, transformed with its position,
            // and turned back through the same codec.
            codePoints[index] = codec.fromCode(transform(codec.toCode(current), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
