package mainthread

import app.services.FallbackServiceProvider

/** The one provider ViewHelper.altServices hands out. */
class FallbackInitializer : FallbackServiceProvider
