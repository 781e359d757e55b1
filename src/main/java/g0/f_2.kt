package g0

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface f_2 {
    fun G()
}
