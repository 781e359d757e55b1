/*
 * A no-op () -> Unit that ValidateQrHybridAction passes as its dialog callback.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

val ValidateQrHybridDefault = { }
