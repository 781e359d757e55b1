package s2

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface d_2 {
    fun injectNothingT2()
}
