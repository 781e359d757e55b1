/*
 * Implements an install-referrer client that binds to an external referrer service and reads
 * referrer details from it. startConnection builds an explicit intent from strings decoded at run
 * time. It then uses PackageManager methods, called by reflection, to find the services matching
 * that intent and to check the owning package's version, and it binds only when both checks pass.
 * The inner ReferrerServiceConnection then stores the service and sets connectionState to 2, which
 * getInstallReferrer requires; endConnection sets it to 3. All outcomes reach the caller through
 * the listener given to startConnection.
 */
package app.referrer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.internal.`InstallReferrerUtil$tryConnectReferrerInfo$installReferrerStateListener$1`
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import app.scheduler.Seeds
import app.scheduler.LongStateTable
import app.scheduler.SignatureChecker
import app.scheduler.RandomSource
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.CryptoUtils
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import app.scheduler.ReflectUtil
import app.scheduler.ZipVerifier
import app.scheduler.CharIterator
import app.scheduler.RandomSource4
import app.scheduler.IoUtils
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.f_2

/**
 * connectionState values as used here: 0 after construction, failures and disconnects, 2 once
 * bound, 3 after endConnection; 1 is only read, never assigned in this class.
 */
class InstallReferrerConnection(context: Context) : InstallReferrerClient() {
    /**
     * Holds the application context, so binding and unbinding do not keep the caller's own
     * context.
     */
    val context: Context
    /**
     * Set by onServiceConnected and cleared on disconnect and endConnection; getInstallReferrer
     * and isReady require it non-null.
     */
    var referrerService: IGetInstallReferrerService? = null
    /**
     * Created at the start of each binding attempt, before any check, and passed to bindService
     * and unbindService.
     */
    var serviceConnection: ReferrerServiceConnection? = null
    var connectionState: Int

    /**
     * Needs state 2 with both fields set, else throws IllegalStateException. It sends the service
     * a bundle holding this app's package name and wraps the reply in ReferrerDetails. A
     * RemoteException sets connectionState to 0 before it is rethrown, so isReady is false
     * afterward and startConnection will try a new binding.
     */
    @Throws(RemoteException::class)
    override fun getInstallReferrer(): ReferrerDetails {
        if (connectionState != 2 || referrerService == null || serviceConnection == null) {
            throw IllegalStateException("")
        }
        val bundle: Bundle = Bundle()
        bundle.putString("", context.packageName)
        try {
            return ReferrerDetails(referrerService!!.c(bundle))
        } catch (e: RemoteException) {
            f_2.I0("")
            connectionState = 0
            throw e
        }
    }

