/*
 * Flat, annotation-free record of agreement details; only id and name must be passed, and every
 * other property falls back to an empty string, false or zero.
 */
package app.agreement

data class AgreementCategoriesBind(
    val id: Int,
    val name: String,
    val agreementName:String = "",
    val isFavorite:Boolean = false,
    val agreementNumber:String = "",
    val noRecently:String = "",
    val lastPay:String = "",
    val reference1:String = "",
    val reference2:String = "",
    val accountEntryType:String ="",
    val consultIdWSBDI: Int = 0,
    val embossingName: String? = "",
    val accountName: String? = "",
    val collectionType: String = "",
    val agreementDescription: String = "",
    val numberReferences: Int = 0 ,
    val agreementId:Int=0,
)
