package app.milevik.listeners2

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface k_2 {
    fun B()
}
