/*
 * Carries the parameters of an agreement status query: the agreement number, two optional
 * reference codes, an iac flag and barcode date and value. It compares and hashes by every field,
 * so identical queries are interchangeable as map keys.
 */
package agreement

class AgreementStatusRequest(val agreementNumber: String,
                             val referenceCode:String?,
                             val referenceCode2:String?,
                             val iac: Boolean,
                             val barcodeDate: String?,
                             val barcodeValue: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementStatusRequest) return false

        // All six fields must match, and for the nullable ones null equals only null.
        if (agreementNumber != other.agreementNumber) return false
        if (referenceCode != other.referenceCode) return false
        if (referenceCode2 != other.referenceCode2) return false
        if (iac != other.iac) return false
        if (barcodeDate != other.barcodeDate) return false
        if (barcodeValue != other.barcodeValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = agreementNumber.hashCode()
        // A null reference hashes as 0, the same term as a code whose hash is 0; equals still
        // tells them apart.
        result = 31 * result + (referenceCode?.hashCode() ?: 0)
        result = 31 * result + (referenceCode2?.hashCode() ?: 0)
        result = 31 * result + (if (iac) 1 else 0)
        result = 31 * result + (barcodeDate?.hashCode() ?: 0)
        // barcodeValue is added raw as the last term, so two requests that differ only by
        // barcodeValue 5 versus 6 have hashes exactly 1 apart.
        result = 31 * result + barcodeValue
        return result
    }

    override fun toString(): String {
        return "AgreementStatusRequest(agreementNumber=$agreementNumber, referenceCode=$referenceCode, referenceCode2=$referenceCode2, iac=$iac, barcodeDate=$barcodeDate, barcodeValue=$barcodeValue)"
    }
}
