package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import app.model.routes.PignorarResponse
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource4
import app.ui.binding.FormatUtils
import java.util.Calendar

/**
 * Callback que guarda el tiempo restante hasta la fecha de la transacción pignorada
 * y actualiza el estado del ViewModel con la respuesta.
 *
 * @property model Instancia del [ZenvaRexViewModel] que origina el flujo
 */
class PignorarStoreCallback(private val model: ZenvaRexViewModel) : (PignorarResponse) -> Unit {

    override fun invoke(response: PignorarResponse) {
        val dateTransaction = response.dateTransaction

        // Parsear la fecha de la transacción

        val date = FormatUtils.parseDate(dateTransaction)
        val repository = model.repository

        val transactionTime = date.getTime()
        val currentTime = Calendar.getInstance().getTimeInMillis()

        val timeDifference = transactionTime - currentTime



        val prefs = repository.getStorage().preferences
        val prefsEditor = prefs.edit()

        // Clave de preferencias descifrada en tiempo de ejecución
        val keyOffset = (RandomSource4.nextInt() xor 0xa588e105.toInt() xor LongStateTable.seedLong()).toShort()
        val keyShift: Short = 0x5c0a

        val encodedKey = ""
        val keyCodes = IntArray(encodedKey.length)
        val chars = CharIterator(encodedKey)
        var keyLength = 0

        while (chars.hasNext()) {
            val charCode = chars.next()
            val codeStrategy = CodeStrategy.forCode(charCode)
            val charValue = codeStrategy.codeValue(charCode)

            keyCodes[keyLength] = codeStrategy.toCharCode(charValue - (keyOffset + keyLength) - keyShift)
            keyLength++
        }

        val keyName = String(keyCodes, 0, keyLength)
        prefsEditor.putLong(keyName, timeDifference)
        prefsEditor.apply()

        model.mode = null

        val expiryTimestamp = Calendar.getInstance().getTimeInMillis()

        model.repository.saveQrTime(expiryTimestamp)

        model.consumeResponse(response)
    }
}
