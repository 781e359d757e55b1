// Stand-in for the renvoza card SDK's NfcReaderType (a device-side SDK no registry serves).
package com.renvoza.sdk.enums

/** Which card reader the device offers. */
enum class NfcReaderType {
    NotSupported,
    Native,
}
