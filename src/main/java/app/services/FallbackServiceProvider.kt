package app.services

/** Service type whose providers ViewHelper.altServices lists. */
interface FallbackServiceProvider
