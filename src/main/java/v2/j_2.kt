package v2

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface j_2 {
    fun injectNothingV2()
}
