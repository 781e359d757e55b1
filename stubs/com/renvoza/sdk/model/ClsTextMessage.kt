// Stand-in for the renvoza card SDK's ClsTextMessage (a device-side SDK no registry serves).
package com.renvoza.sdk.model

data class ClsTextMessage(val text: String?)
