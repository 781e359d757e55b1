package app.register.listeners

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface a1_2 {
    fun n0()
}
