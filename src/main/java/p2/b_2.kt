package p2

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface b_2 {
    fun e()
}
