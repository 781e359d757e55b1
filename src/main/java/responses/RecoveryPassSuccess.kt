/*
 * Success case of RecoveryPassResult, wrapping a non-null ContactResponse.
 */
package responses

import app.model2.ContactResponse

class RecoveryPassSuccess(val coreGenericModelResponse: ContactResponse) : RecoveryPassResult() {
    /**
     * Equality and hashing defer fully to ContactResponse's own equals and hashCode. Two successes
     * therefore match exactly when their wrapped responses do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoveryPassSuccess) return false

        if (coreGenericModelResponse != other.coreGenericModelResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return coreGenericModelResponse.hashCode()
    }

    override fun toString(): String {
        return "RecoveryPassSuccess(coreGenericModelResponse=$coreGenericModelResponse)"
    }
}
