/*
 * Zero-argument callback that requests the web view URL from the repository, passing results to
 * onWebViewUrl or onWebViewUrlError.
 */
package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import kotlin.jvm.internal.Lambda

class GetUrlWbPse1(
    private val `viewModel`: RechargePseViewModel,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val `model` = `viewModel`
        `model`.repository.fetchWebViewPse(`model`::onWebViewUrl, `model`::onWebViewUrlError)
    }
}
