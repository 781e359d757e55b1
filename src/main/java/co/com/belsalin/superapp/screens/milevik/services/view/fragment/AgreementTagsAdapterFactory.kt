/*
 * Exposes a singleton zero-argument function that builds a new AgreementTagsAdapter on each invoke
 * and never reuses an earlier one.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import co.com.belsalin.superapp.screens.milevik.services.view.adapter.AgreementTagsAdapter

private object AgreementTagsAdapterFactory : Function0<Any?> {
    override operator fun invoke(): Any? =
        createTagsAdapter()
}

/**
 * Because the declared type is Any?, callers lose the adapter type and must cast it.
 */
private fun createTagsAdapter(): Any? =
    AgreementTagsAdapter()
