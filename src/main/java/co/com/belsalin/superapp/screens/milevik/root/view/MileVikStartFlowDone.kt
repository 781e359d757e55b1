package co.com.belsalin.superapp.screens.milevik.root.view

/**
 * Callback that does nothing.*/
val MileVikStartFlowDone = {
}
