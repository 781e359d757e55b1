package app.ui2

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface m_2 {
    fun n()
}
