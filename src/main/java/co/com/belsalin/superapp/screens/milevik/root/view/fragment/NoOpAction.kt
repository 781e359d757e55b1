package co.com.belsalin.superapp.screens.milevik.root.view.fragment

/** Empty callback passed to the dialog shown by [MapRetryAction]. */
internal val NoOpAction: () -> Unit = { }
