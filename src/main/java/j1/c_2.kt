package j1

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface c_2 {
    fun injectNothingL2()
}
