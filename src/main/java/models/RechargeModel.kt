/*
 * Immutable triple of an id type, an id value and a description, with value equality. Its text
 * form ends in a character computed at runtime.
 */
package models

import app.scheduler.SlotTable

class RechargeModel(val idType: Int = 0, val idData: String = "", val description: String = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RechargeModel) return false

        if (idType != other.idType) return false
        if (idData != other.idData) return false
        if (description != other.description) return false

        return true
    }

    /**
     * With idType = 1 and both strings empty, the running hash goes 1, then 31, then 961.
     */
    override fun hashCode(): Int {
        var result = idType
        result = 31 * result + idData.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    /**
     * The closing character is SlotTable.value() xor 0x2f0d4287 converted to a Char. The output
     * therefore depends on what SlotTable returns at the call.
     */
    override fun toString(): String {
        return "RechargeModel(idType=$idType, idData=$idData, description=$description" +
                (SlotTable.value() xor 0x2f0d4287).toChar()
    }
}
