/*
 * Failure case of RecoveryPassResult, carrying a message, an application code and an HTTP status.
 * These default to an empty string and 0.
 */
package responses

class RecoveryPassError(val message: String = "", val code: Int = 0, val httpCode: Int = 0) : RecoveryPassResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoveryPassError) return false

        if (message != other.message) return false
        if (code != other.code) return false
        if (httpCode != other.httpCode) return false

        return true
    }

    /**
     * For message "", code 2 and httpCode 404, the running hash goes 0, then 2, then 466.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + code
        result = 31 * result + httpCode
        return result
    }

    override fun toString(): String {
        return "RecoveryPassError(message=$message, code=$code, httpCode=$httpCode)"
    }
}
