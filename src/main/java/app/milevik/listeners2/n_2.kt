package app.milevik.listeners2

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface n_2 {
    fun A()
}
