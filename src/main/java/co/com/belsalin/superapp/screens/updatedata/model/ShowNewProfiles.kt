package co.com.belsalin.superapp.screens.updatedata.model

/**
 * Which fare profiles the profile screen offers; its name is passed on to that screen in the
 * navigation bundle.
 */
enum class ShowNewProfiles {
    a,
    b,
    c,
    d
}
