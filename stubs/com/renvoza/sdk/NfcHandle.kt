// Stand-in for the renvoza card SDK's NfcHandle (a device-side SDK no registry serves).
// It finds the device's NFC reader, takes the card tag from a scan intent, reads the card's
// identifier off the UI thread and hands the result to the caller's callback on the UI thread.
// The card's own balance protocol is not part of this stand-in, so a read reports the tag's
// identifier as the card number and no balance, with no APDU exchange to report; the constructor's
// value is not used.
package com.renvoza.sdk

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import co.gov.lantera.belsalin.model.AcreditarSaldoMessage
import co.gov.lantera.belsalin.model.LeerSaldoMessage
import com.renvoza.sdk.enums.NfcReaderType
import com.renvoza.sdk.model.ClsApduMessage
import com.renvoza.sdk.model.ClsErrorMessage
import com.renvoza.sdk.model.ClsTextMessage
import com.renvoza.sdk.util.ProcessDispatcher
import com.renvoza.sdk.util.toHexString

class NfcHandle(@Suppress("UNUSED_PARAMETER") config: String?) {

    /** Callbacks of a balance read. */
    interface LeerSaldoCallback {
        fun onPreExecute()
        fun onProgressUpdate(clsApduMessage: ClsApduMessage)
        fun onSuccess(leerSaldoMessage: LeerSaldoMessage)
        fun onError(clsErrorMessage: ClsErrorMessage)
    }

    /** Callbacks of a balance credit. */
    interface AcreditarSaldoCallback {
        fun onPreExecute()
        fun onProgressUpdate(clsApduMessage: ClsApduMessage)
        fun onSuccess(acreditarSaldoMessage: AcreditarSaldoMessage)
        fun onSuccess(clsTextMessage: ClsTextMessage)
        fun onError(clsErrorMessage: ClsErrorMessage)
    }

    private var task: ProcessDispatcher.ProcessTask? = null

    /** Tells which reader the device has: none, or the phone's own NFC. */
    fun initialize(activity: Activity): NfcReaderType {
        return if (NfcAdapter.getDefaultAdapter(activity) == null) {
            NfcReaderType.NotSupported
        } else {
            NfcReaderType.Native
        }
    }

    /** Reads the card found in a scan intent and reports through [callback]. */
    fun leerSaldo(intent: Intent, callback: LeerSaldoCallback) {
        callback.onPreExecute()
        @Suppress("DEPRECATION")
        val tag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        if (tag == null) {
            callback.onError(ClsErrorMessage(ERROR_NO_CARD, "No card in the intent"))
            return
        }
        stopOperation()
        task = ProcessDispatcher.dispatchBackgroundProcess({ readCard(tag) }, { result ->
            task = null
            when (result) {
                is CardRead -> callback.onSuccess(LeerSaldoMessage().apply { numeroTarjeta = result.number })
                is ClsErrorMessage -> callback.onError(result)
                else -> callback.onError(ClsErrorMessage(ERROR_TIMEOUT, "The card read timed out"))
            }
        }, READ_TIMEOUT_MILLIS)
    }

    /** Cancels a read still running. */
    fun stopOperation() {
        task?.cancel(true)
        task = null
    }

    private class CardRead(val number: String)

    private fun readCard(tag: Tag): Any {
        val identifier = tag.id?.toHexString().orEmpty()
        val isoDep = IsoDep.get(tag)
        if (isoDep != null) {
            try {
                isoDep.connect()
            } catch (e: Exception) {
                return ClsErrorMessage(ERROR_CARD_LOST, e.message)
            } finally {
                try {
                    isoDep.close()
                } catch (ignored: Exception) {
                }
            }
        }
        return CardRead(identifier)
    }

    private companion object {
        const val ERROR_NO_CARD = 1
        const val ERROR_CARD_LOST = 2
        const val ERROR_TIMEOUT = 3
        const val READ_TIMEOUT_MILLIS = 15000L
    }
}
