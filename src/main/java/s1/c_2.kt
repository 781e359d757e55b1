package s1

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface c_2 {
    fun l()
}
