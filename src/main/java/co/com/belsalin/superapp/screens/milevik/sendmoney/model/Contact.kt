package co.com.belsalin.superapp.screens.milevik.sendmoney.model

import java.io.Serializable

data class Contact(var name: String = "", var phoneNumber:ArrayList<String> = arrayListOf()): Serializable {
    // True when the contact has at most one phone number
    val showNumber: Boolean
        get() = phoneNumber.size <= 1
}
