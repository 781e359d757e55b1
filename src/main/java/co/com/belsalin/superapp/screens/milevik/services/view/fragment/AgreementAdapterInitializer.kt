/*
 * Provides a no-argument factory that builds a new AgreementAdapter on each call, with invoke
 * handing off to createAdapter.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import co.com.belsalin.superapp.screens.milevik.services.view.adapter.AgreementAdapter

internal object AgreementAdapterInitializer : () -> AgreementAdapter {

    @kotlin.jvm.JvmName(name = "createAdapter")
    private fun createAdapter(vararg `$unused`: Any?): AgreementAdapter {
        return AgreementAdapter()
    }

    /**
     * Takes no input, so every call yields a separate adapter instance.
     */
    override fun invoke(): AgreementAdapter {
        return createAdapter()
    }
}
