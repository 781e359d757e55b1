package routes

/**
 * Parts read from a route QR: id, code, date and value.
 */
class QrInfo(
    private val id: Any? = null,
    private val code: Any? = null,
    private val date: Any? = null,
    private val value: Any? = null
) {
    fun id(): Any? = id
    fun code(): Any? = code
    fun date(): Any? = date
    fun value(): Any? = value
}
