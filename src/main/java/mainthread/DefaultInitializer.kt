package mainthread

import app.guard.InitializerService

/** The one provider ViewHelper.services hands out. */
class DefaultInitializer : InitializerService
