/*
 * Pairs a display name with an agreement entity and gives the pair value equality and hashing over
 * both fields.
 */
package agreement

import app.agreement2.AgreementEntity

class AgreementFilter(val name: String, val agreement: AgreementEntity) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementFilter) return false

        if (name != other.name) return false
        // Equality defers to AgreementEntity's own equals, so two filters match only as far as
        // that type compares its instances.
        if (agreement != other.agreement) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + agreement.hashCode()
        return result
    }

    override fun toString(): String {
        return "AgreementFilterView(name=$name, agreement=$agreement)"
    }
}
