package com.zenrovan.emvqr.entities

import com.zenrovan.emvqr.enums.MerchantEmvQrTag
import com.zenrovan.emvqr.exceptions.DuplicateTagException
import com.zenrovan.emvqr.exceptions.EmvQrException
import com.zenrovan.emvqr.exceptions.InvalidValueException
import com.zenrovan.emvqr.exceptions.MissingCharactersException
import java.io.Serializable

/**
 * An EMV merchant-presented QR: the parser ([parse]) and generator ([generate]) of its TLV text.
 * Each field is a 2-digit id, a 2-digit length and the value; templates (26-51, 62, 64, 80-99)
 * hold nested fields in the same layout, and the text ends with id 63, a CRC16-CCITT
 * (polynomial 0x1021, initial 0xFFFF) over everything before it including "6304".
 */
class MerchantEmvQrEntity : AbstractMerchantEntity<MerchantEmvQrTag>(MerchantEmvQrTag::class.java, "") {

    /** Writes the fields in id order and appends a freshly computed CRC. */
    fun generate(): String {
        val body = StringBuilder()
        for (id in tagValues.keys.filter { it != MerchantEmvQrTag.CRC.tag }.sorted()) {
            tagValues[id]?.let { body.append(field(id, valueText(it))) }
        }
        body.append(MerchantEmvQrTag.CRC.tag).append("04")
        body.append(crc16(body.toString()))
        return body.toString()
    }

    companion object {
        private const val serialVersionUID = 1L

        /** Parses [text] into an entity, checking the CRC when id 63 is present. */
        @JvmStatic
        @Throws(EmvQrException::class)
        fun parse(text: String): MerchantEmvQrEntity {
            val entity = MerchantEmvQrEntity()
            for ((id, value, start) in fields(text)) {
                if (id == MerchantEmvQrTag.CRC.tag) {
                    val crcEnd = start + 4
                    if (crcEnd + value.length != text.length ||
                        !crc16(text.substring(0, crcEnd)).equals(value, ignoreCase = true)
                    ) {
                        throw InvalidValueException(MerchantEmvQrTag.CRC, value)
                    }
                }
                entity.tagValues[id] = topLevelValue(id.toInt(), value)
            }
            return entity
        }

        private fun topLevelValue(id: Int, value: String): Serializable = when (id) {
            in 26..51 -> fill(MerchantAccountInformationTemplate(), value)
            62 -> fill(MerchantAdditionalData(), value)
            64 -> fill(MerchantInformationLanguage(), value)
            in 80..99 -> fill(MerchantUnreservedTemplate(id.toString()), value)
            else -> value
        }

        private fun <E : AbstractMerchantEntity<*>> fill(entity: E, text: String): E {
            for ((id, value) in fields(text)) {
                val number = id.toInt()
                entity.tagValues[id] = if (entity is MerchantAdditionalData && number in 50..99) {
                    fill(PaymentSystemSpecificTemplate(id), value)
                } else {
                    value
                }
            }
            return entity
        }

        /** Splits one TLV level into (id, value, offset of the id). */
        private fun fields(text: String): List<Triple<String, String, Int>> {
            val result = ArrayList<Triple<String, String, Int>>()
            val seen = HashSet<String>()
            var position = 0
            while (position < text.length) {
                if (position + 4 > text.length) throw MissingCharactersException()
                val id = text.substring(position, position + 2)
                val lengthText = text.substring(position + 2, position + 4)
                if (!id.all { it.isDigit() } || !lengthText.all { it.isDigit() }) {
                    throw InvalidValueException(MerchantEmvQrTag.PAYLOAD_FORMAT_INDICATOR, id + lengthText)
                }
                val end = position + 4 + lengthText.toInt()
                if (end > text.length) throw MissingCharactersException()
                if (!seen.add(id)) throw DuplicateTagException(id)
                result.add(Triple(id, text.substring(position + 4, end), position))
                position = end
            }
            return result
        }

        private fun valueText(value: Serializable): String =
            if (value is AbstractMerchantEntity<*>) {
                val nested = StringBuilder()
                for (id in value.tagValues.keys.sorted()) {
                    value.tagValues[id]?.let { nested.append(field(id, valueText(it))) }
                }
                nested.toString()
            } else {
                value.toString()
            }

        private fun field(id: String, value: String): String =
            id + value.length.toString().padStart(2, '0') + value

        /** CRC16-CCITT (polynomial 0x1021, initial 0xFFFF) as four upper-case hex digits. */
        @JvmStatic
        fun crc16(text: String): String {
            var crc = 0xFFFF
            for (byte in text.toByteArray(Charsets.UTF_8)) {
                crc = crc xor ((byte.toInt() and 0xFF) shl 8)
                repeat(8) {
                    crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
                    crc = crc and 0xFFFF
                }
            }
            return String.format("%04X", crc)
        }
    }
}
