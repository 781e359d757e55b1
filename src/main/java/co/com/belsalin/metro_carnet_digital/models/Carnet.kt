/*
 * Holds one digital carnet's institution branding and the holder's credential data as a Parcelable
 * value, so it can be passed between Android components in Intents or Bundles.
 */
package co.com.belsalin.metro_carnet_digital.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties; each field defaults to
 * an empty string except rh, personInstitutionId and dueDate, which stay null when not set.
 */
@Parcelize
data class Carnet (

    //Institution data
    var institutionName: String = "",
    var institutionIcon: String = "",
    var institutionLogo: String = "",
    var institutionUrl: String = "",
    var primaryColor: String = "",
    var secondaryColor: String = "",
    var programName: String = "",

    //Credential data
    var personName: String = "",
    var personPhotoUrl: String = "",
    var identificationNumber: String = "",
    var identificationType: String = "",
    var rh: String? = null,
    var profile: String = "",
    var personInstitutionId: String? = null,
    var dueDate: String?  = null,
    var qr: String = ""

): Parcelable
