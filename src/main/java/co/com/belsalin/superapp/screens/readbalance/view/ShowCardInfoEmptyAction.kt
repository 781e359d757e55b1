package co.com.belsalin.superapp.screens.readbalance.view

/** Empty completion callback for the log SDK. */
internal val ShowCardInfoEmptyAction: () -> Unit = {}
