package co.com.belsalin.superapp.screens.common.model

/** HTTP verb of a backend call; its name is handed to the channel as is. */
enum class MethodType {
    GET,
    POST,
    PUT,
    DELETE;

    companion object {
        // Short names the shrinker gave the entries, by declaration order.
        @JvmField val a = GET
        @JvmField val b = POST
    }
}
