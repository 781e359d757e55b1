/*
 * Exception subclass whose three constructors pass an optional message up to Exception.
 */
package co.com.belsalin.metro_carnet_digital.models.errors

class NetworkException : Exception {
    constructor() : super()
    constructor(code: Int, message: String) : super(message)
    constructor(message: String) : super(message)
}