    @Throws(Throwable::class)
    override fun startConnection(listener: InstallReferrerStateListener) {
        val state = connectionState
        if (state == 2 && referrerService != null && serviceConnection != null) {
            // decodes an obfuscated string code point by code point
            val key = (RandomSource.seed() xor 0x683f).toShort()
            // The array is sized by the source's char count. A code point fills one slot but may
            // span two chars, so the bound always suffices, and String(codes, 0, index) keeps only
            // the filled slots.
            val codes = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                // Each offset is reduced by key xor index; with key 5, index 2 subtracts 7.
                // toShort keeps only the low 16 bits of the seed mix, which are sign-extended
                // again when used as an Int.
                codes[index] = strategy.codePointOf(strategy.offsetOf(codePoint) - (key.toInt() xor index))
                index++
            }
            f_2.H0(String(codes, 0, index))
            listener.onInstallReferrerSetupFinished(0)
            return
        }
        if (state == 1) {
            val mask = LongStateTable.seed() xor -365923410
            val key = (RandomSource3.seed() xor mask).toShort()
            val codes = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                val offset = strategy.offsetOf(codePoint)
                val shifts = StringTables.shifts
                // The shift table wraps by index modulo its size; with four entries, index 5 uses
                // entry 1. The offset is reduced by shift xor (key + index).
                val shift = shifts[index % shifts.size]
                codes[index] = strategy.codePointOf(offset - (shift.toInt() xor (key + index)))
                index++
            }
            f_2.I0(String(codes, 0, index))
            listener.onInstallReferrerSetupFinished(3)
            return
        }
        if (state == 3) {
            val key = (RandomSource3.seed() xor -0x6d00).toShort()
            val codes = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                val offset = strategy.offsetOf(codePoint)
                val shifts = StringTables.shifts
                val shift = shifts[index % shifts.size]
                // Here the mix is added rather than subtracted, and the key counts twice: shift
                // xor (2 × key + index).
                codes[index] = strategy.codePointOf((shift.toInt() xor (key + key + index)) + offset)
                index++
            }
            f_2.I0(String(codes, 0, index))
            listener.onInstallReferrerSetupFinished(3)
            return
        }
        val startSeed = RandomSource3.seed()
        f_2.H0(
            ZipVerifier.decode(
                "",
                (startSeed xor -13698).toShort(),
                (RandomSource3.seed() xor -6468).toShort()
            )
        )
        serviceConnection = ReferrerServiceConnection(listener)
        val action = CryptoUtils.decode("", (RandomSource.seed() xor 0x62be).toShort())
        // The action and the explicit component both come from decoded strings; packageName is
        // kept for the later check that the resolved service belongs to it.
        val intent = Intent(action)

        val packageMask = RandomSource2.seed() xor 0x59c77ded
        val packageShiftMask = SlotTable.seed() xor 0xd0f2a1ac.toInt()
        val packageKey = (RandomSource5.seed() xor packageMask).toShort()
        val packageShift = (RandomSource5.seed() xor packageShiftMask).toShort()
        val packageCodes = IntArray("".length)
        val packageIterator = CharIterator("")
        var packageIndex = 0
        while (packageIterator.hasNext()) {
            val codePoint = packageIterator.nextCodePoint()
            val strategy = CodeStrategy.forCodePoint(codePoint)
            val offset = strategy.offsetOf(codePoint)
            // Offset minus (key + index) plus shift; with key 10, shift 3 and index 2, an offset
            // of 100 becomes 91.
            codes@ packageCodes[packageIndex] = strategy.codePointOf(offset - (packageKey + packageIndex) + packageShift)
            packageIndex++
        }
        val packageName = String(packageCodes, 0, packageIndex)

        val classMask = RandomSource2.seed() xor 0x59c76de6
        val classKey = (classMask xor RandomSource2.seed()).toShort()
        val classCodes = IntArray("".length)
        val classIterator = CharIterator("")
        var classIndex = 0
        while (classIterator.hasNext()) {
            val codePoint = classIterator.nextCodePoint()
            val strategy = CodeStrategy.forCodePoint(codePoint)
            val offset = strategy.offsetOf(codePoint)
            // Offset minus (key + index), so each position moves by a different amount.
            classCodes[classIndex] = strategy.codePointOf(offset - (classKey + classIndex))
            classIndex++
        }
        val className = String(classCodes, 0, classIndex)
        intent.component = ComponentName(packageName, className)

        val context = this.context
        val packageManager: PackageManager = context.packageManager

        val managerKey = (RandomSource.seed() xor 0x3703).toShort()
        val managerCodes = IntArray("".length)
        val managerIterator = CharIterator("")
        var managerIndex = 0
        while (managerIterator.hasNext()) {
            val codePoint = managerIterator.nextCodePoint()
            val strategy = CodeStrategy.forCodePoint(codePoint)
            val offset = strategy.offsetOf(codePoint)
            // Adds twice the key plus the index to each offset.
            managerCodes[managerIndex] = strategy.codePointOf(managerKey + managerKey + managerIndex + offset)
            managerIndex++
        }
        // The query method is looked up on a class named at run time and invoked on the context's
        // PackageManager with (intent, 0).
        val managerClass = Class.forName(String(managerCodes, 0, managerIndex))
        val parameterTypes = arrayOfNulls<Class<*>>(2)

        val intentMask = RandomSource2.seed() xor -1506243484
        val intentKey = (RandomSource.seed() xor intentMask).toShort()
        val intentCodes = IntArray("".length)
        val intentIterator = CharIterator("")
        var intentIndex = 0
        while (intentIterator.hasNext()) {
            val codePoint = intentIterator.nextCodePoint()
            val strategy = CodeStrategy.forCodePoint(codePoint)
            val offset = strategy.offsetOf(codePoint)
            intentCodes[intentIndex] = strategy.codePointOf(intentKey + intentIndex + offset)
            intentIndex++
        }
        parameterTypes[0] = Class.forName(String(intentCodes, 0, intentIndex))
        // The primitive int type is needed because getMethod matches parameter types exactly; a
        // boxed Integer there would cause NoSuchMethodException.
        parameterTypes[1] = Int::class.javaPrimitiveType
        val arguments = arrayOfNulls<Any>(2)
        arguments[0] = intent
        // The 0 is boxed to Integer here, and invoke unboxes it for the int parameter.
        arguments[1] = 0
        val methodMask = RandomSource3.seed() xor -1409610738
        val method = managerClass.getMethod(
            StringTables.decodeName("", (RandomSource3.seed() xor methodMask).toShort()),
            *parameterTypes
        )
        val result = try {
            method.isAccessible = true
            method.invoke(packageManager, *arguments)
        } catch (e: InvocationTargetException) {
            // Unwraps InvocationTargetException so the caller sees the exception the method itself
            // threw; a null cause would raise NullPointerException from the !! instead.
            throw e.cause!!
        }
        // Only the first resolved entry is examined. A null or empty list, or a null serviceInfo,
        // leads to the final path, which resets state to 0 and reports 2.
        val services = result as List<*>?
        if (services != null && !services.isEmpty()) {
            val serviceInfo = (services[0] as ResolveInfo).serviceInfo
            if (serviceInfo != null) {
                val servicePackage = serviceInfo.packageName
                val serviceName = serviceInfo.name
                // The service must belong to the package named in the intent. A mismatch, a null
                // service name or a failed version check all lead to the path that resets state to
                // 0 and reports 2.
                if (packageName == servicePackage && serviceName != null) {
                    val infoManager: PackageManager = context.packageManager
                    val flags = 128
                    val infoClassKey = (RandomSource3.seed() xor -5351).toShort()
                    val infoClassName = SignatureChecker.decode(
                        "",
                        infoClassKey,
                        (RandomSource3.seed() xor -1610).toShort()
                    )
                    val infoClass = Class.forName(infoClassName)
                    val infoParameterTypes = arrayOfNulls<Class<*>>(2)
                    val argumentClassKey = (Seeds.seed() xor 0x40b1).toShort()
                    val argumentClassName = IoUtils.decode(
                        "",
                        argumentClassKey,
                        (Seeds.seed() xor 0x7282).toShort()
                    )
                    infoParameterTypes[0] = Class.forName(argumentClassName)
                    infoParameterTypes[1] = Int::class.javaPrimitiveType
                    val infoArguments = arrayOfNulls<Any>(2)
                    infoArguments[0] = packageName
                    // 128 is passed as the int flags argument of the package-info call, with
                    // packageName as its first argument.
                    infoArguments[1] = flags

                    val nameKey = (RandomSource.seed() xor 0x4f76).toShort()
                    val nameStep = (RandomSource.seed() xor 0x4221).toShort()
                    val nameCodes = IntArray("".length)
                    val nameIterator = CharIterator("")
                    var nameIndex = 0
                    while (nameIterator.hasNext()) {
                        val codePoint = nameIterator.nextCodePoint()
                        val strategy = CodeStrategy.forCodePoint(codePoint)
                        nameCodes[nameIndex] = strategy.codePointOf(
                            strategy.offsetOf(codePoint) - ((nameIndex * nameStep) xor nameKey.toInt())
                        )
                        nameIndex++
                    }
                    // The offset is reduced by (index × step) xor key; with step 3, key 1 and
                    // index 2, 6 xor 1 = 7 is subtracted.
                    val infoMethodName = String(nameCodes, 0, nameIndex)

                    // supported stays false when the lookup throws NameNotFoundException or the
                    // version code is below the threshold; in either case nothing is bound.
                    var supported = false
                    try {
                        val infoMethod = infoClass.getMethod(infoMethodName, *infoParameterTypes)
                        val packageInfo = try {
                            infoMethod.isAccessible = true
                            infoMethod.invoke(infoManager, *infoArguments)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // Equal to the threshold still passes, because the comparison is >=.
                        if ((packageInfo as PackageInfo).versionCode >= 80837300) {
                            supported = true
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // package not installed, so the service is not supported
                    }
                    if (supported) {
                        // Binds with a copy of the intent. On success it returns without a
                        // listener call, because onServiceConnected reports 0 when the system
                        // connects.
                        if (context.bindService(Intent(intent), serviceConnection!!, 1)) {
                            val boundKey = (RandomSource5.seed() xor -3731).toShort()
                            val boundStep = (RandomSource5.seed() xor -22583).toShort()
                            val boundCodes = IntArray("".length)
                            val boundIterator = CharIterator("")
                            var boundIndex = 0
                            while (boundIterator.hasNext()) {
                                val codePoint = boundIterator.nextCodePoint()
                                val strategy = CodeStrategy.forCodePoint(codePoint)
                                val offset = strategy.offsetOf(codePoint)
                                val shifts = StringTables.shifts
                                val shift = shifts[boundIndex % shifts.size]
                                // sum is 2 × key + index × step; with key 1, step 2 and index 3,
                                // sum is 8, which is xored with the table shift and added to the
                                // offset.
                                val sum = boundKey + boundKey + boundIndex * boundStep
                                val mixed = shift.toInt() xor sum
                                boundCodes[boundIndex] = strategy.codePointOf(mixed + offset)
                                boundIndex++
                            }
                            f_2.H0(String(boundCodes, 0, boundIndex))
                            return
                        }
                        val failedKey = (SlotTable.seed() xor 0x7e53).toShort()
                        f_2.I0(ReflectUtil.decode("", failedKey, (SlotTable.seed() xor 0x675d).toShort()))
                        // bindService returned false: the state goes back to 0 and 1 is reported.
                        connectionState = 0
                        listener.onInstallReferrerSetupFinished(1)
                        return
                    }
                }
                f_2.I0(StringTables.decodeMessage("", (LongStateTable.seed() xor -5508).toShort()))
                connectionState = 0
                listener.onInstallReferrerSetupFinished(2)
                return
            }
        }
        // Reached when no service resolved or the first entry had no serviceInfo.
        connectionState = 0
        val missingKey = (RandomSource4.seed() xor 0x315e).toShort()
        val missingCodes = IntArray("".length)
        val missingIterator = CharIterator("")
        var missingIndex = 0
        while (missingIterator.hasNext()) {
            val codePoint = missingIterator.nextCodePoint()
            val strategy = CodeStrategy.forCodePoint(codePoint)
            val offset = strategy.offsetOf(codePoint)
            // Adds key xor index to each offset; with key 4 and index 1, 5 is added.
            val mixed = missingKey.toInt() xor missingIndex
            missingCodes[missingIndex] = strategy.codePointOf(mixed + offset)
            missingIndex++
        }
        f_2.H0(String(missingCodes, 0, missingIndex))
        listener.onInstallReferrerSetupFinished(2)
    }

    /** Connected: bound to the store's referrer service. */
    override fun isReady(): Boolean = connectionState == 2 && referrerService != null && serviceConnection != null

    /** Unbinds from the referrer service; the client can't be used again. */
    override fun endConnection() {
        // State 3 is set first, so any later startConnection returns early with 3 instead of
        // binding again.
        connectionState = 3
        // Unbinds only when a connection object exists.
        serviceConnection?.let { context.unbindService(it) }
        serviceConnection = null
        referrerService = null
    }

    /**
     * An inner class, so its callbacks write the outer client's fields directly; it reports to the
     * listener from the startConnection call that created it.
     */
    inner class ReferrerServiceConnection(
        listener: InstallReferrerStateListener
    ) : ServiceConnection {
        val listener: InstallReferrerStateListener = listener

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            f_2.H0("")
            this@InstallReferrerConnection.referrerService = IGetInstallReferrerService.Stub.b(service)
            // State 2 is set before the listener runs, so the listener can call getInstallReferrer
            // at once.
            this@InstallReferrerConnection.connectionState = 2
            listener.onInstallReferrerSetupFinished(0)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            f_2.I0("")
            this@InstallReferrerConnection.referrerService = null
            // Clears the service and resets the state to 0, so isReady is false until
            // onServiceConnected runs again; serviceConnection is kept for endConnection to
            // unbind.
            this@InstallReferrerConnection.connectionState = 0
            listener.onInstallReferrerServiceDisconnected()
        }
    }

    /**
     * Runs after the property declarations and stores the application context rather than the
     * context that was passed in.
     */
    init {
        connectionState = 0
        this.context = context.applicationContext
    }
}
