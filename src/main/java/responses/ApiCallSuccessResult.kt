/*
 * Wraps the payload of a successful API call and uses the no-argument ApiCallResult constructor.
 */
package responses

class ApiCallSuccessResult<out T>(val result: T?) : ApiCallResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiCallSuccessResult<*>) return false

        if (result != other.result) return false

        return true
    }

    /**
     * A null result hashes to 0, which matches equals treating two null results as equal.
     */
    override fun hashCode(): Int {
        return result?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ApiCallSuccessResult(result=$result)"
    }
}
