/*
 * Wraps an AccountDetails value, held as transaction, with a select flag that can be changed after
 * creation.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.model

import app.model2.AccountDetails

data class ContactView(val transaction: AccountDetails, var select: Boolean)
