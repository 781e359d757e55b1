package t

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface b_2 {
    fun injectNothingA()
    fun injectNothingB()
}
