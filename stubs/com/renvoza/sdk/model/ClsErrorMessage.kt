// Stand-in for the renvoza card SDK's ClsErrorMessage (a device-side SDK no registry serves).
package com.renvoza.sdk.model

data class ClsErrorMessage(val code: Int, val message: String?)
