package app.routes.view

/** Hilt's injector of one fragment (renamed by R8); the fragment component implements it. */
interface g {
    fun w()
}
