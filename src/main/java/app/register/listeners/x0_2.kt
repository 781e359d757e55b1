package app.register.listeners

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface x0_2 {
    fun d0()
}
