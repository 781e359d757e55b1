package app.register.listeners

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface r0_2 {
    fun f0()
}
