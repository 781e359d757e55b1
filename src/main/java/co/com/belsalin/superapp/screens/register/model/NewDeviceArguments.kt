/*
 * Bundles a device id and name in one Java-serializable value.
 */
package co.com.belsalin.superapp.screens.register.model

import java.io.Serializable

data class NewDeviceArguments(
    val deviceId: String = "",
    val deviceName: String = ""
) : Serializable
