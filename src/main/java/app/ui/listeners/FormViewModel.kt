package app.ui.listeners

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import app.ui.common.ParamHolder
import app.model2.TransactionData
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import com.google.gson.Gson

/**
 * State of the register form: the scanned/typed person data, the OTP, the id number, the
 * chosen places and the terms the user accepts. Bound two-way by the register layouts.
 */
class FormViewModel : BaseObservable() {
    @JvmField var dataLoader = TransactionData()
    @JvmField var otp: String? = null
    @JvmField var idData: String? = null
    @JvmField var email: String? = null
    @JvmField var fullName: String? = null
    @JvmField var lastName: String? = null
    @JvmField var city: String? = null
    @JvmField var company: String? = null
    @JvmField var documentType = ParamHolder()
    @JvmField var hasBankAccount: Boolean? = null
    @JvmField val gender = MutableLiveData<String?>()
    @JvmField var birthDate: String? = null
    @JvmField var acceptsNotifications = false
    @JvmField var expeditionDepartment = Department()
    @JvmField var expeditionCity = City()
    @JvmField var residenceCity = City()
    @JvmField val terms = arrayListOf<TermsAndConditionsModel>()
    /** The password the user created on the register's PIN screen. */
    @JvmField var password: String? = null
    /** Id of the register process, handed to the step after the manual form. */
    @JvmField var processId: String? = null

    fun setOtp(value: String?) { otp = value; notifyChange() }
    fun setIdData(value: String?) { idData = value; notifyChange() }
    fun setEmail(value: String?) { email = value; notifyChange() }
    fun setFullName(value: String?) { fullName = value; notifyChange() }
    fun setLastName(value: String?) { lastName = value; notifyChange() }
    fun setCity(value: String?) { city = value; notifyChange() }
    fun setCompany(value: String?) { company = value; notifyChange() }
    fun setDocumentType(value: ParamHolder) { documentType = value; notifyChange() }
    fun setDocumentNumber(value: String?) { dataLoader.documentNumber = value; notifyChange() }
    fun setPhoneNumber(value: String?) { dataLoader.phone = value; notifyChange() }

    /** Empties the form and the accepted terms. */
    fun clear() {
        dataLoader = TransactionData()
        otp = null; idData = null; email = null; fullName = null; lastName = null
        city = null; company = null; hasBankAccount = null; password = null; processId = null
        birthDate = null; gender.value = null; documentType = ParamHolder(); acceptsNotifications = false
        expeditionDepartment = Department(); expeditionCity = City(); residenceCity = City()
        terms.clear()
        notifyChange()
    }

    /** The person data as the JSON body sent with the registration. */
    fun toRequestBody(): String = Gson().toJson(dataLoader)
}
