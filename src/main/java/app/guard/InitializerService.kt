package app.guard

/** Service type whose providers ViewHelper.services lists. */
interface InitializerService
