package app.balance

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface e_2 {
    fun g()
}
