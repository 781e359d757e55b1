package x1

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface e_2 {
    fun injectNothingP2()
}
