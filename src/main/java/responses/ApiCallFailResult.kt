/*
 * Wraps the payload of a failed API call and hands it to ApiCallResult when the payload is a
 * BaseErrorEvent.
 */
package responses

import app.scheduler.LongStateTable
import com.zenrovan.communication.events.BaseErrorEvent

/**
 * The as? cast passes null to the superclass when result is null or of another type.
 */
class ApiCallFailResult<out T>(val result: T?) : ApiCallResult(result as? BaseErrorEvent) {
    /**
     * Equality and hashing look only at result and ignore any state held in ApiCallResult.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiCallFailResult<*>) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ApiCallFailResult(result=$result" + (LongStateTable.value() xor 0x15cf85bd).toChar()
    }
}
