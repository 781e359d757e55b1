package app.register.listeners

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface h0_2 {
    fun h0()
}
