package ui.updatedata.listeners

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface g {
    fun injectNothingY2()
}
