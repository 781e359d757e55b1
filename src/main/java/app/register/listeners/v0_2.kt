package app.register.listeners

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface v0_2 {
    fun e0()
}
