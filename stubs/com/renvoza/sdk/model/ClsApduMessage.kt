// Stand-in for the renvoza card SDK's ClsApduMessage (a device-side SDK no registry serves):
// one command sent to the card and the card's answer, both as hex text.
package com.renvoza.sdk.model

data class ClsApduMessage(val command: String, val response: String)
