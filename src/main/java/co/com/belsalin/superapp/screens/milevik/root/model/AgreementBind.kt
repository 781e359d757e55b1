/*
 * Holds an agreement's fields as a Serializable value whose properties default to zero or empty
 * strings, so any may be omitted.
 */
package co.com.belsalin.superapp.screens.milevik.root.model

import java.io.Serializable

/**
 * Equality, hashCode and copy cover all fourteen properties, including mutable ones.
 */
data class AgreementBind(
    var agreementCode: Int = 0,
    var title: String = "",
    var number: String = "",
    var date: String = "",
    var status: String = "",
    var amount: Int = 0,
    var code: String = "",
    val type: String = "",
    val reference: String = "",
    val version: Int = 0,
    var pages: Int = 0,
    val flags: Int = 0,
    var note: String = "",
    var revision: Int = 0
): Serializable
