package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import kotlin.jvm.internal.Lambda

class GetUrlWbPse1(
    private val `viewModel`: RechargePseViewModel,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val `model` = `viewModel`
        `model`.repository.getWebViewUrl(
            `RechargePseViewModel$callGetWebViewUrl$1`(`model`),
            `RechargePseViewModel$callGetWebViewUrl$2`(`model`),
        )
    }
}
